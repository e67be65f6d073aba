/*
 * Stores and reloads BluetoothDataPoint rows in the bluetooth SQLite table for the shared
 * table-editor base class. writeToDB inserts each point with one compiled statement, binding
 * eleven columns in a fixed order. readFromCursor turns cursor rows back into points through the
 * stored-values constructor and carries the row id over with setId. The projection lists the
 * columns the reader looks up, including id, which writeToDB does not fill.
 */
package id.unify.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

class BluetoothTableEditor extends AbstractDatabaseTableEditor {
  private final String sensorName = "bluetooth";
  private final String[] projection = {
    "id",
    "timestamp",
    "address",
    "name",
    "rssi",
    "services_uuid",
    "advertise_flags",
    "manufacturer_specific_data",
    "service_data",
    "tx_power_level",
    "appearance",
    "connected"
  };

  @Override
  String[] getProjection() {
    return projection;
  }

  @Override
  void writeToDB(SQLiteDatabase db, List<SensorDataPoint> dataPoints) {
    // One statement is compiled and reused for every point. clearBindings resets the parameters
    // after each insert, and the finally block closes the statement even when an insert or cast
    // throws.
    SQLiteStatement insertStmt =
        db.compileStatement(
            "INSERT INTO "
                + "bluetooth"
                + "("
                + "timestamp"
                + ","
                + "address"
                + ","
                + "name"
                + ","
                + "rssi"
                + ","
                + "services_uuid"
                + ","
                + "advertise_flags"
                + ","
                + "manufacturer_specific_data"
                + ","
                + "service_data"
                + ","
                + "tx_power_level"
                + ","
                + "appearance"
                + ","
                + "connected"
                + ")"
                + " values(?,?,?,?,?,?,?,?,?,?,?)");
    try {
      for (SensorDataPoint thisPoint : dataPoints) {
        // Assumes every point is a BluetoothDataPoint; any other type throws ClassCastException
        // and stops the remaining inserts.
        BluetoothDataPoint btPoint = (BluetoothDataPoint) thisPoint;
        insertStmt.bindLong(1, btPoint.timestampMicros);
        // bindString rejects null, so every string field must hold a value when it reaches here.
        insertStmt.bindString(2, btPoint.deviceMacAddress);
        insertStmt.bindString(3, btPoint.deviceName);
        insertStmt.bindLong(4, btPoint.rssi);
        insertStmt.bindString(5, btPoint.serviceUuids);
        insertStmt.bindLong(6, btPoint.advertiseFlags);
        insertStmt.bindString(7, btPoint.manufacturerSpecificData);
        insertStmt.bindString(8, btPoint.serviceData);
        // Stored raw, so a missing level is saved as Integer.MIN_VALUE rather than the -1 used in
        // CSV.
        insertStmt.bindLong(9, btPoint.txPowerLevel);
        insertStmt.bindString(10, btPoint.appearance);
        insertStmt.bindString(11, btPoint.connected);
        insertStmt.executeInsert();
        insertStmt.clearBindings();
      }
    } finally {
      insertStmt.close();
    }
  }

  @Override
  SensorDataPoint[] readFromCursor(Cursor cursor, int size) {
    BluetoothDataPoint[] dataPoints = new BluetoothDataPoint[size];
    int columnIdId = cursor.getColumnIndex("id");
    int columnIdTimestamp = cursor.getColumnIndex("timestamp");
    int columnIdBTAddress = cursor.getColumnIndex("address");
    int columnIdBTName = cursor.getColumnIndex("name");
    int columnIdBTRssi = cursor.getColumnIndex("rssi");
    int columnIdServicesUuid = cursor.getColumnIndex("services_uuid");
    int columnIdAdvertiseFlags = cursor.getColumnIndex("advertise_flags");
    int columnIdManufacturerSpecificData =
        cursor.getColumnIndex("manufacturer_specific_data");
    int columnIdServiceData = cursor.getColumnIndex("service_data");
    int columnIdTxPowerLevel = cursor.getColumnIndex("tx_power_level");
    int columnIdAppearance = cursor.getColumnIndex("appearance");
    int columnIdConnected = cursor.getColumnIndex("connected");

    for (int i = 0; i < size; i++) {
      long rowId = cursor.getLong(columnIdId);
      long timestamp = cursor.getLong(columnIdTimestamp);
      String deviceMacAddress = cursor.getString(columnIdBTAddress);
      String deviceName = cursor.getString(columnIdBTName);
      int rssi = cursor.getInt(columnIdBTRssi);
      String services = cursor.getString(columnIdServicesUuid);
      int advertiseFlags = cursor.getInt(columnIdAdvertiseFlags);
      String manufacturerSpecificData = cursor.getString(columnIdManufacturerSpecificData);
      String serviceData = cursor.getString(columnIdServiceData);
      int txPowerLevel = cursor.getInt(columnIdTxPowerLevel);
      String appearance = cursor.getString(columnIdAppearance);
      String connected = cursor.getString(columnIdConnected);

      dataPoints[i] =
          new BluetoothDataPoint(
              timestamp,
              deviceMacAddress,
              deviceName,
              rssi,
              services,
              advertiseFlags,
              manufacturerSpecificData,
              serviceData,
              txPowerLevel,
              appearance,
              connected);
      // Keeps the database row id on the point, since the stored-values constructor has no
      // parameter for it.
      dataPoints[i].setId(rowId);
      cursor.moveToNext();
    }
    return dataPoints;
  }

  @Override
  String getSensorName() {
    return sensorName;
  }
}
