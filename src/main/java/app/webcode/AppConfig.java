package app.webcode;

import android.content.Context;

import app.cache.RemoteConfig;

/** Another name for {@link CacheCleaner}. */
public class AppConfig extends CacheCleaner {
    protected AppConfig(Context context) {
        super(context);
    }

    /**
     * Returns the same object RemoteConfig.getInstance gives, so the names share one client.
     */
    public static AppConfig getInstance(Context context) {
        return RemoteConfig.getInstance(context);
    }
}
