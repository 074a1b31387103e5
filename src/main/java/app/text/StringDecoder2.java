package app.text;

/**
 * Second hidden-string hook, same contract as {@link StringDecoder}: returns its first argument as given.
 */
public final class StringDecoder2 {
    private StringDecoder2() {}

    /**
     * Behaves like StringDecoder.decode: value comes back as given, and the key is unused.
     */
    public static String decode(String value, String key) {
        return value;
    }
}
