package loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.prefs.PreferenceHelper;
import app.prefs.Prefs;
import app.prefs.SharedPrefs;
import app.prefs.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preference class: one named file, whichever of its names a caller opens it by. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Test
    public void namesOpenTheSameNamedFile() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() rather than apply(), so the value is on disk before the reads that follow.
        Prefs.open(context, "theme").edit().putInt("index", 3).commit();
        assertEquals(3, Store.open(context, "theme").getInt("index", 0));
        assertEquals(3, prefs.PreferenceHelper.getPreferences(context, "theme").getInt("index", 0));
        // Every helper name resolves to the context's private SharedPreferences under the same
        // file name.
        assertEquals(3, context.getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("index", 0));
        // A different name is a different file, so the key is absent there.
        assertFalse(SharedPrefs.open(context, "other").contains("index"));
        assertFalse(PreferenceHelper.open(context, "other").contains("index"));
    }
}
