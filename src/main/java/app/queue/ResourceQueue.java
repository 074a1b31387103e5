package app.queue;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.adtie.klan.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingQueue;

import app.events.TaskBus;

// Probes the chosen episodes' links one at a time: HttpDownloader's threads classify the link
// and post a Task on TaskBus, which comes back here as a ResponseHolder for the listener.
public class ResourceQueue {
    private static final long PROBE_TIMEOUT_MS = 30000;

    private final Context context;
    private final LinkedBlockingQueue<HeaderEntry> queue = new LinkedBlockingQueue<>();
    private final LinkedList<RequestOptions> requests = new LinkedList<>();
    private final HttpDownloader downloader;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::onTimeout;
    private DownloadListener listener;
    private RequestOptions current;
    private boolean shutdown;

    public ResourceQueue(Activity activity, Context context, LinearLayout container) {
        this.context = context;
        downloader = new HttpDownloader(this, queue);
        downloader.start();
        TaskBus.getInstance().register(this);
    }

    // The remote config's entry whose key (a pattern or the link itself) matches the link, or null.
    public static JSONObject findMatchingEntry(Context context, JSONObject config, String url) {
        if (config == null || url == null) return null;
        Iterator<String> keys = config.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (url.matches(key) || TextUtils.equals(url, key)) {
                return config.optJSONObject(key);
            }
        }
        return null;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void enqueueRequest(RequestOptions options) {
        if (shutdown) return;
        requests.add(options);
        if (current == null) next();
    }

    // the links not answered yet
    public int getRetryCount() {
        return requests.size() + (current == null ? 0 : 1);
    }

    public boolean isActive() {
        return shutdown;
    }

    public void shutdown() {
        shutdown = true;
        handler.removeCallbacks(timeout);
        requests.clear();
        current = null;
        queue.clear();
        downloader.stopThreads();
        TaskBus.getInstance().unregister(this);
    }

    private void next() {
        current = requests.poll();
        if (current == null) {
            if (listener != null) listener.onComplete();
            return;
        }
        queue.offer(new HeaderEntry(current.getContent(), null));
        handler.postDelayed(timeout, PROBE_TIMEOUT_MS);
    }

    private void onTimeout() {
        if (current == null) return;
        String label = current.getLabel();
        queue.clear();
        current = null;
        if (listener != null) listener.onRedirect(context.getString(R.string.downloads_probe_failed, label));
        next();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTask(Task task) {
        // a late answer for a link that timed out is not the current link's
        if (task.getPayload() != this || current == null || !TextUtils.equals(task.getTag(), current.getContent())) return;
        handler.removeCallbacks(timeout);
        ResponseHolder holder = new ResponseHolder(current.getName(), current.getTitle(), current.getLabel(),
                task.getTag(), null, task.getMethod(), current.getContent(), task.getHeaders(), null);
        holder.setResponse(task.getResponse());
        current = null;
        if (listener != null) listener.onResponse(holder);
        next();
    }
}
