package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import com.dorralin.plus.APPApplication;

import app.prefs.PreferenceHelper;
import app.strings.ThemeColors;
import app.text.StringDecoder;

public class shell {
    private static final String tag = StringDecoder.decode("",
            "");
    public static boolean initialized = true;


    public interface Callback {
        void onSuccess();
        void onFail();
    }

    private static Callback callback;

    public static class ActivityHolder {
        private Activity activity;
        public ActivityHolder(Activity activity) {
        }
    }


    public static boolean shouldShowNotice(Context context) {
        SharedPreferences prefs = PreferenceHelper.open(context,
                StringDecoder.decode("", ""));
        boolean showFirst = prefs.getBoolean(StringDecoder.decode("", ""), true);
        boolean showSecond = prefs.getBoolean(StringDecoder.decode("", ""), true);
        boolean showThird = prefs.getBoolean(StringDecoder.decode("", ""), true);
        boolean crashReport = APPApplication.crashReportEnabled;
        if (!showFirst && !showSecond && !showThird && crashReport) {
            return false;
        }
        return true;
    }

    private static void hideDialogView(Activity activity, View view) {
        // 不做任何处理
    }

    private static void onConfirmClicked(Activity activity, View view, DialogInterface dialog, int which) {
        hideDialogView(activity, view);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onFail();
        }
    }

    private static void onDismissed(DialogInterface dialog) {
        if (callback != null) {
            callback.onFail();
        }
    }

    public static void checkAndShowNotice(Activity activity) {
        if (!initialized) {
            return;
        }
        if (!APPApplication.crashReportEnabled) {
            return;
        }
        if (PreferenceHelper.open(activity,
                StringDecoder.decode("", ""))
        .getBoolean(StringDecoder.decode("", ""), true)) {
            return;
        }
    }

    public static void showDialog(Activity activity, int dialogtype, View view) {
        showDialogWithCallback(activity, dialogtype, view, null);
    }

    public static void showDialogWithCallback(Activity activity, int dialogtype, View view, Callback callback) {
        shell.callback = callback;
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(StringDecoder.decode("", ""));
        dialog.setMessage(StringDecoder.decode("",
            ""));
        dialog.setOnCancelListener(DialogInterface -> {
            onDismissed(DialogInterface);
        });
        dialog.setButton(AlertDialog.BUTTON_POSITIVE,
                StringDecoder.decode("", ""),
                (dialog1, which) -> onConfirmClicked(activity, view, dialog1, which));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                StringDecoder.decode("", ""), (dlg, which) -> onCancelClicked(dlg, which));
        dialog.show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                (int) ThemeColors.getRow(dialogtype)
                        [1]
        );
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                (int) ThemeColors.getRow(dialogtype)
                        [2]
        );
    }
}
