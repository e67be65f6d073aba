/*
 * Sample with x, y and z values, built either from a SensorEvent or from explicit values, and
 * written as a CSV line of timestamp and the three values.
 */
package id.unify.sdk;

import android.hardware.SensorEvent;

class SensorDataPoint3d extends SensorDataPoint {
    public final float[] values;

    SensorDataPoint3d(SensorEvent event) {
        super(Utilities.transformTimestamp(event.timestamp));
        // The event's values are cloned, so later changes to the event array do not reach this
        // sample.
        values = event.values.clone();
    }

    /**
     * The given array is stored as is, not copied.
     */
    SensorDataPoint3d(long tsMicros, float[] values) {
        super(tsMicros);
        this.values = values;
    }

    /**
     * Creates a data point from three separate values
     */
    SensorDataPoint3d(long tsMicros, float v1, float v2, float v3) {
        this(tsMicros, new float[]{v1, v2, v3});
    }


    @Override
    public String toString() {
        return toCsvLine();
    }

    @Override
    public String toCsvLine() {
        // Only the first three values are written, even if the array holds more.
        return CsvSerializer.serialize(timestampMicros, values[0], values[1], values[2]);
    }

    @Override
    public String getCsvHeader() {
        return "timestamp,x,y,z\n";
    }
}
