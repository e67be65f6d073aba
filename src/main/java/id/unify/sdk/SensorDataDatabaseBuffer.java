package id.unify.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

class SensorDataDatabaseBuffer {
    private static final String TAG = "id.unify.sdk.SensorDataDatabaseBuffer";

    private DatabaseHelper db;
    private DatabaseTableEditor databaseTableEditor;
    final String sensorName;

    /**
     * Points stay in memory until 500 have accumulated; then they are written to the database in
     * one batch.
     */
    private static final int DEFAULT_PENDING_WRITES_FLUSH_THRESHOLD = 500;
    private int pendingWriteFlushThreshold = DEFAULT_PENDING_WRITES_FLUSH_THRESHOLD;
    private ConcurrentLinkedQueue<SensorDataPoint> pendingWrites;

    SensorDataDatabaseBuffer(DatabaseHelper db, String sensorName,
                             DatabaseTableEditor databaseTableEditor) {
        this.db = db;
        this.sensorName = sensorName;
        this.pendingWrites = new ConcurrentLinkedQueue<>();
        this.databaseTableEditor = databaseTableEditor;
    }

    /**
     * The threshold also sizes the flush list and is passed to clearOldData. A value of 1 or less
     * flushes on every append.
     */
    public void setPendingWriteFlushThreshold(int pendingWriteFlushThreshold) {
        this.pendingWriteFlushThreshold = pendingWriteFlushThreshold;
    }

    /**
     * Synchronized so the size check and the flush cannot interleave with a read's flush.
     */
    synchronized void append(SensorDataPoint sd) {
        pendingWrites.add(sd);
        if (pendingWrites.size() >= pendingWriteFlushThreshold) {
            flushQueueToDB();
        }
    }

    /**
     * Writes all pending data points to the database after clearing old data
     */
    private void flushQueueToDB() {
        List<SensorDataPoint> pendingWriteList =
                new ArrayList<>(Math.max(pendingWriteFlushThreshold, 0));
        // Copy then clear, so the database calls work on a fixed snapshot of the queue.
        pendingWriteList.addAll(pendingWrites);
        pendingWrites.clear();
        // Old rows are cleared before the new batch is added, so this call never touches rows of
        // the current batch.
        db.clearOldData(sensorName, pendingWriteFlushThreshold);
        db.addData(databaseTableEditor, pendingWriteList);
    }

    /**
     * Read sensor data from database
     *
     * @param limit how much sensor data needed
     * @param shift from register number
     * @return sensor data
     * @throws NotEnoughRowsInDB not enough rows in database
     */
    synchronized SensorDataPoint[] read(int limit, int shift)
            throws NotEnoughRowsInDB {
        return read(limit, shift, false);
    }

    /**
     * Read sensor data from database
     *
     * @param limit     how much sensor data needed
     * @param shift     from register number
     * @param treatAsIs true if consume all limit rows
     * @return sensor data
     * @throws NotEnoughRowsInDB not enough rows in database
     */
    synchronized SensorDataPoint[] read(int limit, int shift, boolean treatAsIs)
            throws NotEnoughRowsInDB {
        // Flushing first makes the read see every appended point. An empty queue still runs
        // clearOldData and adds an empty list.
        flushQueueToDB();
        return db.export(databaseTableEditor, limit, shift, treatAsIs);
    }

    boolean deleteRowsOnAndBeforeID(long id) {
        return db.dropRows(sensorName, id);
    }

    synchronized void clear() {
        db.clearTable(sensorName);
    }
}
