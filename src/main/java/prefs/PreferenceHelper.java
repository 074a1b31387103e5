package prefs;

/** Another name for {@link app.prefs.PreferenceHelper}. */
public class PreferenceHelper extends app.prefs.PreferenceHelper {
}
