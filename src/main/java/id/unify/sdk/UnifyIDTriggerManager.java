package id.unify.sdk;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

class UnifyIDTriggerManager {
    private static final String TAG = "id.unify.sdk.UnifyIDTriggerManager";
    private Map<Identifier, UnifyIDTrigger> triggerMap = new HashMap<>();

    /**
     * Leaves the map empty. getTrigger then returns null for every identifier, and both listener
     * methods return false.
     */
    UnifyIDTriggerManager() {
    }

    UnifyIDTriggerManager(Context context) {
        // Step detection is only built on KitKat (API 19) and later. On older devices its
        // identifier has no entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            UnifyIDTrigger stepDetectionTrigger = new StepDetectionTrigger(context);
            // An unavailable trigger is never added, so later lookups treat it the same as an
            // unknown identifier.
            if (stepDetectionTrigger.isAvailable()) {
                triggerMap.put(Identifier.STEP_DETECTION_TRIGGER, stepDetectionTrigger);
            }
        }
        UnifyIDTrigger onLockScreenTrigger = new OnLockScreenOnlyTrigger(context);
        if (onLockScreenTrigger.isAvailable()) {
            triggerMap.put(Identifier.ON_LOCK_SCREEN_TRIGGER, onLockScreenTrigger);
        }
    }

    /**
     * Get the trigger specified by the identifier.
     *
     * @param identifier The identifier of the trigger to be acquired.
     * @return The UnifyIDTrigger specified by the identifier.
     */
    UnifyIDTrigger getTrigger(Identifier identifier) {
        // Returns null when the identifier was not added by the constructor.
        return triggerMap.get(identifier);
    }

    /**
     * Register an {@link UnifyIDTriggerListener} to be notified when the trigger starts and stops.
     * @param identifier Identifier of the trigger
     * @param listener Object registered to the trigger to be notified
     * @return true if successful, false if trigger is not provided or not supported.
     */
    boolean registerListenerToTrigger(Identifier identifier,
                                             UnifyIDTriggerListener listener) {
        UnifyIDTrigger trigger = triggerMap.get(identifier);
        // A false result means the listener was not attached anywhere.
        if (trigger == null) {
            return false;
        }
        trigger.registerListener(listener);
        return true;
    }

    /**
     * Remove the registered listener from the trigger.
     *
     * @param identifier Identifier of the trigger
     * @param listener The registered {@link UnifyIDTriggerListener} to be removed.
     * @return true if successful, false if trigger is not provided or not supported.
     */
    boolean unregisterListenerFromTrigger(Identifier identifier,
                                                 UnifyIDTriggerListener listener) {
        UnifyIDTrigger trigger = triggerMap.get(identifier);
        if (trigger == null) {
            return false;
        }
        trigger.removeListener(listener);
        return true;
    }
    
    void terminate() {
        if (triggerMap == null) {
            return;
        }
        // Each trigger releases its own resources. Listener lists are left as they are.
        for (UnifyIDTrigger trigger : triggerMap.values()) {
            trigger.terminate();
        }
    }
}
