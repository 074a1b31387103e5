package app.textmatch;

/**
 * A search result as the source workers build it: TitleMatcher ranks it against the query,
 * then the host names it after the source that found it.
 */
public abstract class MatchCandidate {
    private final String key;
    private final String label;
    private final String subtitle;
    private final String url;
    private final String imageUrl;
    private final String category;
    private String title;
    private String otherTitle;
    /**
     * Boxed so an unranked candidate can be told apart: getScore gives null and getSimilarity
     * gives 0.
     */
    private Double similarity;
    private MatchResult result;

    /** key: the source's key; label: the title found; the source's own values (source, path, note) are not kept. */
    public MatchCandidate(String key, String label, String source, String subtitle, String path,
                          String url, String imageUrl, String category, String note) {
        this.key = key;
        this.label = label;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.category = category;
        // the found title until setName: subclasses keep it in their own field
        setTitle(label);
    }

    public String getKey() {
        return key;
    }

    /**
     * getId and getType also return the key, so all three always agree.
     */
    public String getId() {
        return key;
    }

    public String getType() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Like getLabel: the title as found, which setName and setToken never change.
     */
    public String getRawTitle() {
        return label;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    /**
     * setTitle, setName and setToken all write this one field, so the last call wins. getTitle and
     * getToken read it back.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /** The name the host gives the result: the source's label, numbered when it finds more than one. */
    public void setName(String name) {
        setTitle(name);
    }

    public String getToken() {
        return getTitle();
    }

    public void setToken(String token) {
        setTitle(token);
    }

    /** The query the title is matched against. */
    public String getOtherTitle() {
        return otherTitle;
    }

    public void setOtherTitle(String otherTitle) {
        this.otherTitle = otherTitle;
    }

    /**
     * These are fixed defaults: an empty suffix, and null for the exact title and both volumes.
     */
    public String getSuffix() {
        return "";
    }

    public String getExactTitle() {
        return null;
    }

    public String getVolume() {
        return null;
    }

    public String getOtherVolume() {
        return null;
    }

    /**
     * Gives 0 until setSimilarity has been called.
     */
    public double getSimilarity() {
        return similarity == null ? 0 : similarity;
    }

    public void setSimilarity(double similarity) {
        this.similarity = similarity;
    }

    public Double getScore() {
        return similarity;
    }

    /**
     * Null until setResult has been called; nothing here sets a default.
     */
    public MatchResult getResult() {
        return result;
    }

    public void setResult(MatchResult result) {
        this.result = result;
    }
}
