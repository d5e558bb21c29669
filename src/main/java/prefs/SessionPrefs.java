package prefs;

/** Another name of the preferences store, preferences.PreferenceUtils. */
public class SessionPrefs extends preferences.PreferenceUtils {
}
