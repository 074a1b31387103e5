package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** The notice of {@link shell} under the names its callers use. */
public class NoticeDialog extends shell {

    /**
     * Both accepted-checks pass shouldShowNotice's result through unchanged.
     */
    public static boolean isAccepted(Context context) {
        return shouldShowNotice(context);
    }

    public static boolean isNoticeAccepted(Context context) {
        return shouldShowNotice(context);
    }

    /**
     * dialogType and view go to showDialog as given.
     */
    public static void showNoticeDialog(Activity activity, int dialogType, View view) {
        showDialog(activity, dialogType, view);
    }
}
