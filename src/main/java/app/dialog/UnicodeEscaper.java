package app.dialog;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.StringDecoder;

public class UnicodeEscaper {
    private static final String UNICODE_ESCAPE_REGEX = StringDecoder.decode("", "");

    public static String decodeUnicodeEscapes(String ToDecode) {
        if (!TextUtils.isEmpty(ToDecode) && ToDecode.matches(StringDecoder.decode("", ""))) {
            StringBuilder Decoded = new StringBuilder(ToDecode);
            int Offset = 0;
            Matcher matcher = Pattern.compile(UNICODE_ESCAPE_REGEX).matcher(ToDecode);

            while (matcher.find()) {
                String Unicode = matcher.group(1);
                int codePoint = Integer.parseInt(Unicode, 16);
                char DecodedChar = (char) codePoint;
                Decoded.replace(matcher.start() - Offset, matcher.end() - Offset, String.valueOf(DecodedChar));
                // each six-character escape shrinks to a single character
                Offset += 5;
            }

            ToDecode = Decoded.toString();
        }

        return ToDecode;
    }

    public static String unescape(String text) {
        return decodeUnicodeEscapes(text);
    }

    public static String escapeToHex(String str) {
        StringBuffer Escaped = new StringBuffer();

        for (int i = 0; i < str.length(); ++i) {
            if (str.charAt(i) < 256) {
                Escaped.append(StringDecoder.decode("", ""));
            } else {
                Escaped.append(StringDecoder.decode("", ""));
            }

            Escaped.append(Integer.toHexString(str.charAt(i)));
        }

        return Escaped.toString();
    }
}
