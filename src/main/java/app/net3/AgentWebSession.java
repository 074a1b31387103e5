package app.net3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;

import org.json.JSONTokener;

/**
 * Loads a page in a web view (for pages that need their scripts run) and posts its HTML on the
 * event bus like {@link WebCodeLoader} does: a {@link ResultState} with the owner as extra, or an {@link ErrorState}.
 */
public class AgentWebSession {
    private final WebCodeLoader poster;
    private final int code;
    private final String url;
    private final String data;
    /**
     * Set by whichever comes first, page finished or main-frame error. Later callbacks, such as a
     * page finishing again after a redirect, are dropped so that only one result is posted.
     */
    private boolean done;

    public AgentWebSession(Activity activity, Object extra, int code, String url, String data, int flags) {
        this(activity, extra, code, url, data, flags, false);
    }

    public AgentWebSession(Activity activity, Object extra, int code, String url, String data, int flags, boolean cache) {
        this.poster = new WebCodeLoader(extra, activity);
        this.code = code;
        this.url = url;
        this.data = data;
        if (cache) {
            // A cached body is posted at once, flagged as cached, and no web view is created.
            String body = WebCodeLoader.getCachedBody(activity, url);
            if (body != null) {
                poster.succeed(code, url, body, data, true);
                return;
            }
        }
        open(activity, cache);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void open(final Activity activity, final boolean cache) {
        // A WebView must be built on the main thread, so the constructor must run there unless the
        // cache answers first.
        WebView webView = new WebView(activity);
        // Scripts and DOM storage are turned on because these pages are loaded to run their
        // scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (done) return;
                done = true;
                view.evaluateJavascript("document.documentElement.outerHTML", value -> {
                    String body;
                    try {
                        // evaluateJavascript returns the HTML as a JSON string literal, and
                        // parsing removes the quotes and escapes. Text that cannot be parsed is
                        // used raw.
                        Object html = new JSONTokener(value).nextValue();
                        body = html instanceof String ? (String) html : String.valueOf(html);
                    } catch (Exception e) {
                        body = value;
                    }
                    if (cache) WebCodeLoader.saveCache(activity, url, body);
                    poster.succeed(code, url, body, data, false);
                    // Destroyed only inside the callback, after the evaluation has returned.
                    view.destroy();
                });
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of subresources such as images are ignored; only the page itself can
                // fail the load.
                if (done || !request.isForMainFrame()) return;
                done = true;
                poster.fail(code, new IOException(error.getDescription() + " " + url));
                view.destroy();
            }
        });
        webView.loadUrl(url);
    }
}
