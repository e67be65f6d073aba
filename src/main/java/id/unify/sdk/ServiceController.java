/*
 * Starts and stops either a background or a foreground service through four abstract platform
 * hooks, and records the outcome. isServiceRunning is held per instance, while SERVICE_TYPE is
 * static and shared by every controller. start(Context, ServiceType) uses both to choose one of
 * three paths: start fresh, do nothing, or stop and restart under the other type. stop resets the
 * type to BACKGROUND.
 */
package id.unify.sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts and stops the background or foreground service and tracks which one is running
 */
abstract class ServiceController {
    private static String TAG = ServiceController.class.getSimpleName();
    private AtomicBoolean isServiceRunning = new AtomicBoolean(false);
    /**
     * Meaningful only while isServiceRunning is true; it reads BACKGROUND whenever nothing is
     * running.
     */
    private static ServiceType SERVICE_TYPE = ServiceType.BACKGROUND;

    boolean isRunning() {
        return isServiceRunning.get();
    }

    /**
     * Unlike the two-argument start, this starts the background service without first checking
     * isRunning.
     */
    void start(Context context) {
        runInBackgroundService(context);
        isServiceRunning.set(true);
        SERVICE_TYPE = ServiceType.BACKGROUND;
    }

    /**
     * Start a service with specified {@link ServiceType}
     *
     * @param context     {@link Context} instance
     * @param serviceType {@link ServiceType}
     */
    void start(Context context, ServiceType serviceType) {
        if (!isRunning()) {
            simpleStart(context, serviceType);
        } else if (serviceType == SERVICE_TYPE) { // Service is already running
            UnifyIDLogger.safeLog(TAG,
                    String.format("Service with type %s is running, exit.", SERVICE_TYPE));
        } else { // Switch between two types of the service
            // Example: with BACKGROUND running, start(FOREGROUND) stops the background service,
            // which clears the flag, and then starts the foreground service with the type set to
            // FOREGROUND.
            stop(context);
            simpleStart(context, serviceType);
        }
    }

    private void simpleStart(Context context, ServiceType serviceType) {
        // Any value other than the two known types, such as null, is logged and leaves the state
        // unchanged.
        if (serviceType == ServiceType.BACKGROUND
                || serviceType == ServiceType.FOREGROUND) {
            // Proceed
        } else {
            UnifyIDLogger.safeLog(TAG, "Unknown service type, no service started.");
            return;
        }

        if (serviceType == ServiceType.BACKGROUND) {
            runInBackgroundService(context);
        } else {
            runInForegroundService(context);
        }


        // The flag and type are updated only after the hook returns, so a throwing hook leaves the
        // previous state in place.
        isServiceRunning.set(true);
        SERVICE_TYPE = serviceType;
    }


    void stop(Context context) {
        if (!isRunning()) {
            UnifyIDLogger.safeLog(TAG, "No service is running, exit.");
            return;
        } else {
            if (SERVICE_TYPE == ServiceType.BACKGROUND) {
                stopBackgroundService(context);
                isServiceRunning.set(false);
            } else if (SERVICE_TYPE == ServiceType.FOREGROUND) {
                stopForegroundService(context);
                isServiceRunning.set(false);
            } else {
                // In this branch isServiceRunning stays true, yet the type is still reset below.
                UnifyIDLogger.safeLog(TAG, "Unknown service type, no service stopped.");
            }

            SERVICE_TYPE = ServiceType.BACKGROUND;
        }
    }

    abstract void runInBackgroundService(Context context);

    abstract void stopBackgroundService(Context context);

    abstract void runInForegroundService(Context context);

    abstract void stopForegroundService(Context context);
}
