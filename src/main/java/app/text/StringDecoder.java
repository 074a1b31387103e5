package app.text;

/**
 * The app's hidden-string hook. Decoding is left out on purpose: it hands back its first argument as given.
 */
public final class StringDecoder {
    private StringDecoder() {}

    /**
     * Returns value exactly as given. The key is never read, so any key works.
     */
    public static String decode(String value, String key) {
        return value;
    }
}
