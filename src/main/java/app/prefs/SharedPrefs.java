package app.prefs;

/** Another name for {@link PreferenceHelper}. */
public class SharedPrefs extends PreferenceHelper {
}
