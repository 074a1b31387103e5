package app.prefs;

/** Another name for {@link PreferenceHelper}. */
public class Store extends PreferenceHelper {
}
