package id.unify.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import net.grandcentrix.tray.AppPreferences;

/**
 * Preference wrapper
 * Currently supports Tray#AppPreferences and Android SharedPreferences
 */
@SuppressLint("ApplySharedPref")
class Preferences {

    private static final String TAG = Preferences.class.getSimpleName();

    /**
     * File name of the fallback store. Renaming it makes values written under the old name
     * unreachable.
     */
    private static final String PREFERENCE_FILE_KEY = "id.unify.sdk.SHARED_PREFERENCES";

    static final String AWS_ACCESS_KEY = "id.unify.sdk.AWS_ACCESS_KEY";
    static final String AWS_KEY_ID = "id.unify.sdk.AWS_KEY_ID";
    static final String S3_BUCKET_FOLDER = "id.unify.sdk.S3_BUCKET_FOLDER";
    static final String S3_BUCKET_NAME = "id.unify.sdk.S3_BUCKET_NAME";

    static final String CUSTOMER_ID = "id.unify.sdk.CUSTOMER_ID";
    static final String CLIENT_ID = "id.unify.sdk.CLIENT_ID";
    static final String USER_PROVIDED_UID = "id.unify.sdk.USER_PROVIDED_UID";
    static final String S3_REGION = "id.unify.sdk.S3_REGION";
    static final String SERVER_URL = "id.unify.sdk.SERVER_URL";

    static final String CLIENT_CONFIG_CACHE = "id.unify.sdk.CLIENT_CONFIG_CACHE";

    static final String CLIENT_PRIVATE_KEY = "id.unify.sdk.PRIVATE_KEY";
    static final String CLIENT_PUBLIC_KEY = "id.unify.sdk.PUBLIC_KEY";
    /**
     * This key uses a different prefix from the others. Changing any key string leaves values
     * stored under the old key unread.
     */
    static final String SERVER_PUBLIC_KEY = "id.unify.unifyid.SERVER_PUBLIC_KEY";

    private static Preferences singletonInstance;

    private AppPreferences appPreferences;
    private SharedPreferences sharedPreferences;

    /**
     * Creates the underlying preference store on the given context
     */
    private Preferences(Context context) {
        // Tray is tried first. Any Throwable, errors included, falls back to SharedPreferences, so
        // exactly one of the two stores is non-null afterwards.
        try {
            useTrayPreferences(context);
        } catch (Throwable e) {
            UnifyIDLogger.safeLog(TAG,
                    "Tray#AppPreferences initialization failed, fall back to Android SharedPreferences");
            useAndroidPreferences(context);
        }
    }

    /**
     * Only the context from the first call builds the store; contexts passed on later calls are
     * ignored.
     */
    static synchronized Preferences getInstance(Context context) {
        if (singletonInstance == null) {
            singletonInstance = new Preferences(context);
        }
        return singletonInstance;
    }

    /**
     * Throws if getInstance(Context) has never run, so code that may run before initialization
     * must use the Context overload.
     */
    static Preferences getInstance() {
        if (singletonInstance == null) {
            throw new IllegalArgumentException(
                    "Should use getInstance(Context) at least once before using this methods");
        }
        return singletonInstance;
    }

    /**
     * Nulls the other store so isTrayPreferencesInUse stays the single switch between backends.
     */
    private void useTrayPreferences(Context context) {
        appPreferences = new AppPreferences(context);
        sharedPreferences = null;
    }

    private void useAndroidPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
        appPreferences = null;
    }

    /**
     * Every read and write below branches on this, so both branches must stay in step.
     */
    private boolean isTrayPreferencesInUse() {
        return appPreferences != null;
    }

    /**
     * Public method to write a boolean to shared preferences
     *
     * @param key   boolean key
     * @param value boolean value
     */
    public void putBoolean(String key, boolean value) {
        if (isTrayPreferencesInUse()) {
            appPreferences.put(key, value);
        } else {
            // commit() writes synchronously, hence the ApplySharedPref suppression. The value is
            // on disk when this returns, but the calling thread blocks.
            sharedPreferences.edit().putBoolean(key, value).commit();
        }
    }


    /**
     * Public method to write a string to shared preferences
     *
     * @param key   string key
     * @param value string value
     */
    public void putString(String key, String value) {
        if (isTrayPreferencesInUse()) {
            appPreferences.put(key, value);
        } else {
            sharedPreferences.edit().putString(key, value).commit();
        }
    }

    /**
     * Public method to write a Integer to shared preferences
     *
     * @param key   Integer key
     * @param value Integer value
     */
    public void putInteger(String key, Integer value) {
        if (isTrayPreferencesInUse()) {
            appPreferences.put(key, value);
        } else {
            // In this branch the Integer is unboxed, so a null value throws NullPointerException.
            sharedPreferences.edit().putInt(key, value).commit();
        }
    }

    /**
     * Public method to write a float to shared preferences
     *
     * @param key   float key
     * @param value float value
     */
    public void putFloat(String key, float value) {
        if (isTrayPreferencesInUse()) {
            appPreferences.put(key, value);
        } else {
            sharedPreferences.edit().putFloat(key, value).commit();
        }

    }

    /**
     * Public method to write binary data as Base64 String to shared preferences
     *
     * @param key        data key
     * @param binaryData byte array
     */
    public void putBase64EncodedData(String key, byte[] binaryData) {
        // Base64.DEFAULT adds line breaks to long output. getBase64DecodedData decodes with the
        // same flag, which accepts them. Example: 3 bytes become 4 characters.
        putString(key, Base64.encodeToString(binaryData, Base64.DEFAULT));
    }


    /**
     * Public method to get a boolean from shared preferences
     *
     * @param key boolean key
     * @return value stored under key or false as default
     */
    public boolean getBoolean(String key) {
        // A missing key and a stored false both return false and cannot be told apart.
        if (isTrayPreferencesInUse()) {
            return appPreferences.getBoolean(key, false);
        } else {
            return sharedPreferences.getBoolean(key, false);
        }
    }

    /**
     * Public method to get a boolean from shared preferences with a specified default value
     *
     * @param key          String key
     * @param defaultValue return value if no data can be found
     * @return value stored under key or defaultValue when no data can be found
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        if (isTrayPreferencesInUse()) {
            return appPreferences.getBoolean(key, defaultValue);
        } else {
            return sharedPreferences.getBoolean(key, defaultValue);
        }
    }

    /**
     * Public method to get a string from shared preferences
     *
     * @param key String key
     * @return value stored under key or null when no data can be found
     */
    public String getString(String key) {
        if (isTrayPreferencesInUse()) {
            return appPreferences.getString(key, null);
        } else {
            return sharedPreferences.getString(key, null);
        }
    }

    /**
     * Public method to get a string from shared preferences with a specified default value
     *
     * @param key          String key
     * @param defaultValue return value if no data can be found
     * @return value stored under key or defaultValue when no data can be found
     */
    public String getString(String key, String defaultValue) {
        if (isTrayPreferencesInUse()) {
            return appPreferences.getString(key, defaultValue);
        } else {
            return sharedPreferences.getString(key, defaultValue);
        }
    }

    /**
     * Public method to get a integer from shared preferences
     *
     * @param key String key
     * @return value stored under key or 0 as default
     */
    public int getInteger(String key) {
        // A missing key returns 0, the same as a stored 0.
        if (isTrayPreferencesInUse()) {
            return appPreferences.getInt(key, 0);
        } else {
            return sharedPreferences.getInt(key, 0);
        }
    }

    /**
     * Public method to get a integer from shared preferences with a specified default value
     *
     * @param key          String key
     * @param defaultValue return value if no data can be found
     * @return value stored under key or defaultValue when no data can be found
     */
    public int getInteger(String key, int defaultValue) {
        if (isTrayPreferencesInUse()) {
            return appPreferences.getInt(key, defaultValue);
        } else {
            return sharedPreferences.getInt(key, defaultValue);
        }
    }


    /**
     * Public method to get a float from shared preferences
     *
     * @param key String key
     * @return value stored under key or 0 as default
     */
    public float getFloat(String key) {
        if (isTrayPreferencesInUse()) {
            return appPreferences.getFloat(key, 0F);
        } else {
            return sharedPreferences.getFloat(key, 0F);
        }
    }

    /**
     * Public method to get a float from shared preferences with a specified default value
     *
     * @param key          String key
     * @param defaultValue return value if no data can be found
     * @return value stored under key or defaultValue when no data can be found
     */
    public float getFloat(String key, float defaultValue) {
        if (isTrayPreferencesInUse()) {
            return appPreferences.getFloat(key, defaultValue);
        } else {
            return sharedPreferences.getFloat(key, defaultValue);
        }
    }


    /**
     * Public method to get Base64 encoded String from shared preferences and return a
     * byte array after decoding it
     *
     * @param key String key
     * @return decoded value stored under key or null
     */
    public byte[] getBase64DecodedData(String key) {
        String base64EncodedData = getString(key);
        // Null means only that the key is absent.
        if (base64EncodedData == null) {
            return null;
        }
        // A stored string that is not valid Base64 makes decode throw IllegalArgumentException.
        return Base64.decode(base64EncodedData, Base64.DEFAULT);
    }

    /**
     * Remove user specified value from shared preference
     *
     * @param key StringKey
     */
    public void remove(String key) {
        if (isTrayPreferencesInUse()) {
            appPreferences.remove(key);
        } else {
            sharedPreferences.edit().remove(key).commit();
        }
    }

    /**
     * Removes every key in the store, including the stored credentials and key pairs.
     */
    public void clear() {
        if (isTrayPreferencesInUse()) {
            appPreferences.clear();
        } else {
            sharedPreferences.edit().clear().commit();
        }
    }
}
