package prefs;

/** Another name for {@link app.prefs.PreferenceHelper}. */
public class Prefs extends app.prefs.PreferenceHelper {
}
