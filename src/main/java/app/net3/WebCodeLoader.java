package app.net3;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.dialog.CookieHelper;
import app.dialog.HashUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads a page with okhttp for its owner and posts the result ({@link ResultState}) or the failure
 * ({@link ErrorState}) on the event bus, with the owner as extra and the caller's code.
 * A page fetched from the network is kept in the cache dir under the file the callers look for
 * ({@code HashUtil.hashSegments(key)}, the key being the URL); {@link Mode#CACHE} answers from that file when it holds the page.
 */
public class WebCodeLoader {

    /** NETWORK fetches the page (and caches it); CACHE answers from the cache when it holds the page, else fetches it. */
    public enum Mode implements LoadMode, CachePolicy, RequestMode, Source, Kind, ResponseType {
        NETWORK, CACHE;

        public static final Mode CACHED = NETWORK;
    }

    // The names the callers give the mode, each pointing at Mode's constants; LoadMode holds the two plain ones for all.
    public interface LoadMode {
        Mode CACHE = Mode.CACHE;
        Mode NETWORK = Mode.NETWORK;
    }

    public interface CachePolicy extends LoadMode {
        Mode CACHE_IF_FRESH = Mode.CACHE;
    }

    public interface RequestMode extends LoadMode {
        Mode CACHE_EXPIRED = Mode.NETWORK;
    }

    public interface Source extends LoadMode {
        Mode FORCE = Mode.NETWORK;
        Mode FEED = Mode.NETWORK;
    }

    public interface Kind {
        Mode OPTION = Mode.NETWORK;
    }

    public interface ResponseType {
        Mode STRING = Mode.NETWORK;
    }

    private static OkHttpClient client;

    private final Object extra;
    private final Context context;

    public WebCodeLoader(Object extra, Context context) {
        this.extra = extra;
        this.context = context == null ? null : context.getApplicationContext();
    }

    private static synchronized OkHttpClient client(Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .dns(DnsResolver.getInstance(context))
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public void load(int code, String url) {
        load(code, url, Mode.NETWORK);
    }

    public void load(int code, String url, CachePolicy mode) {
        loadUrl(code, url, (Mode) mode, null);
    }

    public void load(String url, Mode mode) {
        loadUrl(0, url, mode, null);
    }

    public void loadWithSource(int code, String url, Source mode) {
        loadUrl(code, url, (Mode) mode, null);
    }

    public void loadWithExtras(int code, String url, Source mode, String data, int flags) {
        loadUrl(code, url, (Mode) mode, data);
    }

    public void startLoad(int code, String url, LoadMode mode, String data, int flags) {
        loadUrl(code, url, (Mode) mode, data);
    }

    public void request(int code, String url, Object data) {
        loadUrl(code, url, Mode.NETWORK, data);
    }

    public void prepare(int code, String url) {
        load(code, url);
    }

    public void addOption(String url, Kind mode) {
        loadUrl(0, url, (Mode) mode, null);
    }

    public void showFailure(String url, RequestMode mode) {
        loadUrl(0, url, (Mode) mode, null);
    }

    public void setUrl(String url) {
        load(0, url);
    }

    public void onSuccess(String url) {
        load(0, url);
    }

    public void fetch(int code, Request request, CachePolicy mode) {
        send(code, request, buildKey(request), (Mode) mode, null);
    }

    public void loadRequest(Request request, RequestMode mode) {
        send(0, request, buildKey(request), (Mode) mode, null);
    }

    public void execute(Request request, ResponseType mode) {
        send(0, request, buildKey(request), (Mode) mode, null);
    }

    public void execute(Request request) {
        send(0, request, buildKey(request), Mode.NETWORK, null);
    }

    public void enqueue(Request request) {
        execute(request);
    }

    public void setRequest(Request request) {
        execute(request);
    }

    private void loadUrl(int code, String url, Mode mode, Object data) {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            // the cookies CookieHelper.saveCookies kept for the site
            String cookies = context == null ? null : CookieHelper.getCookies(context, url);
            if (!TextUtils.isEmpty(cookies)) {
                builder.header("Cookie", cookies);
            }
            request = builder.build();
        } catch (RuntimeException e) {
            fail(code, new IOException("Bad request: " + url, e));
            return;
        }
        send(code, request, url, mode, data);
    }

    private void send(final int code, Request request, final String key, Mode mode, final Object data) {
        if (mode == Mode.CACHE) {
            String body = getCachedBody(context, key);
            if (body != null) {
                succeed(code, key, body, data, true);
                return;
            }
        }
        client(context).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(code, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        fail(code, new IOException("HTTP " + response.code() + " " + key));
                        return;
                    }
                    String body = responseBody == null ? "" : responseBody.string();
                    saveCache(context, key, body);
                    succeed(code, key, body, data, false);
                } catch (IOException e) {
                    fail(code, e);
                }
            }
        });
    }

    void succeed(int code, String url, String body, Object data, boolean fromCache) {
        ResultState state = new ResultState();
        state.setExtra(extra);
        state.setCode(code);
        state.setMessage(url);
        state.setBody(body);
        state.setData(data);
        state.setSuccess(fromCache);
        EventBus.getDefault().post(state);
    }

    void fail(int code, Exception error) {
        EventBus.getDefault().post(new ErrorState(extra, code, error));
    }

    // The cache file the callers also look at (their freshness checks use its lastModified).
    public static File cacheFile(Context context, String key) {
        return new File(context.getCacheDir(), HashUtil.hashSegments(key));
    }

    public static String getCachedBody(Context context, String key) {
        if (context == null || key == null) return null;
        try {
            File file = cacheFile(context, key);
            if (!file.isFile()) return null;
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveCache(Context context, String key, String body) {
        if (context == null || key == null || body == null) return;
        try {
            File file = cacheFile(context, key);
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cacheResult(Context context, String key, String body) {
        saveCache(context, key, body);
    }

    public static void clearCache(Context context, String key) {
        if (context == null || key == null) return;
        try {
            cacheFile(context, key).delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String buildKey(Request request) {
        return request.url().toString();
    }

    public static String urlOf(Request request) {
        return buildKey(request);
    }

    public static void saveCookies(Context context, String url) {
        CookieHelper.saveCookies(context, url);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
