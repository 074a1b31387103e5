package app.hotsearch;

import app.image.ImageLoader;

/** The image loader under the name the screens use to configure it. */
public class HotSearchManager {
    public static ImageLoader getInstance() {
        // Returns the same singleton that ImageLoader.getInstance returns.
        return ImageLoader.getInstance();
    }
}
