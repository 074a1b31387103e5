package app.update;

import app.textmatch.ListEntry;

public class UpdateItem extends ListEntry {
    private String hash;
    private String title;

    public UpdateItem(String type, String url, String source, String md5, String title, String dateStr, String size, String category, String suffix, String hash) {
        super(type, url, source, md5, title, dateStr, size, category, suffix);
        this.hash = hash;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public String getHash() {
        return this.hash;
    }
}
