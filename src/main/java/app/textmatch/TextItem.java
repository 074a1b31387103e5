package app.textmatch;

/** Result item of the JSON-source search (app.config). */
public abstract class TextItem extends MatchItem {
    /**
     * Passes every value through untouched; MatchCandidate stores only part of them.
     */
    public TextItem(String key, String label, String source, String subtitle, String path,
              String url, String imageUrl, String category, String note) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
    }
}
