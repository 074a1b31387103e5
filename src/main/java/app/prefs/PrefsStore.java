package app.prefs;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * Another name for {@link PreferenceHelper}; as a type, a preference store whose entries are {@link FileSpec}s
 * (the shape that app.text.PackageManagerGuard reads).
 */
public abstract class PrefsStore extends PreferenceHelper implements SharedPreferences {
    /**
     * A legal override, since SharedPreferences declares the return type as Map<String, ?>.
     */
    @Override
    public abstract Map<String, FileSpec> getAll();
}
