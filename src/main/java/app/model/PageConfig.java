package app.model;

import androidx.annotation.Nullable;

public class PageConfig {
    @Nullable
    private String title;
    @Nullable
    private String path;
    @Nullable
    private String url;
    @Nullable
    private String mimeType;
    @Nullable
    private String description;
    private int version;
    @Nullable
    private String key;
    @Nullable
    private String label;
    private boolean enabled;

    public PageConfig(@Nullable String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getPath() {
        return path;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setKeyAndVersion(String key, int version) {
        this.key = key;
        this.version = version;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    @Nullable
    public String getKey() {
        return key;
    }
}
