package playlist;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.Proxy;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.StringDecoder;

import app.downloader.LoadListener;

import app.dialog.StringUtil;
import app.dialog.Logger;
import app.dialog.CookieHelper;

import app.activity.HostFragment;

import app.cache.RemoteConfig;
import app.callback.JSONObjectCallback;
import prefs.PreferenceHelper;
import net3.NetClient;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistDownloader extends Thread {

    private static final String progressLogPrefix = StringDecoder.decode("", "");

    private class SegmentWorker extends Thread {

        public boolean stopped = false;

        private boolean waitingForRetry = false;
        private boolean highPriority = false;

        public long segmentOffset;
        public String segmentName;
        public String segmentUrl;

        private int emptyPolls = 0;

        public void finishSegment(Segment segment) {
            if (segment == null) {
                System.err.println(StringDecoder.decode("", ""));
                return;
            }
            if (highPriority) {
                setPriority(NORM_PRIORITY);
                highPriority = false;
            }
            if (segment.isHighPriority()) {
                synchronized (PlaylistDownloader.this) {
                    readyCount++;
                }
            }
            if (awaitingFirstCache && readyCount == prefetchLimit && listener != null) {
                final String cachePath = new File(cacheDir, StringDecoder.decode("", "")).getAbsolutePath();
                listener.onRedirect(cachePath);
                Logger.log(StringDecoder.decode("", "") + cachePath);
                awaitingFirstCache = false;
            }
            Logger.log(StringDecoder.decode("", "") + readyCount);
        }

        @Override
        public void run() {
            while (!stopped) {
                if (paused) {
                    SystemClock.sleep(100);
                    continue;
                }

                if (PlaylistDownloader.this.pendingSegments == null)
                    return;

                // no more segments in the queue
                if (PlaylistDownloader.this.pendingSegments.isEmpty()) {

                    if (waitingForRetry) {
                        if (skipProgressTimer) {
                            continue;
                        } else
                            return;
                    }

                    if (!allowRetry || retriesExhausted) {
                        Logger.log(StringDecoder.decode("", "") + getName() + StringDecoder.decode("", ""));

                        synchronized (PlaylistDownloader.this) {
                            idleWorkers++;
                        }
                        loadingInProgress = true;
                        emptyPolls = 0;
                        waitingForRetry = true;
                        if (!skipProgressTimer && idleWorkers >= workerCount && listener != null) {
                            listener.onComplete(!segmentFailed);
                            if (progressTimer != null)
                                progressTimer.cancel();
                        }
                        continue;
                    }

                    Logger.log(StringDecoder.decode("", "") + getName() + StringDecoder.decode("", ""));
                    emptyPolls++;
                    if (emptyPolls == 4)
                        retriesExhausted = true;
                    // the fourth empty poll exhausts retries; requeue from the start
                    PlaylistDownloader.this.seekTo(0, false);
                } else if (waitingForRetry) {
                    waitingForRetry = false;
                    synchronized (PlaylistDownloader.this) {
                        idleWorkers--;
                    }
                    retriesExhausted = false;
                }

                Segment segment = null;
                RandomAccessFile bytesDownloaded = null;

                try {
                    // waits here until there is at least one item in the queue
                    segment = (PlaylistDownloader.this.pendingSegments.take());

                    if (segment.isHighPriority()) {
                        setPriority(MAX_PRIORITY);
                        highPriority = true;
                    }

                    segmentOffset = segment.getSegmentOffset();
                    segmentName = segment.getSegmentName();
                    segmentUrl = segment.getSegmentUrl();

                    Logger.log(StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + segmentName + StringDecoder.decode("", "") + segmentUrl);

                    // holds the number of bytes written so far
                    File lockFile = new File(PlaylistDownloader.this.cacheDir, segmentName + StringDecoder.decode("", ""));
                    File targetFile = new File(PlaylistDownloader.this.cacheDir, segmentName);

                    // check if segment was partially downloaded before and attempt to resume
                    int bytesRead = 0;
                    if (targetFile.exists()) {
                        if (lockFile.exists()) {
                            bytesDownloaded = new RandomAccessFile(lockFile, StringDecoder.decode("", ""));
                            bytesRead = bytesDownloaded.readInt();
                        } else
                            // the file exists without a progress record, so skip it
                            continue;
                    }

                    Request.Builder builder = new Request.Builder().get().url(PlaylistDownloader.this.resolveUrl(segmentBaseUrl, segmentUrl));
                    builder.addHeader(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bytesRead + StringDecoder.decode("", ""));

                    PlaylistDownloader.this.addHeaders(builder);

                    Response response = PlaylistDownloader.this.httpClient.newCall(builder.build()).execute();
                    if (response.isSuccessful()) {
                        if (bytesDownloaded == null)
                            bytesDownloaded = new RandomAccessFile(lockFile, StringDecoder.decode("", ""));

                        final InputStream inputStream = response.body().byteStream();

                        RandomAccessFile resumeableSegment = new RandomAccessFile(targetFile, StringDecoder.decode("", ""));
                        resumeableSegment.seek(bytesRead);

                        final byte[] buffer = new byte[1024 * 1024];
                        int read;

                        while ((read = inputStream.read(buffer)) >= 0 && !stopped) {
                            bytesRead += read;

                            // remember the last position so we know where to append on resume
                            bytesDownloaded.seek(0);
                            bytesDownloaded.writeInt(bytesRead);

                            resumeableSegment.write(buffer, 0, read);
                        }

                        bytesDownloaded.close();
                        resumeableSegment.close();
                        inputStream.close();
                        if (read < 0)
                            lockFile.delete();

                        Logger.log(StringDecoder.decode("", "") + getName() + StringDecoder.decode("", "") + segmentName);
                    } else {    // dummy segment
                        System.err.println(StringDecoder.decode("", "") + getName() + StringDecoder.decode("", ""));
                        (new File(PlaylistDownloader.this.cacheDir, segmentName)).createNewFile();
                    }
                } catch (InterruptedException | IOException e) {
                    System.err.println(StringDecoder.decode("", "") + getName() + e);
                    // without retry the segment stays missing, so the download can't end as a success
                    if (!allowRetry && segment != null) segmentFailed = true;
                } finally {
                    finishSegment(segment);
                }
            }
            if (PlaylistDownloader.this.listener != null) {
                if (stopped && idleWorkers == workerCount) {
                    Logger.log(StringDecoder.decode("", "") + getName() + StringDecoder.decode("", ""));
                    return;
                }
            }
        }
    }

    private final OkHttpClient httpClient;
    private final String cacheDir;
    private String segmentBaseUrl;


    private SegmentWorker[] workers;
    private int workerCount = 4;

    private Map<String, String> headers;

    private LinkedBlockingQueue<Segment> pendingSegments;
    private ArrayList<Segment> segments;

    private int readyCount = 0;
    private int idleWorkers = 0;
    private int prefetchLimit = 1;
    private boolean awaitingFirstCache = true;
    private volatile boolean paused = false;

    private Response preloadedResponse;
    private String playlistText;
    private String playlistUrl;

    private LoadListener listener;

    private JSONObject config;
    private final Context context;
    private long seekPosition;
    private boolean allowRetry = false;
    private volatile boolean segmentFailed = false;
    private boolean retriesExhausted = false;
    private boolean skipProgressTimer = false;

    private Timer progressTimer;

    private boolean loadingInProgress = false;

    private String matchedConfigKey;

    public PlaylistDownloader(String url, File cacheDir, Context context) {
        playlistUrl = url;

        this.context = context;

        if (!cacheDir.exists())
            cacheDir.mkdirs();

        this.cacheDir = cacheDir.getAbsolutePath();

        this.httpClient = new OkHttpClient.Builder().protocols(Collections.singletonList(Protocol.HTTP_1_1)).retryOnConnectionFailure(true).proxy(Proxy.NO_PROXY).connectTimeout(10, TimeUnit.SECONDS).dns(NetClient.getInstance(null)).build();
    }

    public PlaylistDownloader(Response responseDump, File cacheDir, Context context) {

        this(responseDump.request().url().toString(), cacheDir, context);
        this.preloadedResponse = responseDump;
    }

    public void clearCache(String indexName) {
        final File cacheDir = new File(this.cacheDir);
        if (cacheDir.isDirectory()) {
            final File[] children = cacheDir.listFiles();
            for (File file : children)
                file.delete();
            cacheDir.delete();
        }
    }

    public boolean isReady() {
        return readyCount == prefetchLimit;
    }

    public void downloadKey() throws IOException {
        if (TextUtils.isEmpty(playlistText))
            throw new NullPointerException(StringDecoder.decode("", ""));

        Logger.log(StringDecoder.decode("", ""));
        final Matcher m3u = Pattern.compile(StringDecoder.decode("", ""), Pattern.CASE_INSENSITIVE).matcher(playlistText);

        if (m3u.find()) {
            Logger.log(StringDecoder.decode("", "") + m3u.group(1));

            final String keyFilename = m3u.group(1);
            final File keyFile = new File(cacheDir, StringDecoder.decode("", ""));

            if (keyFile.exists()) {
                return;
            }

            final Request.Builder keyRequest = new Request.Builder().get().url(resolveUrl(this.segmentBaseUrl, keyFilename));
            addHeaders(keyRequest);

            final Response response = httpClient.newCall(keyRequest.build()).execute();
            if (response.isSuccessful()) {
                final InputStream inputStream = response.body().byteStream();

                final FileOutputStream fileOutputStream = new FileOutputStream(keyFile);
                final byte[] buffer = new byte[1024 * 1024];
                int read;

                while ((read = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();

                playlistText = playlistText.replace(keyFilename, StringDecoder.decode("", ""));

                writePlaylist(this.playlistText);
            } else {
                reportFailure();
            }
        }
    }

    public String getPlaylistUrl() {
        return playlistUrl;
    }

    public String initPlaylist(String location) throws IOException, JSONException {

        if (TextUtils.isEmpty(location))
            throw new NullPointerException(StringDecoder.decode("", ""));

        Logger.log(StringDecoder.decode("", "") + location);

        final String[] split = requestPlaylist(location);
        final String postTransferUrl = split[1];
        segmentBaseUrl = postTransferUrl.substring(0, postTransferUrl.lastIndexOf(StringDecoder.decode("", "")) + 1);

        return split[0];
    }

    public String resolvePlaylist(String manifestUrl) throws IOException, JSONException {

        if (TextUtils.isEmpty(manifestUrl))
            throw new NullPointerException(StringDecoder.decode("", ""));

        Logger.log(StringDecoder.decode("", "") + manifestUrl);

        String content;

        if (playlistUrl.startsWith(StringDecoder.decode("", ""))) {
            FileInputStream fis = new FileInputStream(playlistUrl.replace(StringDecoder.decode("", ""), ""));
            byte[] bytes = new byte[fis.available()];
            //noinspection ResultOfMethodCallIgnored
            fis.read(bytes);
            content = new String(bytes);
        } else if (preloadedResponse != null) {
            content = preloadedResponse.body().string();
        } else {
            final String[] split = requestPlaylist(manifestUrl);
            content = split[0];
            manifestUrl = split[1];
            playlistUrl = manifestUrl;
        }

        final String manifestBaseUrl = manifestUrl.substring(0, manifestUrl.lastIndexOf(StringDecoder.decode("", "")) + 1);

        final Matcher m3u = Pattern.compile(StringDecoder.decode("", ""), Pattern.CASE_INSENSITIVE).matcher(content);

        final Matcher variant = Pattern.compile(StringDecoder.decode("", "")).matcher(content);

        String resolvedUrl = null;
        int currentHeight = 0;

        // keep the match with the highest first group
        while (m3u.find()) {
            Logger.log(StringDecoder.decode("", ""));

            int height = Integer.parseInt(m3u.group(1));
            if (height >= currentHeight) {
                currentHeight = height;
                resolvedUrl = m3u.group(3);
            }
        }
        if (variant.find())
            resolvedUrl = resolveUrl(manifestBaseUrl, variant.group(1));

        if (resolvedUrl != null)
            return (resolveUrl(manifestBaseUrl, resolvedUrl));

        playlistText = content;
        segmentBaseUrl = manifestUrl.substring(0, manifestUrl.lastIndexOf(StringDecoder.decode("", "")) + 1);

        return manifestUrl;
    }

    private String[] requestPlaylist(String location) throws IOException, JSONException {

        final Request.Builder playlistRequest = new Request.Builder();
        if (headers == null)
            headers = new LinkedHashMap<>();

        if (location.matches(StringDecoder.decode("", ""))) {
            final Matcher matcher = Pattern.compile(StringDecoder.decode("", "")).matcher(location);
            if (matcher.find()) {
                location = location.replace(matcher.group(1), "");
                final JSONObject jsonObject = new JSONObject(matcher.group(2));
                final Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    final String headerValue = jsonObject.getString(key);
                    headers.put(key, headerValue);
                }
            }
        }

        if (location.startsWith(StringDecoder.decode("", ""))) {

            String data = null;
            String formData = null;

            if (location.matches(StringDecoder.decode("", ""))) {
                final Matcher matcher = Pattern.compile(StringDecoder.decode("", "")).matcher(location);
                if (matcher.find()) {
                    location = location.replace(matcher.group(1), "");
                    formData = matcher.group(2);
                }
            }
            if (location.matches(StringDecoder.decode("", ""))) {
                final Matcher matcher = Pattern.compile(StringDecoder.decode("", "")).matcher(location);
                if (matcher.find()) {
                    location = location.replace(matcher.group(1), "");
                    data = matcher.group(2);
                }
            }

            RequestBody body = null;

            if (data != null) {
                body = RequestBody.create(data, CookieHelper.MEDIA_TYPE);
            }

            if (formData != null) {
                FormBody.Builder builder = new FormBody.Builder();
                CookieHelper.addFormFields(formData, builder);
                body = builder.build();
            }

            if (body == null)
                body = new FormBody.Builder().build();

            playlistRequest.url(location.substring(5)).post(body);
        } else
            playlistRequest.url(location).get();

        addHeaders(playlistRequest);
        final Response response = httpClient.newCall(playlistRequest.build()).execute();
        if (response.isSuccessful()) {
            // bail out if playlist > 3mb
            if (response.body().contentLength() > 1024L * 1024L * 3L) {
                return null;
            }
            return new String[]{response.body().string(), response.request().url().toString()};
        }
        return null;
    }

    public ArrayList<Segment> getSegments() {
        return segments;
    }

    public boolean isLoadingInProgress() {
        return loadingInProgress;
    }

    private ArrayList<Segment> parseSegments() throws IOException {
        if (TextUtils.isEmpty(this.playlistText))
            throw new NullPointerException(StringDecoder.decode("", ""));

        Logger.log(StringDecoder.decode("", ""));
        final String[] split = this.playlistText.split("\n");
        final ArrayList<Segment> segments = new ArrayList<>();
        int index = 0;
        long prevDuration = 0;

        for (String s : split) {
            if (s.matches(StringDecoder.decode("", ""))) {
                Matcher m = Pattern.compile(StringDecoder.decode("", ""), Pattern.CASE_INSENSITIVE).matcher(s);
                if (m.find()) {
                    float duration = Float.parseFloat(m.group(1));
                    DecimalFormat df = new DecimalFormat(StringDecoder.decode("", ""));
                    String str = df.format(duration);
                    String replace = str.replace(StringDecoder.decode("", ""), "");

                    long l = Long.parseLong(replace);
                    prevDuration += l;
                }
            } else if (!s.startsWith(StringDecoder.decode("", "")) && !s.equals("") && !s.matches(StringDecoder.decode("", ""))) {
                final String newSegName = StringDecoder.decode("", "") + index + StringDecoder.decode("", "");

                segments.add(new Segment(s, newSegName, prevDuration));
                index++;
                this.playlistText = this.playlistText.replace(s, newSegName);
            }
        }
        writePlaylist(this.playlistText);

        return segments;
    }

    private void writePlaylist(String playlistText) throws IOException {
        final File ref = new File(cacheDir, StringDecoder.decode("", ""));
        ref.createNewFile();
        FileOutputStream fos = new FileOutputStream(ref);

        playlistText = playlistText.replaceAll(StringDecoder.decode("", ""), "");
        playlistText = playlistText.replaceAll(StringDecoder.decode("", ""), "");

        fos.write(playlistText.getBytes());
        fos.flush();
        fos.close();
    }

    public void setAllowRetry(boolean allowRetry) {
        this.allowRetry = allowRetry;
    }

    public void setAutoStart(boolean autoStart) {
        setAllowRetry(autoStart);
    }

    // the playlist text for a resolved address, loaded once as tryLoad does
    public String fetchPlaylist(String url) throws IOException, JSONException {
        if (playlistText == null) {
            playlistText = initPlaylist(url);
        }
        return playlistText;
    }

    public void addHeaders(Request.Builder builder) {
        if (headers != null)
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
    }

    public void cancelAll() {
        if (progressTimer != null)
            progressTimer.cancel();
        if (workers != null)
            for (SegmentWorker segme : workers) {
                segme.stopped = true;
            }
    }

    public void pause() {
        paused = true;
    }

    public void unpause() {
        paused = false;
    }

    private boolean tryLoad() {
        try {
            final String url = this.resolvePlaylist(this.playlistUrl);
            if (playlistText == null) {
                playlistText = this.initPlaylist(url);
            }
            applyRemoteConfig();

            downloadKey();

            segments = parseSegments();

            queueFromOffset(seekPosition, segments);

            return true;
        } catch (NullPointerException | IOException | JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private String resolveUrl(String segmentBaseUrl, String segmentUrl) {

        if (segmentUrl.startsWith(StringDecoder.decode("", "")))
            return segmentUrl;

        if (segmentUrl.indexOf(StringDecoder.decode("", "")) != -1) {
            segmentUrl = segmentBaseUrl + segmentUrl.substring(segmentUrl.indexOf(StringDecoder.decode("", "")) + 2);
        } else if (segmentUrl.startsWith(StringDecoder.decode("", ""))) {
            segmentBaseUrl = segmentBaseUrl.substring(0, segmentBaseUrl.indexOf(StringDecoder.decode("", ""), segmentBaseUrl.indexOf(StringDecoder.decode("", "")) + 2));
            segmentUrl = segmentBaseUrl + segmentUrl;
        } else
            segmentUrl = segmentBaseUrl + segmentUrl;

        return segmentUrl;
    }

    public void seekTo(long arrayIndex, boolean newTask) {
        // called before task is started
        if (pendingSegments == null)
            return;

        seekPosition = arrayIndex;
        awaitingFirstCache = newTask;
        synchronized (this) {
            readyCount = 0;
            idleWorkers = 0;
        }
        synchronized (pendingSegments) {
            queueFromOffset(arrayIndex, segments);
            Logger.log(StringDecoder.decode("", "") + arrayIndex);
        }
    }

    /**
     * Seeks to a segment with the provided filename.
     */
    public void seekToSegment(String segmentName, boolean newTask) {
        // called before task is started
        if (pendingSegments == null)
            return;

        awaitingFirstCache = newTask;
        synchronized (this) {
            readyCount = 0;
            idleWorkers = 0;
        }
        synchronized (pendingSegments) {
            queueFromSegment(segmentName, segments);
            Logger.log(StringDecoder.decode("", "") + segmentName);
        }
    }

    private String rewritePlaylist(String strippedUrl, String response) {
        if (!TextUtils.isEmpty(matchedConfigKey)) {
            response = response.replaceAll(matchedConfigKey, "");
        }

        if (!response.startsWith(StringDecoder.decode("", ""))) {
            return null;
        }
        String newline = "\n";
        if (response.contains("\r\n"))
            newline = "\r\n";

        final String[] split = response.split(newline);

        // count lines per shared prefix
        final HashMap<String, Integer> demarkers = new HashMap<>();
        for (String line : split) {
            if (line.length() == 0 || line.charAt(0) == '#')
                continue;

            final int extensionIndex = line.lastIndexOf('.');
            if (extensionIndex > 4) {
                final String match = line.substring(0, extensionIndex - 4);
                Integer count = demarkers.get(match);
                demarkers.put(match, (count != null) ? count + 1 : 1);
            }
        }
        String validUriMatch = "";
        int highest = 0;

        if (demarkers.size() <= 1 && TextUtils.isEmpty(matchedConfigKey) || demarkers.size() > 5 && TextUtils.isEmpty(matchedConfigKey)) {
            return null;
        } else {
            Set<Map.Entry<String, Integer>> set = demarkers.entrySet();
            for (Map.Entry<String, Integer> entry : set) {
                if (entry.getValue() > highest) {
                    highest = entry.getValue();
                    validUriMatch = entry.getKey();
                }
            }
        }
        boolean skipQueryRewrite = false;
        if (highest == 0) {
            return null;
        }

        for (int i = 0; i < split.length; i++) {

            // only the first matching entry gets its quoted reference rewritten
            if (!skipQueryRewrite && split[i].startsWith(StringDecoder.decode("", ""))) {
                final String match = StringUtil.substringBetween(split[i], StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (match != null && !match.startsWith(StringDecoder.decode("", "")) && !match.startsWith(StringDecoder.decode("", ""))) {
                    String relativeKeyCandidate = resolveRelative(strippedUrl, match);
                    split[i] = split[i].replace(StringDecoder.decode("", "") + match + StringDecoder.decode("", ""), StringDecoder.decode("", "") + relativeKeyCandidate + StringDecoder.decode("", ""));
                }
                skipQueryRewrite = true;
            }

            if (split[i].length() == 0 || split[i].charAt(0) == '#')
                continue;

            // non-uniform URL detected - just replace it with empty line
            if (TextUtils.isEmpty(matchedConfigKey) && !split[i].startsWith(validUriMatch)) {
                if (i > 0 && split[i - 1].length() > 0 && split[i - 1].charAt(0) == '#')
                    split[i - 1] = "";
                split[i] = "";
            }

            // resolve the url against the origin url if not already absolute
            else if (!split[i].startsWith(StringDecoder.decode("", "")) && !split[i].startsWith(StringDecoder.decode("", "")))
                split[i] = resolveRelative(strippedUrl, split[i]);
        }

        // join the rewritten lines
        StringBuilder newResponse = new StringBuilder();
        for (String line : split) {
            newResponse.append(line).append(newline);
        }
        response = newResponse.toString();

        return response;
    }

    public String resolveRelative(String strippedUrl, String match) {
        if (strippedUrl.contains(StringDecoder.decode("", "")))
            strippedUrl = strippedUrl.substring(0, strippedUrl.indexOf(StringDecoder.decode("", "")));

        if (!match.startsWith(StringDecoder.decode("", "")) && !match.startsWith(StringDecoder.decode("", ""))) {
            if (match.charAt(0) == '/') {
                int indexOf = strippedUrl.indexOf('/', 9);
                match = strippedUrl.substring(0, indexOf) + match;
            } else {
                match = strippedUrl.substring(0, strippedUrl.lastIndexOf('/') + 1) + match;
            }
        }
        return match;
    }

    private void applyRemoteConfig() {
        if (TextUtils.isEmpty(this.playlistText))
            throw new NullPointerException(StringDecoder.decode("", ""));
        final String config = PreferenceHelper.open(context, StringDecoder.decode("", "")).getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        this.matchedConfigKey = null;
        if (config.equals(StringDecoder.decode("", ""))) {
            Iterator<String> iter = this.config.keys();
            while (iter.hasNext()) {
                final String key = iter.next();
                if (this.playlistUrl.matches(key) || TextUtils.equals(this.playlistUrl, key)) {
                    try {
                        this.matchedConfigKey = HostFragment.flowViews(this.config.getJSONObject(key), StringDecoder.decode("", ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(this.matchedConfigKey) || config.equals(StringDecoder.decode("", ""))) {
            final String strippedUrl = this.playlistUrl.substring(0, this.playlistUrl.lastIndexOf('/') + 1);
            final String response = rewritePlaylist(strippedUrl, this.playlistText);
            if (!TextUtils.isEmpty(response))
                this.playlistText = response;
        }
    }

    private void reportProgress() {
        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        formatter.setMaximumFractionDigits(2);

        final String output = formatter.format((float) (segments.size() - pendingSegments.size()) / (float) segments.size() * 100f);
        final float progress = Float.parseFloat(output);
        if (listener != null) {
            listener.onProgress(progress);
        }
        Logger.log(progressLogPrefix + output + StringDecoder.decode("", ""));
    }

    private void reportFailure() {
        if (listener != null) {
            listener.onComplete(false);
        }
    }

    private void queueFromSegment(String segmentName, ArrayList<Segment> segments) {
        if (segments == null) return;

        Logger.log(StringDecoder.decode("", "") + segmentName);
        loadingInProgress = false;
        if (pendingSegments == null)
            pendingSegments = new LinkedBlockingQueue<>();
        else
            pendingSegments.clear();

        boolean foundSegment = false;

        for (int i = 0; i < segments.size(); i++) {
            if (segments.get(i).getSegmentName().contains(segmentName)) {
                foundSegment = true;
            }
            if (foundSegment) {
                if (pendingSegments.size() < prefetchLimit) {
                    segments.get(i).setPrefetch(true);
                }
                pendingSegments.add(segments.get(i));
            }
        }
    }

    // queues every segment at or after the offset; the first ones are flagged for prefetch
    private void queueFromOffset(long offset, ArrayList<Segment> segments) {

        if (segments == null)
            throw new NullPointerException(StringDecoder.decode("", ""));

        loadingInProgress = false;
        if (pendingSegments == null)
            pendingSegments = new LinkedBlockingQueue<>();
        else
            pendingSegments.clear();

        for (int i = 0; i < segments.size(); i++) {
            if (segments.get(i).getSegmentOffset() >= offset) {
                if (pendingSegments.size() < prefetchLimit) {
                    segments.get(i).setPrefetch(true);
                }
                pendingSegments.add(segments.get(i));
            }
        }
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public void setSkipProgressTimer(boolean skipProgressTimer) {
        this.skipProgressTimer = skipProgressTimer;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public boolean isDownloading(final String name) {
        if (workers == null)
            return false;
        for (SegmentWorker s : workers) {
            if (s != null && s.segmentName != null && s.segmentName.contains(name))
                return true;
        }
        return false;
    }

    public void setWorkerCount(int workerCount) {
        this.workerCount = workerCount;
    }

    @Override
    public void run() {
        if (tryLoad()) {
            awaitingFirstCache = true;
            readyCount = 0;
            idleWorkers = 0;

            workers = new PlaylistDownloader.SegmentWorker[workerCount];

            for (int i = 0; i < workers.length; i++) {
                workers[i] = new PlaylistDownloader.SegmentWorker();
                workers[i].setName(StringDecoder.decode("", "") + i);
                workers[i].start();
            }

            if (!skipProgressTimer) {
                progressTimer = new Timer();
                progressTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        PlaylistDownloader.this.reportProgress();
                    }
                }, 1500, 1500);
            }
        } else {
            loadingInProgress = false;
            if (listener != null) {
                listener.onComplete(false);
            }
        }
    }

    @Override
    synchronized public void start() {
        if (config == null) {
            RemoteConfig.getInstance(this.context).fetchValue(StringDecoder.decode("", ""), new JSONObjectCallback() {
                @Override
                public void onFailure(String error) {
                    PlaylistDownloader.this.reportFailure();
                }

                @Override
                public void onSuccess(JSONObject response) {
                    config = response;
                    PlaylistDownloader.this.start();
                }
            });
        } else {
            super.start();
        }
    }

}
