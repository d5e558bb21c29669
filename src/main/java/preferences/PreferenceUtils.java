/*
 * Static helpers over one private SharedPreferences file, fetched from the application context on
 * every call. Writes use apply, so they are saved in the background.
 */
package preferences;

import android.content.SharedPreferences;

import com.app.education.Application.AppController;

/**
 * The app's preferences store.
 */
public class PreferenceUtils {
    private static SharedPreferences store() {
        // Mode 0 is Context.MODE_PRIVATE.
        return AppController.context.getSharedPreferences("app_preferences", 0);
    }

    public static String getString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        store().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        store().edit().putBoolean(key, value).apply();
    }

    /**
     * Only Boolean keeps its type. Any other value, null included, is stored as its String.valueOf
     * text, so 42 becomes "42" and null becomes "null".
     */
    public static void put(String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else {
            putString(key, String.valueOf(value));
        }
    }

    public static boolean contains(String key) {
        return store().contains(key);
    }

    public static void remove(String key) {
        store().edit().remove(key).apply();
    }
}
