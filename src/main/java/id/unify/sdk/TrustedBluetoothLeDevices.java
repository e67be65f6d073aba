package id.unify.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.RequiresApi;

/**
 * Scans for trusted Bluetooth LE devices, running the scanner's jobs on a dedicated
 * job queue thread.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class TrustedBluetoothLeDevices {
    private static final String TAG = TrustedBluetoothLeDevices.class.getSimpleName();
    private static final String THREAD_NAME = "UnifyIDTrustedBluetoothLeDeviceJobQueueThread";

    private BluetoothLeSensor btLeSensor;
    private HandlerThread jobQueueThread;
    private Handler jobQueue;
    private TrustedBluetoothLeDeviceScanner scanner;

    /**
     * Starts the job queue thread and creates a TrustedBluetoothLeDeviceScanner
     */
    TrustedBluetoothLeDevices(Context context, BluetoothLeSensor bluetoothLeSensor) {
        btLeSensor = bluetoothLeSensor;

        // The thread has to be running before getLooper() is called. The scanner gets this
        // Handler, so its jobs run on this thread and not on the caller's.
        jobQueueThread = new HandlerThread(THREAD_NAME);
        jobQueueThread.start();
        jobQueue = new Handler(jobQueueThread.getLooper());

        scanner = new TrustedBluetoothLeDeviceScanner(context, btLeSensor, jobQueue);
    }

    /**
     * Shuts down the scanner and the threads that support it
     */
    void terminate() {
        stop();
        // stop() runs first, so queued scanner jobs are dropped before the looper quits.
        // quitSafely() still delivers messages that are already due.
        jobQueueThread.quitSafely();
        scanner.terminate();
    }

    /**
     * Starts scanning for trusted Bluetooth LE devices
     */
    void start() {
        // Does nothing, and signals nothing, when permission is missing or there is no Bluetooth
        // manager.
        if (!btLeSensor.isPermitted()) {
            return;
        }
        if (btLeSensor.getBluetoothManager() == null) {
            return;
        }
        scanner.start();
    }

    /**
     * Stops scanning for trusted Bluetooth LE devices
     *
     * All pending tasks are flushed from the job queue.
     */
    void stop() {
        // A null token removes every pending callback and message, whatever posted it.
        jobQueue.removeCallbacksAndMessages(null);
        scanner.stop();
    }
}
