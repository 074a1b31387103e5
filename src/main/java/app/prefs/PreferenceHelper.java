package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's named preference files; Prefs, SharedPrefs, Store, PrefsStore and prefs.* are other names for it. */
public class PreferenceHelper {

    public static SharedPreferences open(Context context, String name) {
        // MODE_PRIVATE keeps the file to this app; Android returns the same instance for the same
        // name.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return open(context, name);
    }
}
