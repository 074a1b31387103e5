package app.util;

import android.text.TextUtils;

public class StringChecks {

    /**
     * True for both null and the empty string, as with TextUtils.isEmpty.
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }
}
