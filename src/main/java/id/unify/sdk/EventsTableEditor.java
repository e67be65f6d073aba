/*
 * Stores and loads event data points in the events table. writeToDB inserts each event that has
 * non-empty data through one compiled statement. readFromCursor turns rows of an
 * already-positioned cursor back into EventDataPoint objects carrying their row id.
 */
package id.unify.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

class EventsTableEditor extends AbstractDatabaseTableEditor {
  private static final String TAG = EventsTableEditor.class.getSimpleName();

  private final String sensorName = "events";
  private final String[] projection = {"id", "timestamp", "type", "data"};

  @Override
  String[] getProjection() {
    return this.projection;
  }

  @Override
  void writeToDB(SQLiteDatabase db, List<SensorDataPoint> eventSensorDataPointList) {
    final String insertDataIntoEventTableStatement =
        "INSERT INTO " + getSensorName() + "(timestamp,type,data) values(?,?,?)";

    SQLiteStatement insertEventSensorValuesStatement =
        db.compileStatement(insertDataIntoEventTableStatement);

    try {
      for (SensorDataPoint sensorDataPoint : eventSensorDataPointList) {
        final EventDataPoint eventSensorDataPoint = (EventDataPoint) sensorDataPoint;

        // check non-empty data, we discard events with no data
        if (eventSensorDataPoint.data != null && !eventSensorDataPoint.data.isEmpty()) {
          // type must be non-null, because SQLiteStatement.bindString rejects null.
          insertEventSensorValuesStatement.bindLong(1, eventSensorDataPoint.timestampMicros);
          insertEventSensorValuesStatement.bindString(2, eventSensorDataPoint.type);
          insertEventSensorValuesStatement.bindString(3, eventSensorDataPoint.data);

          insertEventSensorValuesStatement.executeInsert();
          // Clears the bound values so the next row starts from an empty binding.
          insertEventSensorValuesStatement.clearBindings();
        }
      }
    } finally {
      insertEventSensorValuesStatement.close();
    }
  }

  @Override
  SensorDataPoint[] readFromCursor(Cursor cursor, int rowCount) {
    final EventDataPoint[] eventSensorDataPoints = new EventDataPoint[rowCount];

    // Indexes into the database columns
    final int DATABASE_COLUMN_INDEX_ID = cursor.getColumnIndex("id");
    final int DATABASE_COLUMN_INDEX_TIMESTAMP = cursor.getColumnIndex("timestamp");
    final int DATABASE_COLUMN_INDEX_EVENT_TYPE = cursor.getColumnIndex("type");
    final int DATABASE_COLUMN_INDEX_KEY = cursor.getColumnIndex("data");

    int rowNumber = 0;
    while (rowNumber < rowCount) {
      final long id = cursor.getLong(DATABASE_COLUMN_INDEX_ID);
      final long timestamp = cursor.getLong(DATABASE_COLUMN_INDEX_TIMESTAMP);
      final String type = cursor.getString(DATABASE_COLUMN_INDEX_EVENT_TYPE);
      final String key = cursor.getString(DATABASE_COLUMN_INDEX_KEY);

      eventSensorDataPoints[rowNumber] = new EventDataPoint(
          timestamp,
          type,
          key);
      eventSensorDataPoints[rowNumber].setId(id);

      rowNumber++;
      cursor.moveToNext();
    }

    return eventSensorDataPoints;
  }

  @Override
  String getSensorName() {
    return sensorName;
  }
}
