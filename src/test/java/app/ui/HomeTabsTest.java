package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.adtie.klan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import app.adapters.HomeEntryActivity;
import app.adapters.ToolbarHelper;
import app.prefs.StorageDirs;
import dialogs.KeyDialog;

/**
 * The home screen's tabs (J3-J7). The colour table's hidden colours make its static init throw
 * (Color.parseColor("")), and every tab's view and the key dialog read it first: the jobs stop there
 * (DECISIONS.md 1); what runs before and beside that point is tested as the app runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * The first use of ColorTable fails in <clinit>. Every later use throws NoClassDefFoundError
     * "Could not initialize class ...", so both forms count.
     */
    private static void assertStopsInColorTable(Throwable thrown) {
        StringWriter trace = new StringWriter();
        thrown.printStackTrace(new PrintWriter(trace));
        // (?s) lets the dot span the trace's line breaks. The whole trace is the failure message.
        assertTrue(trace.toString(), trace.toString()
                .matches("(?s).*(ColorTable\\.<clinit>|Could not initialize class app\\.strings\\.).*"));
    }

    /** J3-J6: the launcher's home screen creates one fragment per tab, shows the tapped one, then stops making their views. */
    @Test
    public void homeHostsTheFourTabsAndStopsAtTheColourTable() {
        ActivityController<HomeEntryActivity> controller = Robolectric.buildActivity(HomeEntryActivity.class).create();
        HomeEntryActivity home = controller.get();
        ViewGroup bar = home.findViewById(R.id.home_tabs);
        // Clicks from 3 down to 1, so every tab gets created and tab 1 ends up shown. Tab 0 exists
        // since create().
        for (int i = 3; i >= 1; i--) {
            bar.getChildAt(i).performClick();
        }
        FragmentManager fragments = home.getSupportFragmentManager();
        assertSame(MainFragment.class, fragments.findFragmentByTag("tab0").getClass());
        assertSame(ShortVideoFragment.class, fragments.findFragmentByTag("tab1").getClass());
        assertSame(TvFragment.class, fragments.findFragmentByTag("tab2").getClass());
        assertSame(UserFragment.class, fragments.findFragmentByTag("tab3").getClass());
        assertTrue(bar.getChildAt(1).isSelected());
        assertFalse(fragments.findFragmentByTag("tab1").isHidden());
        // Leaving a tab hides its fragment and keeps it added.
        assertTrue(fragments.findFragmentByTag("tab0").isHidden());
        assertStopsInColorTable(assertThrows(Throwable.class, controller::start));
    }

    /** J6 (and J2's "clear data"): the crash screen's clear-data dialog; cancel keeps the data, OK empties the data folder. */
    @Test
    public void clearAllDataAsksThenEmptiesTheStores() throws Exception {
        ToolbarHelper screen = Robolectric.buildActivity(ToolbarHelper.class).setup().get();
        File stored = new File(StorageDirs.getDataDir(screen), "saved.json");
        assertTrue(stored.createNewFile());

        // The dialog is already shown when the click stops in the colour table, so it can still be
        // answered.
        assertStopsInColorTable(assertThrows(Throwable.class,
                () -> screen.findViewById(R.id.error_activity_clear_sddata).performClick()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal posted by the button run before the dialog is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Cancel must leave the file in place.
        assertTrue(stored.exists());

        assertStopsInColorTable(assertThrows(Throwable.class,
                () -> screen.findViewById(R.id.error_activity_clear_sddata).performClick()));
        // The second click opens a new dialog, and getLatestDialog returns that one.
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(again.isShowing());
        // OK deletes files inside the data folder.
        assertFalse(stored.exists());
    }

    /** J7: the key dialog colours its button from the colour table before it asks for a key. */
    @Test
    public void keyDialogStopsAtTheColourTable() {
        ToolbarHelper screen = Robolectric.buildActivity(ToolbarHelper.class).setup().get();
        // The constructor itself throws, so no dialog is left to show.
        assertStopsInColorTable(assertThrows(Throwable.class, () -> new KeyDialog(screen, 0)));
    }
}
