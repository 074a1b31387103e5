package app.textmatch;

/** A search result as the host hands it to its listener. */
public abstract class TextMatch extends MatchCandidate {
    /**
     * Forwards the values as given; MatchCandidate keeps the key, label and display fields.
     */
    public TextMatch(String key, String label, String source, String subtitle, String path,
              String url, String imageUrl, String category, String note) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
    }
}
