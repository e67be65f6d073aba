package id.unify.sdk;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

/**
 * Foreground service that runs {@link UnifyIDCore} on its own handler thread.
 */
@SuppressWarnings("unused")
public class UnifyIDForegroundService extends Service {
    /**
     * startForeground rejects an id of 0, so this must stay non-zero.
     */
    private static final int FOREGROUND_ID = 333;
    private static final String TAG = UnifyIDForegroundService.class.getSimpleName();

    private UnifyIDCore unifyIDCore;
    private HandlerThread handlerThread;
    private Handler handler;

    public UnifyIDForegroundService() {
        super();
        unifyIDCore = new UnifyIDCore();
        // The thread is only created here. onCreate starts it before a Handler can use its looper.
        handlerThread = new HandlerThread("UnifyIDForegroundServiceThread");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UnifyIDLogger.init(this);
        ClientDataProvider.init(this);

        // Initialize Sentry context with device id and base URL
        UnifyIDLogger.setDeviceId(ClientDataProvider.getClientId());
        UnifyIDLogger.setBaseUrl(ClientDataProvider.getServerUrl());
        UnifyIDLogger.resetSentryContext();

        handlerThread.start();
        // onStartCommand posts to this handler, so the core starts off the main thread.
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Start tasks still queued are dropped. A task already running finishes before the core is
        // shut down on the same thread.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                unifyIDCore.shutdown();
                handlerThread.quit();
            }
        });
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Without client data, the service neither enters the foreground nor starts the
                // core.
                if (!ClientDataProvider.isClientDataReady()) {
                    UnifyIDLogger.safeLog(
                            TAG, "Not enough client data to run UnifyID foreground services, "
                                    + "early exit.");
                    return;
                }
                final Notification notification = makeNotification();
                // The service is put in the foreground before data collection starts.
                startForeground(FOREGROUND_ID, notification);
                unifyIDCore.start(UnifyIDForegroundService.this);

                UnifyIDLogger.safeLog(TAG, "Start data collection in foreground service");
            }
        });
        // START_STICKY lets the system restart the service with a null intent. The intent is never
        // read here.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * @return a notification instance to be shown while the service is in foreground,
     * built for the running API level.
     */
    private Notification makeNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return makeNotificationPostOreo();
        } else {
            return makeNotificationPreOreo();
        }
    }

    /**
     * Creates a notification to be shown in a foreground service in API < 26.
     *
     * @return a notification instance to be shown while the service is in foreground.
     */
    @SuppressWarnings("deprecation")
    private Notification makeNotificationPreOreo() {
        final Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setSound(null)
                .setOngoing(true);
        // Notification.Builder.build() exists only from API 16. Older releases use
        // getNotification().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return builder.build();
        } else {
            return builder.getNotification();
        }
    }

    /**
     * Creates a notification to be shown in a foreground service in API >= 26.
     *
     * @return a notification instance to be shown while the service is in foreground.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private Notification makeNotificationPostOreo() {
        // On API 26 and above, the notification shows only if a channel with this id is registered
        // with the NotificationManager.
        final Notification.Builder builder = new Notification.Builder(
                this, "auth_core_channel_1")
                .setSmallIcon(R.drawable.ic_stat_name)
                .setSound(null)
                .setOngoing(true);
        return builder.build();
    }
}
