package listener;

import android.content.Context;

import app.display.DisplayOptions;
import app.image.HotSearchListener;

/** Builds the image loader's configuration. */
public class ListenerFactory {
    public static HotSearchListener create(Context context) {
        // Hands the context straight to DisplayOptions.createListener.
        return DisplayOptions.createListener(context);
    }
}
