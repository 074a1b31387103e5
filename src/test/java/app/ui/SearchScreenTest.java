package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.adtie.klan.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.adapters.DetailActivity3;
import app.db.VideoDao;
import app.db.VideoRecord;
import app.prefs.DatabaseContext;
import app.prefs.PreferenceHelper;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import support.Fixtures;

/**
 * The search screen (J8) and its two tabs (J9, J10). The config's names are hidden (they decode to ""),
 * so each tab reads the config's one entry "", served on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private final MockWebServer server = new MockWebServer();
    private final List<Object> announced = new ArrayList<>();
    private ActivityController<FragmentActivity> host;

    /** Stands in for SearchActivity, which receives each tab once the tab has its config. */
    public class Catcher {
        @Subscribe
        public void onSogou(SogouFragment tab) {
            announced.add(tab);
        }

        @Subscribe
        public void onSource(SourceFragment tab) {
            announced.add(tab);
        }
    }

    private final Catcher catcher = new Catcher();

    @Before
    public void setUp() throws Exception {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        Fixtures.resetRemoteConfig();
        PreferenceHelper.open(RuntimeEnvironment.getApplication(), "remote_config").edit()
                .putString("url", server.url("/config").toString()).commit();
        EventBus.getDefault().register(catcher);
    }

    @After
    public void tearDown() throws Exception {
        if (host != null) host.pause().stop().destroy();
        EventBus.getDefault().unregister(catcher);
        server.shutdown();
        Fixtures.resetRemoteConfig();
    }

    private <T extends Fragment> T show(T tab) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private static int imageOf(View panel, int id) {
        return Shadows.shadowOf(((ImageView) panel.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void searchScreenStopsAtItsHiddenSearchBoxColour() {
        ActivityController<DetailActivity3> screen = Robolectric.buildActivity(DetailActivity3.class);
        try {
            Throwable error = assertThrows(RuntimeException.class, screen::setup);
            Throwable root = rootOf(error);
            assertTrue(String.valueOf(root), root instanceof StringIndexOutOfBoundsException);
            boolean inInitViews = false;
            for (StackTraceElement frame : root.getStackTrace()) {
                inInitViews |= frame.getClassName().equals("app.subscribe.SearchActivity")
                        && frame.getMethodName().equals("initViews");
            }
            assertTrue(inInitViews);
        } finally {
            if (EventBus.getDefault().isRegistered(screen.get())) EventBus.getDefault().unregister(screen.get());
        }
    }

    @Test
    public void webTabAnnouncesItselfAndShowsItsErrorPanelWhenTheSearchFails() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"\":{}}"));
        SogouFragment tab = show(new SogouFragment());
        waitFor(() -> announced.contains(tab));
        boolean[] switched = {false};
        tab.setListener(() -> switched[0] = true);

        tab.search("abc");

        assertEquals(View.VISIBLE, tab.errorLayout.getVisibility());
        assertEquals(R.drawable.as_page_error, imageOf(tab.errorLayout, R.id.fragment_search_error_img));
        assertTrue(switched[0]);
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    /** A parsed web row opens the detail page with its own link (the extras' names are hidden, so the last one given stands). */
    @Test
    public void parsedWebRowOpensTheDetailPageWithItsOwnLink() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"\":{}}"));
        SogouFragment tab = show(new SogouFragment());
        waitFor(() -> announced.contains(tab)); // no config fetch may still run when the next test starts
        tab.jsonData = new JSONObject("{\"\":{\"\":\"\"}}"); // the row's vendor entry, whose fingerprint (hidden) matches
        tab.parseItems(new JSONArray().put(new JSONObject().put("", "http://site/v/1.html"))
                .put(new JSONObject().put("", "http://site/v/2.html")));
        assertEquals(2, tab.items.size());
        // a row's click is set as it is bound, which stops at the hidden highlight colour: open it as the click does
        java.lang.reflect.Method open = app.adapter.SearchVideoAdapter.class
                .getDeclaredMethod("openDetail", DetailsFragment.Details.class, View.class);
        open.setAccessible(true);
        open.invoke(tab.adapter, tab.items.get(1), tab.recyclerView);
        android.content.Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app.adapters.DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://site/v/2.html", started.getStringExtra(""));
        // with the row's vendor code the parser reads that vendor's entry, whose key is hidden
        tab.jsonData = new JSONObject("{\"\":{}}");
        assertThrows(org.json.JSONException.class, () -> tab.parseItems(new JSONArray().put(new JSONObject().put("", "x"))));
    }

    @Test
    public void webTabShowsItsErrorPanelWhenItsConfigCannotLoad() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        SogouFragment tab = show(new SogouFragment());
        waitFor(() -> tab.errorLayout.getVisibility() == View.VISIBLE);
        assertTrue(announced.isEmpty());
        assertEquals(R.drawable.as_page_error, imageOf(tab.errorLayout, R.id.fragment_search_error_img));
    }

    private SourceFragment showSourceTab() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"\":{}}"));
        SourceFragment tab = show(new SourceFragment());
        waitFor(() -> announced.contains(tab));
        tab.setUserVisibleHint(true);
        return tab;
    }

    @Test
    public void sourceTabSearchOfANewTitleStopsAtTheHiddenHistoryQuery() throws Exception {
        SourceFragment tab = showSourceTab();
        Throwable error = assertThrows(IllegalArgumentException.class, () -> tab.search("abc"));
        assertEquals("app.db.PageDao", firstAppFrame(error));
    }

    private static String firstAppFrame(Throwable error) {
        for (StackTraceElement frame : error.getStackTrace()) {
            if (frame.getClassName().startsWith("app.")) return frame.getClassName();
        }
        return "";
    }

    private static void favourite(String name) {
        VideoRecord favourite = new VideoRecord();
        favourite.setType(name);
        favourite.setTitle("Site");
        favourite.setEpisode("2");
        new VideoDao(new DatabaseContext(RuntimeEnvironment.getApplication())).insert(favourite);
    }

    private static Throwable rootOf(Throwable error) {
        while (error.getCause() != null) error = error.getCause();
        return error;
    }

    @Test
    public void sourceTabSearchOfAFavouriteRestoresItsSourceAndEndsOnTheNoResultsPanel() throws Exception {
        favourite("abc");
        SourceFragment tab = showSourceTab();

        tab.search("abc");

        View panel = tab.rootView.findViewById(R.id.fragment_search_source_error_tips);
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.as_nodata, imageOf(panel, R.id.fragment_search_source_error_img));
        assertSame(tab, announced.get(0));
    }

    @Test
    public void sourceTabGroupsLocalResultsUnderTheirSourceThenStopsAtTheHiddenThemeColours() throws Exception {
        JSONObject keys = new JSONObject().put("arrayKey", "list").put("labelKey", "name").put("secret", "code")
                .put("region", "type").put("urlKey", "url").put("referer", "info").put("channel", "pic")
                .put("version", "name").put("logoUrl", "").put("title", "$$$").put("iconUrl", "#").put("footerText", ",");
        JSONObject source = new JSONObject().put("type", "json").put("keys", keys)
                .put("args", new JSONArray().put("a").put("SrcA").put(server.url("/a?wd=").toString()).put(""));
        JSONObject row = new JSONObject().put("name", "Exact Title").put("code", "c").put("type", "m3u8").put("info", "i")
                .put("pic", "p.jpg").put("url", "E01,http://v/1.m3u8");
        server.enqueue(new MockResponse().setBody(new JSONObject().put("", new JSONObject())
                .put("sources", new JSONArray().put(source)).toString()));
        server.enqueue(new MockResponse().setBody(new JSONObject().put("list", new JSONArray().put(row)).toString()));
        favourite("Exact Title");
        SourceFragment tab = show(new SourceFragment());
        waitFor(() -> announced.contains(tab));
        tab.setUserVisibleHint(true);

        tab.search("Exact Title");

        ViewGroup tabs = tab.rootView.findViewById(R.id.fragment_source_layout);
        Throwable error = assertThrows(Throwable.class, () -> {
            for (int i = 0; i < 250; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
        });
        assertEquals(1, tabs.getChildCount());
        assertEquals("SrcA", ((TextView) tabs.getChildAt(0).findViewById(R.id.item_source_name)).getText().toString());
        assertEquals("app.strings.ColorTable", firstAppFrame(rootOf(error)));
    }
}
