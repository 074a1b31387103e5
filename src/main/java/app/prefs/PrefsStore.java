package app.prefs;

/** Another name for {@link PreferenceHelper}. */
public class PrefsStore extends PreferenceHelper {
}
