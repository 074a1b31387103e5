package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.activity.EventCallback;
import app.activity.HostFragment;
import app.activity.ListSetting;
import app.activity.LoadCallback;
import app.activity.SearchListener;
import app.crypto.ApiItem;
import app.textmatch.MatchCandidate;
import app.textmatch.MatchItem;
import app.textmatch.TitleMatcher;
import app.textmatch.SearchMatch;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import support.Fixtures;

/** J10/J11: HostFragment runs a query over the configured sources, ranks, and loads episodes and play URLs. */
@RunWith(RobolectricTestRunner.class)
public class SourceSearchTest {
    /**
     * One mock server answers both the remote config and every source's search page, so each test
     * sets a dispatcher before it runs a query.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Dispatcher threads add paths while the test thread reads them, hence a copy-on-write list.
     */
    private final List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<MatchItem> results = new ArrayList<>();
    private boolean finished;
    private Activity activity;
    private HostFragment host;

    private final SearchListener listener = new SearchListener() {
        @Override
        public void onProgress(SearchMatch result) {
            results.add((MatchItem) result);
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    };

    /** A JSON source: its answers keep the results under "list", each value under the key named here. */
    private JSONObject jsonSource(String key, String label) throws Exception {
        // Each value names the column read from the row that answer() builds: "list", "name",
        // "code", "type", "info", "pic" and "url". The "#" and "," here are the same characters
        // that split that row's url value into two episodes.
        JSONObject keys = new JSONObject().put("arrayKey", "list").put("labelKey", "name").put("secret", "code")
                .put("region", "type").put("urlKey", "url").put("referer", "info").put("channel", "pic")
                .put("version", "name").put("logoUrl", "").put("title", "$$$").put("iconUrl", "#").put("footerText", ",");
        return new JSONObject().put("type", "json").put("keys", keys)
                .put("args", new JSONArray().put(key).put(label).put(server.url("/" + key + "?wd=").toString()).put(""));
    }

    private static String answer(String name) throws Exception {
        // One row per answer, named by the argument. Its url holds episodes E01 and E02, which the
        // episode test expects back as options "01" and "02".
        JSONObject row = new JSONObject().put("name", name).put("code", "c").put("type", "m3u8").put("info", "i")
                .put("pic", "p.jpg").put("url", "E01,http://v/1.m3u8#E02,http://v/2.m3u8");
        return new JSONObject().put("list", new JSONArray().put(row)).toString();
    }

    private void serve(JSONArray sources) throws Exception {
        String config = new JSONObject().put("sources", sources).toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Every request is recorded, including those answered with 500, so a test can
                // check that a failing source was still asked.
                served.add(path);
                try {
                    if (path.startsWith("/config")) return new MockResponse().setBody(config);
                    if (path.startsWith("/a?")) return new MockResponse().setBody(answer("Exact Title"));
                    if (path.startsWith("/b?")) return new MockResponse().setBody(answer("Quite Another Programme"));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Any other path gets a 500, including source c's search page and any episodes
                // URL.
                return new MockResponse().setResponseCode(500);
            }
        });
    }

    @Before
    public void setUp() throws Exception {
        Fixtures.resetRemoteConfig();
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The config URL is read from this preference. commit() writes it synchronously, so the
        // value is in place before HostFragment is built on the next line.
        activity.getSharedPreferences("remote_config", 0).edit()
                .putString("url", server.url("/config").toString()).commit();
        host = new HostFragment(activity, false, listener);
    }

    @After
    public void tearDown() throws Exception {
        host.removeDetailView();
        server.shutdown();
        Fixtures.resetRemoteConfig();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Waits at most 10 s of wall time. Idling the main looper on each pass lets callbacks
        // posted there run while the network work goes on elsewhere.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a timeout fails with "timed out" instead of passing.
        assertTrue("timed out", done.getAsBoolean());
    }

    private MatchItem search() throws Exception {
        // c's search page fails: the run still ends
        serve(new JSONArray().put(jsonSource("a", "SrcA")).put(jsonSource("b", "SrcB")).put(jsonSource("c", "SrcC")));
        host.setQuery("Exact Title");
        await(() -> finished);
        // Two sources answer, yet only one result is kept, because b's title is far from the
        // query.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void searchKeepsTheExactTitleAndDropsTheFarOne() throws Exception {
        MatchItem result = search();
        // The query is URL-encoded, with its space sent as %20.
        assertTrue(served.contains("/a?wd=Exact%20Title"));
        assertTrue(served.contains("/b?wd=Exact%20Title"));
        assertTrue(served.contains("/c?wd=Exact%20Title"));
        assertEquals("a", result.getKey()); // source a's exact title kept, source b's far one dropped
        assertEquals("SrcA", result.getTitle()); // named after the source that found it
        assertEquals("m3u8", result.getLabel()); // its play types, split in its episode list
    }

    @Test
    public void episodesAndPlayUrlOfAResult() throws Exception {
        MatchItem result = search();
        ListSetting[] loaded = new ListSetting[1];
        host.loadSetting(result, new LoadCallback() {
            public void onEmpty() {
            }

            public void onError(Exception e) {
            }

            public void onLoaded(ListSetting setting) {
                loaded[0] = setting;
            }
        });
        await(() -> loaded[0] != null);
        assertEquals("[01, 02]", loaded[0].getOptions().keySet().toString());
        // Here the setting's icon URL carries the source key "a".
        assertEquals("a", loaded[0].getIconUrl());

        String[] play = new String[1];
        // Asks for the second episode, so the expected link is the one after "#" in answer()'s url
        // value.
        host.fetchSource(result, loaded[0], loaded[0].getOptions().get("02"), new EventCallback() {
            public void onEvent(String url, Object content) {
                play[0] = url;
            }

            public void onError(Exception e) {
            }
        });
        await(() -> play[0] != null);
        assertEquals("http://v/2.m3u8", play[0]);
    }

    /** A new query while the last one's answers are still on their way: the new run ends with its own results. */
    @Test
    public void aNewQueryIsNotEndedByTheLastOnesLateAnswers() throws Exception {
        String config = new JSONObject().put("sources", new JSONArray().put(jsonSource("a", "SrcA")).put(jsonSource("b", "SrcB"))).toString();
        // Counts the two "Second" requests, one per source.
        java.util.concurrent.CountDownLatch secondAsked = new java.util.concurrent.CountDownLatch(2);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                served.add(path);
                if (path.startsWith("/config")) return new MockResponse().setBody(config);
                try {
                    String query = request.getRequestUrl().queryParameter("wd");
                    if (query.equals("First")) {
                        // The "First" answers are held until both sources have been asked
                        // "Second", so they arrive while the new run is still going.
                        secondAsked.await(10, java.util.concurrent.TimeUnit.SECONDS); // answers once the second run has asked
                        return new MockResponse().setBody(answer(query));
                    }
                    secondAsked.countDown();
                    // The new run's answers come 500 ms later, so the old run's answers reach the
                    // fragment first. If they ended the new run, finished would be set before
                    // these two results were in.
                    return new MockResponse().setBody(answer(query)).setBodyDelay(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        host.setQuery("First");
        // The second query is set only once both "First" requests have reached the server, so
        // their answers are still pending.
        await(() -> served.contains("/a?wd=First") && served.contains("/b?wd=First"));
        host.setQuery("Second");
        await(() -> finished);
        assertEquals(2, results.size());
    }

    @Test
    public void failingEpisodeSourceReachesTheError() throws Exception {
        // A "list" source: key, label, search URL, an empty entry, the episodes URL and an empty
        // entry. "/episodes" has no branch in serve(), so it answers 500.
        JSONObject list = new JSONObject().put("type", "list").put("args", new JSONArray().put("L").put("SrcL")
                .put(server.url("/l?wd=").toString()).put("").put(server.url("/episodes").toString()).put(""));
        serve(new JSONArray().put(list));
        host.setQuery("x");
        // The query runs only so the config is loaded and source L is registered, which the final
        // getItem("L") check relies on.
        await(() -> served.contains("/l?wd=x"));
        // the item ListLoader makes of a list answer (its payload key is hidden, so it makes none here)
        app.net2.FeedItem item = new app.net2.FeedItem("L", "t", "d", "n", "p", "1", "c", "s", "sub", "");
        Exception[] error = new Exception[1];
        ListSetting[] loaded = new ListSetting[1];
        host.loadSetting(item, new LoadCallback() {
            public void onEmpty() {
            }

            public void onError(Exception e) {
                error[0] = e;
            }

            public void onLoaded(ListSetting setting) {
                loaded[0] = setting;
            }
        });
        await(() -> error[0] != null);
        assertTrue(served.contains("/episodes"));
        // The HTTP status 500 reaches the caller in the error message.
        assertTrue(error[0].getMessage(), error[0].getMessage().contains("500"));
        assertNull(loaded[0]);
        assertNotNull(host.getItem("L"));
    }

    @Test
    public void rankingKeepsEqualAndEndingTitlesAndOnlyTheClosestNearOne() {
        ArrayList<MatchCandidate> found = new ArrayList<>();
        for (String title : new String[]{"Exact Title II", "The Exact Title", "Moon Bunny", "Exact Titles", "Exact Title"}) {
            ApiItem item = new ApiItem("k", title, null, null, null, null, null, null, null, 0);
            // Every candidate is compared with "Exact Title".
            item.setOtherTitle("Exact Title");
            found.add(item);
        }
        List<String> kept = new ArrayList<>();
        for (MatchCandidate candidate : TitleMatcher.filterMatches(found, false, false)) kept.add(candidate.getLabel());
        // The equal title and the one ending in it are kept. Of the near ones, only "Exact
        // Titles", one letter off, survives. The order is the matcher's, not the input's.
        assertEquals("[The Exact Title, Exact Title, Exact Titles]", kept.toString());
    }
}
