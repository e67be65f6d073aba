/*
 * Owns the single SQLite database that holds sensor readings, one table per name in tableNames.
 * getInstance builds it once: SQLiteOpenHelper runs onConfigure and then onCreate or onUpgrade,
 * and the constructor checks the resulting table set; a bad file is deleted and rebuilt once.
 * Table layouts come from DatabaseTableSchemaProvider at DATABASE_VERSION, while row formats
 * belong to the DatabaseTableEditor passed to addData and export. addData, export and the deleting
 * methods are synchronized and share one writable connection, and trimming deletes rows by the
 * autoincrement id column.
 */
package id.unify.sdk;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.support.annotation.VisibleForTesting;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

class DatabaseHelper extends SQLiteOpenHelper {
    protected static final String TAG = "DatabaseHelper";
    /**
     * Row-count ceiling checked by clearOldData.
     */
    static int MAX_ROWS_ALLOWED = 1000000;
    /**
     * onCreate tries to create, onUpgrade checks and validateDatabase expects exactly these names,
     * so each must also be a key in DatabaseTableSchemaProvider.
     */
    private static final String[] tableNames;
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    static int DATABASE_VERSION = 9;
    static final String DB_FILENAME = "sensordata.db";
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    static DatabaseHelper dbHelperInstance;
    private DatabaseTableSchemaProvider tableSchemaProvider;
    private SQLiteDatabase database;

    static {
        tableNames = new String[]{"events", "accelerometer", "gyroscope", "magnetometer", "bluetooth", "wifi", "location", "rotation", "grip", "hrm_ir", "step_counter", "step_detector"};
    }

    private DatabaseHelper(Context context) throws DatabaseMismatchException {
        super(context, "sensordata.db", null, DatabaseHelper.DATABASE_VERSION);
        // Assigned before getWritableDatabase, which may call onCreate or onUpgrade, and both of
        // those read the provider.
        this.tableSchemaProvider = new DatabaseTableSchemaProvider();
        this.database = this.getWritableDatabase();
        this.validateDatabase();
    }

    /**
     * Compares the table names in sqlite_master with tableNames as sets, so a missing table and an
     * extra table both throw. android_metadata and sqlite_sequence are skipped because Android and
     * AUTOINCREMENT create them.
     */
    private void validateDatabase() throws DatabaseMismatchException {
        Cursor cursor = this.database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        Set<String> expectedTables = new TreeSet<String>(Arrays.asList(DatabaseHelper.tableNames));
        Set<String> actualTables = new TreeSet<String>();
        try {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String tableName = cursor.getString(cursor.getColumnIndex("name"));
                    if (!tableName.equals("android_metadata") && !tableName.equals("sqlite_sequence")) {
                        actualTables.add(tableName);
                    }
                    cursor.moveToNext();
                }
            }
        } finally {
            cursor.close();
        }
        if (!expectedTables.equals(actualTables)) {
            String errorMessage = "Expected tables: " + expectedTables + ", actual tables: " + actualTables;
            throw new DatabaseMismatchException(errorMessage);
        }
    }

    /**
     * Lazily builds the shared helper under the class lock. On an open or validation failure the
     * file is deleted, losing all stored data, and one rebuild is tried; a second failure becomes
     * a RuntimeException. Once the helper is built, the context argument is ignored.
     */
    protected static synchronized DatabaseHelper getInstance(Context context) {
        if (DatabaseHelper.dbHelperInstance == null) {
            try {
                DatabaseHelper.dbHelperInstance = new DatabaseHelper(context);
            } catch (SQLiteException | DatabaseMismatchException e) {
                UnifyIDLogger.reportException(e, "Failed opening database, recreating it");
                try {
                    context.deleteDatabase("sensordata.db");
                    DatabaseHelper.dbHelperInstance = new DatabaseHelper(context);
                } catch (SQLiteException | DatabaseMismatchException e2) {
                    UnifyIDLogger.reportException(e2, "Failed to recreate database after a failure to open database. Crashing the app.");
                    throw new RuntimeException(e2);
                }
            }
        }
        return DatabaseHelper.dbHelperInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String[] tableNames = DatabaseHelper.tableNames;
        for (String name : tableNames) {
            this.createTable(db, name);
        }
    }

    /**
     * A missing schema is only logged, so the table is not created and validateDatabase then
     * reports the mismatch.
     */
    private void createTable(SQLiteDatabase db, String tableName) {
        try {
            db.execSQL(this.tableSchemaProvider.getSchema(tableName, DATABASE_VERSION));
        } catch (UnifyIDNotImplementedException e) {
            UnifyIDLogger.reportException(e, "Table schema not implemented.");
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // isWriteAheadLoggingEnabled exists only from API 16, so older devices call
        // enableWriteAheadLogging directly; failures are logged, not thrown.
        if (Build.VERSION.SDK_INT >= 16) {
            if (!db.isWriteAheadLoggingEnabled()) {
                try {
                    db.enableWriteAheadLogging();
                } catch (Exception e) {
                    UnifyIDLogger.reportException(e, "Failed setting setWriteAheadLoggingEnabled");
                }
            }
        } else {
            try {
                db.enableWriteAheadLogging();
            } catch (Exception e2) {
                UnifyIDLogger.reportException(e2, "Failed enableWriteAheadLogging");
            }
        }
    }

    /**
     * Compares each table's schema text at oldVersion and newVersion, and drops and recreates,
     * empty, only the tables whose text differs. From 8 to 9 that is grip and hrm_ir, whose column
     * changes from value to data; the other ten keep their rows. If either version has no schema,
     * the error is logged and that table is left as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, final int oldVersion, final int newVersion) {
        if (oldVersion == newVersion) {
            return;
        }
        for (String tableName : DatabaseHelper.tableNames) {
            boolean schemaDidChange = false;
            try {
                schemaDidChange = this.tableSchemaProvider.detectSchemaIfChangedBetweenVersions(tableName, oldVersion, newVersion);
            } catch (UnifyIDNotImplementedException e) {
                UnifyIDLogger.reportException(e, "Table schema not implemented.");
            }
            if (schemaDidChange) {
                String SQL_DELETE_ENTRY = "DROP TABLE IF EXISTS " + tableName;
                db.execSQL(SQL_DELETE_ENTRY);
                this.createTable(db, tableName);
                UnifyIDLogger.safeLog(DatabaseHelper.TAG, String.format("Schema for table %s has changed from version %s, has changed to %s", tableName, oldVersion, newVersion));
            }
        }
    }

    /**
     * Synchronized with export and the deleting methods, so calls on the shared connection run one
     * at a time.
     */
    synchronized void addData(DatabaseTableEditor dbEditor, List<SensorDataPoint> data) {
        dbEditor.write(this.database, data);
    }

    synchronized SensorDataPoint[] export(DatabaseTableEditor dbTableEditor, int offset, int limit) throws NotEnoughRowsInDB {
        return this.export(dbTableEditor, offset, limit, false);
    }

    /**
     * How offset, limit and getLastRows select rows, and when NotEnoughRowsInDB is thrown, is left
     * to the editor.
     */
    synchronized SensorDataPoint[] export(DatabaseTableEditor dbTableEditor, int offset, int limit, boolean getLastRows) throws NotEnoughRowsInDB {
        return dbTableEditor.readFromDB(this.database, offset, limit, getLastRows);
    }

    /**
     * Treats MAX(id) minus MIN(id) as the table size and returns while that is at most
     * MAX_ROWS_ALLOWED. Otherwise it deletes ids below MIN(id) plus numRowsToDelete. With ids 100
     * to 1,200,100 and numRowsToDelete 200000, the span of 1,200,000 exceeds 1,000,000, so ids
     * below 200,100 are deleted. If the delete fails, every table is emptied, not just this one.
     */
    synchronized void clearOldData(String tableName, int numRowsToDelete) {
        int tableMinId = this.getTableMinId(tableName);
        int tableMaxId = this.getTableMaxId(tableName);
        final int totalRowsInTable = tableMaxId - tableMinId;
        UnifyIDLogger.safeLog(DatabaseHelper.TAG, "Total rows in table " + tableName + ": " + totalRowsInTable);
        if (DatabaseHelper.MAX_ROWS_ALLOWED >= totalRowsInTable) {
            return;
        }
        UnifyIDLogger.safeLog(DatabaseHelper.TAG, "Cleaning up db for " + tableName + " in last " + numRowsToDelete + " number of rows.");
        String DELETE_OLD_TABLE_ROWS_QUERY = String.format("DELETE FROM %s WHERE id < %s", tableName, tableMinId + numRowsToDelete);
        boolean clearNeeded = false;
        try {
            this.database.beginTransaction();
            this.database.execSQL(DELETE_OLD_TABLE_ROWS_QUERY);
            this.database.setTransactionSuccessful();
        } catch (SQLiteException e) {
            UnifyIDLogger.reportException(e, String.format("Failed to execute query: %s, clearing DB.", DELETE_OLD_TABLE_ROWS_QUERY));
            clearNeeded = true;
        } finally {
            // Commits only if setTransactionSuccessful was reached; after an exception the delete
            // is rolled back before clear runs.
            this.database.endTransaction();
        }
        if (clearNeeded) {
            this.clear();
        }
    }

    /**
     * MIN over an empty table still returns one row holding NULL, so the 0 default only covers a
     * cursor with no row; getTableMaxId follows the same pattern with MAX.
     */
    private synchronized int getTableMinId(String tableName) {
        final String GET_MIN_ID_QUERY = "SELECT MIN(id) FROM " + tableName;
        int minIdAvailable = 0;
        Cursor nRows = this.database.rawQuery(GET_MIN_ID_QUERY, null);
        try {
            if (nRows.moveToFirst()) {
                minIdAvailable = nRows.getInt(0);
            }
        } finally {
            nRows.close();
        }
        return minIdAvailable;
    }

    private synchronized int getTableMaxId(String tableName) {
        final String GET_MAX_ID_QUERY = "SELECT MAX(id) FROM " + tableName;
        int maxIdAvailable = 0;
        Cursor nRows = this.database.rawQuery(GET_MAX_ID_QUERY, null);
        try {
            if (nRows.moveToFirst()) {
                maxIdAvailable = nRows.getInt(0);
            }
        } finally {
            nRows.close();
        }
        return maxIdAvailable;
    }

    synchronized void clearTable(String tableName) {
        this.clearTables(new String[]{tableName});
    }

    synchronized void clear() {
        this.clearTables(DatabaseHelper.tableNames);
    }

    /**
     * Deletes rows with id up to and including maxRowId. Returning true inside try still runs the
     * finally block, which commits; on any exception the delete is rolled back and false is
     * returned.
     */
    synchronized boolean dropRows(String tableName, long maxRowId) {
        try {
            final String[] whereArgs = {Long.toString(maxRowId)};
            this.database.beginTransaction();
            this.database.delete(tableName, "id<=?", whereArgs);
            this.database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            UnifyIDLogger.reportException(e, "Failed to delete rows at and before id " + maxRowId + " from DB.");
            return false;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * One transaction covers all tables, so a failure on any of them rolls back every delete. The
     * failure is only logged, and callers are not told.
     */
    synchronized void clearTables(String[] tableNames) {
        try {
            this.database.beginTransaction();
            for (String sensorTableName : tableNames) {
                this.database.delete(sensorTableName, null, null);
            }
            this.database.setTransactionSuccessful();
        } catch (Exception e) {
            UnifyIDLogger.reportException(e, "Failed to delete content from DB.");
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Opens an unfiltered query on the table only to read its column names from the cursor.
     */
    String[] getColumns(String tableName) {
        final Cursor c = this.database.query(tableName, null, null, null, null, null, null);
        final String[] columns = c.getColumnNames();
        c.close();
        return columns;
    }
}
