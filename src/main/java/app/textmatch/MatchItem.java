package app.textmatch;

/** A search result as the source list shows it: the base of every worker's item. */
public abstract class MatchItem extends SearchMatch {
    /**
     * Passes every value through unchanged; MatchCandidate keeps only some of them.
     */
    public MatchItem(String key, String label, String source, String subtitle, String path,
              String url, String imageUrl, String category, String note) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
    }
}
