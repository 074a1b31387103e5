package app.textmatch;

/** A search result as SourceFragment groups it. */
public abstract class SearchMatch extends TextMatch {
    /**
     * Hands all nine values on unchanged; MatchCandidate picks which of them it stores.
     */
    public SearchMatch(String key, String label, String source, String subtitle, String path,
              String url, String imageUrl, String category, String note) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
    }
}
