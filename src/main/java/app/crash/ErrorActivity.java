/*
 * Shows the crash screen that `CrashHandler` starts after an uncaught exception. In `onCreate` it
 * rebuilds the report file name and loads that file into a shared static log, showing fixed text
 * when it is absent. It then wires buttons to restart, report, clear data, uninstall, close and
 * share. Restart uses the class passed as an intent extra; report and share first copy the log to
 * the clipboard.
 */
package app.crash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adtie.klan.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.text.StringDecoder;

import app.adapters.BaseActivity;

import app.ui.UserFragment;

import app.prefs.StorageDirs;

import app.dialog.ResourceUtils;

import strings.Channel;

import androidx.appcompat.app.AlertDialog;

public class ErrorActivity extends BaseActivity {
	/**
	 * Static and overwritten on every `onCreate`, so the button handlers always use the most
	 * recently loaded log.
	 */
	private static String errorLog = "";

	@SuppressLint("NewApi")
	private void copyToClipboard(String value) {
		// Puts the value on the clipboard as plain text, then confirms with a long toast.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decode("", ""));
		ClipData clip = ClipData.newPlainText(StringDecoder.decode("", ""), value);
		clipboard.setPrimaryClip(clip);

		Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show();
	}

	private void restartApp(View v) {
		// Restarts into the class set by `CrashHandler`. Without it, the screen finishes and the
		// process is killed.
		Class<? extends Activity> restartActivityClass = CrashHandler.getActivityClassExtra(getIntent());

		if (restartActivityClass != null) {
			Intent intent = new Intent(this, restartActivityClass);
			CrashHandler.restartActivity(this, intent);
		} else {
			CrashHandler.finishAndKill(this);
		}
	}

	/**
	 * The log is copied before launching, so it stays available even if no app opens the link.
	 */
	private void reportError(View v) {
		copyToClipboard(errorLog);

		try {
			Intent intent = new Intent();
			intent.setAction(StringDecoder.decode("", ""));
			intent.setData(Uri.parse(Channel.getChannelName()));
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app can open the report link; the log is already on the clipboard
		}
	}

	/**
	 * Only shows a dialog with a title and message; it starts no uninstall itself.
	 */
	private void uninstallApp(View v) {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(StringDecoder.decode("", ""));
		dialog.setMessage(StringDecoder.decode("", ""));
		dialog.show();
	}

	/**
	 * Delegates entirely to `UserFragment.showColorDialog` with this activity.
	 */
	private void clearAppData(View v) {
		UserFragment.showColorDialog(this);
	}

	private void closeActivity(View v) {
		finish();
	}

	/**
	 * Sends the full log as a text extra through a chooser, so the user picks the target app.
	 */
	private void shareError(View v) {
		copyToClipboard(errorLog);

		Intent i = new Intent();
		i.setAction(StringDecoder.decode("", ""));
		i.setType(StringDecoder.decode("", ""));
		i.putExtra(StringDecoder.decode("", ""), errorLog);
		startActivity(Intent.createChooser(i, StringDecoder.decode("", "")));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_error);

		LinearLayout actionbarlayout = (LinearLayout) findViewById(R.id.error_actionbar_container);
		// Pushes the action bar down by the resource dimension returned from `ResourceUtils`.
		actionbarlayout.setPadding(0, (int) ResourceUtils.getResourceDimension(this), 0, 0);
		((TextView) findViewById(R.id.action_bar_title)).setText(StringDecoder.decode("", ""));

		final boolean expired = StorageDirs.isExpired(this);

		// When `StorageDirs.isExpired` is true, the fixed message replaces the default text; the
		// log below is still loaded.
		if (expired)
			((TextView) findViewById(R.id.error_activity_text)).setText(StringDecoder.decode("", ""));

		// Must match the pattern and directory used in `CrashHandler.handleUncaughtException`, or
		// the report is never found.
		SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
		File file = new File(getExternalFilesDir(StringDecoder.decode("", "")).getPath());
		File report = new File(file, dateFormat.format(new Date()) + StringDecoder.decode("", ""));
		if (!report.exists()) {
			String err = StringDecoder.decode("", "");
			errorLog = err;
		} else {
			try {
				FileInputStream fis = new FileInputStream(report);

				// The buffer is sized from `available()`, and the string uses the count that
				// `read` returns.
				byte data[] = new byte[fis.available()];
				int offset = fis.read(data);

				errorLog = new String(data, 0, offset);
			} catch (IOException | ActivityNotFoundException e) {
				e.printStackTrace();

				String err = StringDecoder.decode("", "") + e.getMessage();
				errorLog = err;
			}
		}
		((TextView) findViewById(R.id.activity_error_info)).setText(errorLog);

		// Each button delegates to one private handler; the `View` argument is passed along but
		// never read.
		findViewById(R.id.error_activity_restart).setOnClickListener(v -> restartApp(v));

		findViewById(R.id.error_activity_report).setOnClickListener(v -> reportError(v));

		findViewById(R.id.error_activity_clear_sddata).setOnClickListener(v -> clearAppData(v));

		findViewById(R.id.error_activity_uninstall).setOnClickListener(v -> uninstallApp(v));

		findViewById(R.id.back).setOnClickListener(v -> closeActivity(v));

		findViewById(R.id.action_bar_shared).setOnClickListener(v -> shareError(v));
	}
}
