package oo0O0u1f2oo0O0udefu1f2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog under the name its callers use; they set title, message and buttons on the dialog. */
public class AlertDialogWrapper extends AlertDialog {

    protected AlertDialogWrapper(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialogWrapper create() {
            // Builds a bare dialog each time; the caller sets the title, message and buttons on
            // the returned dialog.
            return new AlertDialogWrapper(context);
        }
    }
}
