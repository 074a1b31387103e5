package app.dialog;

public class Logger {
    public static boolean enabled = true;

    public static void log(String _log) {
        if (enabled) {
            System.out.println(_log);
        }
    }
}
