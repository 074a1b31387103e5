package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.adtie.klan.R;
import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.android.cast.dlna.dmc.DLNACastManager;

import org.fourthline.cling.model.meta.Device;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.adapters.HistoryActivity;
import app.adapters.HomeActivity2;
import app.adapters.ProjectionFilePickerActivity;
import app.downloader.Downloader;
import app.network2.DlnaControlFragment;

/**
 * The history (J14), theme (J15) and DLNA (J18) screens, each started as the app starts it. The colour
 * table is built from hidden colours, so the first two stop where they first read it; the DLNA screen stops at
 * its permission request, whose names are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
    private Device<Object, Device, Object> renderer;
    private ActivityController<HomeActivity2> dlna;

    @After
    public void tearDown() throws Exception {
        if (dlna != null) {
            RecyclerView list = dlna.get().findViewById(R.id.cast_device_list);
            DLNACastManager.getInstance().unregisterListener((OnDeviceRegistryListener) list.getAdapter());
            // the screen serves a local file to the renderer; stop that server
            Field holder = dlna.get().getClass().getSuperclass().getDeclaredField("stateHolder");
            holder.setAccessible(true);
            Downloader downloader = (Downloader) holder.get(dlna.get());
            if (downloader != null) {
                downloader.cancel();
            }
        }
        if (renderer != null) {
            DLNACastManager.getInstance().getRegistry().removeDevice(renderer);
        }
    }

    /** Whether the failure came from the hidden colour table, reached from the given screen method. */
    private static boolean stopsAtColorTable(Throwable thrown, String screen, String method) {
        boolean table = false;
        boolean caller = false;
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            table |= String.valueOf(t.getMessage()).contains("app.strings.ColorTable");
            for (StackTraceElement e : t.getStackTrace()) {
                table |= e.getClassName().equals("app.strings.ColorTable");
                caller |= e.getClassName().equals(screen) && e.getMethodName().equals(method);
            }
        }
        return table && caller;
    }

    @Test
    public void historyStopsAtTheColourTableInInit() {
        Throwable thrown = assertThrows(Throwable.class, () -> Robolectric.buildActivity(HistoryActivity.class).create());
        assertTrue(stopsAtColorTable(thrown, "app.subscribe.StoreActivity", "init"));
    }

    @Test
    public void themeStopsAtTheColourTableInItsColourList() {
        Throwable thrown = assertThrows(Throwable.class, () -> Robolectric.buildActivity(ProjectionFilePickerActivity.class).create());
        assertTrue(stopsAtColorTable(thrown, "subscribe.ThemeActivity", "buildColorList"));
    }

    /** J18: the cast server serves the media file handed out by formatUrl, and no other file of the app. */
    @Test
    public void castServerServesOnlyTheFileItHandedOut() throws Exception {
        java.io.File dir = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        java.io.File media = new java.io.File(dir, "movie.mp4");
        java.io.File other = new java.io.File(dir, "secret.xml");
        java.nio.file.Files.write(media.toPath(), "media".getBytes());
        java.nio.file.Files.write(other.toPath(), "private".getBytes());
        Downloader server = new Downloader();
        server.start();
        try {
            String link = server.formatUrl(media.getAbsolutePath());
            java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(link).openConnection();
            assertEquals(200, served.getResponseCode());
            assertEquals("media", new String(served.getInputStream().readAllBytes()));
            String otherLink = link.replace(media.getAbsolutePath(), other.getAbsolutePath());
            assertEquals(404, ((java.net.HttpURLConnection) new java.net.URL(otherLink).openConnection()).getResponseCode());
        } finally {
            server.cancel();
        }
    }

    @Test
    public void dlnaStopsAtItsPermissionRequestAfterWiringTheListAndHandOver() {
        Intent intent = new Intent().putExtra("", "movie.mp4");
        dlna = Robolectric.buildActivity(HomeActivity2.class, intent);
        // the permission names are hidden, and the platform refuses an empty one: onCreate stops there
        Throwable thrown = assertThrows(IllegalArgumentException.class, dlna::create);
        boolean fromRequest = false;
        for (StackTraceElement e : thrown.getStackTrace()) {
            fromRequest |= e.getClassName().equals("app.network2.DlnaDeviceListActivity") && e.getMethodName().equals("onCreate");
        }
        assertTrue(fromRequest);

        // the device list and hand-over that setupViews wired before that point still run once the window shows
        dlna.visible();
        renderer = new Device<>("Living room TV");
        DLNACastManager.getInstance().getRegistry().addDevice(renderer);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dlna.get().findViewById(R.id.cast_device_list);
        assertEquals(1, list.getAdapter().getItemCount());
        DlnaControlFragment control = (DlnaControlFragment) dlna.get().getSupportFragmentManager().findFragmentById(R.id.fragment_control);
        assertSame(renderer, control.getDevice());
        assertNotNull(control.getItem());
        assertEquals("movie.mp4", control.getItem().getName());
    }
}
