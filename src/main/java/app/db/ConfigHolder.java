package app.db;

public class ConfigHolder {
    private String name;
    private String summary;
    private String uri;
    private String label;
    private String path;
    private String type;
    private String title;
    private int pages;
    private String key;

    public String getType() {
        return type;
    }


    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public int getPages() {
        return pages;
    }

    public String getPath() {
        return path;
    }

    public String getKey() {
        return key;
    }

    // the names SearchSourceAdapter and the DAOs use for the same fields
    public void setKeyword(String keyword) {
        this.key = keyword;
    }

    public void setCategory(String category) {
        this.label = category;
    }

    public void setImageUrl(String imageUrl) {
        this.uri = imageUrl;
    }

    public void setEpisode(String episode) {
        this.name = episode;
    }

    public void setDescription(String description) {
        this.type = description;
    }

    public String getDescription() {
        return type;
    }

    public String getUrl() {
        return type;
    }
}
