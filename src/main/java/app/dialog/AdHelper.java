package app.dialog;

/**
 * Stand-in for the app's ad helper: ads are not rebuilt. It holds only the native-ad type that the
 * ad callbacks name; nothing is loaded or shown.
 */
public class AdHelper {
    /**
     * An empty class, so a value of this type carries no data.
     */
    public static class ADNative {
    }
}
