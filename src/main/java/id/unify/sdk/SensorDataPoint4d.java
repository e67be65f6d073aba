/*
 * Sample with four values that reuses the parent's values array and extends the CSV line and
 * header with a w column.
 */
package id.unify.sdk;

import android.hardware.SensorEvent;

class SensorDataPoint4d extends SensorDataPoint3d {
    SensorDataPoint4d(SensorEvent event) {
        // The event must carry at least four values, or toCsvLine fails on values[3].
        super(event);
    }

    SensorDataPoint4d(long tsMicros, float[] values) {
        super(tsMicros, values);
    }

    SensorDataPoint4d(long timestampMicros, float v1, float v2, float v3, float v4) {
        super(timestampMicros, new float[]{v1, v2, v3, v4});
    }

    @Override
    public String toCsvLine() {
        return CsvSerializer.serialize(
                timestampMicros, values[0], values[1], values[2], values[3]);
    }

    @Override
    public String getCsvHeader() {
        return "timestamp,x,y,z,w\n";
    }
}
