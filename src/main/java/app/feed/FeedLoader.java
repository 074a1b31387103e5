package app.feed;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.dialog.Md5Util;

import app.text.StringDecoder2;

import app.textmatch.MatchItem;

import app.activity.Rule;
import app.activity.MediaItem;
import app.activity.ItemListView;
import app.activity.HostFragment;

import app.net3.WebCodeLoader;
import app.net3.ResultState;
import app.net3.ErrorState;

/**
 * 解析请求结果并构建动态列表数据
 */
public class FeedLoader extends ItemListView {
    /** 原始请求状态 */
    private final ResultState request;
    /** 解析规则 */
    private final ParseRule config;
    /** 宿主 Fragment */
    private final HostFragment host;
    /** 网页加载器 */
    private WebCodeLoader result;

    /**
     * 构造方法
     *
     * @param request 请求状态
     * @param host    宿主 Fragment
     */
    public FeedLoader(ResultState request, HostFragment host) {
        super(
                host,
                (MediaItem) request.getData()
        );
        this.request = request;
        this.config = (ParseRule) request.getData();
        this.host = host;
    }

    /**
     * 处理加载成功的结果，使用正则规则提取作者、标题等字段并构建动态列表
     */
    @Override
    protected void handleSuccess(ResultState request) {
        String html = normalizeHtml(request.getBody());
        ArrayList<MatchItem> items = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> authors = new ArrayList<>();
        ArrayList<String> times = new ArrayList<>();
        ArrayList<String> contents = new ArrayList<>();
        ArrayList<String> links = new ArrayList<>();
        ArrayList<String> extras = new ArrayList<>();
        Rule wrapperRule = config.getWrapperRule();
        if (wrapperRule != null) {
            String wrapperPattern = wrapperRule.getText();
            if (!TextUtils.isEmpty(wrapperPattern)) {
                Pattern pattern = Pattern.compile(wrapperPattern, Pattern.MULTILINE);
                Matcher matcher = pattern.matcher(html);
                if (matcher.find()) {
                    String group = matcher.group(matcher.groupCount());
                    if (group != null) html = group;
                }
            }
        }
        Rule titleRule = config.getTitlePattern();
        if (titleRule == null) {
            host.notifyFinished();
            return;
        }
        String titlePattern = titleRule.getText();
        if (TextUtils.isEmpty(titlePattern)) {
            host.notifyFinished();
            return;
        }
        Pattern pattern = Pattern.compile(titlePattern);
        Matcher matcher = pattern.matcher(html);
        while (matcher.find()) {
            String title = matcher.group(matcher.groupCount());
            title = Rule.apply(title, titleRule.getSteps());
            title = HostFragment.normalize(title);
            titles.add(title);
        }
        Rule authorRule = config.getAuthorRule();
        if (authorRule == null) {
            host.notifyFinished();
            return;
        }
        String authorPattern = authorRule.getText();
        if (TextUtils.isEmpty(authorPattern)) {
            host.notifyFinished();
            return;
        }
        pattern = Pattern.compile(authorPattern);
        matcher = pattern.matcher(html);
        while (matcher.find()) {
            String author = matcher.group(matcher.groupCount());
            author = Rule.apply(author, authorRule.getSteps());
            authors.add(author);
        }
        Rule timeRule = config.getTimePattern();
        if (timeRule != null) {
            String timePattern = timeRule.getText();
            if (!TextUtils.isEmpty(timePattern)) {
                pattern = Pattern.compile(timePattern);
                matcher = pattern.matcher(html);
                while (matcher.find()) {
                    String time = matcher.group(matcher.groupCount());
                    time = Rule.apply(time, timeRule.getSteps());
                    time = HostFragment.normalize(time);
                    times.add(time);
                }
            }
        }
        Rule contentRule = config.getAmountPattern();
        if (contentRule != null) {
            String contentPattern = contentRule.getText();
            if (!TextUtils.isEmpty(contentPattern)) {
                pattern = Pattern.compile(contentPattern);
                matcher = pattern.matcher(html);
                while (matcher.find()) {
                    String content = matcher.group(matcher.groupCount());
                    content = Rule.apply(content, contentRule.getSteps());
                    content = HostFragment.normalize(content);
                    contents.add(content);
                }
            }
        }
        Rule linkRule = config.getLinkPattern();
        if (linkRule != null) {
            String linkPattern = linkRule.getText();
            if (!TextUtils.isEmpty(linkPattern)) {
                pattern = Pattern.compile(linkPattern);
                matcher = pattern.matcher(html);
                while (matcher.find()) {
                    String link = matcher.group(matcher.groupCount());
                    link = Rule.apply(link, linkRule.getSteps());
                    link = HostFragment.normalizeWith(request.getMessage(), link);
                    links.add(link);
                }
            }
        }
        Rule extraRule = config.getExtraRule();
        if (extraRule != null) {
            String extraPattern = extraRule.getText();
            if (!TextUtils.isEmpty(extraPattern)) {
                pattern = Pattern.compile(extraPattern);
                matcher = pattern.matcher(html);
                while (matcher.find()) {
                    String extra = matcher.group(matcher.groupCount());
                    extra = Rule.apply(extra, extraRule.getSteps());
                    extra = HostFragment.normalize(extra);
                    extras.add(extra);
                }
            }
        }
        for (int i = 0; i < authors.size(); i++) {
            String author = authors.get(i);
            String title = titles.size() == 0 || i >= titles.size() ? null : titles.get(i);
            String time = times.size() == 0 || i >= times.size() ? null : times.get(i);
            String content = contents.size() == 0 || i >= contents.size() ? null : contents.get(i);
            String link = links.size() == 0 || i >= links.size() ? null : links.get(i);
            String extra = extras.size() == 0 || i >= extras.size() ? null : extras.get(i);
            FeedItem item = new FeedItem(config.getSiteLink(), time, config.getSummaryPattern(), content,
                    config.getPath(), title, link, extra, config.getImagePattern(), request.getMessage(), author);
            items.add(item);
        }
        titles.clear();
        authors.clear();
        links.clear();
        times.clear();
        contents.clear();
        extras.clear();
        // 结果为空时，若缓存文件已超过一小时则重新加载
        if (items.isEmpty() && request.isSuccess() && isEmptyOrUnknown(config.getButtonPattern())) {
            String url = request.getMessage();
            String filename = Md5Util.hashSegments(url);
            File file = new File(
                    host.getContext().getCacheDir(),
                    StringDecoder2.decode("", "") + filename
            );
            if (file.exists()) {
                long lastModified = file.lastModified();
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastModified > 3600000L) {
                    result.load(url, WebCodeLoader.Mode.CACHED);
                    return;
                }
            }
        }
        assignNames(items);
    }

    /**
     * 保存加载器并处理请求结果
     *
     * @param loader 网页加载器
     */
    @Override
    protected void load(WebCodeLoader loader) {
        result = loader;
        handleSuccess(request);
    }

    /**
     * 处理加载失败的情况，通知宿主 Fragment 加载完成
     *
     * @param error 错误信息
     */
    @Override
    protected void handleFailure(ErrorState error) {
        host.notifyFinished();
    }
}
