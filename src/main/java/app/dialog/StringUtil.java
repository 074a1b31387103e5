package app.dialog;

public class StringUtil {

    public static boolean allNonNull(Object... items) {
        if (items == null) {
            return false;
        }
        for (Object o : items) {
            if (o == null) {
                return false;
            }
        }
        return true;
    }

    public static String substringBetween(String str, String open, String close) {
        if (allNonNull(str, open, close)) {
            int start = str.indexOf(open);
            if (start != -1) {
                int end = str.indexOf(close, start + open.length());
                if (end != -1) {
                    return str.substring(start + open.length(), end);
                }
            }
        }
        return null;
    }
}
