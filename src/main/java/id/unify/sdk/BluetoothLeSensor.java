/*
 * Runs Bluetooth LE scanning as a sensor, turning each scan result into a BluetoothDataPoint and
 * handing it to the listener given to start. The constructor resolves the BluetoothManager and
 * adapter from the application context and creates a TrustedBluetoothLeDevices helper, passing it
 * this sensor; package-private getters expose the manager, adapter and listener. start stops any
 * running scan and the helper, swaps in the new listener, then restarts both. stop and terminate
 * tear both down. Scanning uses no filters and low-power mode, and the running flag is set only
 * after startScan has been called.
 */
package id.unify.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class BluetoothLeSensor implements UnifyIDSensor {
    private static final String TAG = BluetoothLeSensor.class.getSimpleName();

    private Context context;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private TrustedBluetoothLeDevices trustedBluetoothLeDevices;

    private SensorDataPointListener sensorDataPointListener;

    private BluetoothLeScanner bluetoothLeScanner;
    /**
     * Single and batched results both go through reportBluetoothScanResult; a failed scan is only
     * logged and does not clear isRunning.
     */
    private ScanCallback bluetoothScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            reportBluetoothScanResult(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            for (ScanResult result : results) {
                reportBluetoothScanResult(result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            UnifyIDLogger.safeLog(TAG, "Scan failed, error code " + errorCode);
        }
    };

    /**
     * Set after startScan and cleared at the start of every stop. It is atomic because isRunning()
     * reads it without the lock that start and stop hold.
     */
    private AtomicBoolean isRunning = new AtomicBoolean(false);
    private List<ScanFilter> filters = new ArrayList<>();  // no filter
    private ScanSettings scanSettings = new ScanSettings.Builder()  // low power mode
            .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
            .build();

    /**
     * bluetoothAdapter stays null when the system service is missing; isAvailable, isPermitted and
     * getMetadata each check for that.
     */
    BluetoothLeSensor(Context context) {
        this.context = context;
        bluetoothManager = (BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        trustedBluetoothLeDevices = new TrustedBluetoothLeDevices(context, this);
    }

    BluetoothManager getBluetoothManager() {
        return bluetoothManager;
    }

    BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    SensorDataPointListener getSensorDataPointListener() {
        return sensorDataPointListener;
    }

    @SuppressLint("MissingPermission")
    private void startBluetoothDataScanning() {
        UnifyIDLogger.safeLog(TAG, "Starting Bluetooth scanning");
        // Brand, manufacturer and release must all match exactly, with case as written, for the
        // skip to apply.
        if (Build.BRAND.equals("blackberry") &&
                Build.MANUFACTURER.equals("BlackBerry") &&
                Build.VERSION.RELEASE.equals("7.1.1")) {
            // Bluetooth scanning is skipped on BlackBerry devices running Android 7.1.1
            UnifyIDLogger.reportInfo("Blackberry has no bluetooth support on Android 7.1.1");
            return;
        }
        // isPermitted also requires a non-null, enabled adapter, which guarantees bluetoothAdapter
        // is non-null on the next line.
        if (!isPermitted()) {
            UnifyIDLogger.safeLog(
                    TAG,
                    "Bluetooth is not supported/enabled on this device. Stopping collection helper.");
            return;
        }
        // The scanner is kept in a field so stopBluetoothDataScanning stops the same instance. If
        // it is null, scanning is skipped and isRunning stays false.
        bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            return;
        }
        bluetoothLeScanner.startScan(filters, scanSettings, bluetoothScanCallback);
        isRunning.set(true);
    }

    @SuppressLint("MissingPermission")
    private void stopBluetoothDataScanning() {
        UnifyIDLogger.safeLog(TAG, "Stopping Bluetooth scanning");
        // The flag is cleared before the checks, so isRunning reports false even when the scanner
        // could not be reached to stop it.
        isRunning.set(false);
        if (bluetoothLeScanner == null || bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        // Flushing first delivers any batched results still held to the callback before the scan
        // ends.
        bluetoothLeScanner.flushPendingScanResults(bluetoothScanCallback);
        bluetoothLeScanner.stopScan(bluetoothScanCallback);
    }

    /**
     * Passes the result's nanosecond timestamp through Utilities.transformTimestamp and reports
     * the point as NOT_CONNECTED. It relies on sensorDataPointListener having been set by start.
     */
    private void reportBluetoothScanResult(ScanResult result) {
        long timeInMicroseconds = Utilities.transformTimestamp(result.getTimestampNanos());
        BluetoothDataPoint bluetoothDataPoint = new BluetoothDataPoint(
                timeInMicroseconds,
                result,
                BluetoothDataPoint.NOT_CONNECTED);
        sensorDataPointListener.onNewSensorDataPoint(bluetoothDataPoint);
    }

    @Override
    public boolean isAvailable() {
        boolean hasBt = Utilities.isPermissionDefinedInManifest(context, Manifest.permission.BLUETOOTH);
        boolean hasBtAdmin = Utilities.isPermissionDefinedInManifest(context, Manifest.permission.BLUETOOTH_ADMIN);
        boolean hasCoarseLocation = Utilities.isPermissionDefinedInManifest(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean hasFineLocation = Utilities.isPermissionDefinedInManifest(context, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean hasLocation = hasCoarseLocation || hasFineLocation;
        return hasBt && hasBtAdmin && hasLocation && bluetoothAdapter != null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean isPermitted() {
        boolean btGranted = Utilities.isPermissionGranted(context, Manifest.permission.BLUETOOTH);
        boolean adminBtGranted =  Utilities.isPermissionGranted(context, Manifest.permission.BLUETOOTH_ADMIN);
        boolean fineLocationGranted =  Utilities.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean coarseLocationGranted =  Utilities.isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean locationGranted = fineLocationGranted || coarseLocationGranted;
        return btGranted && adminBtGranted && locationGranted && bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    @SuppressLint("MissingPermission")
    @Override
    public Map<String, String> getMetadata() {
        Map<String, String> map = new TreeMap<>();
        if (bluetoothAdapter == null) {
            // BT adapter has not been loaded.
            return map;
        }
        try {
            map.put("adapterName", bluetoothAdapter.getName());
            map.put("adapterAddress", bluetoothAdapter.getAddress());
            map.put(
                    "multipleAdvertisementSupported",
                    Boolean.toString(bluetoothAdapter.isMultipleAdvertisementSupported()));
            map.put(
                    "offloadedFilteringSupported",
                    Boolean.toString(bluetoothAdapter.isOffloadedFilteringSupported()));
            map.put(
                    "offloadedScanBatchingSupported",
                    Boolean.toString(bluetoothAdapter.isOffloadedScanBatchingSupported()));
            return map;
        } catch (NullPointerException npe) {
            return map;
        }
    }

    @Override
    public synchronized void start(SensorDataPointListener listener, int timeRes) {
        stopBluetoothDataScanning();
        trustedBluetoothLeDevices.stop();
        this.sensorDataPointListener = listener;
        startBluetoothDataScanning();
        trustedBluetoothLeDevices.start();
    }

    @Override
    public synchronized void stop() {
        stopBluetoothDataScanning();
        trustedBluetoothLeDevices.stop();
    }

    @Override
    public boolean isRunning() {
        return isRunning.get();
    }

    @Override
    public void terminate() {
        stopBluetoothDataScanning();
        trustedBluetoothLeDevices.terminate();
    }

    @Override
    public String getName() {
        // Matches the sensorName used by BluetoothTableEditor for the same data.
        return "bluetooth";
    }
}
