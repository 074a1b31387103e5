package app.cache;

import android.content.Context;

import app.webcode.AppConfig;

/** Another name for {@link app.webcode.CacheCleaner}; holds the app's one instance of it. */
public class RemoteConfig extends AppConfig {
    private static RemoteConfig instance;

    private RemoteConfig(Context context) {
        super(context);
    }

    /**
     * Synchronized so concurrent first calls share one instance. A call from another application
     * replaces the held one.
     */
    public static synchronized RemoteConfig getInstance(Context context) {
        // one client per application (a new application, as in each test, gets its own)
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new RemoteConfig(context);
        }
        return instance;
    }
}
