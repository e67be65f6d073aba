/*
 * Runs the SDK's data collection as a `JobIntentService` that can be started, bound or handed
 * work. `setup` initializes the logger and client data, starts the core and, on API 26 and above,
 * the periodic task receiver, then registers a receiver that turns the internal pause and resume
 * broadcasts into core calls. A static atomic flag makes `setup` run its work once per process
 * until `terminate` clears it. Below API 26, binding returns a messenger whose handler saves user
 * metadata sent by message, and destroying the service terminates it and kills the process.
 */
package id.unify.sdk;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;

import java.util.concurrent.atomic.AtomicBoolean;

public class UnifyIDService extends JobIntentService {

    private static final String TAG = UnifyIDService.class.getSimpleName();
    public static final int JOB_ID = 1;

    /**
     * Static and public, so it is shared across instances. It is set only after collection and the
     * broadcast receiver are both in place.
     */
    public static final AtomicBoolean isServiceRunning = new AtomicBoolean(false);

    /**
     * Message types handled by the MessageHandler.
     */
    static final int MSG_REPORT_EVENT = 1;
    static final int MSG_USER_METADATA = 2;
    private Messenger messenger;
    private UnifyIDCore unifyIDCore;
    private PeriodicTaskIntentReceiver periodicTaskIntentReceiver;
    private BroadcastReceiver internalBroadcastReceiver;

    /**
     * `JobIntentService` expects one fixed job id per service class, which is why `JOB_ID` is used
     * for every enqueue.
     */
    static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, UnifyIDService.class, JOB_ID, work);
    }

    public UnifyIDService() {
        messenger = new Messenger(new MessageHandler());
        unifyIDCore = new UnifyIDCore();
        periodicTaskIntentReceiver = new PeriodicTaskIntentReceiver();
        internalBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Pause and resume broadcasts go straight to the core; any other action is
                // ignored.
                if (unifyIDCore == null){
                    return;
                }
                String action = intent.getAction();

                if ("id.unify.sdk.intent.action.PAUSE".equals(action)) {
                    unifyIDCore.pause();
                } else if ("id.unify.sdk.intent.action.RESUME".equals(action)) {
                    unifyIDCore.resume();
                }
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        UnifyIDLogger.safeLog("Android", "onBind UnifyIDService");

        // On API 26 and above binding goes to `JobIntentService`; below that, clients talk to
        // `MessageHandler` through the messenger.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return super.onBind(intent);
        } else {
            return messenger.getBinder();
        }
            
    }

    @Override
    public int onStartCommand(Intent constructUnifyIDIntent, int flags, int startId) {
        UnifyIDLogger.safeLog(TAG, "onStartCommand UnifyIDService");
        setup();
        // `START_STICKY` asks the system to recreate the service after it is killed, which leads
        // to `setup` running again.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        UnifyIDLogger.safeLog(TAG, "%%%%%%%%%%%% onTaskRemoved is called %%%%%%%%%%%%%%%%");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        // On API 26 and above this returns before `terminate`, `super.onDestroy` or the process
        // kill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return;
        }

        terminate();
        super.onDestroy();

        // Kills the whole app process after cleanup, not just the service.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onHandleWork(@NonNull Intent workIntent) {
        UnifyIDLogger.safeLog(TAG, "%%%%%%%%%%%%%% Service is called for work %%%%%%%%%%%%s");
        setup();
    }

    private synchronized void setupDataCollection() {
        // Without client data nothing is started. setup checks this first and then returns without
        // registering the receiver or setting isServiceRunning.
        if (!ClientDataProvider.isClientDataReady()) {
            UnifyIDLogger.safeLog(TAG, "Not enough client data to run Unify services, early exit.");
            return;
        }

        UnifyIDLogger.safeLog(TAG, "Setting up data collection...");

        Context context = getApplicationContext();

        unifyIDCore.start(context);

        // For api >= 26, register the periodic task intent receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            periodicTaskIntentReceiver.startReceive(getApplication());
        }
    }

    private synchronized void setup() {
        // `setup` is synchronized and checks this flag, so repeated start commands and work items
        // after a successful setup do nothing.
        if (isServiceRunning.get()) {
            return;
        }

        // The logger must be initialized before the setters below, which throw otherwise.
        UnifyIDLogger.init(getApplicationContext());
        ClientDataProvider.init(getApplicationContext());

        UnifyIDLogger.setDeviceId(ClientDataProvider.getClientId());
        UnifyIDLogger.setBaseUrl(ClientDataProvider.getServerUrl());
        UnifyIDLogger.resetSentryContext();

        // If client data is not ready, this returns with the flag still false, so the next start
        // command or work item tries again.
        if (!ClientDataProvider.isClientDataReady()) {
            UnifyIDLogger.safeLog(TAG, "Not enough client data to run Unify services, early exit.");
            return;
        }

        setupDataCollection();
        setupInternalBroadcastReceiver();

        isServiceRunning.set(true);
    }

    private void terminate() {
        UnifyIDLogger.safeLog(TAG, "Terminating service...");

        // If the core is null, the receiver stays registered and the running flag is left set.
        if (unifyIDCore == null) {
            return;
        }

        unifyIDCore.shutdown();
        terminateInternalBroadcastReceiver();

        isServiceRunning.set(false);
    }
    
    private void setupInternalBroadcastReceiver() {
        IntentFilter internalBroadcastIntentFilter = new IntentFilter();
        internalBroadcastIntentFilter.addAction("id.unify.sdk.intent.action.PAUSE");
        internalBroadcastIntentFilter.addAction("id.unify.sdk.intent.action.RESUME");
        getApplicationContext().registerReceiver(internalBroadcastReceiver, internalBroadcastIntentFilter,
                "id.unify.sdk.permission.INTERNAL_BROADCAST", null);
    }

    private void terminateInternalBroadcastReceiver() {
        // Unregistering a receiver that was never registered throws, which happens when `setup`
        // exited early; that case is only logged.
        try {
            getApplicationContext().unregisterReceiver(internalBroadcastReceiver);
        } catch (Throwable t) {
            UnifyIDLogger.safeLog(TAG, "Failed to unregister internal broadcast receiver," +
                    "this can happen if we didn't register any receiver yet.");
        }
    }

    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            UnifyIDLogger.safeLog(TAG, "Received message: " + msg.what);
            switch (msg.what) {
                case MSG_REPORT_EVENT: {
                    ContentValues event = (ContentValues)msg.obj;
                    event.getAsString("type");
                    event.getAsString("data");
                    break;
                }
                case MSG_USER_METADATA: {
                    Bundle bundle = msg.getData();
                    // The bundle needs the SDK's class loader to rebuild the
                    // `UserReportedMetadata` parcelable. A missing entry yields null and is
                    // skipped.
                    bundle.setClassLoader(UserReportedMetadata.class.getClassLoader());
                    UserReportedMetadata userReportedMetadata = bundle.getParcelable("UserReportedMetadata");
                    if (userReportedMetadata != null) {
                        UserReportedMetadata.saveToPreferences(userReportedMetadata);
                    }
                    break;
                }
                default:
                    super.handleMessage(msg);
            }
        }
    }
}
