/*
 * Receives activity-recognition results from Google Play services, logs the most probable activity
 * and rebroadcasts every probable activity with its confidence under
 * ACTIVITY_RECOGNITION_INTENT_ACTION. Intents that carry no result are ignored.
 */
package id.unify.sdk;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.Locale;

public class GoogleActivityRecognitionEventService extends IntentService {
  static String ACTIVITY_RECOGNITION_INTENT_ACTION =
      "id.unify.ACTIVITY_RECOGNITION_INTENT_ACTION";

  private static String TAG = GoogleActivityRecognitionEventService.class.getSimpleName();

  public GoogleActivityRecognitionEventService() {
    super("GoogleActivityRecognitionEventService");
  }

  @Override
  protected void onHandleIntent(@Nullable Intent intent) {
    // Check for results
    if (!ActivityRecognitionResult.hasResult(intent)) {
      return;
    }
    // If we have results ...
    ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
    UnifyIDLogger.safeLog(TAG,
        String.format(Locale.getDefault(), "Current activity: %s, confidence: %d, at time: %d",
            activityTypeToString(result.getMostProbableActivity().getType()),
            result.getMostProbableActivity().getConfidence(),
            result.getTime()));
    // Broadcast the detected activities
    sendBroadcast(makeActivityRecognitionEventIntent(result));
  }

  /**
   * The broadcast carries a long time extra plus one int confidence extra per probable activity,
   * keyed by the activity's name. Example: ON_FOOT 70 and WALKING 65 give extras ON_FOOT=70 and
   * WALKING=65. An unlisted code maps to the same UNKNOWN key, so a later one overwrites an
   * earlier one.
   */
  private Intent makeActivityRecognitionEventIntent(ActivityRecognitionResult result) {
    Intent intent = new Intent(ACTIVITY_RECOGNITION_INTENT_ACTION);
    intent.putExtra("time", result.getTime());
    // Add the confidence of each probable activity
    for (DetectedActivity activity : result.getProbableActivities()) {
      intent.putExtra(activityTypeToString(activity.getType()), activity.getConfidence());
    }

    return intent;
  }

  // transform activity type to string
  private String activityTypeToString(int activityType) {
    // Codes not matched by the switch fall back to this value.
    String activityString = "UNKNOWN";
    switch (activityType) {
      case DetectedActivity.IN_VEHICLE:
        activityString = "IN_VEHICLE";
        break;
      case DetectedActivity.ON_BICYCLE:
        activityString = "ON_BICYCLE";
        break;
      case DetectedActivity.ON_FOOT:
        activityString = "ON_FOOT";
        break;
      case DetectedActivity.RUNNING:
        activityString = "RUNNING";
        break;
      case DetectedActivity.WALKING:
        activityString = "WALKING";
        break;
      case DetectedActivity.TILTING:
        activityString = "TILTING";
        break;
      case DetectedActivity.STILL:
        activityString = "STILL";
        break;
      case DetectedActivity.UNKNOWN:
        activityString = "UNKNOWN";
        break;
    }

    return activityString;
  }
}
