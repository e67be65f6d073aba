/*
 * Collects device and sensor metadata into nested sorted maps and renders them as single-line
 * JSON, and also builds a protobuf header record for CSV files. getDeviceMetadata combines two
 * parts: a reflective dump of the Build class (staticClassToMap into objectToMap) and one map per
 * sensor from getSensorMetadata. The string variants pass that result through mapToJsonString.
 * getCsvFileMetadata fills a CsvMetadata proto from client identifiers, build values and optional
 * user-reported values, and getCsvFileMetadataJsonString prints it as a hash-prefixed line. Every
 * map built here is a TreeMap, so keys come out in sorted order and the JSON key order is stable
 * across calls.
 */
package id.unify.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;
import com.samsung.android.sdk.sensorextension.Ssensor;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * <p>Defines functions to convert device metadata, such as the build version, to strings.
 * Most of the functions rely on Java's reflect class to dynamically read and convert
 * metadata without the need for maintaining lists of all possible fields.
 *
 * <p>The main entry point is {@link #getDeviceMetadata(Context)}, which will return a mapped
 * dictionary of various metadata fields.
 */
abstract class DeviceMetadata {
  protected static final String TAG = DeviceMetadata.class.getSimpleName();

  /**
   * Matches String and the eight primitive classes exactly; boxed classes such as Integer.class
   * return false.
   */
  private static boolean isPrimitiveTypeOrString(Class<?> clazz) {
    if (clazz == String.class ||
        clazz == boolean.class ||
        clazz == byte.class ||
        clazz == char.class ||
        clazz == short.class ||
        clazz == int.class ||
        clazz == long.class ||
        clazz == float.class ||
        clazz == double.class) {
      return true;
    }
    return false;
  }

  /**
   * Passing a null object makes objectToMap read only public static fields, and the fresh visit
   * map means each call starts with nothing marked as seen.
   */
  static Map<String, Object> staticClassToMap(Class mainClass) {
    return objectToMap(null, mainClass, new IdentityHashMap<>());
  }

  /**
   * Converts public fields into a sorted map, recursing into object-typed fields and array
   * elements: the fields of obj, or the static fields of mainClass when obj is null. Each object
   * is recorded by identity in alreadyVisitMap before its fields are read. An object met a second
   * time anywhere in the walk, through a cycle or a shared reference, therefore yields an empty
   * map instead of recursing forever. The caller owns the visit map and must pass a fresh one for
   * each top-level walk.
   */
  static Map<String, Object> objectToMap(
      Object obj, Class mainClass, IdentityHashMap<Object, Object> alreadyVisitMap) {
    Map<String, Object> resultMap = new TreeMap<>();

    // Repeats are judged by identity, not equals; IdentityHashMap accepts the null key, so a
    // static walk marks itself too.
    if (alreadyVisitMap.containsKey(obj)) {
      return resultMap;
    }
    alreadyVisitMap.put(obj, obj);

    // getFields returns public fields only, inherited ones included, so non-public state is never
    // read.
    for (Field field : mainClass.getFields()) {
      int modifiers = field.getModifiers();

      // Get only public static fields from static class
      // Get only public non-static fields from non-static object
      if ((Modifier.isStatic(modifiers) && obj == null) ||
          (!Modifier.isStatic(modifiers) && obj != null)) {
        try {
          field.setAccessible(true);
          Object value = field.get(obj);
          // A null value leaves the key out entirely rather than mapping it to null.
          if (value == null) {
            continue;
          }

          if (DeviceMetadata.isPrimitiveTypeOrString(field.getType())) {
            resultMap.put(field.getName(), value);
          } else if (field.getType().isArray()) {
            // The copy is an Object[] of the same length, so null elements leave null slots at
            // their own index instead of shifting later elements down.
            Object result = Array.newInstance(Object.class, Array.getLength(value));
            for (int i = 0; i < Array.getLength(value); i++) {
              Object arrayMember = Array.get(value, i);
              if (arrayMember == null) {
                continue;
              }

              // Elements whose runtime class passes isPrimitiveTypeOrString are stored as they
              // are; any other non-null element is converted recursively and shares the same visit
              // map.
              if (isPrimitiveTypeOrString(arrayMember.getClass())) {
                Array.set(result, i, arrayMember);
              } else {
                Array.set(
                    result, i, objectToMap(arrayMember, arrayMember.getClass(), alreadyVisitMap));
              }
            }
            resultMap.put(field.getName(), result);
          } else {
            // Any other field type becomes a nested map of its own public instance fields, read
            // through the value's runtime class rather than the declared field type.
            Map<String, Object> map = objectToMap(value, value.getClass(), alreadyVisitMap);
            resultMap.put(field.getName(), map);
          }
        } catch (IllegalAccessException ex) {
          // An inaccessible field is logged and skipped; the remaining fields are still collected.
          Log.v(TAG, "Error accessing field: " + field);
        }
      }
    }
    return resultMap;
  }

  /**
   * <p>Build an easily convertible map of different device metadata such as build version,
   * device manufacturer, android version, etc.
   */
  static Map<String, Object> getDeviceMetadata(Context context) {
    // Top-level keys are androidBuild, client and sensors, and the TreeMap orders them
    // alphabetically in the JSON.
    Map<String, Object> metadataDictionary = new TreeMap<>();

    // Data from android.os.Build.* members, such as MANUFACTURER etc.
    metadataDictionary.put("androidBuild", staticClassToMap(Build.class));
    metadataDictionary.put("client",
        "Android SDK 0.1.11-1770-2ba4de9-2ba4de9d2992f9247cff4577f19c3f4d3847c508");

    // A list, empty when the sensor service is missing, with one map per sensor the SensorManager
    // reports.
    metadataDictionary.put("sensors", getAllSensorMetadata(context));

    return metadataDictionary;
  }

  /**
   * Same content as getDeviceMetadata, serialized as one line of JSON.
   */
  static String getDeviceMetadataString(Context context) {
    Map<String, Object> metadataDictionary = getDeviceMetadata(context);
    return mapToJsonString(metadataDictionary);
  }

  static List<Map<String, String>> getAllSensorMetadata(Context context) {
    // Returns an empty list rather than null when the sensor service is unavailable.
    List<Map<String, String>> result = new LinkedList<>();

    SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

    if (manager != null) {
      List<Sensor> sensorList = manager.getSensorList(Sensor.TYPE_ALL);

      for (Sensor sensor : sensorList) {
        result.add(getSensorMetadata(sensor));
      }
    }

    return result;
  }

  static Map<String, String> getSensorMetadata(Sensor sensor) {
    // Builds a string-valued map of a framework Sensor's properties and returns null for a null
    // sensor. Keys whose getters need a newer API level are added only on devices at or above that
    // level, so older devices simply lack those keys.
    if (sensor == null) {
      return null;
    }

    // We use the EN locale to avoid printing decimals differently for different locales.
    DecimalFormat decimalFormat = Utilities.enUsDecimalFormat.get();
    Map<String, String> sensorMetadata = new TreeMap<>();

    // Example: on API 19 the map gets both fifo counts but not reportingMode, maxDelay,
    // wakeUpSensor, stringType, id, dynamicSensor or additionalInfoSupported.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      sensorMetadata.put("reportingMode", decimalFormat.format(sensor.getReportingMode()));
    }

    sensorMetadata.put("name", sensor.getName());
    sensorMetadata.put("vendor", sensor.getVendor());
    sensorMetadata.put("type", decimalFormat.format(sensor.getType()));
    sensorMetadata.put("version", decimalFormat.format(sensor.getVersion()));
    sensorMetadata.put("maximumRange", decimalFormat.format(sensor.getMaximumRange()));
    sensorMetadata.put("resolution", decimalFormat.format(sensor.getResolution()));
    sensorMetadata.put("power", decimalFormat.format(sensor.getPower()));
    sensorMetadata.put("minDelay", decimalFormat.format(sensor.getMinDelay()));

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
      sensorMetadata.put("fifoReservedEventCount",
          decimalFormat.format(sensor.getFifoReservedEventCount()));
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
      sensorMetadata.put("fifoMaxEventCount", decimalFormat.format(sensor.getFifoMaxEventCount()));
    }

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
      sensorMetadata.put("stringType", sensor.getStringType());
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      sensorMetadata.put("id", decimalFormat.format(sensor.getId()));
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      sensorMetadata.put("maxDelay", decimalFormat.format(sensor.getMaxDelay()));
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      sensorMetadata.put("wakeUpSensor", Boolean.toString(sensor.isWakeUpSensor()));
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      sensorMetadata.put("dynamicSensor", Boolean.toString(sensor.isDynamicSensor()));
      sensorMetadata.put("additionalInfoSupported",
          Boolean.toString(sensor.isAdditionalInfoSupported()));
    }

    return sensorMetadata;
  }

  /**
   * Samsung extension sensors expose fewer properties, so only the shared keys plus
   * fifoMaxEventCount are filled. Numbers are formatted with Integer.toString and Float.toString
   * instead of the shared decimal format, so a float range of 1 appears as 1.0.
   */
  static Map<String, String> getSensorMetadata(Ssensor sensor) {
    if (sensor == null) {
      return null;
    }
    Map<String, String> sensorMetadata = new TreeMap<>();

    sensorMetadata.put("name", sensor.getName());
    sensorMetadata.put("vendor", sensor.getVendor());
    sensorMetadata.put("type", Integer.toString(sensor.getType()));
    sensorMetadata.put("version", Integer.toString(sensor.getVersion()));
    sensorMetadata.put("maximumRange", Float.toString(sensor.getMaxRange()));
    sensorMetadata.put("resolution", Float.toString(sensor.getResolution()));
    sensorMetadata.put("power", Float.toString(sensor.getPower()));
    sensorMetadata.put("minDelay", Integer.toString(sensor.getMinDelay()));
    sensorMetadata.put("fifoMaxEventCount", Integer.toString(sensor.getFifoMaxEventCount()));
    return sensorMetadata;
  }

  /**
   * Accepts any map, including the nested maps and Object arrays produced by objectToMap; Gson
   * writes a null argument as the text null.
   */
  static String mapToJsonString(Map map) {
    Gson gson = new Gson();
    String result = gson.toJson(map);
    // Remove all new lines from JSON, since if we don't, the output CSV files will
    // be formatted as three lines or more per row.
    return result.replace("\n","");
  }

  /**
   * @param sensor the Sensor object
   * @return a JSON string representing the properties of the sensor
   */
  static String getSensorMetadataString(Sensor sensor) {
    // A null sensor yields the JSON text null, because getSensorMetadata returns null for it.
    return mapToJsonString(getSensorMetadata(sensor));
  }

  static CsvMetadataProto.CsvMetadata getCsvFileMetadata(
      Context context, ConfigProto.SensorType sensorType) {
    // Builds the header proto written for the given sensor type. Identifiers, build values and the
    // app package are always set. User-reported fields are set only when present, so absent ones
    // keep their proto defaults.
    CsvMetadataProto.CsvMetadata.Builder builder = CsvMetadataProto.CsvMetadata.newBuilder();
    builder.setCustomerId(ClientDataProvider.getCustomerId());
    builder.setClientId(ClientDataProvider.getClientId());
    // elapsedRealtime is in milliseconds since boot, and the long multiplier turns it into
    // nanoseconds without int overflow; example: 5000 ms becomes 5000000000 ns before
    // transformTimestamp.
    builder.setTimestamp(Utilities.transformTimestamp(
        SystemClock.elapsedRealtime() * 1000000L));
    builder.setSensor(sensorType);
    builder.setSdkVersion("0.8.28");
    builder.setAppName(context.getApplicationInfo().packageName);
    builder.setPlatform(CsvMetadataProto.PlatformType.ANDROID);
    builder.setPlatformVersion(String.valueOf(android.os.Build.VERSION.SDK_INT));
    builder.setDeviceModel(android.os.Build.MODEL);
    builder.setDeviceManufacturer(android.os.Build.MANUFACTURER);

    // Each user field is copied only if it is non-empty or non-null, so an unset preference never
    // overwrites the proto default.
    final UserReportedMetadata userReportedMetadata = UserReportedMetadata.readFromPreferences();
    if (!Strings.isNullOrEmpty(userReportedMetadata.residentCountry)) {
      builder.setUserCountry(userReportedMetadata.residentCountry);
    }

    if (!Strings.isNullOrEmpty(userReportedMetadata.residentState)) {
      builder.setUserState(userReportedMetadata.residentState);
    }

    if (!Strings.isNullOrEmpty(userReportedMetadata.residentCity)) {
      builder.setUserCity(userReportedMetadata.residentCity);
    }

    if (userReportedMetadata.gender != null) {
      builder.setUserGender(userReportedMetadata.gender.toString());
    }

    if (userReportedMetadata.dateOfBirthInEpoch != null) {
      builder.setUserBirthDate(userReportedMetadata.dateOfBirthInEpoch.intValue());
    }

    if (userReportedMetadata.heightInCentimeters != null) {
      builder.setUserHeight(userReportedMetadata.heightInCentimeters);
    }

    if (userReportedMetadata.weightInKilograms != null) {
      builder.setUserWeight(userReportedMetadata.weightInKilograms);
    }

    return builder.build();
  }

  /**
   * Returns a single comment line for a CSV file: a hash and a space, compact JSON, then a
   * newline. If printing fails, the exception is reported and the line is just the prefix and
   * newline, so the caller still receives a well-formed comment line.
   */
  static String getCsvFileMetadataJsonString(Context context, ConfigProto.SensorType type) {
    CsvMetadataProto.CsvMetadata metadata = getCsvFileMetadata(context, type);
    String metadataAsJson;

    try {
      // We strip whitespace, since the JSON will be very long and also appear on a single line.
      metadataAsJson = JsonFormat.printer().omittingInsignificantWhitespace().print(metadata);
    } catch (InvalidProtocolBufferException ex) {
      UnifyIDLogger.reportException(ex, "Failed to convert proto to json.");
      metadataAsJson = "";
    }
    metadataAsJson = "# " + metadataAsJson + "\n";
    return metadataAsJson;
  }
}
