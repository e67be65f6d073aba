/*
 * Reads the heart-rate monitor LED IR channel through the Samsung sensor extension and forwards
 * each reading as a single-value data point. The constructor sets up the extension once; on any
 * failure all three handles stay null, which makes isAvailable false. start registers at the
 * highest rate asked for so far, replacing any earlier registration. stop unregisters and resets
 * that rate to zero so the next start registers again; both are synchronized.
 */
package id.unify.sdk;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.support.annotation.IntRange;

import com.samsung.android.sdk.sensorextension.Ssensor;
import com.samsung.android.sdk.sensorextension.SsensorEvent;
import com.samsung.android.sdk.sensorextension.SsensorEventListener;
import com.samsung.android.sdk.sensorextension.SsensorExtension;
import com.samsung.android.sdk.sensorextension.SsensorManager;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class HrmLedIrSensor implements UnifyIDSensor, SsensorEventListener {

    private static final String TAG = HrmLedIrSensor.class.getSimpleName();
    // Samsung sensor type of the HRM LED IR sensor
    private static final int SSENSOR_TYPE_HRM_LED_IR = 2;
    private AtomicBoolean isRunning = new AtomicBoolean(false);
    /**
     * Highest rate in hertz requested since the last stop; 0 means none.
     */
    private AtomicInteger sensorRate = new AtomicInteger(0);
    private SsensorExtension ssensorExtension;
    private SsensorManager ssensorManager;
    private Ssensor ssensor;
    private Context context;
    private SensorDataPointListener sensorDataPointListener;

    HrmLedIrSensor(Context context) {
        this.context = context;
        try {
            ssensorExtension = new SsensorExtension();
            ssensorExtension.initialize(context);
            ssensorManager = new SsensorManager(context, ssensorExtension);
            ssensor = ssensorManager.getDefaultSensor(SSENSOR_TYPE_HRM_LED_IR);
        } catch (Throwable th) {
            UnifyIDLogger.safeLog(TAG, th.getMessage());
            UnifyIDLogger.safeLog(TAG, "vendor is not Samsung or device does not support samsung sdk, or SDK version does not match");
            ssensorExtension = null;
            ssensorManager = null;
            ssensor = null;
        }
    }

    /**
     * A missing manager or sensor makes this a no-op. Otherwise an IllegalArgumentException from
     * unregistering is only logged, and isRunning is cleared whether or not it was thrown.
     */
    private void unregisterSelf() {
        if (ssensorManager == null || ssensor == null) return;

        try {
            ssensorManager.unregisterListener(this, ssensor);
        } catch (IllegalArgumentException ex) {
            UnifyIDLogger.safeLog(TAG, ex.toString());
        }

        UnifyIDLogger.safeLog(TAG, "Stopped listening to samsung sensor events");
        isRunning.set(false);
    }

    private int getRateInMicroSec() {
        // Converts hertz to a period in microseconds; example: 50 Hz gives 20000. start only
        // reaches this with a rate above zero.
        return (int) (1000000.0 / sensorRate.get());
    }

    @Override
    public boolean isAvailable() {
        // Below API 20 there is no BODY_SENSORS permission to check, so the sensor counts as
        // unavailable there.
        boolean isBodySensorPermPresent = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) ? Utilities.isPermissionDefinedInManifest
                (context, Manifest.permission.BODY_SENSORS) : false;
        // the sensor is available only if the Samsung SDK provided it
        return isBodySensorPermPresent && ssensorManager != null && ssensor != null;
    }

    @Override
    public boolean isPermitted() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) ? Utilities.isPermissionGranted
                (context, Manifest.permission.BODY_SENSORS) : false;
    }

    @Override
    public Map<String, String> getMetadata() {
        Map<String, String> metaDataEmpty = new TreeMap<>();
        // returns empty metadata if sensor is not available
        if (!isAvailable()) {
            return metaDataEmpty;
        }
        Map<String, String> metaData = DeviceMetadata.getSensorMetadata(ssensor);
        return metaData;
    }

    @Override
    public synchronized void start(SensorDataPointListener sensorDataPointListener,
                                   @IntRange(from = 0) int rate) {
        // Example: after a start at 50, a call with 25 or 50 returns at once, while 100 takes over
        // the listener and re-registers at 10000 microseconds. A rate of 0 never passes this
        // check.
        boolean isRateHigher = rate > sensorRate.get();
        if (!isRateHigher) { // only start recording if new listener needs higher rate
            return;
        }

        sensorRate.set(rate);
        this.sensorDataPointListener = sensorDataPointListener;

        unregisterSelf();
        // Without the runtime permission, the rate and listener are still recorded but nothing is
        // registered and isRunning stays false.
        if (isPermitted()) {
            ssensorManager.registerListener(this, ssensor, getRateInMicroSec());
            isRunning.set(true);
        }
    }

    @Override
    public synchronized void stop() {
        unregisterSelf();
        isRunning.set(false);
        sensorRate.set(0);
    }

    @Override
    public boolean isRunning() {
        return isRunning.get();
    }

    @Override
    public void terminate() {
        // Unlike stop, this keeps sensorRate, so a later start registers again only if it asks for
        // a higher rate than before.
        unregisterSelf();
    }

    @Override
    public void OnSensorChanged(SsensorEvent ssensorEvent) {
        if(ssensorEvent.sensor.getType() != SSENSOR_TYPE_HRM_LED_IR) {
            return;
        }

        // Only the first value of the event is kept, and its timestamp is passed through
        // transformTimestamp.
        SingleDataPoint dataPoint = new SingleDataPoint(Utilities.transformTimestamp(ssensorEvent.timestamp), ssensorEvent.values[0]);
        sensorDataPointListener.onNewSensorDataPoint(dataPoint);
    }

    @Override
    public void OnAccuracyChanged(Ssensor ssensor, int i) {
        UnifyIDLogger.safeLog("Android", "onAccuracyChanged " + ssensor.getName() + " new accuracy = " + i);
    }

    @Override
    public String getName() {
        return "hrm_ir";
    }
}
