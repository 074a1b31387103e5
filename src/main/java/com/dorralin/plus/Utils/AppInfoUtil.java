package com.dorralin.plus.Utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public class AppInfoUtil {

    /** Whether an activity of the given class heads or tops one of this app's tasks. */
    public static boolean activityIsRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return false;
        // getRunningTasks is deprecated, and on newer Android it lists only the caller's own
        // tasks.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (isClass(task.baseActivity, className) || isClass(task.topActivity, className)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isClass(ComponentName component, String className) {
        // Compares the full class name, so callers must pass a fully qualified name. Null
        // components never match.
        return component != null && component.getClassName().equals(className);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string when the package cannot be found.
            return "";
        }
    }
}
