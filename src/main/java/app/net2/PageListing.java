package app.net2;

import app.activity.MediaItem;

public class PageListing extends MediaItem {
    private final String pageUrl;
    private final String nextPageUrl;

    public PageListing(String key, String label, String text, String subKey, String pageUrl, String nextPageUrl) {
        super(key, label, text, subKey);

        this.pageUrl = pageUrl;
        this.nextPageUrl = nextPageUrl;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }
}
