package strings;

import app.text.StringDecoder;

/**
 * The distribution channel of this build; its name is the report link the crash screen opens.
 */
public final class Channel {
    private Channel() {}

    public static String getChannelName() {
        // Decoded again on every call; nothing is cached.
        return StringDecoder.decode("", "");
    }
}
