package app.crypto;

import app.textmatch.BaseItem;

/** A result of the encrypted search (StringDecoder): its level is the id the episode request asks for. */
public class ApiItem extends BaseItem implements UserSession {
    /**
     * Fixed at construction; getLevel always returns this value.
     */
    private final int level;

    public ApiItem(String key, String label, String source, String subtitle, String path,
                   String url, String imageUrl, String category, String note, int level) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
        this.level = level;
    }

    /**
     * Satisfies UserSession's getLevel with the level given to the constructor.
     */
    @Override
    public int getLevel() {
        return level;
    }
}
