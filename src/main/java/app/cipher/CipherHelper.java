package app.cipher;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string hook for byte arrays, like app.text.StringDecoder: decoding is left out on purpose,
 * it hands back its first argument as text.
 */
public class CipherHelper {

    /**
     * The key is never read; data is taken as UTF-8 text.
     */
    public String getValue(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
