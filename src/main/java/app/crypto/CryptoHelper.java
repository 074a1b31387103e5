package app.crypto;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.text.StringDecoder;

public class CryptoHelper {
    public static String md5(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            byte[] bytes = messageDigest.digest(str.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() < 2) {
                    builder.append(0);
                }
                builder.append(hexString);
            }
            return builder.toString().toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String aesEncrypt(String str, String str2, String str3) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), StringDecoder.decode("", ""));
            Cipher instance = Cipher.getInstance(StringDecoder.decode("", ""));
            instance.init(1, secretKeySpec, new IvParameterSpec(str2.getBytes()));
            return Base64.encodeToString(instance.doFinal(str3.getBytes()), 2);
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }

    public static String rsaPrivateEncrypt(String str, String str2) {
        String str3 = "";
        try {
            PrivateKey generatePrivate = KeyFactory.getInstance(StringDecoder.decode("", "")).generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(str, 0)));
            Cipher instance = Cipher.getInstance(StringDecoder.decode("", ""));
            instance.init(1, generatePrivate);
            byte[] bytes = str2.getBytes();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (bytes.length <= 256) {
                byteArrayOutputStream.write(instance.doFinal(bytes));
            } else {
                // Process the input in blocks of 256 bytes
                int length = bytes.length;
                int i = 0;
                while (i < bytes.length) {
                    int i3 = i + 256;
                    byteArrayOutputStream.write(instance.doFinal(bytes, i, i3 > length ? length - i : 256));
                    i = i3;
                }
            }
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
        } catch (Exception e) {
            e.printStackTrace();
            return str3;
        }
    }

    public static String aesDecrypt(String str, String str2, String str3) {
        String str4 = "";
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), StringDecoder.decode("", ""));
            Cipher instance = Cipher.getInstance(StringDecoder.decode("", ""));
            instance.init(2, secretKeySpec, new IvParameterSpec(str2.getBytes()));
            return new String(instance.doFinal(Base64.decode(str3, 0)), StringDecoder.decode("", ""));
        } catch (Throwable th) {
            th.printStackTrace();
            return str4;
        }
    }

    public static String lastValue;

    /** The MD5 of the text, kept as lastValue: the AES key (first 16) and IV (next 16) of the request it signs. */
    public static String sign(String text) {
        lastValue = md5(text);
        return lastValue;
    }

    public static String rsaPublicDecrypt(String str, String str2) {
        String str3 = "";
        try {
            Cipher instance = Cipher.getInstance(StringDecoder.decode("", ""));
            instance.init(2, (RSAPublicKey) KeyFactory.getInstance(StringDecoder.decode("", "")).generatePublic(new X509EncodedKeySpec(Base64.decode(str, 0))));
            byte[] decode = Base64.decode(str2, 0);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (decode.length <= 256) {
                byteArrayOutputStream.write(instance.doFinal(decode));
            } else {
                // Process the input in blocks of 256 bytes
                int length = decode.length;
                int i = 0;
                while (i < length) {
                    int i3 = i + 256;
                    byteArrayOutputStream.write(instance.doFinal(decode, i, i3 > length ? length - i : 256));
                    i = i3;
                }
            }
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            return new String(byteArrayOutputStream.toByteArray(), StringDecoder.decode("", ""));
        } catch (Exception unused) {
            return str3;
        }
    }
}
