/*
 * Chooses the table editor for a sensor type. Accelerometer, magnetometer and gyroscope share a
 * three-axis editor, and GRIP, HRM_IR, STEP_DETECTOR and STEP_COUNTER share a single-value editor;
 * each is bound to the table name that UnifyIDSensorManager gives for the type. Both location
 * types use the same location editor. Any type not listed returns null, so callers must check.
 */
package id.unify.sdk;

class DatabaseTableEditorFactory {
    static AbstractDatabaseTableEditor getTableEditor(ConfigProto.SensorType sensorType) {
        final String tableName = UnifyIDSensorManager.getSensorName(sensorType);
        switch (sensorType) {
            case EVENTS: {
                return new EventsTableEditor();
            }
            case ACCELEROMETER:
            case MAGNETOMETER:
            case GYROSCOPE: {
                return new TriCoordinateDataTableEditor(tableName);
            }
            case BLUETOOTH: {
                return new BluetoothTableEditor();
            }
            case COARSE_LOCATION:
            case LOCATION: {
                return new LocationTableEditor();
            }
            case WIFI: {
                return new WifiTableEditor();
            }
            case ROTATION: {
                return new RotationSensorDataTableEditor();
            }
            case GRIP:
            case HRM_IR:
            case STEP_DETECTOR:
            case STEP_COUNTER: {
                return new SingleDataPointTableEditor(tableName);
            }
        }
        return null;
    }
}
