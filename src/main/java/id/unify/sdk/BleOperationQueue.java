package id.unify.sdk;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implements a FIFO queue for asynchronous BLE operations, running at most one queued
 * operation per fixed delay period.
 */
class BleOperationQueue {
    private static final String TAG = BleOperationQueue.class.getSimpleName();
    private ConcurrentLinkedQueue<Runnable> bleOperations;
    private ScheduledExecutorService scheduledExecutorService;
    private long fixedDelayPeriod;
    private TimeUnit timeUnit;

    BleOperationQueue(long fixedDelayPeriod, TimeUnit timeUnit) {
        this.bleOperations = new ConcurrentLinkedQueue<>();
        this.fixedDelayPeriod = fixedDelayPeriod;
        this.timeUnit = timeUnit;
        this.scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Starts the queue dequeuing executor thread.
     */
    void start() {
        // The first operation runs one period after start. The delay is measured from the end of
        // one run to the start of the next, so a slow operation pushes later ones back.
        this.scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                doOperation();
            }
        }, this.fixedDelayPeriod, this.fixedDelayPeriod, this.timeUnit);
    }

    /**
     * Stops the queue and shuts down the dequeuing executor thread.
     */
    void stop() {
        // Shutdown does not interrupt an operation already running. Once shut down, the executor
        // rejects any later start().
        this.scheduledExecutorService.shutdown();
        this.bleOperations.clear();
    }

    /**
     * Queues the specified asynchronous callback to be executed later.
     * @param runnable the asynchronous BLE callback.
     */
    void queueOperation(Runnable runnable) {
        this.bleOperations.add(runnable);
    }

    /**
     * Runs at most one operation per tick. If a queued operation throws, the scheduled executor
     * suppresses every later run.
     */
    private synchronized void doOperation() {
        if (this.bleOperations.size() <= 0) {
            return;
        }

        Runnable runnable = this.bleOperations.poll();
        runnable.run();
    }
}
