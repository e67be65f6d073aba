/*
 * Drives a polling loop over one GATT connection that turns RSSI readings into
 * BluetoothDataPoints. Once connected, an RSSI read is queued; its result starts service
 * discovery, and discovery fills in the rest of the point, passes it to the sensor's listener and
 * queues the next RSSI read. Every queued step runs through BleOperationQueue, which paces the
 * loop. newDataPoint carries the half-built point from onReadRemoteRssi to onServicesDiscovered. A
 * failed RSSI start or an error disconnect triggers gatt.connect().
 */
package id.unify.sdk;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Build;
import android.os.SystemClock;
import android.support.annotation.RequiresApi;

@SuppressLint("MissingPermission")
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class BleGattCallback extends BluetoothGattCallback {
    private static final String TAG = BleGattCallback.class.getSimpleName();

    private BluetoothLeSensor btLeSensor;
    private BleOperationQueue bleOperationQueue;
    /**
     * Set only after a successful RSSI read and cleared once the point has been sent; stays null
     * when the last read failed.
     */
    private BluetoothDataPoint newDataPoint;

    private BleGattCallback() {}

    BleGattCallback(BluetoothLeSensor btLeSensor, BleOperationQueue bleOperationQueue) {
        this.btLeSensor = btLeSensor;
        this.bleOperationQueue = bleOperationQueue;
    }


    @Override
    public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);

        final BluetoothDevice device = gatt.getDevice();

        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                UnifyIDLogger.safeLog(TAG, String.format("Device %s is connected.", device.getName()));
                // readRemoteRssi returns false when the read cannot start, and the code then calls
                // connect() to retry.
                bleOperationQueue.queueOperation(new Runnable() {
                    @Override
                    public void run() {
                        if (!gatt.readRemoteRssi()) {
                            UnifyIDLogger.safeLog(TAG, String.format("Failed to read RSSI from device %s", device.getName()));
                            gatt.connect();
                        }
                    }
                });
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                UnifyIDLogger.safeLog(TAG, String.format("Device %s is disconnected.", device.getName()));

                // A disconnect with GATT_SUCCESS is not retried; only error statuses queue a
                // reconnect.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    UnifyIDLogger.safeLog(TAG, String.format("Device %s connection failed with status: %s", device.getName(), status));

                    bleOperationQueue.queueOperation(new Runnable() {
                        @Override
                        public void run() {
                            UnifyIDLogger.safeLog(TAG, String.format("device %s disconnected, reconnecting...", device.getName()));
                            gatt.connect();
                        }
                    });
                }
                break;
            default:
                UnifyIDLogger.safeLog(TAG, String.format("Unknown state: %s for device %s.", newState, device.getName()));
                break;
        }
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        super.onReadRemoteRssi(gatt, rssi, status);

        BluetoothDevice device = gatt.getDevice();

        try {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                UnifyIDLogger.safeLog(TAG, String.format("Failed to read RSSI from device %s, status: %s", device.getName(), status));
                return;
            }
            long timestampInMilliseconds = Utilities.transformTimestamp(SystemClock.elapsedRealtimeNanos());
            UnifyIDLogger.safeLog(TAG, String.format("New RSSI: %s, device: %s", rssi, device.getName()));
            newDataPoint = new BluetoothDataPoint(timestampInMilliseconds);
            newDataPoint.rssi = rssi;
        } finally {
            // Discovery starts even after a failed RSSI read so the loop keeps going;
            // onServicesDiscovered then finds newDataPoint null and only queues the next read.
            gatt.discoverServices();
        }
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        final BluetoothDevice device = gatt.getDevice();

        try {

            // Null here means no fresh RSSI value, so nothing is sent; the finally block still
            // queues the next read.
            if (newDataPoint == null) {
                return;
            }

            newDataPoint.deviceMacAddress = device.getAddress();
            newDataPoint.deviceName = device.getName();

            // Fields not available from a GATT connection get placeholder values.
            newDataPoint.txPowerLevel = -1;
            newDataPoint.advertiseFlags = -1;
            newDataPoint.connected = "CONNECTED";

            newDataPoint.appearance = "<unknown>";
            newDataPoint.manufacturerSpecificData = "<unknown>";
            newDataPoint.serviceUuids = "<unknown>";

            // Joins the service UUIDs with single spaces and drops the trailing one, so two
            // services give "uuidA uuidB". The size check keeps deleteCharAt from running on an
            // empty builder.
            if (gatt.getServices().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (BluetoothGattService s : gatt.getServices()) {
                    builder.append(s.getUuid()).append(" ");
                }
                builder.deleteCharAt(builder.length()-1);
                newDataPoint.serviceUuids = builder.toString();
            }

            newDataPoint.serviceData = "<unknown>";

            btLeSensor.getSensorDataPointListener().onNewSensorDataPoint(newDataPoint);
            // Cleared so that a later discovery without a new RSSI read does not resend the same
            // point.
            newDataPoint = null;
        } finally {
            // Runs on every exit path, including the early return, so each discovery always
            // schedules the next RSSI read.
            bleOperationQueue.queueOperation(new Runnable() {
                @Override
                public void run() {
                    if (!gatt.readRemoteRssi()) {
                        UnifyIDLogger.safeLog(TAG, String.format("Failed to initiate read of remote RSSI for device %s", device.getName()));
                        gatt.connect();
                    }
                }
            });
        }
    }
}
