/*
 * Maps rotation data points to and from the "rotation" table, which holds a timestamp and four
 * float components. writeToDB inserts a batch through one compiled statement. readFromCursor
 * rebuilds the points, with their row ids, from a query that uses the projection returned by
 * getProjection.
 */
package id.unify.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

class RotationSensorDataTableEditor extends AbstractDatabaseTableEditor {
    private final String sensorName = "rotation";
    /**
     * The column names here must match those looked up in readFromCursor and inserted in
     * writeToDB.
     */
    private final String[] projection = new String[]{"id", "timestamp", "x", "y", "z", "w"};

    @Override
    String[] getProjection() {
        return projection;
    }

    RotationSensorDataTableEditor() {
    }

    @Override
    void writeToDB(SQLiteDatabase db, List<SensorDataPoint> batchData) {
        // The table name comes from getSensorName, so the statement and the table stay in step.
        SQLiteStatement sqLiteStatement = db.compileStatement(
                "INSERT INTO " + getSensorName() + "(timestamp,x,y,z,w) values(?,?,?,?,?)");
        try {
            for (SensorDataPoint dataPoint : batchData) {
                // Every point in the batch must be a SensorDataPoint4d, or this cast throws.
                SensorDataPoint4d rotationDataPoint = (SensorDataPoint4d) dataPoint;
                sqLiteStatement.bindLong(1, rotationDataPoint.timestampMicros);
                // Components are bound as their Float.toString text.
                sqLiteStatement.bindString(2, Float.toString(rotationDataPoint.values[0]));
                sqLiteStatement.bindString(3, Float.toString(rotationDataPoint.values[1]));
                sqLiteStatement.bindString(4, Float.toString(rotationDataPoint.values[2]));
                sqLiteStatement.bindString(5, Float.toString(rotationDataPoint.values[3]));
                sqLiteStatement.executeInsert();
                // Clearing the bindings lets the same compiled statement be reused for the next
                // row.
                sqLiteStatement.clearBindings();
            }
        } finally {
            // The statement is closed even if an insert or cast throws partway through the batch.
            sqLiteStatement.close();
        }
    }

    @Override
    SensorDataPoint[] readFromCursor(Cursor cursor, int rows) {
        SensorDataPoint4d[] dataPoints = new SensorDataPoint4d[rows];
        int idColumnIndex = cursor.getColumnIndex("id");
        int timestampColumnIndex = cursor.getColumnIndex("timestamp");
        int xColumnIndex = cursor.getColumnIndex("x");
        int yColumnIndex = cursor.getColumnIndex("y");
        int zColumnIndex = cursor.getColumnIndex("z");
        int wColumnIndex = cursor.getColumnIndex("w");

        for (int i = 0; i < rows; i++) {
            long id = cursor.getLong(idColumnIndex);
            long ts = cursor.getLong(timestampColumnIndex);
            float x = cursor.getFloat(xColumnIndex);
            float y = cursor.getFloat(yColumnIndex);
            float z = cursor.getFloat(zColumnIndex);
            float w = cursor.getFloat(wColumnIndex);

            dataPoints[i] = new SensorDataPoint4d(ts, x, y, z, w);
            // The row id is attached so that callers can later delete rows up to a known id.
            dataPoints[i].setId(id);
            cursor.moveToNext();
        }
        return dataPoints;
    }

    @Override
    String getSensorName() {
        return sensorName;
    }
}
