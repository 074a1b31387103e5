package app.webcode;

import android.content.Context;

/** Another name for {@link CacheCleaner}. */
public class AppConfig extends CacheCleaner {
    protected AppConfig(Context context) {
        super(context);
    }
}
