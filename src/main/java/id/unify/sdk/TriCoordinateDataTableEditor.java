/*
 * Stores and loads three-axis sensor samples in an SQLite table named after the sensor, with
 * columns id, timestamp, x, y and z. Rows are converted to and from SensorDataPoint3d objects.
 */
package id.unify.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

class TriCoordinateDataTableEditor extends AbstractDatabaseTableEditor {
	private static final String TAG = TriCoordinateDataTableEditor.class.getSimpleName();
	private final String sensorName;
	private final String[] projection = {
			"id",
			"timestamp",
			"x",
			"y",
			"z"
	};

	TriCoordinateDataTableEditor(String sensorName) {
		this.sensorName = sensorName;
	}

	@Override
	String getSensorName() {
		return sensorName;
	}

	@Override
	String[] getProjection() {
		return projection;
	}

	@Override
	void writeToDB(SQLiteDatabase db, List<SensorDataPoint> samples) {
		// The table name comes from sensorName as SQL text; the four values are bound per row.
		String sql = "INSERT INTO " + sensorName + " (timestamp,x,y,z) values(?,?,?,?)";
		SQLiteStatement statement = db.compileStatement(sql);
		// One compiled statement serves the whole batch and is closed in finally. Each item must
		// be a SensorDataPoint3d with at least three values, or the cast or the index throws.
		try {
			for (SensorDataPoint dataPoint : samples) {
				SensorDataPoint3d sample = (SensorDataPoint3d) dataPoint;
				statement.bindLong(1, sample.timestampMicros);
				// Floats are bound as decimal strings and read back with getFloat.
				statement.bindString(2, Float.toString(sample.values[0]));
				statement.bindString(3, Float.toString(sample.values[1]));
				statement.bindString(4, Float.toString(sample.values[2]));
				statement.executeInsert();
				statement.clearBindings();
			}
		} finally {
			statement.close();
		}
	}

	@Override
	SensorDataPoint[] readFromCursor(Cursor cursor, int count) {
		SensorDataPoint3d[] dataPoints = new SensorDataPoint3d[count];

		int idColNum = cursor.getColumnIndex("id");
		int timestampColNum = cursor.getColumnIndex("timestamp");
		int xColNum = cursor.getColumnIndex("x");
		int yColNum = cursor.getColumnIndex("y");
		int zColNum = cursor.getColumnIndex("z");

		for (int i = 0; i < count; i++) {
			long id = cursor.getLong(idColNum);
			long timestamp = cursor.getLong(timestampColNum);
			float x = cursor.getFloat(xColNum);
			float y = cursor.getFloat(yColNum);
			float z = cursor.getFloat(zColNum);
			dataPoints[i] = new SensorDataPoint3d(timestamp, x, y, z);
			dataPoints[i].setId(id);

			cursor.moveToNext();
		}

		return dataPoints;
	}
}
