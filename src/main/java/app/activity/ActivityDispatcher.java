package app.activity;

import android.app.Activity;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

/**
 * Loads a source's detail page and picks the play URL out of it with the detail's rules
 * (the title rule narrows the page, the content rule takes the URL), then hands it to the callback.
 */
public class ActivityDispatcher extends WebCodeWorker {
    private final Activity activity;
    private final WebCodeConfig config;
    private final String url;
    private final EventCallback callback;

    public ActivityDispatcher(Activity activity, WebCodeConfig config, String url, EventCallback callback) {
        super(activity);
        this.activity = activity;
        this.config = config;
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected void load(WebCodeLoader loader) {
        loader.load(0, url);
    }

    @Override
    protected void handleSuccess(ResultState resultState) {
        String page = resultState.getBody();
        Rule titleRule = config.getTitleRule();
        if (titleRule != null && !TextUtils.isEmpty(titleRule.getText())) {
            // MULTILINE lets ^ and $ match at each line. The last group, or the whole match when
            // the rule has no groups, becomes the text the content rule searches.
            Matcher matcher = Pattern.compile(titleRule.getText(), Pattern.MULTILINE).matcher(page);
            // A last group that took no part in the match gives null, and the whole page is then
            // kept.
            if (matcher.find() && matcher.group(matcher.groupCount()) != null) {
                page = matcher.group(matcher.groupCount());
            }
        }
        String found = null;
        Rule contentRule = config.getContentRule();
        if (contentRule != null && !TextUtils.isEmpty(contentRule.getText())) {
            Matcher matcher = Pattern.compile(contentRule.getText()).matcher(page);
            if (matcher.find()) {
                // The result's message serves as the base URL, so a relative link comes out
                // absolute.
                found = Rule.apply(matcher.group(matcher.groupCount()), contentRule.getSteps());
                found = HostFragment.normalizeWith(resultState.getMessage(), found);
            }
        }
        deliver(found);
    }

    @Override
    protected void handleFailure(ErrorState errorState) {
        deliver(null);
    }

    private void deliver(String found) {
        // Stops the worker first; a worker that has already finished delivers nothing.
        cancel();
        if (isFinished()) return;
        activity.runOnUiThread(() -> {
            // An empty or missing URL reaches the callback as an error carrying the page URL.
            if (TextUtils.isEmpty(found)) {
                callback.onError(new IllegalStateException(url));
            } else {
                callback.onEvent(found, config.getTag());
            }
        });
    }
}
