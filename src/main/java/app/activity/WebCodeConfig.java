package app.activity;

import app.text.StringDecoder;

public class WebCodeConfig extends MediaItem {
    private final String code;
    private final String url2;
    private final String titleRule;
    private final String contentRule;
    private final String tag;
    private final String nextPageRule;


    public WebCodeConfig(String titleRule, String contentRule, String nextPageRule, String tag) {
        this(null, null, null, StringDecoder.decode("", "") , StringDecoder.decode("", "") , "", titleRule, contentRule, nextPageRule, tag);
    }

    public WebCodeConfig(String key, String name, String url, String cover, String code, String url2, String titleRule, String contentRule, String nextPageRule, String tag) {
        super(key, name, url, cover);
        this.code = code;
        this.url2 = url2;
        this.titleRule = titleRule;
        this.contentRule = contentRule;
        this.nextPageRule = nextPageRule;
        this.tag = tag;
    }

    public Rule getContentRule() {
        return Rule.parse(contentRule);
    }

    public String getTag() {
        return tag;
    }

    public Rule getNextPageRule() {
        return Rule.parse(nextPageRule);
    }

    public String getCode() {
        return code;
    }

    public String getUrl2() {
        return url2;
    }

    public Rule getTitleRule() {
        return Rule.parse(titleRule);
    }

}
