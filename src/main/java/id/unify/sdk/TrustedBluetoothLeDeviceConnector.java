/*
 * Keeps GATT connections open to a chosen list of Bluetooth LE addresses. start() compares the new
 * list with the previous one, closing connections to dropped addresses and opening connections to
 * added ones, and leaves the rest alone. Every connection gets a BleGattCallback that shares one
 * BleOperationQueue, started in the constructor with a 300 ms period. stop() closes everything and
 * forgets the list; terminate() only stops the queue.
 */
package id.unify.sdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class TrustedBluetoothLeDeviceConnector {
    private static final String TAG = TrustedBluetoothLeDeviceConnector.class.getSimpleName();
    private static final int RSSI_POLL_PERIOD_MS = 300;

    private Context context;
    private BluetoothLeSensor btLeSensor;
    private List<String> currentAddressList =  new ArrayList<>(); // addresses passed to the last start()
    /**
     * Open connections, matched to addresses through their device address when disconnecting.
     */
    private List<BluetoothGatt> connectedGatt = new ArrayList<>();

    private BleOperationQueue bleOperationQueue;

    TrustedBluetoothLeDeviceConnector(Context context, BluetoothLeSensor btLeSensor) {
        this.context = context;
        this.btLeSensor = btLeSensor;

        // start the gatt operation queue
        bleOperationQueue = new BleOperationQueue(RSSI_POLL_PERIOD_MS, TimeUnit.MILLISECONDS);
        bleOperationQueue.start();
    }

    void start(List<String> addressList) {
        // Example: with current [A, B] and new [B, C], listToStop is [A] and listToStart is [C],
        // so B's connection is kept.
        List<String> listToStop = getListToStop(this.currentAddressList, addressList);
        List<String> listToStart = getListToStart(this.currentAddressList, addressList);

        UnifyIDLogger.safeLog(TAG, "List to stop: " + listToStop);
        UnifyIDLogger.safeLog(TAG, "List to start: " + listToStart);

        // Disconnecting comes before connecting. The stored list is then refilled with copies of
        // the new addresses, so later edits to the caller's list do not affect it.
        this.disconnectGatt(listToStop);
        this.connectGatt(listToStart);

        currentAddressList.clear();
        currentAddressList.addAll(addressList);
    }

    void stop() {
        UnifyIDLogger.safeLog(TAG, "Stop all gatt connection in trusted bluetooth le device connector");
        disconnectAllGatt();
        // Clearing the list makes the next start() treat every address as new.
        currentAddressList.clear();
    }

    void terminate() {
        // Open connections are left to stop(); this only halts the operation queue.
        bleOperationQueue.stop();
    }

    /**
     * Returns the addresses in oldList that are absent from newList, in oldList order.
     */
    private List<String> getListToStop(List<String> oldList, List<String> newList) {
        List<String> resultList = new ArrayList<>();

        for (String address: oldList) {
            if (!newList.contains(address)) {
                resultList.add(address);
            }
        }

        return resultList;
    }

    /**
     * Returns the addresses in newList that are absent from oldList, in newList order.
     */
    private List<String> getListToStart(List<String> oldList, List<String> newList) {
        List<String> resultList = new ArrayList<>();

        for (String address: newList) {
            if (!oldList.contains(address)) {
                resultList.add(address);
            }
        }

        return resultList;
    }

    private void connectGatt(List<String> addressList) {
        for (String address: addressList) {
            // getRemoteDevice rejects a malformed address with IllegalArgumentException. With
            // autoConnect false, a direct connection is attempted.
            BluetoothDevice device = btLeSensor.getBluetoothAdapter().getRemoteDevice(address);
            BleGattCallback gattCallback = new BleGattCallback(btLeSensor, bleOperationQueue);
            BluetoothGatt gatt = device.connectGatt(context, false, gattCallback);
            connectedGatt.add(gatt);
        }
    }

    private void disconnectGatt(List<String> addressList) {
        for (String address: addressList) {
            // Removing through the iterator drops matches mid-loop without
            // ConcurrentModificationException, so every connection for this address is closed.
            for (Iterator<BluetoothGatt> iterator = connectedGatt.iterator(); iterator.hasNext(); ) {
                BluetoothGatt gatt = iterator.next();
                if (!address.equals(gatt.getDevice().getAddress())) {
                    continue;
                }

                gatt.disconnect();
                gatt.close();
                iterator.remove();
            }
        }
    }

    private void disconnectAllGatt() {
        for(BluetoothGatt gatt: connectedGatt) {
            gatt.disconnect();
            gatt.close();
        }
        connectedGatt.clear();
    }
}
