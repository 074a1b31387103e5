package app.prefs;

/** Another name for {@link PreferenceHelper}. */
public class Prefs extends PreferenceHelper {
}
