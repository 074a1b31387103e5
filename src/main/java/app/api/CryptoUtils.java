package app.api;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.text.StringDecoder;

public class CryptoUtils {
    public static String encryptedBlob = StringDecoder.decode("",
                                                            "");

    public static String hexDigest(String input) {
        if (input == null || input.length() == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        StringBuilder hashStr = new StringBuilder();
        MessageDigest messageDigest;

        try {
            messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            messageDigest.update(input.getBytes());
            byte[] digest = messageDigest.digest();
            for (byte b : digest) {
                if ((b & 0xff) < 0x10) {
                    hashStr.append(StringDecoder.decode("", "")).append(Integer.toHexString(b & 0xff));
                } else {
                    hashStr.append(Integer.toHexString(b & 0xff));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return hashStr.toString();
    }

    /**
     * 解密，只支持公钥解密
     */
    public static String rsaDecrypt(String encryptedData, String publicKeyString) {
        try {
            if (encryptedData.length() >= 16) {
                encryptedData = encryptedData.substring(0, 10) + encryptedData.substring(16);
            }
            // 获取公钥
            RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance(StringDecoder.decode("", ""))
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyString, Base64.NO_WRAP)));

            // 解密数据
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            byte[] signatureBytes = Base64.decode(encryptedData, Base64.NO_WRAP);

            // 分块大小，根据公钥长度计算
            int blockSize = publicKey.getModulus().bitLength() / 8;

            // 分块解密
            int inputLen = signatureBytes.length;
            int offSet = 0;
            byte[] cache;
            int i = 0;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            while (inputLen - offSet > 0) {
                if (inputLen - offSet > blockSize) {
                    cache = cipher.doFinal(signatureBytes, offSet, blockSize);
                } else {
                    cache = cipher.doFinal(signatureBytes, offSet, inputLen - offSet);
                }
                baos.write(cache, 0, cache.length);
                i++;
                offSet = i * blockSize;
            }

            return baos.toString();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    // 返回已识别前缀之后第一个 '/' 之前的部分；前缀不匹配时返回空字符串
    public static String extractBaseUrl(String url) {
        int prefixLength;
        if (url.startsWith(StringDecoder.decode("", ""))) {
            prefixLength = 7;
        } else {
            if (!url.startsWith(StringDecoder.decode("", ""))) {
                return "";
            }
            prefixLength = 8;
        }

        return url.substring(0, url.substring(prefixLength).indexOf('/') + prefixLength);
    }

    // 用路径部分和当前秒级时间生成签名参数
    public static String signUrl(String url) {
        String baseUrl = extractBaseUrl(url);
        String actualUrl = url.substring(baseUrl.length());

        long currentTime = System.currentTimeMillis();
        String timestamp = String.valueOf(currentTime / 1000) + StringDecoder.decode("", "");
        String signString = CryptoUtils.hexDigest(actualUrl + StringDecoder.decode("", "") + timestamp);

        return StringDecoder.decode("", "") + signString + StringDecoder.decode("", "") + timestamp + StringDecoder.decode("", "");
    }
}
