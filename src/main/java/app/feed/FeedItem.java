package app.feed;

import app.textmatch.MatchItem;

/**
 * 动态数据项，继承自 MatchItem，新增标题、正文和作者字段
 */
public class FeedItem extends MatchItem {
    /** 动态标题 */
    private String title;
    /** 动态正文内容 */
    private String content;
    /** 动态作者 */
    private final String author;

    /**
     * 构造方法，前九个参数交给父类 MatchItem
     *
     * @param content    正文内容
     * @param author     作者
     */
    public FeedItem(String link, String image, String summary, String extra,
                    String code, String from, String text, String audio,
                    String av, String content, String author) {
        super(link, image, summary, extra, code, from, text, audio, av);
        this.content = content;
        this.author = author;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 返回正文内容
     */
    public String getContent() {
        return content;
    }

    /**
     * 设置正文内容
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 返回作者
     */
    public String getAuthor() {
        return author;
    }

}
