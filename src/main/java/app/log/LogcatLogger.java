package app.log;

import FragmentHelper.LogSink;

import java.util.logging.Level;

public class LogcatLogger implements LogSink {
    // 缓存判断结果，避免重复 class lookup
    private static final boolean hasAndroidLog;

    static {
        boolean ok;
        try {
            Class.forName("android.util.Log");
            ok = true;
        } catch (ClassNotFoundException e) {
            ok = false;
        }
        hasAndroidLog = ok;
    }

    private final String tag;

    public LogcatLogger(String tag) {
        this.tag = tag;
    }

    private int toAndroidPriority(Level level) {
        int v = level.intValue();
        if (v < 800) {
            if (v < 500) {
                return android.util.Log.VERBOSE; // 2
            } else {
                return android.util.Log.DEBUG;   // 3
            }
        } else if (v < 900) {
            return android.util.Log.INFO;        // 4
        } else if (v < 1000) {
            return android.util.Log.WARN;        // 5
        } else {
            return android.util.Log.ERROR;       // 6
        }
    }

    public static boolean isAndroidLogAvailable() {
        return hasAndroidLog;
    }

    @Override
    public void log(Level level, String message, Throwable throwable) {
        if (level == Level.OFF) return;
        int priority = toAndroidPriority(level);
        String full = message + "\n" + android.util.Log.getStackTraceString(throwable);
        android.util.Log.println(priority, tag, full);
    }

    @Override
    public void log(Level level, String message) {
        if (level == Level.OFF) return;
        int priority = toAndroidPriority(level);
        android.util.Log.println(priority, tag, message);
    }
}
