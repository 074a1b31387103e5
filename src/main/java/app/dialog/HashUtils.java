package app.dialog;

/** HashUtil under the name KeyDialog and ShortVideoFragment use. */
public class HashUtils extends HashUtil {

    /**
     * Returns HashUtil.hashHex's result unchanged.
     */
    public static String hash(String str) {
        return hashHex(str);
    }
}
