package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.adtie.klan.R;
import com.dorralin.plus.APPApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.adapters.HomeEntryActivity;
import app.adapters.ToolbarHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** J1: the launcher opens through APPApplication with the crash handler installed and the home layout shown. */
    @Test
    public void launcherOpensHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof APPApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(HomeEntryActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<HomeEntryActivity> home = Robolectric.buildActivity(HomeEntryActivity.class, launch).create();
        assertNotNull(home.get().findViewById(R.id.home_tabs));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith(CrashHandler.class.getName()));
        // The first tab's view reads its colours from ColorTable, whose hidden colour strings are not decoded here:
        // the start stops there, which in the app hands over to the crash screen (J2).
        Throwable stop = assertThrows(Throwable.class, home::start);
        assertTrue(mentions(stop, "app.strings.ColorTable"));
    }

    /** J1: the home screen handles a configuration change itself: one fragment per shown tab; its own entry resolves. */
    @Test
    public void homeKeepsOneFragmentPerTabAcrossARotation() {
        ActivityController<HomeEntryActivity> home = Robolectric.buildActivity(HomeEntryActivity.class).create();
        HomeEntryActivity shown = home.get();
        assertThrows(Throwable.class, home::start); // the first tab's hidden colours, as above
        android.content.res.Configuration rotated = new android.content.res.Configuration(shown.getResources().getConfiguration());
        rotated.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        home.configurationChange(rotated);
        assertSame(shown, home.get());
        assertEquals(1, shown.getSupportFragmentManager().getFragments().size());
        assertNotNull(shown.getSupportFragmentManager().findFragmentByTag("tab0"));
        Intent direct = new Intent(RuntimeEnvironment.getApplication(), subscribe.HomeActivity.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(direct, 0));

        // recreated from its saved state, it shows the restored tab rather than adding another
        android.os.Bundle saved = new android.os.Bundle();
        home.saveInstanceState(saved);
        HomeEntryActivity recreated = Robolectric.buildActivity(HomeEntryActivity.class).create(saved).get();
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().size());
    }

    private static boolean mentions(Throwable t, String className) {
        for (; t != null; t = t.getCause()) {
            if (String.valueOf(t.getMessage()).contains(className)) return true;
            for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().equals(className)) return true;
        }
        return false;
    }

    /** J2: an uncaught exception writes the report and opens the crash screen, which shows the log. */
    @Test
    public void uncaughtExceptionOpensErrorScreen() {
        // A new process: the handler of an earlier test's Application is not this one's.
        Thread.setDefaultUncaughtExceptionHandler(null);
        CrashHandler.install(RuntimeEnvironment.getApplication());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(java.security.Permission perm) {}
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException expected) {
            // the handler ends the process after starting the crash screen
        } finally {
            System.setSecurityManager(previous);
        }
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ToolbarHelper.class.getName(), started.getComponent().getClassName());
        ToolbarHelper screen = Robolectric.buildActivity(ToolbarHelper.class, started).setup().get();
        assertFalse(((TextView) screen.findViewById(R.id.activity_error_info)).getText().toString().isEmpty());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
