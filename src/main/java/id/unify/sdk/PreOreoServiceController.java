/*
 * Implements the service controller's four hooks with plain startService and stopService calls,
 * using explicit intents for UnifyIDForegroundService and UnifyIDService; no foreground-start call
 * is made, even for the foreground service.
 */
package id.unify.sdk;

import android.content.Context;
import android.content.Intent;

class PreOreoServiceController extends ServiceController {
    @Override
    void runInForegroundService(Context context) {
        context.startService(new Intent(context, UnifyIDForegroundService.class));
    }

    @Override
    void stopForegroundService(Context context) {
        context.stopService(new Intent(context, UnifyIDForegroundService.class));
    }

    @Override
    void runInBackgroundService(Context context) {
        context.startService(new Intent(context, UnifyIDService.class));
    }

    @Override
    void stopBackgroundService(Context context) {
        context.stopService(new Intent(context, UnifyIDService.class));
    }
}
