package storage;

/** Another name of the preferences store, preferences.PreferenceUtils. */
public class Prefs extends preferences.PreferenceUtils {
}
