/*
 * A sensor sample with one float value and a microsecond timestamp, written as a two-column CSV
 * line.
 */
package id.unify.sdk;

import android.hardware.SensorEvent;

class SingleDataPoint extends SensorDataPoint {
	final float value;

	/**
	 * Keeps only the first element of event.values and converts the event time with
	 * Utilities.transformTimestamp.
	 */
	SingleDataPoint(SensorEvent event) {
		super(Utilities.transformTimestamp(event.timestamp));
		value = event.values[0];
	}

	SingleDataPoint(long timestamp, float value) {
		super(timestamp);
		this.value = value;
	}

	@Override
	public String toString() {
		return toCsvLine();
	}

	@Override
	public String toCsvLine() {
		return CsvSerializer.serialize(timestampMicros, value);
	}

	@Override
	public String getCsvHeader() {
		return "timestamp,data\n";
	}
}
