package app.dialog;

import java.math.BigInteger;
import java.security.MessageDigest;

import app.text.StringDecoder;

public class HashUtil {

    public static String lastHashChars(String str) {
        String hash = hashHex(str);
        if (hash.length() >= 50) {
            hash = hash.substring(hash.length() - 49);
        }
        return hash;
    }

    public static String hashHex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(
                    ""
                    , ""));
            messageDigest.update(str.getBytes());
            BigInteger digest = new BigInteger(1, messageDigest.digest());
            return digest.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String hashSegments(String input) {
        if(input.startsWith(StringDecoder.decode(
                ""
                , ""))) {
            input = input.substring(5);
        }

        String regex = StringDecoder.decode(
                ""
                , "");
        if (input.matches(regex)) {
            regex = StringDecoder.decode(
                    ""
                    , "");
            input = input.replaceAll(regex, "");
        }

        StringBuilder sb = new StringBuilder();
        String[] segments = input.split(StringDecoder.decode(
                ""
                , ""));
        for(String seg : segments) {
            sb.append(StringDecoder.decode(
                    ""
                    , ""));
            sb.append(lastHashChars(seg));
        }
        return sb.toString();
    }
}
