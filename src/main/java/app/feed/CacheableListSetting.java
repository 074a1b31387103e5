package app.feed;

import java.util.LinkedHashMap;

import app.activity.ListSetting;

/**
 * 可缓存列表设置项，继承 ListSetting 并附加一个缓存 key
 */
public class CacheableListSetting extends ListSetting {
    /**
     * 缓存 key
     */
    private final String cacheKey;

    /**
     * 创建可缓存列表设置项
     *
     * @param key          选项 key
     * @param title        设置项标题
     * @param icon         图标
     * @param options      可选项
     * @param defaultValue 默认值
     * @param cacheKey     缓存 key
     */
    public CacheableListSetting(String key, String title, String icon, LinkedHashMap<String, String> options, String defaultValue, String cacheKey) {
        super(key, title, icon, options, defaultValue);
        this.cacheKey = cacheKey;
    }

    /**
     * 返回缓存 key
     */
    public String getCacheKey() {
        return cacheKey;
    }
}
