package app.textmatch;

/** Result item of the encrypted search (app.crypto). */
public abstract class BaseItem extends MatchItem {
    /**
     * Passes all nine values up unchanged; MatchCandidate decides which of them are kept.
     */
    public BaseItem(String key, String label, String source, String subtitle, String path,
              String url, String imageUrl, String category, String note) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
    }
}
