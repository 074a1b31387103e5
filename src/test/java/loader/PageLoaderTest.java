package loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.activity.WebCodeWorker;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page loader against a local server, through WebCodeWorker as the source workers use it. */
@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {
    private MockWebServer server;
    private Context context;
    private final List<Probe> workers = new ArrayList<>();

    /** A worker that loads one URL in one mode and records what reaches it. */
    static class Probe extends WebCodeWorker {
        final String url;
        final WebCodeLoader.Mode mode;
        final List<ResultState> results = new ArrayList<>();
        final List<ErrorState> errors = new ArrayList<>();

        Probe(Context context, String url, WebCodeLoader.Mode mode) {
            super(context);
            this.url = url;
            this.mode = mode;
        }

        @Override
        protected void load(WebCodeLoader loader) {
            loader.load(42, url, mode);
        }

        @Override
        protected void handleSuccess(ResultState resultState) {
            results.add(resultState);
        }

        @Override
        protected void handleFailure(ErrorState errorState) {
            errors.add(errorState);
        }
    }

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws IOException {
        for (Probe p : workers) p.cancel();
        server.shutdown();
    }

    private Probe run(String path, WebCodeLoader.Mode mode) {
        Probe probe = new Probe(context, server.url(path).toString(), mode);
        workers.add(probe);
        probe.start();
        return probe;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageLoadsAndReachesOnlyItsWorker() throws Exception {
        server.enqueue(new MockResponse().setBody("<html>page</html>"));
        Probe bystander = new Probe(context, "unused", WebCodeLoader.Mode.NETWORK);
        workers.add(bystander);

        Probe probe = run("/page", WebCodeLoader.Source.NETWORK);
        await(() -> !probe.results.isEmpty());

        assertEquals(1, probe.results.size());
        ResultState state = probe.results.get(0);
        assertEquals("<html>page</html>", state.getBody());
        assertEquals(42, state.getCode());
        assertEquals(probe.url, state.getMessage());
        assertFalse("a network body is not marked as cached", state.isSuccess());
        assertTrue(bystander.results.isEmpty());
        assertTrue(probe.errors.isEmpty());
        // the page is kept where the callers' freshness checks look
        assertEquals("<html>page</html>", WebCodeLoader.getCachedBody(context, probe.url));
    }

    @Test
    public void cacheModeAnswersFromCacheAndNetworkModeRefetches() throws Exception {
        server.enqueue(new MockResponse().setBody("first"));
        server.enqueue(new MockResponse().setBody("second"));

        Probe first = run("/list", WebCodeLoader.Source.CACHE);
        await(() -> !first.results.isEmpty());
        assertEquals("first", first.results.get(0).getBody());
        assertFalse(first.results.get(0).isSuccess());

        Probe cached = run("/list", WebCodeLoader.LoadMode.CACHE);
        await(() -> !cached.results.isEmpty());
        assertEquals("first", cached.results.get(0).getBody());
        assertTrue("second load comes from the cache", cached.results.get(0).isSuccess());
        assertEquals(1, server.getRequestCount());

        Probe refresh = run("/list", WebCodeLoader.Source.FORCE);
        await(() -> !refresh.results.isEmpty());
        assertEquals("second", refresh.results.get(0).getBody());
        assertEquals(2, server.getRequestCount());
        assertEquals("second", WebCodeLoader.getCachedBody(context, refresh.url));
    }

    @Test
    public void failuresReachTheErrorPathAndCacheNothing() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        Probe probe = run("/broken", WebCodeLoader.Mode.NETWORK);
        await(() -> !probe.errors.isEmpty());
        assertEquals(1, probe.errors.size());
        assertEquals(42, probe.errors.get(0).getCode());
        assertTrue(probe.errors.get(0).getError() instanceof IOException);
        assertTrue(probe.results.isEmpty());
        assertNull(WebCodeLoader.getCachedBody(context, probe.url));

        server.shutdown();
        Probe down = run("/gone", WebCodeLoader.Mode.NETWORK);
        await(() -> !down.errors.isEmpty());
        assertEquals(1, down.errors.size());
    }

    @Test
    public void workersCacheHelpersWriteAndDropTheSameFile() {
        String key = "http://localhost/api/list";
        WebCodeLoader.cacheResult(context, key, "b");
        assertEquals("b", WebCodeLoader.getCachedBody(context, key));
        WebCodeLoader.clearCache(context, key);
        assertNull(WebCodeLoader.getCachedBody(context, key));
    }
}
