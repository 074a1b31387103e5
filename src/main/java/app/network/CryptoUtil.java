package app.network;

import java.util.Map;

import app.crypto.CryptoHelper;
import app.text.StringDecoder;
import app.update.RequestSigner;

/** CryptoHelper's AES/RSA/MD5 under the names the API worker (ApiRequestTask) calls them by; its keys stay hidden. */
public class CryptoUtil {
    private static final String PUBLIC_KEY = StringDecoder.decode("", "");
    private static final String PRIVATE_KEY = StringDecoder.decode("", "");

    /** The answer's AES key and IV, sealed with the server's private key. */
    public static String unwrapKey(String sealed) {
        // Decrypting with the public key undoes the server's private-key encryption; sign goes the
        // other way.
        return CryptoHelper.rsaPublicDecrypt(PUBLIC_KEY, sealed);
    }

    public static String decryptAes(String key, String iv, String data) {
        return CryptoHelper.aesDecrypt(key, iv, data);
    }

    public static String encryptAes(String key, String iv, String data) {
        return CryptoHelper.aesEncrypt(key, iv, data);
    }

    public static String hashHex(String text) {
        return CryptoHelper.md5(text);
    }

    /** The request's AES key and IV, sealed for the server. */
    public static String sign(String secret) {
        return CryptoHelper.rsaPrivateEncrypt(PRIVATE_KEY, secret);
    }

    /**
     * The headers are built from the seconds as decimal digits and their MD5: 1000 gives "1000"
     * and the MD5 of "1000".
     */
    public static Map<String, String> buildHeaders(long seconds) {
        String time = String.valueOf(seconds);
        return RequestSigner.getInstance().buildHeaders(time, hashHex(time));
    }
}
