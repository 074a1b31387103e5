package com.dorralin.plus.Projection;

/** The name this package's files reach the app's hidden-string hook by: {@link app.text.StringDecoder}. */
final class ResourceStrings {
    private ResourceStrings() {}

    static final class StringDecoder {
        private StringDecoder() {}

        /**
         * Forwards to app.text.StringDecoder, so it also returns value unchanged.
         */
        static String decode(String value, String key) {
            return app.text.StringDecoder.decode(value, key);
        }
    }
}
