package theme;

import preferences.PreferenceUtils;

/** The theme colours kept in the preferences store, preferences.PreferenceUtils. */
public class ThemeColors {
    public static boolean hasColor(String key) {
        return PreferenceUtils.contains(key);
    }
}
