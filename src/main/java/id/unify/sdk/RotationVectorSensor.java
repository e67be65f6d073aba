package id.unify.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

/**
 * Rotation vector sensor; each data point keeps the first four values of the event (x, y, z, w).
 */
class RotationVectorSensor extends AndroidDefaultSensor {
    RotationVectorSensor(Context context) {
        super(context);
    }

    /**
     * All event values are copied; only the first four reach the CSV line and the database row.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorDataPoint4d rotationDataPoint = new SensorDataPoint4d(event);
        onNewSensorDataPoint(rotationDataPoint);
    }

    @Override
    public String getName() {
        // Matches the "rotation" name that RotationSensorDataTableEditor uses as its table name.
        return "rotation";
    }

    @Override
    int getSensorEnum() {
        return Sensor.TYPE_ROTATION_VECTOR;
    }
}
