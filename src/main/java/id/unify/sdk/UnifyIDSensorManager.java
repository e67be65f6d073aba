/*
 * Builds and holds the device's sensors, one per sensor type. The context constructor walks the
 * fixed type list. For each type it creates the matching sensor class, skipping classes the
 * running API level does not support, and keeps only the sensors that report themselves available.
 * Callers look sensors up by type, and `terminate` stops all of them and empties the map. A static
 * helper maps a type to its short name.
 */
package id.unify.sdk;

import android.content.Context;
import android.os.Build;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores and manages the sensors
 */
class UnifyIDSensorManager {
    private static final String TAG = "id.unify.sdk.UnifyIDSensorManager";

    private Context context;
    /**
     * Holds only available sensors, so `getSensor` returns null for a type that is missing, gated
     * by API level, or unavailable on the device.
     */
    private Map<ConfigProto.SensorType, UnifyIDSensor> sensorMap = new HashMap<>();

    /**
     * Sets the order in which sensors are created and tried.
     */
    private ConfigProto.SensorType[] types = {
        ConfigProto.SensorType.EVENTS,
        ConfigProto.SensorType.ACCELEROMETER,
        ConfigProto.SensorType.GYROSCOPE,
        ConfigProto.SensorType.MAGNETOMETER,
        ConfigProto.SensorType.LOCATION,
        ConfigProto.SensorType.BLUETOOTH,
        ConfigProto.SensorType.WIFI,
        ConfigProto.SensorType.ROTATION,
        ConfigProto.SensorType.GRIP,
        ConfigProto.SensorType.HRM_IR,
        ConfigProto.SensorType.STEP_COUNTER,
        ConfigProto.SensorType.STEP_DETECTOR,
        ConfigProto.SensorType.COARSE_LOCATION,
    };

    /**
     * Leaves the context null and the map empty, so `getSensor` returns null for every type until
     * sensors are added.
     */
    UnifyIDSensorManager() {
    };

    UnifyIDSensorManager(Context context) {
        this.context = context;

        // init all sensors
        initSensors();

        // dump available sensors
        for(UnifyIDSensor sensor : sensorMap.values()) {
            UnifyIDLogger.safeLog(TAG, String.format("%s sensor is available and added to the UnifyIDSensorManager", sensor.getName()));
        }
    }

    /**
     * Not synchronized, unlike `initSensors` and `terminate`, which lock on this object.
     */
    UnifyIDSensor getSensor(ConfigProto.SensorType type) {
        return sensorMap.get(type);
    }

    synchronized void terminate() {
        // Nothing to terminate.
        if (sensorMap == null) {
            return;
        }
        Collection<UnifyIDSensor> unifyIDSensorList = sensorMap.values();
        

        // Terminate all the instantiated sensors.
        for (UnifyIDSensor unifyIDSensor : unifyIDSensorList) {
            unifyIDSensor.terminate();
        }
        
        // Clearing the values view also clears the map.
        unifyIDSensorList.clear();
    }
    private synchronized void initSensors() {
        // init all sensors defined in the types list
        for (ConfigProto.SensorType sensorType : types) {
            // A type already in the map is skipped, so a second pass would not create duplicates
            // or replace live sensors.
            if( sensorMap.get(sensorType) != null) 
                continue;

            UnifyIDSensor unifyIDSensor = null;

            // Initialize a sensor for this type.
            switch (sensorType) {
                case EVENTS:
                    unifyIDSensor = new AndroidEventSensor(context);
                    break;
                case ACCELEROMETER:
                    unifyIDSensor = new AccelerometerSensor(context);
                    break;
                case GYROSCOPE:
                    unifyIDSensor = new GyroscopeSensor(context);
                    break;
                case MAGNETOMETER:
                    unifyIDSensor = new MagnetometerSensor(context);
                    break;
                case BLUETOOTH:
                    // Below Lollipop the variable stays null, so BLUETOOTH is never added. For
                    // example, on API 19, `getSensor(BLUETOOTH)` returns null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        unifyIDSensor = new BluetoothLeSensor(context);
                    }
                    break;
                case LOCATION:
                    // high accuracy location priority
                    unifyIDSensor = new LocationSensor(context, 100);
                    break;
                case COARSE_LOCATION:
                    // low power location priority
                    unifyIDSensor = new LocationSensor(context, 104);
                    break;
                case ROTATION:
                    unifyIDSensor = new RotationVectorSensor(context);
                    break;
                case WIFI:
                    unifyIDSensor = new WifiSensor(context);
                    break;
                case GRIP:
                    unifyIDSensor = new GripSensor(context);
                    break;
                case HRM_IR:
                    unifyIDSensor = new HrmLedIrSensor(context);
                    break;
                case STEP_COUNTER:
                    // Both step sensors are created only on KitKat and above; on earlier releases
                    // they stay null and are skipped like Bluetooth.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        unifyIDSensor = new StepCounterSensor(context);
                    }
                    break;
                case STEP_DETECTOR:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        unifyIDSensor = new StepDetectorSensor(context);
                    }
                    break;
                default:
                    unifyIDSensor = null;
                    break;
            }

            // A sensor that was built but reports itself unavailable is terminated at once rather
            // than kept, so it cannot hold resources without being in the map.
            if (unifyIDSensor != null) {
                // Only keep sensors that are available on this device.
                if (!unifyIDSensor.isAvailable()) {
                    unifyIDSensor.terminate();
                } else {
                    sensorMap.put(sensorType, unifyIDSensor);
                }
            }
        }
    }

    /**
     * Returns null for any type not listed here. LOCATION and COARSE_LOCATION share the name
     * "location", so the name alone cannot tell them apart.
     */
    public static String getSensorName(ConfigProto.SensorType sensorType) {
        String name = null;
        switch (sensorType) {
            case EVENTS:
                name = "events";
                break;
            case ACCELEROMETER:
                name = "accelerometer";
                break;
            case GRIP:
                name = "grip";
                break;
            case GYROSCOPE:
                name = "gyroscope";
                break;
            case MAGNETOMETER:
                name = "magnetometer";
                break;
            case LOCATION:
                name = "location";
                break;
            case COARSE_LOCATION:
                name = "location";
                break;
            case ROTATION:
                name = "rotation";
                break;
            case WIFI:
                name = "wifi";
                break;
            case BLUETOOTH:
                name = "bluetooth";
                break;
            case HRM_IR:
                name = "hrm_ir";
                break;
            case STEP_COUNTER:
                name = "step_counter";
                break;
            case STEP_DETECTOR:
                name = "step_detector";
                break;
        }
        return name;
    }
}
