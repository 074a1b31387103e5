package app.textmatch;

/** Result item of the signed-list search (app.update). */
public abstract class ListEntry extends MatchItem {
    /**
     * Hands every value to MatchItem as it stands; MatchCandidate keeps only some of them.
     */
    public ListEntry(String key, String label, String source, String subtitle, String path,
              String url, String imageUrl, String category, String note) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
    }
}
