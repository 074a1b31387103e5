package app.activity;

import java.util.LinkedHashMap;

public class ListSetting {
    private final String key;
    private final String title;
    private final String iconUrl;
    private final LinkedHashMap<String, String> options;
    private final String defaultValue;

    public ListSetting(String key, String title, String iconUrl, LinkedHashMap<String, String> options, String defaultValue) {
        this.key = key;
        this.title = title;
        this.iconUrl = iconUrl;
        this.options = options;
        this.defaultValue = defaultValue;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public LinkedHashMap<String, String> getOptions() {
        return options;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getKey() {
        return key;
    }


}
