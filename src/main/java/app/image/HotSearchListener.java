package app.image;

import android.content.Context;

/** The image loader's configuration under the name the screens give it. */
public class HotSearchListener extends ImageLoaderConfig {
    /**
     * Holds a loader configuration only; it registers no listener.
     */
    public HotSearchListener(Context context) {
        super(context);
    }
}
