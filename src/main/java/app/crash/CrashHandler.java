/*
 * Installs a process-wide handler for uncaught exceptions that writes a crash report file and then
 * opens a crash screen in a fresh task. `install` must run first: it stores the `Application` that
 * the handler later uses to resolve activities and start the crash screen. On a crash,
 * `handleUncaughtException` finds the crash activity and checks whether the crash came from it. If
 * not, it writes the report and passes the restart activity class as an extra. It then always
 * kills the process. The crash screen reads that extra back through `getActivityClassExtra` and
 * finishes through `restartActivity` or `finishAndKill`.
 */
package app.crash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.text.StringDecoder;

import app.adapters.ToolbarHelper;

@SuppressLint("NewApi")
public final class CrashHandler {
	private static final String EXTRA_ERROR_CLASS = StringDecoder.decode("", "");
	private static final String EXTRA_RESTART_FLAG = StringDecoder.decode("", "");
	private static final String EXTRA_UNUSED = StringDecoder.decode("", "");
	private static final String ACTION_CRASH_ACTIVITY = StringDecoder.decode("", "");
	private static final String ACTION_RESTART_ACTIVITY = StringDecoder.decode("", "");
	private static final String
			CRASH_HANDLER_PREFIX = StringDecoder.decode("", "");
	private static final String LIBRARY_HANDLER_PREFIX = StringDecoder.decode("", "");
	/**
	 * Resolved lazily on the first crash and then reused; both stay null until
	 * `handleUncaughtException` runs.
	 */
	private static Class<? extends Activity> crashActivityClass = null;
	private static Class<? extends Activity> restartActivityClass = null;
	/**
	 * Set by `install`; the handler dereferences it, so the handler works only after `install` has
	 * been given a non-null context.
	 */
	private static Application application;

	/**
	 * Returns the first activity whose intent filter matches `ACTION_CRASH_ACTIVITY`, or null if
	 * none match or its class cannot be loaded. The cast is unchecked, so a matching class that is
	 * not an `Activity` is only detected when it is started.
	 */
	private static Class<? extends Activity> findCrashActivity(Context context) {
		List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent()
                .setAction(ACTION_CRASH_ACTIVITY), PackageManager.GET_RESOLVED_FILTER);
		if (activities != null && activities.size() > 0) {
			ResolveInfo resolveInfo = activities.get(0);

			try {
				final String crashActivityName = resolveInfo.activityInfo.name;
				Class<?> clazz = Class.forName(crashActivityName);

				return (Class<? extends Activity>) clazz;
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				return null;
			}
		}

		return null;
	}

	/**
	 * Uses the package's launcher intent to find the main activity class; returns null when the
	 * package has no launcher entry or the class is missing.
	 */
	private static Class<? extends Activity> findLaunchActivity(Context context) {
		final Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        if (launchIntent != null) {
			try {
				final ComponentName componentName = launchIntent.getComponent();
				final String launchActivityName = componentName.getClassName();
				Class<?> clazz = Class.forName(launchActivityName);

				return (Class<? extends Activity>) clazz;
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				return null;
			}
		}

		return null;
	}

	/**
	 * Returns null when the extra is absent or is not a `Class`, so callers must handle a missing
	 * restart target.
	 */
	public static Class<? extends Activity> getActivityClassExtra(Intent startIntent) {
		final Serializable extra = startIntent.getSerializableExtra(EXTRA_ERROR_CLASS);
        if (extra instanceof Class) {
            return (Class<? extends Activity>) extra;
        }

		return null;
	}

	/**
	 * Same lookup as `findCrashActivity`, but keyed on `ACTION_RESTART_ACTIVITY`.
	 */
	private static Class<? extends Activity> findRestartActivity(Context context) {
		final List<ResolveInfo> activities = context.getPackageManager()
                .queryIntentActivities(new Intent().setAction(ACTION_RESTART_ACTIVITY), PackageManager.GET_RESOLVED_FILTER);
		if (activities != null && activities.size() > 0) {
			ResolveInfo resolveInfo = activities.get(0);

			try {
				final String crashActivityName = resolveInfo.activityInfo.name;
				Class<?> clazz = Class.forName(crashActivityName);

				return (Class<? extends Activity>) clazz;
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				return null;
			}
		}

		return null;
	}

	/**
	 * Any failure while reading package info yields the fixed fallback string instead of throwing,
	 * so report building cannot fail here.
	 */
	private static String getVersionName(Context context) {
		String version;

		try {
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			version = pInfo.versionName;

			return version;
		} catch (Exception e) {
			return StringDecoder.decode("", "");
		}
	}

	/**
	 * Falls back to `ToolbarHelper` when no activity declares the crash action, so a non-null
	 * class is always returned.
	 */
	private static Class<? extends Activity> resolveCrashActivity(Context context) {
		Class<? extends Activity> activityClass = findCrashActivity(context);
		return activityClass == null ? ToolbarHelper.class
                : activityClass;
	}

	/**
	 * Falls back to the launcher activity, which can itself be null.
	 */
	private static Class<? extends Activity> resolveRestartActivity(Context context) {
		Class<? extends Activity> activityClass = findRestartActivity(context);
		return activityClass == null ? findLaunchActivity(context)
                : activityClass;
	}

	/**
	 * Any `Throwable` during setup is printed and swallowed, so calling this never crashes the
	 * caller.
	 */
	public static void install(Context context) {
		try {
			if (context == null) {
				StringDecoder.decode("", "");
				return;
			}

			// If the current default handler's class name starts with `CRASH_HANDLER_PREFIX`, the
			// method returns early, so repeated calls do not wrap the handler again.
			Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();

			// Already installed
			if (oldHandler != null && oldHandler.getClass().getName().startsWith(CRASH_HANDLER_PREFIX)) {
				StringDecoder.decode("", "");
				return;
			}

			if (oldHandler != null && !oldHandler.getClass().getName().startsWith(LIBRARY_HANDLER_PREFIX)) {
				StringDecoder.decode("", "");
            }

			// The lambda captures the passed context, while activity lookup and `startActivity`
			// use this application context.
			application = (Application) context.getApplicationContext();

			// Replaces the previous default handler; the lambda never calls the old one.
			Thread.setDefaultUncaughtExceptionHandler((t, e) -> handleUncaughtException(context, t, e));
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Walks the whole cause chain, checking every frame of each throwable. It returns true on a
	 * frame matching the fixed class and method pair, or any frame whose class is `clazz`.
	 */
	private static boolean isFromActivity(Throwable exception, Class<? extends Activity> clazz) {
		do {
			for (StackTraceElement element : exception.getStackTrace()) {
				if ((element.getClassName().equals(StringDecoder.decode("", "")) && element.getMethodName()
						.equals(StringDecoder.decode("", ""))) || element.getClassName()
						.equals(clazz.getName())) {
					return true;
				}
			}
			exception = exception.getCause();
		} while (exception != null);

		return false;
	}

	/**
	 * `System.exit(10)` only runs if the process survives `killProcess`.
	 */
	private static void killProcess() {
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(10);
	}

	/**
	 * Runs on the crashing thread. If the crash came from the crash screen, it skips the report
	 * and restart so the screen is not relaunched in a loop. In both cases it ends by killing the
	 * process.
	 */
	private static void handleUncaughtException(Context context, Thread thread, Throwable exception) {
		StringDecoder.decode("", "");
		StringDecoder.decode("", "");
		Throwable rootCause = exception;

        if (crashActivityClass == null) {
            crashActivityClass = resolveCrashActivity(application);
        }

        boolean isActivity = isFromActivity(rootCause, crashActivityClass);

		if (isActivity) {
			// The crash came from the crash screen itself, so it is not started again
			StringDecoder.decode("", "");
			StringDecoder.decode("", "");
		} else {
			// The report header and stack trace are built before the crash screen is started, and
			// the file is written before the process dies.
			Intent intent = new Intent(application, crashActivityClass);
			final StringWriter sw = new StringWriter();
			final PrintWriter pw = new PrintWriter(sw);
			exception.printStackTrace(pw);
			String errorLog = sw.toString();

			SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
			File file = new File(context.getExternalFilesDir(StringDecoder.decode("", "")).getPath());
			// The file name comes from the current date and a fixed pattern. `ErrorActivity`
			// rebuilds it the same way, so it finds this file only while that formatted date is
			// unchanged.
			File report = new File(file, dateFormat.format(new Date()) + StringDecoder.decode("", ""));
			Date now = new Date();
			DateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.US);

			String versionName = getVersionName(context);

			String messageReport = StringDecoder.decode("", "") + versionName + " \n";
			messageReport += StringDecoder.decode("", "") + sdf.format(now) + " \n";
			messageReport += StringDecoder.decode("", "") + getDeviceName() + " \n";
			messageReport += StringDecoder.decode("", "") + Build.VERSION.SDK_INT + " \n";
			messageReport += StringDecoder.decode("", "") + Build.VERSION.RELEASE + " \n";
			messageReport += "\n";

			// The header goes first. Each header field is a label plus a value, ending with " \n",
			// and a blank line separates the header from the trace.
			errorLog = messageReport + errorLog;

			// A write failure is only printed; the crash screen still starts, and it shows its own
			// text when the file is missing.
			try {
				FileOutputStream fos = new FileOutputStream(report);
				// `getBytes()` uses the platform default charset, and `ErrorActivity` decodes with
				// that same default.
				byte data[] = errorLog.getBytes();

				fos.write(data);
				fos.flush();
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

            if (restartActivityClass == null) {
                restartActivityClass = resolveRestartActivity(application);
            }

            // The crash screen reads this class back through `getActivityClassExtra` to offer a
            // restart; it may be null if no launcher activity exists.
            intent.putExtra(EXTRA_ERROR_CLASS, restartActivityClass);
			intent.putExtra(EXTRA_RESTART_FLAG, true);
			// `NEW_TASK` is needed because this starts from the application context. `CLEAR_TASK`
			// removes the dying task's activities.
			int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
			intent.setFlags(flags);
			application.startActivity(intent);
		}

		killProcess();
	}

	/**
	 * Clears the task, finishes the current screen, starts the target, then kills this process, so
	 * the target runs in a fresh process.
	 */
	public static void restartActivity(Activity activity, Intent intent) {
		int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
		intent.addFlags(flags);
		activity.finish();
		activity.startActivity(intent);
		CrashHandler.killProcess();
	}

	/**
	 * Example: manufacturer "acme" with model "acme X1" gives "Acme X1". With model "X1" it gives
	 * "Acme X1" by joining the two. The prefix test is case-sensitive.
	 */
	private static String getDeviceName() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		if (model.startsWith(manufacturer)) {
			return capitalize(model);
		} else {
			return capitalize(manufacturer) + " " + model;
		}
	}

	public static void finishAndKill(Activity activity) {
		activity.finish();
		CrashHandler.killProcess();
	}

	/**
	 * Returns "" for null or empty input and leaves the rest of the string untouched, e.g. "pixel"
	 * becomes "Pixel".
	 */
	private static String capitalize(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}
		char first = s.charAt(0);
		if (Character.isUpperCase(first)) {
			return s;
		} else {
			return Character.toUpperCase(first) + s.substring(1);
		}
	}
}
