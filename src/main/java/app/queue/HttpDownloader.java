package app.queue;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.events.TaskBus;
import app.net3.NetHelper;
import app.text.StringDecoder;

public class HttpDownloader {
    private final String tag = StringDecoder.decode("", "");
    private ArrayList<Thread> threads = new ArrayList<>();
    private final ArrayList<NamedValues> rules = new ArrayList<>();
    private final LinkedBlockingQueue<HeaderEntry> queue;
    private final Object context;
    private final OkHttpClient client;
    private boolean paused;

    public HttpDownloader(final Object context, LinkedBlockingQueue<HeaderEntry> queue) {
        this.context = context;
        this.queue = queue;

        final X509TrustManager trustManager;
        final SSLContext sslContext;

        try {
            // Use the platform's default certificate validation.
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            sslContext = SSLContext.getInstance(StringDecoder.decode("", ""));
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new RuntimeException(e);
        }

        client = new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                .dns(NetHelper.getInstance(null))
                .build();

        rules.add(
                new NamedValues(
                        StringDecoder.decode("", ""),
                        new String[]{
                                StringDecoder.decode(
                                        "",
                                        ""
                                ),
                                StringDecoder.decode(
                                        "",
                                        ""
                                ),
                                StringDecoder.decode(
                                        "",
                                        ""
                                ),
                                StringDecoder.decode(
                                        "", ""
                                ),
                                StringDecoder.decode(
                                        "", ""
                                )
                        }
                )
        );
        rules.add(
                new NamedValues(
                        StringDecoder.decode("", ""),
                        new String[]{
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""),
                                StringDecoder.decode(
                                        "",
                                        ""
                                ),
                                StringDecoder.decode(
                                        "",
                                        ""
                                )
                        }
                )
        );
        rules.add(
                new NamedValues(
                        StringDecoder.decode("", ""),
                        new String[]{StringDecoder.decode("", "")}
                )
        );
        rules.add(
                new NamedValues(
                        StringDecoder.decode("", ""),
                        new String[]{
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                        }
                )
        );
    }

    public void setPaused(boolean set) {
        this.paused = set;
    }

    public void start() {
        startThreads(4);
    }

    public void startThreads(int ac) {
        stopThreads();
        threads = new ArrayList<>();

        for (int i = 0; i < ac; i++) {
            DownloadThread t = new DownloadThread(queue);
            threads.add(t);
        }
        for (Thread t : threads) {
            try {
                t.start();
            } catch (IllegalThreadStateException ex) {
                new StringBuilder()
                        .append(StringDecoder.decode("",
                                ""))
                        .append(t.getId());
            }
        }
    }

    public void stopThreads() {
        for (Thread t : threads) {
            try {
                t.interrupt();
            } catch (Exception e) {
                StringDecoder.decode("", "");
            }
        }
    }

    private class DownloadThread extends Thread {
        private final LinkedBlockingQueue<HeaderEntry> queue;

        DownloadThread(LinkedBlockingQueue<HeaderEntry> queue) {
            this.queue = queue;
        }

        private void download(HeaderEntry entry) {
            String url = entry.getKey();
            Map<String, String> headers = entry.getHeaders();
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            StringDecoder.decode("", "");
            new StringBuilder()
                    .append(StringDecoder.decode("",
                            ""))
                    .append(extension)
                    .append(StringDecoder.decode("", ""))
                    .append(url);
            if (!TextUtils.isEmpty(extension)) {
                String lowerExtension = extension.toLowerCase();
                for (NamedValues rule : rules) {
                    if (lowerExtension.equals(rule.getName())) {
                        StringDecoder.decode("", "");
                        StringDecoder.decode(
                                "",
                                ""
                        );
                        this.queue.clear();
                        TaskBus bus = TaskBus.getInstance();
                        Task task = new Task(context,
                                rule.getValues()[0], rule.getName(), url, headers);
                        bus.post(task);
                        return;
                    }
                }
                // Unmatched extensions are skipped, except this one, which is probed further.
                if (!lowerExtension.equals(StringDecoder.decode("", ""))) {
                    return;
                }
            }
            if (!url.matches(StringDecoder.decode(
                    "",
                    ""
            ))) {
                for (NamedValues rule : rules) {
                    if (url.endsWith(rule.getName())) {
                        StringDecoder.decode("", "");
                        StringDecoder.decode(
                                "",
                                ""
                        );
                        this.queue.clear();
                        TaskBus bus = TaskBus.getInstance();
                        Task task = new Task(context,
                                rule.getValues()[0], rule.getName(), url, headers);
                        bus.post(task);
                        return;
                    }
                }
            }

            try {
                Request.Builder builder = new Request.Builder()
                        .get()
                        .url(url);

                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        builder.addHeader(header.getKey(), header.getValue());
                    }
                }

                Call request1 = client.newCall(builder.build());
                Response response = request1.execute();
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body == null) {
                        return;
                    }
                    MediaType mediaType = body.contentType();
                    if (mediaType != null) {
                        String contentType = mediaType.toString().toLowerCase();
                        StringDecoder.decode(
                                "",
                                ""
                        );
                        new StringBuilder()
                                .append(StringDecoder.decode("",
                                        ""))
                                .append(contentType)
                                .append(StringDecoder.decode("", ""))
                                .append(url);
                        for (NamedValues rule : rules) {
                            for (String value : rule.getValues()) {
                                if (contentType.equals(value) || (contentType.contains(value)
                                        && contentType.contains(StringDecoder.decode(
                                        "", "")))) {
                                    StringDecoder.decode("", "");
                                    StringDecoder.decode(
                                            "",
                                            ""
                                    );
                                    this.queue.clear();
                                    Task task = new Task(context,
                                            value, rule.getName(), url, headers);
                                    task.setResponse(response);
                                    TaskBus.getInstance().post(task);
                                    return;
                                }
                            }
                        }
                    }

                    for (Pair<? extends String, ? extends String> header : response.headers()) {
                        if (header.getFirst().equalsIgnoreCase(StringDecoder.decode(
                                "",
                                ""
                        ))) {
                            for (NamedValues rule : rules) {
                                if (header.getSecond().contains(rule.getName())) {
                                    StringDecoder.decode("", "");
                                    StringDecoder.decode(
                                            "",
                                            ""
                                    );
                                    this.queue.clear();
                                    TaskBus.getInstance().post(new Task(context,
                                            rule.getValues()[0], rule.getName(), url, headers));
                                    response.close();
                                    return;
                                }
                            }
                        }
                    }
                }
                response.close();
            } catch (IOException e) {
                StringDecoder.decode("", "");
                new StringBuilder()
                        .append(StringDecoder.decode("",
                                ""))
                        .append(e.getMessage());
            }
        }

        @Override
        public void run() {
            super.run();
            while (!Thread.currentThread().isInterrupted()) {
                if (paused) {
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                } else {
                    try {
                        this.download(this.queue.take());
                    } catch (Exception e) {
                        StringDecoder.decode("", "");
                        StringDecoder.decode(
                                "",
                                ""
                        );
                        if (e instanceof InterruptedException) {
                            break;
                        }
                    }
                }
            }
        }
    }

}
