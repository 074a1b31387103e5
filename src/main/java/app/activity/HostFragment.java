package app.activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callback.JSONArrayCallback;
import app.crypto.ApiClient;
import app.crypto.ApiResult;
import app.crypto.UserSession;
import app.feed.FeedLoader;
import app.feed.ParseRule;
import app.feed.RuleHandler;
import app.net2.CallbackHandler;
import app.net2.ListLoader;
import app.net2.PageListing;
import app.net2.PageLoadTask;
import app.net2.PayloadCipher;
import app.net2.TokenSetting;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.network.ApiRequest;
import app.network.ApiRequestTask;
import app.network.SignedRequestParams;
import app.textmatch.MatchCandidate;
import app.textmatch.MatchItem;
import app.api.FileDownloadTask;
import app.api.ItemListLoader;
import app.config.ConfigKeys;
import app.config.SourceItemView;
import app.update.UpdateChecker;
import app.update.UpdateItem;
import app.webcode.CacheCleaner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The search controller: runs a query over the configured sources through their workers, ranks what they
 * find (TitleMatcher, in ItemListView), hands each kept result to its listener, then loads a result's
 * episode list and an episode's play URL through the source's other workers.
 * <p>
 * The sources come from the remote config, under "sources", as a JSON array of {"type", "args": [constructor arguments],
 * "keys": {…}} objects (types: json, rule, list, api, signed, crypto); a source's path is its search URL,
 * the query is appended to it.
 */
public class HostFragment implements Action {
    private final Activity activity;
    private final boolean strict;
    private final SearchListener listener;
    private final WebCodeLoader loader;
    /**
     * Sources in config order, by key; filled once, on the first query that loads the config.
     */
    private final LinkedHashMap<String, MediaItem> sources = new LinkedHashMap<>();
    /**
     * Result title to its source. Guarded by its own lock, as workers is.
     */
    private final HashMap<String, MediaItem> named = new HashMap<>();
    private final ArrayList<WebCodeWorker> workers = new ArrayList<>();
    private boolean enabled = true;
    private boolean sourcesLoaded;
    private String query;
    /**
     * Sources of the current run not yet reported; guarded by this.
     */
    private int pending;
    // The search run that the loader's answers belong to (their code): a new query drops the last one's answers.
    private int run;

    public HostFragment(Activity activity, boolean strict, SearchListener listener) {
        this.activity = activity;
        this.strict = strict;
        this.listener = listener;
        loader = new WebCodeLoader(this, activity);
        // Stays registered for loader answers until removeDetailView.
        EventBus.getDefault().register(this);
    }

    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getQuery() {
        return query;
    }

    // ---- the search run ----

    public void setQuery(String query) {
        // Stopping the workers first bumps run, so late answers to the last query are dropped.
        cancelWorkers();
        synchronized (named) {
            named.clear();
        }
        this.query = query;
        if (sourcesLoaded) {
            search();
            return;
        }
        // Sources are fetched once. A failed fetch ends the run at once and leaves sourcesLoaded
        // false, so the next query tries again.
        CacheCleaner.getInstance(activity).requestConfig("sources", true, new JSONArrayCallback() {
            @Override
            public void onSuccess(JSONArray result) {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject o = result.optJSONObject(i);
                    MediaItem source = createSource(o);
                    // Non-objects and unknown types are skipped. A repeated key replaces the
                    // earlier source but keeps its place in the order.
                    if (source == null) continue;
                    describe(source, o);
                    sources.put(source.getKey(), source);
                }
                sourcesLoaded = true;
                search();
            }

            @Override
            public void onFailure(String error) {
                listener.onFinish();
            }
        });
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Stops every worker and leaves the event bus (the screen is gone). */
    public void removeDetailView() {
        cancelWorkers();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    private void cancelWorkers() {
        synchronized (workers) {
            for (WebCodeWorker worker : workers) worker.cancel();
            workers.clear();
        }
        synchronized (this) {
            pending = 0;
            // Answers tagged with the old run no longer match and are ignored.
            run++;
        }
    }

    private void startWorker(WebCodeWorker worker) {
        synchronized (workers) {
            // Listed before it starts so cancelWorkers can reach it.
            workers.add(worker);
        }
        worker.start();
    }

    private void search() {
        synchronized (this) {
            // Counted before any request goes out, so an early report cannot end the run too soon.
            pending = sources.size();
        }
        if (sources.isEmpty()) {
            listener.onFinish();
            return;
        }
        for (MediaItem source : sources.values()) {
            if (source instanceof app.update.AppConfig) {
                startWorker(new UpdateChecker((app.update.AppConfig) source, this, false));
            } else if (source instanceof ApiResult) {
                startWorker(new app.crypto.StringDecoder((ApiResult) source, this));
            } else {
                // The query is URL-encoded and appended: a path ending "search?wd=" with query "a
                // b" gives "search?wd=a%20b".
                String url = source.getPath() + Uri.encode(query);
                // Tagged with run and this host; both are checked again when the answer arrives.
                loader.request(run, url, source);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeSuccess(ResultState state) {
        // Answers for another host or an earlier run are ignored.
        if (state.getExtra() != this || state.getCode() != run) return;
        Object source = state.getData();
        if (source instanceof ConfigKeys) {
            startWorker(new SourceItemView(state, this));
        } else if (source instanceof ParseRule) {
            startWorker(new FeedLoader(state, this));
        } else if (source instanceof PageListing) {
            startWorker(new ListLoader(state, this));
        } else if (source instanceof app.api.AppConfig) {
            startWorker(new ItemListLoader(state, this));
        } else {
            // A source with no page worker counts as done.
            sourceDone();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeFailure(ErrorState state) {
        if (state.getExtra() != this || state.getCode() != run) return;
        sourceDone();
    }

    private synchronized void sourceDone() {
        // The guard keeps reports that arrive after a reset or after the run's end from going
        // below zero. onFinish fires once per run.
        if (pending > 0 && --pending == 0) activity.runOnUiThread(listener::onFinish);
    }

    private MediaItem createSource(JSONObject o) {
        if (o == null) return null;
        JSONArray args = o.optJSONArray("args");
        // 26 slots, the most any type takes. Missing arguments stay null and extras are dropped.
        String[] a = new String[26];
        for (int i = 0; args != null && i < args.length() && i < a.length; i++) a[i] = args.optString(i, null);
        switch (o.optString("type")) {
            case "json":
                return new ConfigKeys(a[0], a[1], a[2], a[3], o.optJSONObject("keys"));
            case "rule":
                return new ParseRule(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12],
                        a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25]);
            case "list":
                return new PageListing(a[0], a[1], a[2], a[3], a[4], a[5]);
            case "api":
                return new app.api.AppConfig(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case "signed":
                // A missing ninth argument parses as false.
                return new app.update.AppConfig(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], Boolean.parseBoolean(a[8]), a[9]);
            case "crypto":
                return new ApiResult(a[0], a[1], a[2], a[3], a[4]);
            default:
                return null;
        }
    }

    /** The source's own details, shown with its results and passed to the player. */
    private static void describe(MediaItem source, JSONObject o) {
        source.setTitle(o.optString("title", null));
        source.setSubtitle(o.optString("subtitle", null));
        source.setUrl(o.optString("url", null));
        source.setImageUrl(o.optString("imageUrl", null));
        source.setMimeType(o.optString("mimeType", null));
        source.setCategory(o.optString("category", null));
        source.setDate(o.optString("date", null));
        // Flags default to empty text rather than null.
        source.setSourceText(o.optString("flags", ""));
        source.setDuration(o.optString("duration", null));
        source.setAuthor(o.optString("author", null));
        source.setDescription(o.optString("description", null));
        source.setLanguage(o.optString("language", null));
        source.setGenre(o.optString("genre", null));
    }

    // ---- what the search workers report ----

    public boolean isNamingEnabled() {
        return enabled;
    }

    public boolean isStrict() {
        return strict;
    }

    public boolean isIgnoreCase() {
        // Title matching is always case-sensitive.
        return false;
    }

    public boolean isNameAvailable(String name) {
        synchronized (named) {
            return !named.containsKey(name);
        }
    }

    /** A result kept: it is known by its name from now on, and shown. */
    public void applyCandidate(MatchCandidate candidate) {
        synchronized (named) {
            // The title becomes a lookup name; a later result with the same title replaces the
            // source it points to.
            named.put(candidate.getTitle(), sources.get(candidate.getKey()));
        }
        activity.runOnUiThread(() -> listener.onProgress((MatchItem) candidate));
    }

    /** A search worker has handed on all it found. */
    public void refreshList() {
        sourceDone();
    }

    /**
     * Each of these report names counts one source as done, so a worker that calls two ends the
     * count one source early.
     */
    public void showEmpty() {
        sourceDone();
    }

    public void notifyFinished() {
        sourceDone();
    }

    @Override
    public void notifyFailure() {
        sourceDone();
    }

    @Override
    public void execute() {
        sourceDone();
    }

    public void reportError() {
        sourceDone();
    }

    // ---- sources by key or by the name of a result ----

    private MediaItem find(String name) {
        if (name == null) return null;
        MediaItem item;
        synchronized (named) {
            item = named.get(name);
        }
        // Result titles are looked up before source keys, so a title equal to a key hides that
        // source.
        return item != null ? item : sources.get(name);
    }

    public MediaItem getSourceInfo(String name) {
        return find(name);
    }

    public MediaItem findItem(String name) {
        return find(name);
    }

    public MediaItem findRule(String name) {
        return find(name);
    }

    public MediaItem getItem(String name) {
        return find(name);
    }

    public MediaItem getKeysFor(String name) {
        return find(name);
    }

    public MediaItem getMediaItem(String name) {
        return find(name);
    }

    public MediaItem getPageSource(String name) {
        return find(name);
    }

    // ---- episode lists and play URLs ----

    public void loadSetting(MatchItem item, LoadCallback callback) {
        // Relay adapts the callback for the workers that hold it under another interface.
        Relay relay = new Relay(callback);
        if (item instanceof app.config.AppConfig) {
            startWorker(new app.config.AppDirs(this, (app.config.AppConfig) item, callback));
        } else if (item instanceof UpdateItem) {
            startWorker(new app.update.AppDirs(this, (UpdateItem) item, relay));
        } else if (item instanceof UserSession) {
            startWorker(new ApiClient(this, (UserSession) item, callback));
        } else if (item instanceof app.net2.FeedItem) {
            startWorker(new PageLoadTask(this, (app.net2.FeedItem) item, callback));
        } else if (item instanceof ApiRequest) {
            startWorker(new ApiRequestTask(this, (ApiRequest) item, relay));
        } else if (item instanceof app.feed.FeedItem) {
            startWorker(new RuleHandler(this, (app.feed.FeedItem) item, relay));
        } else {
            // Items of no known type get onEmpty on the UI thread.
            notifyEmpty(callback);
        }
    }

    public void fetchSource(MatchItem item, ListSetting setting, String key, EventCallback callback) {
        if (setting instanceof TokenSetting) {
            startWorker(new CallbackHandler((TokenSetting) setting, key, this, callback));
        } else if (getSourceInfo(setting.getIconUrl()) instanceof SignedRequestParams) {
            startWorker(new FileDownloadTask(key, this, callback));
        } else {
            // Otherwise the key itself is the play URL, passed on with no tag.
            activity.runOnUiThread(() -> callback.onEvent(key, null));
        }
    }

    public void fetchDetail(MatchItem item, ListSetting setting, String key, EventCallback callback, boolean play) {
        fetchSource(item, setting, key, callback);
    }

    public void notifyResult(LoadCallback callback, ListSetting setting) {
        // The notify helpers all deliver on the UI thread.
        activity.runOnUiThread(() -> callback.onLoaded(setting));
    }

    public void notifySuccess(LoadCallback callback, ListSetting setting) {
        notifyResult(callback, setting);
    }

    public void addSetting(LoadCallback callback, ListSetting setting) {
        notifyResult(callback, setting);
    }

    public void showResult(LoadCallback callback, ListSetting setting) {
        notifyResult(callback, setting);
    }

    public void notifyEmpty(LoadCallback callback) {
        activity.runOnUiThread(callback::onEmpty);
    }

    public void showEmpty(LoadCallback callback) {
        notifyEmpty(callback);
    }

    public void notifyError(LoadCallback callback, Exception e) {
        activity.runOnUiThread(() -> callback.onError(e));
    }

    public void reportError(LoadCallback callback, Exception e) {
        notifyError(callback, e);
    }

    public void dispatchError(LoadCallback callback, Exception e) {
        notifyError(callback, e);
    }

    /** The one LoadCallback under the names the workers hold it by. */
    private class Relay implements ResultCallback, TaskCallback, RequestCallback {
        private final LoadCallback target;

        Relay(LoadCallback target) {
            this.target = target;
        }

        @Override
        public void onEmpty() {
            target.onEmpty();
        }

        @Override
        public void onError(Exception e) {
            target.onError(e);
        }

        @Override
        public void onLoaded(ListSetting setting) {
            // Passes through on the caller's thread, unlike onResult and onError2.
            target.onLoaded(setting);
        }

        /**
         * The start is not passed on.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onResult(ListSetting setting) {
            notifyResult(target, setting);
        }

        @Override
        public void onError2(Exception e) {
            notifyError(target, e);
        }
    }

    // ---- cache checks: a positive max age (seconds) in the source lets a cached answer stand ----

    private boolean isFresh(String key, String maxAge) {
        long seconds;
        try {
            // A missing or non-numeric max age means not fresh, as does zero or less.
            seconds = Long.parseLong(maxAge);
        } catch (Exception e) {
            return false;
        }
        File file = WebCodeLoader.cacheFile(activity, key);
        // Example: max age "600" and a file written 300 s ago give 300000 ms < 600000 ms, so the
        // cache is fresh.
        return seconds > 0 && file.isFile() && System.currentTimeMillis() - file.lastModified() < seconds * 1000;
    }

    public boolean isCacheFresh(String key, String maxAge) {
        return isFresh(key, maxAge);
    }

    public boolean hasCacheFor(String key, String maxAge) {
        return isFresh(key, maxAge);
    }

    public boolean shouldFetch(String key, String maxAge) {
        return isFresh(key, maxAge);
    }

    /** Pages of the rule's own site are loaded through the cache. */
    public boolean isCacheable(String url, String site) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(site)) return false;
        String host = Uri.parse(site).getHost();
        return host != null && host.equals(Uri.parse(url).getHost());
    }

    public boolean isOptionSet(String url, String option) {
        // An empty option always holds; otherwise the URL must contain it, and a null URL never
        // does.
        return TextUtils.isEmpty(option) || (url != null && url.contains(option));
    }

    // ---- text helpers the workers share ----

    public static String[] split(String text, String separator) {
        if (text == null) return new String[0];
        if (TextUtils.isEmpty(separator)) return new String[]{text};
        // Quoted so the separator is literal: "a|b" split by "|" gives [a, b]. Trailing empty
        // parts are dropped.
        return text.split(Pattern.quote(separator));
    }

    public static String[] splitBy(String text, String separator) {
        return split(text, separator);
    }

    /** Collapses runs of white space. */
    public static String normalize(String text) {
        // Example: " a\n\t b " gives "a b".
        return text == null ? null : text.replaceAll("\\s+", " ").trim();
    }

    public static String normalizeTime(String text) {
        return normalize(text);
    }

    /** A link as found on a page, made absolute against the page's URL. */
    public static String normalizeWith(String base, String link) {
        if (TextUtils.isEmpty(base) || link == null) return link;
        try {
            return URI.create(base).resolve(link.trim()).toString();
        } catch (Exception e) {
            return link;
        }
    }

    public static String mergeText(String base, String link) {
        return normalizeWith(base, link);
    }

    public static String substitute(String base, String link) {
        return normalizeWith(base, link);
    }

    public static String resolveImageUrl(String base, String link) {
        return normalizeWith(base, link);
    }

    /** The JSON part of a body: from its first bracket to its last. */
    public static String cleanJson(String body) {
        if (body == null) return null;
        int start = -1;
        for (int i = 0; i < body.length() && start < 0; i++) {
            char c = body.charAt(i);
            if (c == '{' || c == '[') start = i;
        }
        // First opening and last closing bracket of either kind, not a matched pair: cb({"a":1});
        // gives {"a":1}. With no bracket, or the last before the first, the body is left as is.
        int end = Math.max(body.lastIndexOf('}'), body.lastIndexOf(']'));
        return start >= 0 && end > start ? body.substring(start, end + 1) : body;
    }

    public static String normalizeBody(String body) {
        return cleanJson(body);
    }

    public static String decodeBody(String body) {
        return cleanJson(body);
    }

    public static String decrypt(String body) {
        return PayloadCipher.decrypt(body);
    }

    /** The array under a dotted path of keys, or null. */
    public static JSONArray getArray(JSONObject object, String path) {
        if (object == null || path == null) return null;
        // "data.list" reads data, then list within it; a missing step gives null.
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1 && object != null; i++) object = object.optJSONObject(keys[i]);
        return object == null ? null : object.optJSONArray(keys[keys.length - 1]);
    }

    public static String readField(JSONObject object, String key) {
        return object.optString(key);
    }

    public static String flowViews(JSONObject object, String key) {
        return readField(object, key);
    }

    public static String findReplacement(String token, String[][] pairs) {
        for (String[] pair : pairs) {
            // The first pair whose first part occurs in the token wins, so order matters.
            if (token.contains(pair[0])) return pair[1];
        }
        return null;
    }

    public static String decodeWithKeys(String text, String[][] pairs) {
        for (String[] pair : pairs) {
            // Pairs apply in order, each on the last one's output. An empty search part is
            // skipped, since replacing it would insert between every character.
            if (!TextUtils.isEmpty(pair[0])) text = text.replace(pair[0], pair[1]);
        }
        return text;
    }

    /** An episode's key: the number in its name, or the name. */
    public static String extractNumber(String name) {
        if (name == null) return null;
        Matcher matcher = Pattern.compile("\\d+").matcher(name);
        // Only the first run of digits counts: "Ep 12 part 2" gives "12", and leading zeros stay.
        // With no digits, the trimmed name is returned.
        return matcher.find() ? matcher.group() : name.trim();
    }

    public static String extractKey(String name) {
        return extractNumber(name);
    }

    /** A URL template as a source gives it; the placeholders it filled are hidden, so it stays as given. */
    public static String expandTemplate(Context context, String template) {
        return template;
    }

    public static String resolveTemplate(Context context, String template) {
        return expandTemplate(context, template);
    }

    public static String rootLayout(Context context, String template) {
        return expandTemplate(context, template);
    }

    public static String processContent(Context context, String template) {
        return expandTemplate(context, template);
    }
}
