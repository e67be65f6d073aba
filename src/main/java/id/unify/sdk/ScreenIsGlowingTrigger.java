/*
 * Turns screen broadcasts into trigger start and stop signals. The constructor registers a
 * receiver at once for screen-on, screen-off, user-present and user-unlocked actions. The receiver
 * sends each intent through the two static classifiers, which call triggerStart or triggerStop.
 * terminate removes that single registration.
 */
package id.unify.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Screen is glowing trigger
 * Trigger signals when the screen display is glowing or not
 * Screen is considered as glowing when the screen display is on
 */
class ScreenIsGlowingTrigger extends UnifyIDTrigger {
    /**
     * Kept so that terminate can unregister on the same context the receiver was registered on.
     */
    private Context context;
    private final IntentFilter intentFilter;
    private BroadcastReceiver screenOnReceiver;

    ScreenIsGlowingTrigger(Context context) {
        this.context = context;

        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        intentFilter.addAction(Intent.ACTION_USER_UNLOCKED);
        screenOnReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The on check runs first; an intent that matches neither classifier produces no
                // signal.
                if (isScreenGlowingOn(intent)) {
                    triggerStart();
                } else if (isScreenGlowingOff(intent)) {
                    triggerStop();
                }
            }
        };
        context.registerReceiver(screenOnReceiver, intentFilter);
    }

    @Override
    public Identifier getIdentifier() {
        return Identifier.SCREEN_GLOWING_TRIGGER;
    }

    @Override
    boolean isAvailable() {
        return true;
    }

    @Override
    public void terminate() {
        // Android's unregisterReceiver throws if the receiver is not registered, so terminate
        // pairs with the one registration made in the constructor.
        context.unregisterReceiver(screenOnReceiver);
    }

    /**
     * Screen-on, user-present and user-unlocked all count as glowing; a null action counts as
     * neither on nor off.
     */
    static boolean isScreenGlowingOn(Intent intent) {
        if (intent.getAction() == null) {
            return false;
        }
        switch (intent.getAction()) {
            case Intent.ACTION_SCREEN_ON:
            case Intent.ACTION_USER_PRESENT:
            case Intent.ACTION_USER_UNLOCKED:
                return true;
            default:
                return false;
        }
    }

    static boolean isScreenGlowingOff(Intent intent) {
        if (intent.getAction() == null) {
            return false;
        }
        switch (intent.getAction()) {
            case Intent.ACTION_SCREEN_OFF:
                return true;
            default:
                return false;
        }
    }
}
