/*
 * Contract for turning a sequence of sensor samples into bytes, with a file extension that names
 * the format.
 */
package id.unify.sdk;

import android.support.annotation.Nullable;

import java.util.Iterator;

abstract class Serializer {
    public abstract byte[] serialize(Iterator<SensorDataPoint> sensorData, @Nullable String callerHashedPackageName);

    public abstract String getFileExtension();
}
