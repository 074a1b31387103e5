package app.feed;

import java.util.LinkedHashMap;

import app.activity.ListSetting;

/** An episode list a rule source's page gave (RuleHandler), with the text its body rule took. */
public class ParsedResult extends ListSetting {
    private final String body;

    /**
     * The first five arguments go to ListSetting; body is kept only in this class.
     */
    public ParsedResult(String key, String title, String iconUrl, LinkedHashMap<String, String> options,
                        String defaultValue, String body) {
        super(key, title, iconUrl, options, defaultValue);
        this.body = body;
    }
}
