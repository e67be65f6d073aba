/*
 * Holds one timestamped event as a type string and an optional data string, rendered as a
 * three-column CSV line that matches getCsvHeader.
 */
package id.unify.sdk;

/**
 * <p>Represents a timestamped record of events on the device.</p>
 */
public class EventDataPoint extends SensorDataPoint {
  String type;
  String data;

  /**
   * Leaves data null, and EventsTableEditor does not store events whose data is null or empty.
   */
  EventDataPoint(String type) {
    super(Utilities.getCurrentTimestamp());
    this.type = type;
  }

  EventDataPoint(String type, String data) {
    super(Utilities.getCurrentTimestamp());
    this.type = type;
    this.data = data;
  }

  EventDataPoint(long timestampMicros, String type, String data) {
    super(timestampMicros);
    this.type = type;
    this.data = data;
  }

  @Override
  public String toString() {
    return toCsvLine();
  }

  @Override
  public String toCsvLine() {
    return CsvSerializer.serialize(timestampMicros, type, data);
  }

  @Override
  public String getCsvHeader() {
    return "timestamp,type,data\n";
  }
}
