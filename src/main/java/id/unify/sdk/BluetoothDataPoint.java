/*
 * Holds one Bluetooth LE scan observation as a sensor data point and turns it into a CSV line. One
 * constructor pulls fields out of a ScanResult and its ScanRecord, and three private helpers
 * flatten service UUIDs, manufacturer data and service data into space-separated strings. Another
 * constructor rebuilds a point from stored column values. String fields start as UNKNOWN_TAG
 * (connected as NOT_CONNECTED) and ints at 0, and the scan constructor overwrites a string field
 * only when it finds a non-null, non-empty value, so a partial scan still yields a full row.
 * toString and toCsvLine give the same output, in the column order of getCsvHeader.
 */
package id.unify.sdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.List;
import java.util.Map;

class BluetoothDataPoint extends SensorDataPoint {
  /**
   * Placeholder kept in a string field when neither the scan nor the stored row supplied a
   * non-empty value for it.
   */
  static final String UNKNOWN_TAG = "<unknown>";
  static final String CONNECTED = "CONNECTED";
  static final String NOT_CONNECTED = "NOT_CONNECTED";

  String deviceMacAddress = UNKNOWN_TAG;
  String deviceName = UNKNOWN_TAG;
  int rssi = 0;
  String serviceUuids = UNKNOWN_TAG;
  int advertiseFlags = 0;
  String manufacturerSpecificData = UNKNOWN_TAG;
  String serviceData = UNKNOWN_TAG;
  int txPowerLevel = 0;
  String appearance = UNKNOWN_TAG;
  String connected = NOT_CONNECTED;

  /**
   * Creates a point with every field at its default; only the timestamp is set.
   */
  BluetoothDataPoint(long timestampMicros) {
    super(timestampMicros);
  }

  /**
   * If anything is missing, the constructor returns early and keeps the defaults, so the caller
   * still gets a point it can use. This covers a null result, a null device or a null record.
   * Below Lollipop, device and record both stay null, so it also returns early there.
   */
  BluetoothDataPoint(
      long timestampMicros,
      ScanResult scanResult,
      String connected) {
    super(timestampMicros);

    if (scanResult == null) {
      return;
    }

    BluetoothDevice device;
    // ScanResult and ScanRecord getters exist only from API 21, so each call is gated on Lollipop.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      device = scanResult.getDevice();
    } else {
      device = null;
    }
    ScanRecord scanRecord = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      scanRecord = scanResult.getScanRecord();
    }

    if (device == null || scanRecord == null) {
      return;
    }

    String deviceAddress = device.getAddress();
    if (!Utilities.isNullOrEmpty(deviceAddress)) {
      this.deviceMacAddress = deviceAddress;
    }

    // The name advertised in the scan record wins. The device's own getName is the fallback, and
    // UNKNOWN_TAG stays if both are null or empty.
    String scanRecordName = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      scanRecordName = scanRecord.getDeviceName();
    }
    if (Utilities.isNullOrEmpty(scanRecordName)) {
      scanRecordName = device.getName();
    }
    if (!Utilities.isNullOrEmpty(scanRecordName)) {
      this.deviceName = scanRecordName;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      this.rssi = scanResult.getRssi();
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      this.advertiseFlags = scanRecord.getAdvertiseFlags();
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The level is kept as returned, including Integer.MIN_VALUE when the record has none; only
      // toCsvLine maps that to -1.
      this.txPowerLevel = scanRecord.getTxPowerLevel();
    }

    this.serviceUuids = parseServiceUuidsFromScanRecord(scanRecord);
    this.manufacturerSpecificData = parseManufacturerSpecificDataFromScanRecord(scanRecord);
    this.serviceData = parseServiceDataFromScanRecord(scanRecord);

    // TODO: check connection status somehow?
    if (!Utilities.isNullOrEmpty(connected)) {
      this.connected = connected;
    }
  }

  /**
   * Rebuilds a point from stored column values, as BluetoothTableEditor does when reading. Null or
   * empty strings fall back to their defaults, but the ints and the connection status are copied
   * as given, so a null status stays null.
   */
  BluetoothDataPoint(
      long timestampMicros,
      String deviceMacAddress,
      String deviceName,
      int rssi,
      String serviceUuids,
      int advertiseFlags,
      String manufacturerSpecificData,
      String serviceData,
      int txPowerLevel,
      String appearance,
      String connectionStatus) {
    super(timestampMicros);
    if (!Utilities.isNullOrEmpty(deviceMacAddress)) {
      this.deviceMacAddress = deviceMacAddress;
    }
    if (!Utilities.isNullOrEmpty(deviceName)) {
      this.deviceName = deviceName;
    }
    this.rssi = rssi;
    if (!Utilities.isNullOrEmpty(serviceUuids)) {
      this.serviceUuids = serviceUuids;
    }
    this.advertiseFlags = advertiseFlags;
    if (!Utilities.isNullOrEmpty(manufacturerSpecificData)) {
      this.manufacturerSpecificData = manufacturerSpecificData;
    }
    if (!Utilities.isNullOrEmpty(serviceData)) {
      this.serviceData = serviceData;
    }
    this.txPowerLevel = txPowerLevel;
    if (!Utilities.isNullOrEmpty(appearance)) {
      this.appearance = appearance;
    }
    this.connected = connectionStatus;
  }

  @Override
  public String toString() {
    return toCsvLine();
  }

  @Override
  public String getCsvHeader() {
    // The column order here must match the argument order in toCsvLine; the header ends with a
    // newline, unlike the field list.
    return "timestamp,address,name,rssi,services,advertiseFlags,"
        + "manufacturerSpecificData,serviceData,txPowerLevel,appearance,connected\n";
  }

  /**
   * For a record without TX power, txPowerLevel is Integer.MIN_VALUE and the line carries -1; a
   * real level such as -59 is written unchanged. The field itself is not modified.
   */
  @Override
  public String toCsvLine() {
    int savedTxPowerLevel;
    // Integer.MIN_VALUE marks a missing TX power level; it is written as -1.
    if (this.txPowerLevel != Integer.MIN_VALUE) {
      savedTxPowerLevel = this.txPowerLevel;
    } else {
      savedTxPowerLevel = -1;
    }
    return CsvSerializer.serialize(
        timestampMicros,
        deviceMacAddress,
        deviceName,
        rssi,
        serviceUuids,
        advertiseFlags,
        manufacturerSpecificData,
        serviceData,
        savedTxPowerLevel,
        appearance,
        connected);
  }

  private String parseServiceUuidsFromScanRecord(ScanRecord scanRecord) {
    List<ParcelUuid> uuids = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      uuids = scanRecord.getServiceUuids();
    }
    return makeStringOfUuids(uuids);
  }

  /**
   * Joins UUID strings with single spaces: A and B give "A B". Each UUID is appended with a
   * trailing space, and deleteCharAt drops the last one. The empty check above keeps deleteCharAt
   * from running on an empty builder.
   */
  public String makeStringOfUuids(List<ParcelUuid> uuids) {
    if (uuids == null || uuids.isEmpty()) {
      return UNKNOWN_TAG;
    }
    StringBuilder stringBuilder = new StringBuilder();
    for (ParcelUuid uuid : uuids) {
      stringBuilder.append(uuid.toString());
      stringBuilder.append(' ');
    }
    stringBuilder.deleteCharAt(stringBuilder.length() - 1);

    String result = stringBuilder.toString();

    if (Utilities.isNullOrEmpty(result)) {
      return UNKNOWN_TAG;
    }
    return result;
  }

  /**
   * Formats each entry as key=hex, with the key in decimal and the bytes through
   * Utilities.bytesToHex, so key 5 gives "5=" followed by that hex. A null array gives
   * UNKNOWN_TAG, and so does an empty one, because it builds an empty string.
   */
  private String parseManufacturerSpecificDataFromScanRecord(ScanRecord scanRecord) {
    SparseArray<byte[]> manufacturerSpecificData = null;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
    }
    if (manufacturerSpecificData == null) {
      return UNKNOWN_TAG;
    }

    StringBuilder manufacturerSpecificDataStr = new StringBuilder();
    for (int i = 0; i < manufacturerSpecificData.size(); i++) {
      int key = manufacturerSpecificData.keyAt(i);
      byte[] value = manufacturerSpecificData.valueAt(i);
      // The separator goes before every entry except the first, so no trailing space needs
      // trimming.
      if (i > 0) {
        manufacturerSpecificDataStr.append(' ');
      }
      manufacturerSpecificDataStr.append(key);
      manufacturerSpecificDataStr.append('=');
      manufacturerSpecificDataStr.append(Utilities.bytesToHex(value));
    }

    String result = manufacturerSpecificDataStr.toString();
    if (result.isEmpty()) {
      return UNKNOWN_TAG;
    }
    return result;
  }

  /**
   * Uses the same key=hex layout as manufacturer data, with the UUID string as the key; entries
   * follow the map's iteration order.
   */
  private String parseServiceDataFromScanRecord(ScanRecord scanRecord) {
    Map<ParcelUuid, byte[]> serviceData = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      serviceData = scanRecord.getServiceData();
    }

    if (serviceData == null || serviceData.isEmpty()) {
      return UNKNOWN_TAG;
    }

    StringBuilder serviceDataStr = new StringBuilder();

    for (Map.Entry<ParcelUuid, byte[]> entry : serviceData.entrySet()) {
      // Builder length, not a loop index, decides whether a separator is needed.
      if (serviceDataStr.length() != 0) {
        serviceDataStr.append(' ');
      }
      serviceDataStr.append(entry.getKey().toString());
      serviceDataStr.append('=');

      byte[] value = entry.getValue();
      serviceDataStr.append(Utilities.bytesToHex(value));
    }

    String result = serviceDataStr.toString();
    if (result.isEmpty()) return UNKNOWN_TAG;
    return result;
  }
}
