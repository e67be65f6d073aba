/*
 * Turns each gyroscope event into a three-axis data point and passes it on through
 * onNewSensorDataPoint, with the framework gyroscope type as its sensor enum.
 */
package id.unify.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

class GyroscopeSensor extends AndroidDefaultSensor {

    GyroscopeSensor(Context context) {
        super(context);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorDataPoint datapoint = new SensorDataPoint3d(event);
        onNewSensorDataPoint(datapoint);
    }

    @Override
    public String getName() {
        return "gyroscope";
    }

    @Override
    int getSensorEnum() {
        return Sensor.TYPE_GYROSCOPE;
    }
}
