package app.image;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import imaging.ImageDisplayer;

/** Universal Image Loader's loader with the calls the screens make on it. */
public class ImageLoader extends com.nostra13.universalimageloader.core.ImageLoader implements ImageDisplayer {
    /**
     * volatile, so the double-checked lock below hands out a fully built instance.
     */
    private static volatile ImageLoader instance;

    protected ImageLoader() {
    }

    /**
     * Created on the first call and shared by all callers afterwards.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /** Initialises the loader; later calls keep the first configuration. */
    public void init(ImageLoaderConfig config) {
        init(config.getConfiguration());
    }

    public void setListener(ImageLoaderConfig config) {
        // setListener and setOptions both just call init, so the first-configuration rule applies
        // to them.
        init(config);
    }

    public void setOptions(ImageLoaderConfig config) {
        init(config);
    }

    @Override
    public void display(String uri, ImageView imageView, DisplayImageOptions options) {
        displayImage(uri, imageView, options);
    }

    public void load(String uri, ImageView imageView, DisplayImageOptions options) {
        displayImage(uri, imageView, options);
    }
}
