package app.webcode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.RCFetchCallback;
import app.cache.RemoteConfig;
import app.callback.Callback;
import app.callback.JSONArrayCallback;
import app.callback.JSONObjectCallback;
import app.prefs.PreferenceHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The app's remote config client (AppConfig and RemoteConfig are other names for it): fetches the config
 * (one JSON object of named values) from the address in the "remote_config" preferences ("url"), keeps the
 * last copy in a file, and answers each caller's callback on the main thread with the value under its key.
 * A request that may use the cache is answered from the kept copy; otherwise, or with no copy, the config is
 * fetched, and a failed fetch falls back to the kept copy.
 */
public class CacheCleaner {
    private static final String FILE_NAME = "remote_config.json";

    private interface Answer {
        void onConfig(JSONObject config, Exception error);
    }

    protected final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Answer> waiting = new ArrayList<>();
    private OkHttpClient client;
    private JSONObject config;

    protected CacheCleaner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static CacheCleaner getInstance(Context context) {
        return RemoteConfig.getInstance(context);
    }

    public void requestConfig(String key, boolean useCache, Callback<?> callback) {
        obtain(useCache, (config, error) -> answer(key, config, error, callback));
    }

    public void dispatch(String key, JSONObjectCallback callback) {
        requestConfig(key, true, callback);
    }

    public void fetchValue(String key, JSONObjectCallback callback) {
        requestConfig(key, true, callback);
    }

    public void loadValue(String key, Callback<?> callback) {
        requestConfig(key, true, callback);
    }

    public void loadValue(String key, RCFetchCallback callback) {
        obtain(true, (config, error) -> {
            Object value = config == null ? null : config.opt(key);
            if (value == null) {
                callback.onError(error != null ? error : new Exception("No config value " + key), key);
            } else {
                callback.onSuccess(key, value.toString());
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void answer(String key, JSONObject config, Exception error, Callback<?> callback) {
        Object value = config == null ? null : config.opt(key);
        // text is read as JSON only for a caller that wants an object or an array
        if (value instanceof String && (callback instanceof JSONObjectCallback || callback instanceof JSONArrayCallback)) {
            try {
                value = new JSONTokener((String) value).nextValue();
            } catch (Exception ignored) {
            }
        }
        boolean fits = callback instanceof JSONObjectCallback ? value instanceof JSONObject
                : callback instanceof JSONArrayCallback ? value instanceof JSONArray
                : value != null;
        if (fits) {
            ((Callback<Object>) callback).onSuccess(value);
        } else {
            callback.onFailure(error != null ? String.valueOf(error.getMessage()) : "No config value " + key);
        }
    }

    private synchronized void obtain(boolean useCache, Answer answer) {
        if (config == null) {
            config = readFile();
        }
        if (useCache && config != null) {
            JSONObject kept = config;
            handler.post(() -> answer.onConfig(kept, null));
            return;
        }
        waiting.add(answer);
        if (waiting.size() == 1) {
            new Thread(this::fetch).start();
        }
    }

    private void fetch() {
        JSONObject fetched = null;
        Exception error = null;
        try {
            String url = PreferenceHelper.open(context, "remote_config").getString("url", "");
            Request request = new Request.Builder().url(url).build();
            try (Response response = client().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                String body = response.body().string();
                fetched = new JSONObject(body);
                writeFile(body);
            }
        } catch (Exception e) {
            error = e;
        }
        List<Answer> answers;
        JSONObject result;
        synchronized (this) {
            if (fetched != null) {
                config = fetched;
            }
            result = config;
            answers = new ArrayList<>(waiting);
            waiting.clear();
        }
        Exception failure = result == null ? error : null;
        handler.post(() -> {
            for (Answer a : answers) {
                a.onConfig(result, failure);
            }
        });
    }

    private synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private File file() {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    private JSONObject readFile() {
        try {
            File file = file();
            if (!file.isFile()) return null;
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    private void writeFile(String body) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file())) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }
}
