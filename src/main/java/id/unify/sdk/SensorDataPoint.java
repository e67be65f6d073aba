/*
 * Base type for a timestamped sensor sample that also carries a database row id; subclasses supply
 * the CSV line and header.
 */
package id.unify.sdk;

abstract class SensorDataPoint {
    long timestampMicros;
    /**
     * Stays 0 until setId is called, typically after the sample is read back from the database.
     */
    long id;

    protected SensorDataPoint(long timestampMicros) {
        this.timestampMicros = timestampMicros;
    }

    public abstract String toString();

    public void setId(long id) {
        this.id = id;
    }

    public abstract String toCsvLine();

    public abstract String getCsvHeader();

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof SensorDataPoint)) {
            return false;
        }

        SensorDataPoint other = (SensorDataPoint) obj;
        // Equality and hashCode depend only on the timestamp, so two samples with equal timestamps
        // are equal even when their values differ.
        return timestampMicros == other.timestampMicros;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(timestampMicros).hashCode();
    }
}
