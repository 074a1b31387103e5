package app.image;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import app.display.DisplayOptions;

/** The Universal Image Loader configuration that callers build from a context and hand to ImageLoader. */
public class ImageLoaderConfig {
    private final ImageLoaderConfiguration configuration;

    public ImageLoaderConfig(Context context) {
        // The application context keeps the configuration from holding on to an Activity. Displays
        // without their own options use DisplayOptions.getDefault.
        configuration = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .defaultDisplayImageOptions(DisplayOptions.getDefault())
                .build();
    }

    public ImageLoaderConfiguration getConfiguration() {
        return configuration;
    }
}
