package xn;

import preferences.PreferenceUtils;

/** The preferences store, preferences.PreferenceUtils, under its obfuscated name. */
public class a_2 {
    public static String h(String key, String defaultValue) {
        return PreferenceUtils.getString(key, defaultValue);
    }

    public static String g(String key) {
        return PreferenceUtils.getString(key, "");
    }

    public static void k(String key, String value) {
        PreferenceUtils.putString(key, value);
    }

    public static void i(String key, boolean value) {
        PreferenceUtils.putBoolean(key, value);
    }
}
