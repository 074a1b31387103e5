package app.imageloader;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.image.ImageLoader;
import app.image.ImageLoaderConfig;

/** The image loader under the name the short-video feed uses: configured once, then loads covers into views. */
public class FeedPresenter {
    private static final FeedPresenter INSTANCE = new FeedPresenter();

    public static FeedPresenter getInstance() {
        return INSTANCE;
    }

    public void setListener(ImageLoaderConfig config) {
        // Goes to ImageLoader's init, so only the first configuration passed anywhere takes
        // effect.
        ImageLoader.getInstance().setListener(config);
    }

    public void loadImage(String url, ImageView imageView, DisplayImageOptions options) {
        // A configuration must be set first, since UIL throws when asked to display before init.
        ImageLoader.getInstance().display(url, imageView, options);
    }
}
