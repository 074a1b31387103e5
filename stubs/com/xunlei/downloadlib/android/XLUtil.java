/*
 * Stand-in for Xunlei's download library helper com.xunlei.downloadlib.android.XLUtil (not served by any registry
 * here): the one call the app makes, the lowercase hex MD5 of a text's UTF-8 bytes.
 */
package com.xunlei.downloadlib.android;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class XLUtil {

    public static String getMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
