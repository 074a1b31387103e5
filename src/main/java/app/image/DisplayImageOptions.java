package app.image;

import android.content.Context;

/** The loader configuration under the name that the card adapters use for it. */
public class DisplayImageOptions extends ImageLoaderConfig {
    /**
     * Not UIL's DisplayImageOptions: this is a loader configuration.
     */
    public DisplayImageOptions(Context context) {
        super(context);
    }
}
