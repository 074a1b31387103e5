package app.db;

public class PageRecord {
    private int id;
    private String tag;
    private String body;
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public String getTag() {
        return tag;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
