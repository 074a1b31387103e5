package app.activity;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.StringDecoder;

public abstract class MediaItem implements Cloneable {
    private final String key;
    private final String label;
    private final String path;
    private final String localPath;
    private String title;
    private String subtitle;
    private String url;
    private String imageUrl;
    private String mimeType;
    private String category;
    private String date;
    private String sourceText = StringDecoder.decode("", "");
    private long duration;
    private String author;
    private String description;
    private String language;
    private String genre;

    public MediaItem(String key, String label, String path, String localPath) {
        this.key = key;
        this.label = label;
        this.path = path;
        this.localPath = localPath;
    }

    public static int parseFirstInt(String value, String prefix) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        Pattern pattern = Pattern.compile(prefix + StringDecoder.decode("", ""));
        Matcher matcher = pattern.matcher(value);
        if (matcher.find()) {
            try {
                return Integer.parseInt(matcher.group(1));
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return key;
    }

    public String getName() {
        return label;
    }

    public int getFlag(String identifier) {
        return extractNumber(identifier);
    }

    public String getGenreText() {
        return sourceText;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getAuthor() {
        return author;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getGenre() {
        return genre;
    }

    public String getLanguage() {
        return language;
    }

    public String getCategory() {
        return category;
    }

    public String getDate() {
        return date;
    }

    public String getPath() {
        return path;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int extractNumber(String identifier) {
        return MediaItem.parseFirstInt(sourceText, identifier);
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDuration(String duration) {
        if (TextUtils.isEmpty(duration)) {
            this.duration = 0;
        }
        try {
            this.duration = Long.parseLong(duration);
        } catch (Exception e) {
            this.duration = 0;
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public MediaItem clone() {
        try {
            return (MediaItem) super.clone();
        } catch (CloneNotSupportedException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


}
