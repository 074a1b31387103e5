package app.dialog;

import static app.text.StringDecoder.decode;

public class TextSanitizer {

    public static String stripSpecialChars(String text) {
        return text.replaceAll(decode("", ""), " ")
                .replaceAll(decode("", ""), decode("", ""))
                .replaceAll(decode("", ""), decode("", ""))
                .replaceAll(decode("", ""), decode("", ""))
                .replaceAll(decode("", ""), decode("", ""))
                .replaceAll(decode("", ""), decode("", ""));
    }

    public static String escapeSpaces(String text) {
        return text.replaceAll(" ", decode("", ""))
                .replaceAll(decode("", ""), decode("", ""))
                .replaceAll(decode("", ""), decode("", ""))
                .replaceAll(decode("", ""), decode("", ""))
                .replaceAll(decode("", ""), decode("", ""))
                .replaceAll(decode("", ""), decode("", ""));
    }
}
