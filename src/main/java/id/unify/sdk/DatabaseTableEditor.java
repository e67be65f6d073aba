/*
 * Contract for writing sensor data points into one database table and reading them back.
 */
package id.unify.sdk;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

interface DatabaseTableEditor
{
    void write(SQLiteDatabase database, List<SensorDataPoint> dataPoints);

    SensorDataPoint[] readFromDB(SQLiteDatabase database, int offset, int limit, boolean getLastRows) throws NotEnoughRowsInDB;
}
