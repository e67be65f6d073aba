/*
 * Requests Google Play activity-recognition updates, delivered to
 * GoogleActivityRecognitionEventService through a PendingIntent, and removes them on stop. Play
 * services availability is checked once, in the constructor. When the result is not SUCCESS, the
 * client is never created and both start and stop return without doing anything.
 */
package id.unify.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;

class GoogleActivityRecognitionEventController {
  private static String TAG = GoogleActivityRecognitionEventController.class.getSimpleName();

  /**
   * In milliseconds, so updates are requested roughly every five seconds.
   */
  private static int DETECTION_INTERVAL_IN_MILLISECONDS = 5000;

  private Context context;
  private ActivityRecognitionClient activityRecognitionClient;
  private int googlePlayServiceAvailability;

  private GoogleActivityRecognitionEventController() {
  }

  GoogleActivityRecognitionEventController(Context context) {
    this.context = context;
    GoogleApiAvailability googleApiClient = GoogleApiAvailability.getInstance();
    // check if Google Play service is available or not
    googlePlayServiceAvailability = googleApiClient.isGooglePlayServicesAvailable(context);

    if (googlePlayServiceAvailability != ConnectionResult.SUCCESS) {
      UnifyIDLogger.safeLog(TAG, "Google play service is not available right now. " +
          "No activity recognition data being queried.");
      return;
    }
    this.activityRecognitionClient = ActivityRecognition.getClient(context);
  }

  void start() {
    if (googlePlayServiceAvailability != ConnectionResult.SUCCESS) return;

    activityRecognitionClient.requestActivityUpdates(DETECTION_INTERVAL_IN_MILLISECONDS, getPendingIntent());
  }

  void stop() {
    if (googlePlayServiceAvailability != ConnectionResult.SUCCESS) return;

    activityRecognitionClient.removeActivityUpdates(getPendingIntent());
  }

  @NonNull
  private PendingIntent getPendingIntent() {
    Intent intent = new Intent(context, GoogleActivityRecognitionEventService.class);
    return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }
}
