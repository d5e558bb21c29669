package prefs;

/** Another name of the preferences store, preferences.PreferenceUtils. */
public class PreferenceHelper extends preferences.PreferenceUtils {
}
