package loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.cache.RCFetchCallback;
import app.cache.RemoteConfig;
import app.callback.Callback;
import app.callback.JSONObjectCallback;
import app.callback.JsonCallback;
import app.prefs.PreferenceHelper;
import app.webcode.CacheCleaner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote-config client: fetch, kept copy, and failures, answered through the callers' callback types. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private static final String CONFIG = "{\"pages\":[[\"Home\",\"/home\"]],\"key\":{\"hash\":\"x\"},\"tags\":\"[\\\"a\\\"]\",\"note\":\"2 new pages\"}";
    private MockWebServer server;
    private Context context;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private void pointAtServer() {
        PreferenceHelper.open(context, "remote_config").edit().putString("url", server.url("/config").toString()).commit();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static class Answer<T> {
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();

        boolean done() {
            return value.get() != null || error.get() != null;
        }
    }

    private Answer<JSONArray> pages(boolean useCache) throws InterruptedException {
        Answer<JSONArray> a = new Answer<>();
        CacheCleaner.getInstance(context).requestConfig("pages", useCache, new JsonCallback() {
            @Override
            public void onSuccess(JSONArray result) {
                a.value.set(result);
            }

            @Override
            public void onFailure(String error) {
                a.error.set(error);
            }
        });
        await(a::done);
        return a;
    }

    @Test
    public void fetchedConfigIsKeptAndServesLaterCallsAndFailedRefreshes() throws Exception {
        pointAtServer();
        server.enqueue(new MockResponse().setBody(CONFIG));
        server.enqueue(new MockResponse().setResponseCode(503));
        assertSame(CacheCleaner.getInstance(context), RemoteConfig.getInstance(context));

        Answer<JSONArray> fetched = pages(true);
        assertEquals("Home", fetched.value.get().getJSONArray(0).getString(0));
        assertEquals(1, server.getRequestCount());

        // a cached request doesn't go out; the same client answers under its other names
        Answer<JSONObject> key = new Answer<>();
        RemoteConfig.getInstance(context).fetchValue("key", new JSONObjectCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                key.value.set(result);
            }
        });
        await(key::done);
        assertEquals("x", key.value.get().getString("hash"));
        AtomicReference<String> text = new AtomicReference<>();
        RemoteConfig.getInstance(context).loadValue("tags", new RCFetchCallback() {
            @Override
            public void onSuccess(String k, String value) {
                text.set(value);
            }

            @Override
            public void onError(Exception error, String k) {
                text.set("error");
            }
        });
        await(() -> text.get() != null);
        assertEquals("[\"a\"]", text.get());
        // plain text reaches a callback of any value as it is
        Answer<Object> note = new Answer<>();
        CacheCleaner.getInstance(context).loadValue("note", new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                note.value.set(result);
            }

            @Override
            public void onFailure(String error) {
                note.error.set(error);
            }
        });
        await(note::done);
        assertEquals("2 new pages", note.value.get());
        assertEquals(1, server.getRequestCount());

        // a refresh that fails falls back to the kept copy
        Answer<JSONArray> refreshed = pages(false);
        assertEquals(2, server.getRequestCount());
        assertNotNull(refreshed.value.get());
        assertNull(refreshed.error.get());
    }

    @Test
    public void noConfigAndWrongTypeReachOnFailure() throws Exception {
        Answer<JSONArray> none = pages(true);   // no address set, nothing kept
        assertNull(none.value.get());
        assertNotNull(none.error.get());

        pointAtServer();
        server.enqueue(new MockResponse().setBody(CONFIG));
        Answer<Object> wrong = new Answer<>();
        CacheCleaner.getInstance(context).dispatch("pages", new JSONObjectCallback() {
            @Override
            public void onSuccess(Object result) {
                wrong.value.set(result);
            }

            @Override
            public void onError(String message) {
                wrong.error.set(message);
            }
        });
        await(wrong::done);
        assertNull("an array is not handed to an object callback", wrong.value.get());
        assertNotNull(wrong.error.get());
    }
}
