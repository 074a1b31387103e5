package library;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.adapters.DetailActivity4;
import app.adapters.DownloadEntryActivity;
import app.adapters.MediaPlayer;
import app.adapters.ProjectionDeviceListActivity;
import app.adapters.ProjectionGuideActivity;
import app.adapters.ProjectionLicenseActivity;
import app.adapters.ProjectionPlayerActivity;
import app.adapters.SettingsActivity;
import app.adapters.SubscribeEntryActivity;

/** The thin activities whose parents say no more than their names (J32): each opens. */
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {
    @Test
    public void thinScreensOpen() {
        Class<?>[] screens = {DetailActivity4.class, DownloadEntryActivity.class, MediaPlayer.class,
                ProjectionDeviceListActivity.class, ProjectionGuideActivity.class, ProjectionLicenseActivity.class,
                ProjectionPlayerActivity.class, SettingsActivity.class, SubscribeEntryActivity.class};
        for (Class<?> screen : screens) {
            // setup() takes each screen through create, start and resume and makes it visible, so
            // its window's decor view is attached and can report itself shown.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            // The class name is the failure message, so a failing run says which of the screens
            // did not open.
            assertTrue(screen.getName(), controller.get().getWindow().getDecorView().isShown());
            // Each screen is driven to destroy before the next one opens, so every screen runs
            // through its whole lifecycle.
            controller.pause().stop().destroy();
        }
    }
}
