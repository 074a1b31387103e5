package galneLix;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.text.StringDecoder;

import app.dialog.CookieHelper;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.net3.HttpDns;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import app.queue.NamedValues;
import app.sniffer.SniffResult;

public class MediaSniffer extends Thread {

    private final String defaultHeader = StringDecoder.decode("", "");

    private final String pageUrl;
    private Map<String, String> headers;
    private final SniffListener listener;
    private final OkHttpClient client;
    private boolean running;
    private final ArrayList<NamedValues> rules = new ArrayList<>();

    public MediaSniffer(
            String pageUrl,
            Map<String, String> headers,
            SniffListener listener
    ) {
        this.pageUrl = pageUrl;
        this.headers = headers;
        this.listener = listener;
        this.running = true;

        X509TrustManager trustManager = null;
        SSLContext sslContext;
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            sslContext = SSLContext.getInstance(StringDecoder.decode("", ""));
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException ex) {
            throw new RuntimeException(ex);
        }

        client = new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                .hostnameVerifier((hostname, session) -> acceptAnyHost(hostname, session))
                .dns(HttpDns.getInstance(null))
                .build();

        rules.add(new NamedValues(StringDecoder.decode("", ""), new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
        }));
        rules.add(new NamedValues(StringDecoder.decode("", ""), new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
        }));
        rules.add(new NamedValues(StringDecoder.decode("", ""), new String[]{
                StringDecoder.decode("", ""),
        }));
        rules.add(new NamedValues(StringDecoder.decode("", ""), new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
        }));
    }

    // Returns a label for the given content type, or null if none matches.
    public static String classify(String contentType) {
        if (
                contentType.contains(StringDecoder.decode("", "")) ||
                        contentType.contains(StringDecoder.decode("", ""))
        ) {
            return StringDecoder.decode("", "");
        } else if (
                contentType.contains(StringDecoder.decode("", "")) ||
                        contentType.contains(StringDecoder.decode("", ""))
        ) {
            return StringDecoder.decode("", "");
        } else if (
                contentType.contains(StringDecoder.decode("", "")) ||
                        contentType.contains(StringDecoder.decode("", ""))
        ) {
            return StringDecoder.decode("", "");
        } else if (
                contentType.contains(StringDecoder.decode("", "")) ||
                        contentType.contains(StringDecoder.decode("", ""))
        ) {
            return StringDecoder.decode("", "");
        } else {
            return null;
        }
    }

    // Host names are checked by the platform's default verifier.
    private static boolean acceptAnyHost(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    private void sniff(String url) throws JSONException, IOException {
        String fileExt = MimeTypeMap.getFileExtensionFromUrl(url);

        new StringBuilder()
                .append(StringDecoder.decode("", ""))
                .append(fileExt)
                .append(StringDecoder.decode("", ""))
                .append(url);

        if (!TextUtils.isEmpty(fileExt)) {
            fileExt = fileExt.toLowerCase();
            for (NamedValues pair : rules) {
                if (fileExt.equals(pair.getName())) {
                    StringDecoder.decode("", "");
                    if (running) {
                        listener.onSniffed(new SniffResult(url, pair.getName(), headers, null));
                    }
                    return;
                }
            }
            if (!fileExt.equals(StringDecoder.decode("", ""))) {
                return;
            }
        }

        if (!url.matches(StringDecoder.decode("", ""))) {
            for (NamedValues pair : rules) {
                if (url.endsWith(pair.getName())) {
                    StringDecoder.decode("", "");
                    if (running) {
                        listener.onSniffed(new SniffResult(url, pair.getName(), headers, null));
                    }
                    return;
                }
            }
        }

        String urlHeaders = null;
        if (url.matches(StringDecoder.decode("", ""))) {
            Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) {
                url = url.replace(matcher.group(1), "");
                headers = new HashMap<>();
                urlHeaders = matcher.group(2);
                JSONObject json = new JSONObject(urlHeaders);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.getString(key);
                    headers.put(key, value);
                }
            }
        }

        boolean isPost = url.startsWith(StringDecoder.decode("", ""));
        String urlVariables = null;
        String postJSON = null;
        if (isPost) {
            url = url.substring(5);
            if (url.matches(StringDecoder.decode("", ""))) {
                Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                Matcher matcher = pattern.matcher(url);
                if (matcher.find()) {
                    urlHeaders = matcher.group(1);
                    urlVariables = matcher.group(2);
                    url = url.replace(urlHeaders, "");
                }
            }
            if (url.matches(StringDecoder.decode("", ""))) {
                Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                Matcher matcher = pattern.matcher(url);
                if (matcher.find()) {
                    url = url.replace(matcher.group(1), "");
                    postJSON = matcher.group(2);
                }
            }
        }

        Request.Builder requestBuilder = new Request.Builder();
        if (isPost) {
            RequestBody body = null;
            if (postJSON != null) {
                body = RequestBody.create(CookieHelper.MEDIA_TYPE, postJSON);
            }
            if (urlVariables != null) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                CookieHelper.addFormFields(urlVariables, formBuilder);
                body = formBuilder.build();
            }
            if (body == null) {
                body = new FormBody.Builder().build();
            }
            requestBuilder.url(url).post(body);
        } else {
            requestBuilder.url(url).get();
        }
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Response response = client.newCall(requestBuilder.build()).execute();

        if (!response.isSuccessful()) {
            if (running) {
                listener.onError(StringDecoder.decode("", ""));
            }
            return;
        }

        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody != null ? responseBody.contentType() : null;
        if (contentType != null) {
            String subType = contentType.toString().toLowerCase();
            url = response.request().url().toString();

            new StringBuilder()
                    .append(StringDecoder.decode("", ""))
                    .append(subType)
                    .append(StringDecoder.decode("", ""))
                    .append(url);

            for (NamedValues pair : rules) {
                for (String value : pair.getValues()) {
                    if (
                            subType.equals(value) ||
                                    (subType.contains(value) &&
                                            subType.contains(StringDecoder.decode("", "")))
                    ) {
                        StringDecoder.decode("", "");
                        if (running) {
                            listener.onSniffed(new SniffResult(url, pair.getName(), headers, response));
                        }
                        return;
                    }
                }
            }
        }

        for (Pair<? extends String, ? extends String> pair : response.headers()) {
            if (pair.getFirst().equalsIgnoreCase(StringDecoder.decode("", ""))) {
                for (NamedValues pair2 : rules) {
                    if (pair.getSecond().contains(pair2.getName())) {
                        StringDecoder.decode("", "");
                        if (running) {
                            listener.onSniffed(new SniffResult(url, pair2.getName(), headers, response));
                        }
                        return;
                    }
                }
            }
        }

        if (running) {
            listener.onError(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void interrupt() {
        super.interrupt();
        running = false;
        rules.clear();
        client.cache();
    }

    @Override
    public void run() {
        super.run();
        try {
            sniff(pageUrl);
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            if (running) {
                listener.onError(StringDecoder.decode("", ""));
            }
        }
        interrupt();
    }
}
