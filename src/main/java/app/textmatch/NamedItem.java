package app.textmatch;

/** Result item of the API search (app.api). */
public abstract class NamedItem extends MatchItem {
    /**
     * Passes all values up as given; what is kept is decided in MatchCandidate.
     */
    public NamedItem(String key, String label, String source, String subtitle, String path,
              String url, String imageUrl, String category, String note) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
    }
}
