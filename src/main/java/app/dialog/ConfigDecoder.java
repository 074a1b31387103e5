package app.dialog;

import app.net2.RsaDecryptor;

/** Decrypts a URL that the remote config marks as encrypted. */
public class ConfigDecoder {

    /**
     * Returns whatever RsaDecryptor.decrypt gives, including for bad input.
     */
    public static String decode(String value) {
        return RsaDecryptor.decrypt(value);
    }
}
