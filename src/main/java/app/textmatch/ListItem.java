package app.textmatch;

/** Result item of the list search (app.net2). */
public abstract class ListItem extends MatchItem {
    /**
     * Forwards all nine values untouched; MatchCandidate chooses which ones to keep.
     */
    public ListItem(String key, String label, String source, String subtitle, String path,
              String url, String imageUrl, String category, String note) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
    }
}
