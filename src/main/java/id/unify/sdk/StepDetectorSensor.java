package id.unify.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.support.annotation.RequiresApi;

/**
 * not really a step counter (more like a step marker) but what is available on android
 */
@RequiresApi(android.os.Build.VERSION_CODES.KITKAT)
class StepDetectorSensor extends AndroidDefaultSensor {
	StepDetectorSensor(Context context) {
		super(context);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		onNewSensorDataPoint(new SingleDataPoint(event));
	}

	@Override
	public String getName() {
		return "step_detector";
	}

	@Override
	int getSensorEnum() {
		return Sensor.TYPE_STEP_DETECTOR;
	}
}
