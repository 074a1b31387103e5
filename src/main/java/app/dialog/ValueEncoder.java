package app.dialog;

import app.crypto.CryptoHelper;

/** The MD5 fingerprint of a value, as stored in the cached feed entries. */
public class ValueEncoder {

    /**
     * Changing this hash would stop existing cached fingerprints from matching.
     */
    public static String encode(String value) {
        return CryptoHelper.md5(value);
    }
}
