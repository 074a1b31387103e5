/*
 * Downloads one URL into a file inside a save directory. When the server reports a length and
 * byte-range support, the file is split into byte ranges fetched by parallel worker threads;
 * otherwise the whole body is streamed in one pass. startDownload starts a background thread that
 * either uses a response handed to the constructor or builds a GET or POST request from the URL,
 * lifting embedded header JSON and form or JSON bodies out of it. It then picks between
 * saveResponseToFile and splitTasks. Each DownloadThread keeps a per-index record file holding its
 * byte count, so a later run resumes from that offset, and a timer reports progress from the
 * shared downloadedBytes total.
 */
package app.downloader;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.dialog.ShellLog;
import app.dialog.CookieHelper;

import app.text.StringDecoder2;

import app.net3.DnsResolver;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiThreadDownloader {
    /**
     * Prepended to the percentage text that reportProgress writes to the log.
     */
    private static final String progressPrefix = StringDecoder2.decode("", "");


    /**
     * Created by start2 and cancelled on completion, on a failure caught in the request thread, or
     * by stop.
     */
    private Timer timer;

    /**
     * Number of byte ranges; start2 may replace it from the directory contents so that a resumed
     * download reuses the earlier split.
     */
    private int threadCount = 4;//线程数
    /**
     * Counts workers that reached the end of their range; it is updated only inside the
     * synchronized block in DownloadThread and reset to 0 once all are done.
     */
    private int finishedThreads = 0;//已完成的线程数
    /**
     * Set from the response content length, or to Integer.MIN_VALUE when the length is unknown; it
     * is the divisor in reportProgress.
     */
    private long totalLength = 0;//文件总长度
    private long downloadedBytes = 0;//累计下载字节数
    /**
     * Read by the worker loops; while it is true, each worker waits in 100 ms steps with its
     * connection left open.
     */
    private volatile boolean paused = false;//是否已暂停
    private OkHttpClient httpClient;
    private String url, fileName;
    private File saveDir;
    private DownloadThread[] threads;
    private Map<String, String> headers;
    private LoadListener listener;
    /**
     * Optional response supplied by the caller; when it is set, start2 builds no request and
     * downloads from this response's final URL.
     */
    private Response response;

    /**
     * Creates the save directory if it is missing and builds a client limited to HTTP/1.1, with no
     * proxy, a 10 second connect timeout, the shared DnsResolver and a TLS context over the
     * default trust manager. Checked setup exceptions are rethrown as RuntimeException.
     */
    public MultiThreadDownloader(String url, File saveDir, String fileName) {
        this.url = url;
        if (!saveDir.exists()) saveDir.mkdirs();
        this.fileName = fileName;
        this.saveDir = saveDir;
        final X509TrustManager trustManager;
        SSLContext sslContent;
        try {
            // Use the platform's default certificate validation.
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // The same trust manager is passed to sslSocketFactory below, as OkHttp's two-argument
            // overload expects the one the socket factory was built with.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            sslContent = SSLContext.getInstance(StringDecoder2.decode("", ""));
            sslContent.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new RuntimeException(e);
        }
        httpClient = new OkHttpClient.Builder()

                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(10, TimeUnit.SECONDS)


                .sslSocketFactory(sslContent.getSocketFactory(), trustManager)
                .dns(DnsResolver.getInstance(null))
                .build();
    }

    /**
     * Lets a caller that already holds a response skip the initial request; its body is then
     * either streamed directly or left unread while range requests refetch the data.
     */
    public MultiThreadDownloader(Response response, String url, File saveDir, String fileName) {
        this(url, saveDir, fileName);
        this.response = response;
    }

    /**
     * Turns downloadedBytes into a percentage of totalLength, formats it in the US locale with at
     * most two fraction digits, and parses it back so the listener receives the rounded value.
     * Example: 1 of 3 bytes gives 33.333…, formatted as "33.33", so the listener gets 33.33f. A
     * formatted string that cannot be parsed is only printed.
     */
    private void reportProgress() {


        try {
            final NumberFormat percentInstance = NumberFormat.getInstance(Locale.US);
            percentInstance.setMaximumFractionDigits(2);
            String format = percentInstance.format(downloadedBytes / (float) totalLength * 100);
            float progressValue = Float.parseFloat(format);
            if (listener != null)
                listener.onProgress(progressValue);
            ShellLog.log(MultiThreadDownloader.progressPrefix + format + StringDecoder2.decode("", ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds every entry with addHeader, so a name already on the builder gets a second value rather
     * than being replaced; it does nothing when no headers are set.
     */
    public void applyHeaders(Request.Builder builder) {
        if (headers != null)
            for (Map.Entry<String, String> h : headers.entrySet()) {
                builder.addHeader(h.getKey(), h.getValue());
            }
    }

    /**
     * @description 将下载任务进行拆分
     */
    public void splitTasks(long fileLength) throws IOException {

        // The target file is preallocated to the full length so each worker can seek to its own
        // offset and write without depending on the others.
        File fileName = new File(saveDir + File.separator + this.fileName);
        RandomAccessFile raf = new RandomAccessFile(fileName, StringDecoder2.decode("", ""));
        raf.setLength(fileLength);
        raf.close();
        // Integer division; the last range takes the remainder. Example: 10 bytes and 4 threads
        // give a blockLength of 2 and ranges 0-1, 2-3, 4-5 and 6-9.
        long blockLength = fileLength / threadCount;
        threads = new DownloadThread[threadCount];

        for (int i = 0; i < threadCount; i++) {
            long startIndex = i * blockLength;
            long endIndex = (i + 1) * blockLength - 1;
            if (i == threadCount - 1) {
                endIndex = fileLength - 1;
            }

            threads[i] = new DownloadThread(startIndex, endIndex, i);

            // Each worker starts at once and issues its own range request.
            threads[i].start();
        }
    }

    /**
     * Only sets the flag; workers stop writing at their next chunk and keep their connections.
     */
    public void pause() {
        paused = true;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    /**
     * Waiting workers continue within about 100 ms.
     */
    public void resume() {
        paused = false;
    }

    public void startDownload() {
        start2();
    }

    /**
     * Runs all network work on a new thread, so it returns at once; results reach the listener
     * from background threads.
     */
    public void start2() {
        final File[] files = saveDir.listFiles();
        final int length = files.length;

        // A previous run leaves the target file plus one record file per worker. If the directory
        // holds more than one entry and the count is not threadCount + 1, threadCount becomes the
        // entry count minus one. Example: a configured count of 4 with the target file plus 2
        // records (3 entries) gives 2. Every file in the directory is counted, not only records.
        if (length != threadCount + 1 && length != 1 && length != 0) {
            threadCount = length - 1;
        }


        // The first report comes after 1.5 s, then every 1.5 s.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                reportProgress();
            }
        }, 1500, 1500);
        new Thread() {
            public void run() {
                try {
                    if (response == null) {

                        final Request.Builder builder = new Request.Builder();


                        // Created on demand so that headers taken from the URL can be merged in; a
                        // map given to setHeaders is modified in place.
                        if (headers == null)
                            headers = new LinkedHashMap<>();

                        // When the URL matches, group 1 of the second pattern is cut out of the
                        // URL and group 2 is parsed as a JSON object. Its values are put into
                        // headers, replacing same-named entries. A malformed object raises
                        // JSONException, which ends in notifyFailure.
                        if (url.matches(StringDecoder2.decode("", "")))
                        {        //从url中取出附带的请求头
                            final String rgx1 = StringDecoder2.decode("", "");

                            final Matcher matcher = Pattern.compile(rgx1).matcher(url);
                            if (matcher.find()) {
                                final String group = matcher.group(1);
                                url = url.replace(group, "");

                                JSONObject jo = new JSONObject(matcher.group(2));
                                Iterator<String> it = jo.keys();

                                while (it.hasNext()) {
                                    final String key = it.next();

                                    final String value = jo.getString(key);

                                    headers.put(key, value);
                                }
                            }
                        }
                        // Body segments are extracted first and the leading prefix is stripped
                        // only afterwards, so the patterns below see the full prefixed URL.
                        if (url.startsWith(StringDecoder2.decode("", ""))) {
                            //表单或其它内容
                            boolean isHttp = url.matches(StringDecoder2.decode("", ""));
                            Matcher formM = null;
                            Matcher jsonM = null;
                            if (isHttp) {
                                //取出表单内容
                                final String rgx1 = StringDecoder2.decode("", "");
                                formM = Pattern.compile(rgx1).matcher(url);
                            }
                            RequestBody body = null;
                            String targetUrl;
                            String formStr = null;
                            if (isHttp) {
                                // Group 1 is removed from the URL and group 2 is kept as the raw
                                // form text.
                                if (formM.find()) {
                                    final String group2 = formM.group(1);
                                    formStr = formM.group(2);
                                    targetUrl = url.replace(group2, "");
                                    url = targetUrl;
                                }
                            }
                            final String rgx = StringDecoder2.decode("", "");
                            if (url.matches(rgx)) {
                                final String rgx1 = StringDecoder2.decode("", "");
                                jsonM = Pattern.compile(rgx1).matcher(url);
                                // Group 1 is removed from the URL and group 2 is sent verbatim as
                                // the body with CookieHelper's media type.
                                if (jsonM.find()) {
                                    final String group2 = jsonM.group(1);
                                    url = url.replace(group2, "");
                                    String json = jsonM.group(2);


                                    body = RequestBody.create(json, CookieHelper.MEDIA_TYPE);
                                }
                            }
                            // A form body replaces any JSON body, so the form wins when the URL
                            // carries both.
                            if (formStr != null) {
                                FormBody.Builder formBody = new FormBody.Builder();

                                CookieHelper.addFormFields(formStr, formBody);
                                body = formBody.build();
                            }
                            // Gives the POST an empty form body when the URL carried none, since
                            // OkHttp rejects a POST without a body.
                            if (body == null) {
                                FormBody.Builder formBody = new FormBody.Builder();
                                body = formBody.build();
                            }

                            //去掉url开头的5个字符前缀
                            url = url.substring(5);
                            // At this point the header, form and JSON segments and the prefix have
                            // all been removed, leaving only the target address.
                            builder.url(url).post(body);
                        } else {
                            builder.url(url).get();
                        }
                        // Applied after URL parsing so headers embedded in the URL are sent too.
                        applyHeaders(builder);


                        // A non-success status reports failure and ends this thread without
                        // downloading.
                        response = httpClient.newCall(builder.build()).execute();
                        if (!response.isSuccessful()) {
                            notifyFailure();
                            return;
                        }
                    }


                    // Replaced with the URL of the final request after redirects, so the range
                    // requests go straight to the redirected location.
                    url = response.request().url().toString();

                    // OkHttp reports -1 when the server sends no length.
                    long fileLength = response.body().contentLength();


                    //如果返回数据大小小于等于0，则不是真实的结果
                    if (fileLength <= 0) {
                        // With no usable length, ranges cannot be computed, so the body is
                        // streamed whole.
                        totalLength = Integer.MIN_VALUE;

                        saveResponseToFile(response);
                    } else {

                        // Only an Accept-Ranges value of "bytes", in any case, leads to splitting;
                        // a missing header also streams the whole body. When splitting, this
                        // response's body is left unread.
                        totalLength = fileLength;
                        //服务器不支持分段请求时，整个文件一次保存
                        if (!"bytes".equalsIgnoreCase(response.header("Accept-Ranges"))) saveResponseToFile(response);
                        else splitTasks(fileLength);
                    }
                } catch (IOException | JSONException e) {
                    // Covers failures of the initial request, JSON parsing, preallocation and the
                    // single-pass copy; worker errors are reported inside each worker.
                    e.printStackTrace();

                    timer.cancel();
                    notifyFailure();
                }
            }
        }.start();
    }

    /**
     * Can be called by several workers in turn, so the listener may receive more than one false
     * result.
     */
    private void notifyFailure() {
        if (listener != null)
            listener.onComplete(false);
    }


    /**
     * Workers leave their loop at the next chunk and keep their record files, so a later start
     * resumes where they stopped. The loop ends at the first empty slot.
     */
    public void stop() {
        if (timer != null) timer.cancel();
        if (threads != null)
            for (DownloadThread thread : threads) {
                if (thread == null) return;
                thread.cancelled = true;
                thread.interrupt();
            }
    }

    /**
     * Takes effect at the next split, but start2 may override it from leftover record files.
     */
    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    /**
     * Downloads the inclusive byte range startOffset..endOffset into the shared target file and
     * stores its progress in a record file named from its index.
     */
    class DownloadThread extends Thread {

        /**
         * Set by stop; checked once per chunk, and it also ends a pause wait.
         */
        public volatile boolean cancelled = false;
        long startOffset, endOffset;
        /**
         * Bytes of this range written so far, including the count restored from the record; this
         * is the int stored in the record file.
         */
        private int downloaded;
        int index;

        private RandomAccessFile fd;

        public DownloadThread(long startOffset, long endOffset, int index) {
            this.startOffset = startOffset;
            this.endOffset = endOffset;
            this.index = index;
        }

        @Override

        public void run() {
            try {

                File saveMetaDataFile = new File(saveDir
                        + File.separator
                        + index
                        + StringDecoder2.decode("", ""));
                //恢复下载数量
                if (saveMetaDataFile.exists()) {
                    fd = new RandomAccessFile(saveMetaDataFile,
                            StringDecoder2.decode("", ""));


                    // 读取上次保存的下载量
                    int prev = fd.readInt();
                    // The restored count advances the range start as well. Example: a range of
                    // 0-999 with a stored 400 is requested from 400, and downloaded starts at 400.
                    downloaded += prev;
                    downloadedBytes += prev;
                    startOffset += prev;
                }

                ShellLog.log(StringDecoder2.decode("", "")
                        + index + StringDecoder2.decode("", "")
                        + startOffset + StringDecoder2.decode("", "")
                        + endOffset);
                // Uses the final URL set by start2, not the original URL with its embedded
                // segments.
                final Request.Builder b = new Request.Builder().get().url(url);
                //表示解析从startOffset字节开始,到endOffset结束的数据
                b.addHeader(StringDecoder2.decode("", ""), StringDecoder2.decode("", "") + startOffset + StringDecoder2.decode("", "") + endOffset);

                // Added after the range header, so a Range entry in headers would add a second
                // value.
                applyHeaders(b);
                Response r = httpClient.newCall(b.build()).execute();
                // Any non-success status skips writing and reports failure, while the other
                // workers continue.
                if (r.isSuccessful()) {
                    InputStream is = r.body().byteStream();
                    //TODO:可调整
                    byte[] buff = new byte[1024];
                    File downloadFile = new File(saveDir + File.separator + fileName);

                    // Each worker opens its own handle on the target file, so each has its own
                    // file pointer and seeks do not interfere.
                    RandomAccessFile fdFile = new RandomAccessFile(downloadFile, StringDecoder2.decode("", ""));
                    // The record file is created here only when none existed before.
                    if (fd == null) {

                        fd = new RandomAccessFile(saveMetaDataFile,
                                StringDecoder2.decode("", ""));
                    }


                    //将随机访问文件对象的文件指针移动到startOffset位置
                    fdFile.seek(startOffset);
                    //实际读取到的字节数
                    int len;
                    // For each chunk: a cancel check comes before writing, then any pause wait,
                    // then the write at the current position, then the updated count. Example:
                    // chunks of 1024 and 500 bytes leave 1524 in the record, plus any restored
                    // count.
                    while ((len = is.read(buff)) != -1) {
                        if (cancelled) break;

                        while (paused && !cancelled) SystemClock.sleep(100);
                        fdFile.write(buff, 0, len);
                        downloaded += len;
                        // Rewinding makes the record hold a single int that is overwritten each
                        // time instead of growing.
                        fd.seek(0);
                        fd.writeInt(downloaded);
                        downloadedBytes += len;
                    }
                    //关闭流数据对象和保存记录的文件对象

                    fd.close();
                    fdFile.close();
                    //已停止的线程保留下载记录，不算完成
                    if (cancelled) return;

                    ShellLog.log(StringDecoder2.decode("", "") + index + StringDecoder2.decode("", ""));

                    // Completion is counted inside this block so only one worker at a time updates
                    // finishedThreads and runs the cleanup.
                    synchronized (url) {
                        //线程完成数加一
                        finishedThreads++;
                        //如果完成数 等于 线程数(即所有线程都下载完毕) 则删除下载记录文件
                        //取消定时器
                        if (finishedThreads == threadCount) {
                            // Deleting every record file makes a later download into the same
                            // directory start from the beginning instead of resuming.
                            for (int i = 0; i < threadCount; i++) {
                                new File(saveDir + File.separator
                                        + i
                                        + StringDecoder2.decode("", ""))
                                        .delete();
                            }
                            finishedThreads = 0;
                            if (listener != null) {
                                listener.onComplete(true);
                                timer.cancel();
                            }
                        }
                    }
                } else {
                    notifyFailure();
                }
            } catch (IOException e) {
                e.printStackTrace();

                // Errors after stop, such as those caused by the interrupt, are not reported as
                // failures.
                if (!cancelled) notifyFailure();
            }
        }
    }

    /**
     * Streams the whole body into the target file with a 1 MiB buffer, replacing any existing
     * content, and adds each chunk to downloadedBytes for progress. IO errors propagate to the
     * catch in start2.
     */
    public void saveResponseToFile(Response response) throws IOException {
        File downloadFile = new File(saveDir + File.separator + fileName);
        InputStream is = response.body().byteStream();

        FileOutputStream fos = new FileOutputStream(downloadFile);
        //TODO:可调整
        byte[] buf = new byte[1024 * 1024];
        int len;

        while ((len = is.read(buf)) != -1) {
            fos.write(buf, 0, len);
            downloadedBytes += len;
        }
        fos.flush();

        fos.close();

        is.close();
        // The timer is cancelled only when a listener is set, right after it is told of success.
        if (listener != null) {
            listener.onComplete(true);

            timer.cancel();
        }
    }
}
