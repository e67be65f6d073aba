/*
 * Turns step-counter events into start and stop signals for UnifyIDTrigger. A step starts the
 * trigger if it is idle and records the wall-clock time. It also schedules a check delayMs later,
 * and the check stops the trigger once no step has come for marginMs. Steps that keep arriving
 * therefore keep it running, and timer callbacks run on the Timer's own thread.
 */
package id.unify.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.support.annotation.RequiresApi;

import java.util.Timer;
import java.util.TimerTask;

@RequiresApi(android.os.Build.VERSION_CODES.KITKAT)
class StepDetectionTrigger extends UnifyIDTrigger implements SensorEventListener {
	private static final String TAG = StepDetectionTrigger.class.getSimpleName();

	private static final int SENSOR_SPEED = 20000; // in microseconds
	private final long marginMs = 10000; // keep the trigger on until 10s after no step is detected
	private final long delayMs = 11000; // how long to wait after a step detection before checking if it should stop (at least marginMs)
	private Boolean firstValue = true;
	private long lastTimestamp = 0;
	private SensorManager sensorManager;
	private Sensor stepCounterSensor;
	private Timer timer = new Timer();


	/**
	 * No sensor is looked up here, so isAvailable returns false and terminate only cancels the
	 * timer.
	 */
	StepDetectionTrigger() {
	}

	StepDetectionTrigger(Context context) {
		super();
		initStepDetectionSensor(context);

		// Without a step counter no listener is registered and the trigger never fires.
		if (stepCounterSensor == null) {
			return;
		}

		sensorManager.registerListener(this, stepCounterSensor, SENSOR_SPEED);
	}

	private void initStepDetectionSensor(Context context) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

		if (sensorManager == null) {
			return;
		}

		stepCounterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The first event after registration is skipped, so only later events count as steps.
		if (firstValue) {
			firstValue = false;
			return;
		}

		lastTimestamp = System.currentTimeMillis();
		if (!isStarted()) {
			stepStart();
		}

		// Example: steps at 0 s and 5 s schedule checks at 11 s and 16 s. At 11 s the last step is
		// 6 s old, so nothing happens; at 16 s it is 11 s old, past the 10 s margin, so the
		// trigger stops.
		scheduleCheckIfShouldStop(delayMs);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// ignore
	}

	@Override
	public Identifier getIdentifier() {
		return Identifier.STEP_DETECTION_TRIGGER;
	}

	@Override
	boolean isAvailable() {
		return sensorManager != null && stepCounterSensor != null;
	}

	@Override
	public void terminate() {
		// Cancelling the timer discards pending stop checks before the listener is removed.
		timer.cancel();
		if (sensorManager == null || stepCounterSensor == null) {
			return;
		}

		sensorManager.unregisterListener(this, stepCounterSensor);
	}

	private void scheduleCheckIfShouldStop(long delay) {
		timer.schedule(
				new TimerTask() { @Override public void run() { checkIfShouldStop(); } },
				delay
		);
	}

	private void checkIfShouldStop() {
		// A check that arrives after the trigger has already stopped does nothing.
		if (!isStarted()) {
			return;
		}

		long now = System.currentTimeMillis();
		if (now > lastTimestamp + marginMs) { // no step was detected during margin ms
			UnifyIDLogger.safeLog(TAG, "Last step was " + ((now - lastTimestamp) / 1000.0) + " seconds ago, stopping.");
			stepStop();
		}
	}

	private void stepStart() {
		triggerStart();
	}

	private void stepStop() {
		triggerStop();
	}
}
