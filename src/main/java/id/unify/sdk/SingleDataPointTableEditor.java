/*
 * Stores and loads one-value sensor samples in an SQLite table named after the sensor, with
 * columns id, timestamp and data.
 */
package id.unify.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

class SingleDataPointTableEditor extends AbstractDatabaseTableEditor {
	private static final String TAG = SingleDataPointTableEditor.class.getSimpleName();
	private final String sensorName;
	private final String[] projection = {
			"id",
			"timestamp",
			"data"
	};

	SingleDataPointTableEditor(String sensorName) {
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
		// The sensor name is the table name, so it becomes part of the SQL text; only the values
		// are bound.
		String sql = "INSERT INTO " + sensorName + " (timestamp,data) values(?,?)";
		SQLiteStatement statement = db.compileStatement(sql);

		// One compiled statement serves every row and is closed in finally even if an insert
		// throws. Each item must be a SingleDataPoint, or the cast throws.
		try {
			for (SensorDataPoint dataPoint : samples) {
				SingleDataPoint sample = (SingleDataPoint) dataPoint;
				statement.bindLong(1, sample.timestampMicros);
				statement.bindString(2, Float.toString(sample.value));
				statement.executeInsert();
				statement.clearBindings();
			}
		} finally {
			statement.close();
		}
	}

	@Override
	SensorDataPoint[] readFromCursor(Cursor cursor, int count) {
		SingleDataPoint[] dataPoints = new SingleDataPoint[count];

		int idColNum = cursor.getColumnIndex("id");
		int timestampColNum = cursor.getColumnIndex("timestamp");
		int dataColNum = cursor.getColumnIndex("data");

		for (int i = 0; i < count; i++) {
			long id = cursor.getLong(idColNum);
			long timestamp = cursor.getLong(timestampColNum);
			float value = cursor.getFloat(dataColNum);
			dataPoints[i] = new SingleDataPoint(timestamp, value);
			dataPoints[i].setId(id);

			cursor.moveToNext();
		}

		return dataPoints;
	}
}
