/*
 * Reacts to boot broadcasts by starting UnifyIDService. onReceive filters on the intent action,
 * and only a boot-completed or quickboot power-on action reaches startUnifyIDService. That method
 * then picks the start path by Android version. Any failure is only logged, so a broken start
 * leaves the app running without the service rather than crashing the receiver.
 */
package id.unify.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.common.base.Strings;

/**
 * Starts Unify Background service on system boot.
 */
public class RestartServiceBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = RestartServiceBroadcastReceiver.class.getSimpleName();
    /**
     * Vendor boot action, matched alongside the standard boot-completed action.
     */
    private static final String QUICKBOOT_POWERON = "android.intent.action.QUICKBOOT_POWERON";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or an empty action falls to the else branch, so the switch never sees a
        // null string.
        if (intent != null && !Strings.isNullOrEmpty(intent.getAction())) {
            UnifyIDLogger.safeLog(TAG, "Received " + intent.getAction());
            // Actions other than the two boot actions are logged and otherwise ignored.
            switch (intent.getAction()) {
                case Intent.ACTION_BOOT_COMPLETED:
                case QUICKBOOT_POWERON:
                    startUnifyIDService(context);
                    break;
            }
        } else {
            UnifyIDLogger.safeLog(TAG,
                    "Intent is null in OnReceive in RestartServiceBroadcastReceiver "
                            + "or no action in the intent.");
        }
    }

    private void startUnifyIDService(Context context) {
        UnifyIDLogger.safeLog(TAG, "Attempting to start UnifyIDService...");
        try {
            // From Oreo on, work is queued through enqueueWork with an empty intent instead of a
            // direct startService call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                UnifyIDService.enqueueWork(context, new Intent());
            } else {
                context.startService(new Intent(context, UnifyIDService.class));
            }
        } catch (Throwable ignored) {
            // Catch everything here because we do not want to crash within the receiver
            UnifyIDLogger.safeLog(TAG, "Could not start UnifyID Service");
        }
    }
}
