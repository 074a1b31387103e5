package app.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;

import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.text.StringDecoder;

import app.textmatch.MatchCandidate;

import app.textmatch.TitleMatcher;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public abstract class ItemListView extends WebCodeWorker {
    private final HostFragment host;
    private final MediaItem item;

    public ItemListView(HostFragment host, MediaItem item) {
        super(host.getContext());
        this.host = host;
        this.item = item;
    }

    public static boolean isEmptyOrUnknown(String value) {
        if (TextUtils.isEmpty(value)) return true;

        if (value.equals(StringDecoder.decode("", ""))) return false;
        if (value.matches(StringDecoder.decode("", "")))
            return false;
        if (value.matches(StringDecoder.decode("", "")))
            return false;
        return true;
    }

    public static String normalizeHtml(String html) {
        try {
            Document document = Jsoup.parseBodyFragment(html);
            return document.body().html();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return html;
    }

    public static ResultState createItem(Context context, String url, String message) {
        return createItemWithDelay(context, url, message, false);
    }

    public static ResultState createItemWithDelay(Context context, String url, String message, boolean withDelay) {
        String body = WebCodeLoader.getCachedBody(context, url);
        if (!TextUtils.isEmpty(body)) {
            ResultState resultState = new ResultState();
            resultState.setMessage(message);
            resultState.setBody(body);
            resultState.setSuccess(true);
            if (withDelay) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException exception) {
                    exception.printStackTrace();
                }
            }
            return resultState;
        }
        return null;
    }

    private void showToast(String message) {
        Toast.makeText(host.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public boolean isCancelled() {
        return isInterrupted();
    }

    public void assignNames(ArrayList<? extends MatchCandidate> found) {
        ArrayList<MatchCandidate> matches = new ArrayList<>(found);
        for (MatchCandidate match : matches) match.setOtherTitle(host.getQuery());
        if (host.isNamingEnabled()) {
            matches = TitleMatcher.filterMatches(matches, host.isStrict(), host.isIgnoreCase());

            Double bestScore = 0d;
            MatchCandidate bestMatch = null;

            for (int i = 0; i < matches.size(); i++) {
                MatchCandidate match = matches.get(i);
                Double score = match.getScore();
                if (score == null) continue;

                String candidate = item.getLabel() + (i == 0 ? "" : i);
                if (host.isNameAvailable(candidate) && bestScore < score) {
                    bestScore = score;
                    bestMatch = match;
                    bestMatch.setName(candidate);
                }
            }
            if (bestMatch != null) {
                if (!this.isCancelled()) {
                    host.applyCandidate(bestMatch);
                }
            }
        } else {
            for (int i = 0; i < matches.size(); i++) {
                MatchCandidate match = matches.get(i);

                String candidate = item.getLabel() + (i == 0 ? "" : i);
                if (host.isNameAvailable(candidate)) {
                    match.setName(candidate);
                    if (!this.isCancelled()) {
                        host.applyCandidate(match);
                    }
                }
            }
        }

        matches.clear();
        host.refreshList();
    }

    public void showToastOnUiThread(String message) {
        ItemListView frame = this;
        host.getActivity().runOnUiThread(() -> frame.showToast(message));
    }


}
