/*
 * A sensor source for the step counter; each event is wrapped as a SingleDataPoint under the name
 * step_counter.
 */
package id.unify.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.support.annotation.RequiresApi;

/**
 * TYPE_STEP_COUNTER exists from KitKat on.
 */
@RequiresApi(android.os.Build.VERSION_CODES.KITKAT)
class StepCounterSensor extends AndroidDefaultSensor {
	StepCounterSensor(Context context) {
		super(context);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		onNewSensorDataPoint(new SingleDataPoint(event));
	}

	@Override
	public String getName() {
		return "step_counter";
	}

	@Override
	int getSensorEnum() {
		return Sensor.TYPE_STEP_COUNTER;
	}
}
