package id.unify.sdk;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Filter the emitted data to proceed to the next operation (e.g. performing authentication).
 * To implement a custom UnifyID trigger, please extend this class and implement the corresponded functionalities
 * including generating trigger start signals and stop signals for all the registered listeners.
 * The trigger should also provide a method to check whether it's available on this device.
 */
abstract class UnifyIDTrigger implements Identifiable {

    private static final String TAG = UnifyIDTrigger.class.getCanonicalName();
    private IdentifiableListenerMap<UnifyIDTriggerListener> triggerListenerMap = new IdentifiableListenerMap<>();

    private AtomicBoolean isStarted = new AtomicBoolean(false);

    /**
     * Register an {@link UnifyIDTriggerListener} to be notified when the trigger starts or stops.
     *
     * @param listener {@link UnifyIDTriggerListener}
     */
    void registerListener(UnifyIDTriggerListener listener) {
        triggerListenerMap.put(listener);
    }

    /**
     * Remove the registered {@link UnifyIDTriggerListener} from the trigger.
     *
     * @param listener {@link UnifyIDTriggerListener}
     */
    void removeListener(UnifyIDTriggerListener listener) {
        triggerListenerMap.remove(listener);
    }

    /**
     * Check whether the current trigger is available on this device.
     *
     * @return true if trigger is available on this device, else false
     */
    abstract boolean isAvailable();

    /**
     * Check whether the current trigger is started.
     * @return true if trigger has started, else false
     */
    boolean isStarted() {
        return isStarted.get();
    }

    /**
     * Notify listeners that the trigger has started.
     */
    void triggerStart() {
        // Starting an already started trigger returns here, so listeners hear each start only once
        // until a stop.
        if (isStarted()) {
            return;
        }
        // The flag is set before any listener runs, so a listener that queries isStarted during
        // onTriggerStart already sees true.
        isStarted.set(true);
        Collection<UnifyIDTriggerListener> listeners = triggerListenerMap.toHashMap().values();
        UnifyIDLogger.safeLog(TAG, String.format("%s starts", getIdentifier().getText()));
        // Every listener gets the same identifier this trigger reports as its own.
        for (UnifyIDTriggerListener listener : listeners) {
            listener.onTriggerStart(getIdentifier());
        }
    }

    /**
     * Notify listeners that the trigger has stopped.
     */
    void triggerStop() {
        // A stop without a matching start is ignored and notifies nobody.
        if (!isStarted()) {
            return;
        }
        // The flag is cleared before listeners run, so a triggerStart from inside onTriggerStop
        // goes ahead instead of returning early.
        isStarted.set(false);
        Collection<UnifyIDTriggerListener> listeners = triggerListenerMap.toHashMap().values();
        UnifyIDLogger.safeLog(TAG, String.format("%s stops", getIdentifier().getText()));
        for (UnifyIDTriggerListener listener : listeners) {
            listener.onTriggerStop(getIdentifier());
        }
    }

    /**
     * Terminate when sdk shutdown. You can release your resources as needed, e.g., free the memory,
     * stop the timer if needed.
     */
    abstract void terminate();
}
