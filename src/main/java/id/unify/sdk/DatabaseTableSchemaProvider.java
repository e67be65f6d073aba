/*
 * Holds the CREATE TABLE statement for each table at each database version, keyed first by table
 * name and then by version number. DatabaseHelper asks it for the statement at the current version
 * when creating tables, and compares two versions' statements when upgrading. Only versions 8 and
 * 9 are filled in, so any other version number makes getSchema throw for every table.
 */
package id.unify.sdk;

import java.util.HashMap;
import java.util.Map;

class DatabaseTableSchemaProvider {
    /**
     * Maps table name to version to SQL text; it is filled once in the constructor and only read
     * afterwards.
     */
    private final Map<String, Map<Integer, String>> schemaMap;

    DatabaseTableSchemaProvider() {
        this.schemaMap = new HashMap<String, Map<Integer, String>>();
        this.initSchemaMap();
    }

    /**
     * Throws UnifyIDNotImplementedException both for an unknown table and for a known table
     * without that version. DatabaseHelper logs the exception and skips the table rather than
     * failing.
     */
    String getSchema(String tableName, int version) throws UnifyIDNotImplementedException {
        final Map<Integer, String> versionTableMap = this.schemaMap.get(tableName);
        if (versionTableMap == null) {
            throw new UnifyIDNotImplementedException(String.format("Sensor %s table schema not implemented", tableName));
        }
        final String tableSchema = versionTableMap.get(version);
        if (tableSchema != null) {
            return tableSchema;
        }
        throw new UnifyIDNotImplementedException(String.format("Sensor %s table schema not implemented", tableName));
    }

    /**
     * Compares the exact SQL text, so any edit, even to spacing or constraint wording, counts as a
     * change and makes onUpgrade drop the table along with its rows. For grip, versions 8 and 9
     * differ in one column name and the result is true; for events they are the same string and
     * the result is false. A version missing on either side throws instead.
     */
    boolean detectSchemaIfChangedBetweenVersions(String tableName, int oldVersion, int newVersion) throws UnifyIDNotImplementedException {
        return !this.getSchema(tableName, oldVersion).equals(this.getSchema(tableName, newVersion));
    }

    /**
     * Keys must match DatabaseHelper.tableNames one for one, and each table needs an entry for
     * DATABASE_VERSION and for any older version still being upgraded from. A missing key or
     * version leaves the table uncreated, or unchecked on upgrade.
     */
    private void initSchemaMap() {
        this.schemaMap.put("events", this.getEventsTableSchema());
        this.schemaMap.put("accelerometer", this.getAccelerometerTableSchema());
        this.schemaMap.put("gyroscope", this.getGyroscopeTableSchema());
        this.schemaMap.put("magnetometer", this.getMagnetometerTableSchema());
        this.schemaMap.put("bluetooth", this.getBluetoothLeTableSchema());
        this.schemaMap.put("location", this.getLocationTableSchema());
        this.schemaMap.put("wifi", this.getWifiTableSchema());
        this.schemaMap.put("rotation", this.getRotationTableSchema());
        this.schemaMap.put("grip", this.getGripSensorDataTableSchema());
        this.schemaMap.put("hrm_ir", this.getHrmIrSensorDataTableSchema());
        this.schemaMap.put("step_counter", this.getStepCounterTableSchema());
        this.schemaMap.put("step_detector", this.getStepDetectionTableSchema());
    }

    /**
     * UNIQUE (timestamp) ON CONFLICT IGNORE makes SQLite skip, without error, an insert whose
     * timestamp already exists, so the first row is kept. The same clause appears in the
     * step_detector, accelerometer, gyroscope, magnetometer and rotation schemas, while events,
     * bluetooth, location, wifi, grip and hrm_ir allow repeated timestamps.
     */
    private Map<Integer, String> getStepCounterTableSchema() {
        Map<Integer, String> stepCounterTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,data REAL,UNIQUE (timestamp) ON CONFLICT IGNORE)", "step_counter");
        // The same string is stored for 8 and 9, so upgrading between them keeps this table's
        // rows.
        stepCounterTableSchemaMap.put(8, schema);
        stepCounterTableSchemaMap.put(9, schema);
        return stepCounterTableSchemaMap;
    }

    private Map<Integer, String> getStepDetectionTableSchema() {
        Map<Integer, String> stepDetectionTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,data REAL,UNIQUE (timestamp) ON CONFLICT IGNORE)", "step_detector");
        stepDetectionTableSchemaMap.put(8, schema);
        stepDetectionTableSchemaMap.put(9, schema);
        return stepDetectionTableSchemaMap;
    }

    private Map<Integer, String> getEventsTableSchema() {
        Map<Integer, String> eventsTableSchemaMap = new HashMap<Integer, String>();
        final String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,type TEXT,data TEXT)", "events");
        eventsTableSchemaMap.put(8, schema);
        eventsTableSchemaMap.put(9, schema);
        return eventsTableSchemaMap;
    }

    private Map<Integer, String> getAccelerometerTableSchema() {
        Map<Integer, String> accelerometerTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,x REAL,y REAL,z REAL,UNIQUE (timestamp) ON CONFLICT IGNORE)", "accelerometer");
        accelerometerTableSchemaMap.put(8, schema);
        accelerometerTableSchemaMap.put(9, schema);
        return accelerometerTableSchemaMap;
    }

    private Map<Integer, String> getGyroscopeTableSchema() {
        Map<Integer, String> gyroscopeTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,x REAL,y REAL,z REAL,UNIQUE (timestamp) ON CONFLICT IGNORE)", "gyroscope");
        gyroscopeTableSchemaMap.put(8, schema);
        gyroscopeTableSchemaMap.put(9, schema);
        return gyroscopeTableSchemaMap;
    }

    private Map<Integer, String> getMagnetometerTableSchema() {
        Map<Integer, String> magnetometerTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,x REAL,y REAL,z REAL,UNIQUE (timestamp) ON CONFLICT IGNORE)", "magnetometer");
        magnetometerTableSchemaMap.put(8, schema);
        magnetometerTableSchemaMap.put(9, schema);
        return magnetometerTableSchemaMap;
    }

    /**
     * Version 8 names the reading column value and version 9 names it data. Because the text
     * differs, upgrading from 8 to 9 drops this table and recreates it empty.
     */
    private Map<Integer, String> getGripSensorDataTableSchema() {
        Map<Integer, String> gripSensorDataTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,value REAL)", "grip");
        gripSensorDataTableSchemaMap.put(8, schema);
        schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,data REAL)", "grip");
        gripSensorDataTableSchemaMap.put(9, schema);
        return gripSensorDataTableSchemaMap;
    }

    private Map<Integer, String> getBluetoothLeTableSchema() {
        Map<Integer, String> bluetoothTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,address TEXT,name TEXT,rssi INTEGER,services_uuid TEXT,advertise_flags INTEGER,manufacturer_specific_data TEXT,service_data TEXT,tx_power_level INTEGER,appearance TEXT,connected TEXT)", "bluetooth");
        bluetoothTableSchemaMap.put(8, schema);
        bluetoothTableSchemaMap.put(9, schema);
        return bluetoothTableSchemaMap;
    }

    private Map<Integer, String> getLocationTableSchema() {
        Map<Integer, String> locationTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,latitude REAL,longitude REAL,altitude REAL,horizontal_accuracy REAL,vertical_accuracy REAL,speed REAL,bearing REAL,floor TEXT,satellite_count INTEGER)", "location");
        locationTableSchemaMap.put(8, schema);
        locationTableSchemaMap.put(9, schema);
        return locationTableSchemaMap;
    }

    private Map<Integer, String> getWifiTableSchema() {
        Map<Integer, String> wifiTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,frequency INTEGER,rssi INTEGER,mac_address TEXT,network_name TEXT)", "wifi");
        wifiTableSchemaMap.put(8, schema);
        wifiTableSchemaMap.put(9, schema);
        return wifiTableSchemaMap;
    }

    private Map<Integer, String> getRotationTableSchema() {
        Map<Integer, String> rotationTableSchemaMap = new HashMap<Integer, String>();
        // Adds a fourth component, w, to the x, y, z layout used by the three-axis tables.
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,x REAL,y REAL,z REAL,w REAL,UNIQUE (timestamp) ON CONFLICT IGNORE)", "rotation");
        rotationTableSchemaMap.put(8, schema);
        rotationTableSchemaMap.put(9, schema);
        return rotationTableSchemaMap;
    }

    /**
     * Same change as grip: value in version 8 and data in version 9, so this table is also emptied
     * on that upgrade.
     */
    private HashMap<Integer, String> getHrmIrSensorDataTableSchema() {
        HashMap<Integer, String> hrmIrSensorDataTableSchemaMap = new HashMap<Integer, String>();
        String schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,value REAL)", "hrm_ir");
        hrmIrSensorDataTableSchemaMap.put(8, schema);
        schema = String.format("CREATE TABLE %s (id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER,data REAL)", "hrm_ir");
        hrmIrSensorDataTableSchemaMap.put(9, schema);
        return hrmIrSensorDataTableSchemaMap;
    }
}
