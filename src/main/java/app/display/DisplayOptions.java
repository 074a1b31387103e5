package app.display;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.image.HotSearchListener;
import app.image.ImageLoaderConfig;
import imagedisplay.RoundedTransformation;

/** Builds the image loader's configuration and the display options the screens pass to it. */
public final class DisplayOptions {
    /**
     * Each enum has one constant and only picks an overload; the value passed is ignored.
     */
    public enum Defaults { PLACEHOLDER }

    public enum Options { DEFAULT }

    public enum Placeholder { DEFAULT }

    public enum Shape { ROUND }

    public enum Type { LIST }

    public enum Dimens { ITEM_GAP }

    private DisplayOptions() {
    }

    /**
     * Each call builds a new configuration, but ImageLoader keeps only the first one it is
     * initialised with.
     */
    public static HotSearchListener createListener(Context context) {
        return new HotSearchListener(context);
    }

    public static HotSearchListener getListener(Context context) {
        return createListener(context);
    }

    public static HotSearchListener getHotSearchListener(Context context) {
        return createListener(context);
    }

    public static ImageLoaderConfig buildConfig(Context context) {
        return new ImageLoaderConfig(context);
    }

    public static app.image.DisplayImageOptions getOptions(Context context) {
        return new app.image.DisplayImageOptions(context);
    }

    /**
     * Shared base: memory and disk caching, with RGB_565 bitmaps at two bytes per pixel, so a
     * 100x100 cover takes 20,000 bytes.
     */
    private static DisplayImageOptions.Builder base() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }

    /**
     * Each call builds a new options object; every enum-taking getter below returns this one.
     */
    public static DisplayImageOptions getDefault() {
        return base().build();
    }

    public static DisplayImageOptions getOptions(Defaults defaults) {
        return getDefault();
    }

    public static DisplayImageOptions build(Options options) {
        return getDefault();
    }

    public static DisplayImageOptions getPlaceholderRes(Placeholder placeholder) {
        return getDefault();
    }

    /** Options that draw the image with rounded corners of the given radius. */
    public static DisplayImageOptions create(int radius) {
        // radius goes to RoundedTransformation unchanged, in whatever unit that class uses.
        return base().displayer(new RoundedTransformation(radius)).build();
    }

    public static DisplayImageOptions create(Shape shape, int radius) {
        return create(radius);
    }

    public static DisplayImageOptions get(Type type, int radius) {
        return create(radius);
    }

    public static DisplayImageOptions getDimension(Dimens dimens, int radius) {
        return create(radius);
    }
}
