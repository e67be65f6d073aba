/*
 * Opens GATT connections to Bluetooth LE devices the system reports as connected, optionally
 * skipping given addresses. When none remain, start() and startWithExclusion() post themselves
 * again on the supplied Handler after three minutes, repeating until a device is found. Every
 * connection gets a BleGattCallback that shares one BleOperationQueue with a 1000 ms period.
 * stop() closes all connections and terminate() stops the queue.
 */
package id.unify.sdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class TrustedBluetoothLeDeviceScanner {
    private static final String TAG = TrustedBluetoothLeDeviceScanner.class.getSimpleName();
    private static final int RSSI_POLL_PERIOD_MS = 1000;
    /**
     * 3 * 60 * 1000 = 180000 ms between retries.
     */
    private static final int GET_CONNECTED_DEVICES_RETRY_PERIOD_MS = 3 * 60 * 1000; // 3 minutes

    private Context context;
    private BluetoothLeSensor btLeSensor;
    private List<BluetoothGatt> connectedGatt = new ArrayList<>();
    private Handler handlerQueue;

    private BleOperationQueue bleOperationQueue;

    TrustedBluetoothLeDeviceScanner(Context context, BluetoothLeSensor btLeSensor, Handler handlerQueue) {
        this.context = context;
        this.btLeSensor = btLeSensor;
        this.handlerQueue = handlerQueue;

        // start the gatt operation queue
        bleOperationQueue = new BleOperationQueue(RSSI_POLL_PERIOD_MS, TimeUnit.MILLISECONDS);
        bleOperationQueue.start();
    }

    void start() {
        List<BluetoothDevice> connectedDevices = btLeSensor.getBluetoothManager().getConnectedDevices(BluetoothProfile.GATT);

        if (connectedDevices.isEmpty()) {
            UnifyIDLogger.safeLog(TAG, String.format("No connected device found, try again to after %s ms", GET_CONNECTED_DEVICES_RETRY_PERIOD_MS));
            // The retry runs on the Handler's thread, so connectDevices can be reached from that
            // thread as well as the caller's; the synchronized methods serialize access to
            // connectedGatt.
            handlerQueue.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnifyIDLogger.safeLog(TAG, String.format("%s ms has past, re-run the start() method to start over", GET_CONNECTED_DEVICES_RETRY_PERIOD_MS));
                    start();
                }
            }, GET_CONNECTED_DEVICES_RETRY_PERIOD_MS);

        } else {
            this.connectDevices(connectedDevices);
        }
    }

    void startWithExclusion(final List<String> excludedAddresses){
        final List<BluetoothDevice> connectedDevices = btLeSensor.getBluetoothManager().getConnectedDevices(BluetoothProfile.GATT);
        // excludeDevices edits the list returned by getConnectedDevices in place and returns that
        // same list.
        final List<BluetoothDevice> remainingDevices = excludeDevices(connectedDevices,excludedAddresses);
        if (remainingDevices.isEmpty()) {
            UnifyIDLogger.safeLog(TAG, String.format("No connected device found, try again to after %s ms", GET_CONNECTED_DEVICES_RETRY_PERIOD_MS));
            handlerQueue.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnifyIDLogger.safeLog(TAG, String.format("%s ms has past, re-run the startWithExclusion() method to start over", GET_CONNECTED_DEVICES_RETRY_PERIOD_MS));
                    // The retry reuses the same exclusion list, captured as a final parameter.
                    startWithExclusion(excludedAddresses);
                }
            }, GET_CONNECTED_DEVICES_RETRY_PERIOD_MS);
        }
        else{
            this.connectDevices(remainingDevices);
        }
    }

    void stop() {
        disconnectAllGatt();
    }

    void terminate() {
        bleOperationQueue.stop();
    }

    /**
     * Removes devices whose address matches an excluded address from the given list itself. An
     * empty exclusion list returns the input untouched.
     */
    private List<BluetoothDevice> excludeDevices(List<BluetoothDevice> connectedDevices,List<String> excludedAddresses){
        for(String address:excludedAddresses){
            for (int i=0;i<connectedDevices.size();i++){
                if(address.equals(connectedDevices.get(i).getAddress())){
                    connectedDevices.remove(i);
                }
            }
        }
        return connectedDevices;
    }

    /**
     * Opens one connection per device with autoConnect false and records it so disconnectAllGatt
     * can close it.
     */
    private synchronized void connectDevices(List<BluetoothDevice> devices) {
        for (BluetoothDevice device: devices) {
            BleGattCallback gattCallback = new BleGattCallback(btLeSensor, bleOperationQueue);
            BluetoothGatt gatt = device.connectGatt(context, false, gattCallback);
            connectedGatt.add(gatt);
        }
    }

    private synchronized void disconnectAllGatt() {
        // Each connection is disconnected and closed before the list is cleared, so a later
        // start() begins with an empty list.
        for(BluetoothGatt gatt: connectedGatt) {
            gatt.disconnect();
            gatt.close();
        }
        connectedGatt.clear();
    }
}
