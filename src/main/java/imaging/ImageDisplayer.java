package imaging;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** Shows an image from a URI in a view; app.image.ImageLoader implements it. */
public interface ImageDisplayer {
    /**
     * Implementations load the image at uri into imageView with the given options.
     */
    void display(String uri, ImageView imageView, DisplayImageOptions options);
}
