package app.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Fragment that listens for view clicks; the two helpers below each route a single action through
 * a string-driven state loop.
 */
public class UserFragment extends BaseLazyFragment implements View.OnClickListener {

    // Sets the checkbox stored in the button's tag to the opposite of the given state.
    private static void toggleTaggedCheckBox(CompoundButton button, boolean checked) {
        // The initial string chooses the first case; each case sets the next string, so the switch
        // value has to come out the same on every run.
        String state = "\u06d8\u06eb\u06e5\u06d8\u06dc\u06da\u06d6\u06db\u06d9\u06eb\u06e0\u06d8\u06e8\u06e2\u06dc\u06e5\u06dc\u06e6\u06d9\u06e7\u06eb\u06e7\u06e2\u06e2\u06d8\u06e1\u06d8\u06dc\u06e6\u06e4";
        while (true) {
            // String.hashCode is deterministic, so XOR with these fixed constants turns each state
            // string into a stable case label.
            switch (state.hashCode() ^ 0x3cf ^ 0x6d ^ 0x150 ^ 0x8a172b7a) {
                case -1791106435:
                    state = "\u06e1\u06df\u06db\u06e4\u06e2\u06e6\u06d9\u06dc\u06d6\u06eb\u06d7\u06da\u06d7\u06e5\u06eb\u06d8\u06df\u06e0\u06e6\u06e0\u06d8\u06d8\u06d7\u06e2\u06dc\u06e0\u06dc\u06d6\u06d8\u06d8\u06e5\u06e0\u06eb\u06d6\u06d9\u06e1\u06d8\u06dc\u06d8\u06d7\u06e0\u06df\u06e6\u06e5\u06db\u06d8\u06ec\u06e6\u06d7\u06dc\u06da\u06e4\u06d8\u06db\u06d8\u06d6\u06e1\u06d8";
                    break;
                case -749293350:
                    state = "\u06e1\u06e4\u06e6\u06e6\u06eb\u06d8\u06d8\u06e7\u06d6\u06d8\u06d7\u06dc\u06d9\u06e7\u06dc\u06da\u06e2\u06db\u06df\u06da\u06e2\u06e6\u06d8\u06e5\u06d6\u06db\u06d8\u06eb\u06e5\u06ec\u06e4";
                    break;
                case 1445558114:
                    // This case is the only exit, and the loop keeps running until a state string
                    // lands on it.
                    return;
                case 1518051430:
                    ((CheckBox) button.getTag()).setChecked(!checked);
                    state = "\u06e2\u06eb\u06d6\u06d8\u06e5\u06e4\u06e0\u06d9\u06da\u06df\u06e1\u06db\u06d6\u06d9\u06e1\u06df\u06e5\u06eb\u06e5\u06e0\u06dc\u06d8\u06e7\u06d8\u06df\u06da\u06e5\u06d8\u06e7\u06d6\u06d8";
                    break;
            }
        }
    }

    // Dialog click handler: passes the checkbox's current state on.
    private void onCheckBoxDialogClick(CheckBox box, DialogInterface dialog, int which) {
        // The entry string picks the first case; the dialog and which arguments are never read.
        String state = "\u06eb\u06ec\u06e5\u06df\u06e0\u06e7\u06df\u06d7\u06da\u06e1\u06da\u06df\u06d7\u06da\u06d6\u06e7\u06d9\u06e8\u06d8\u06e0\u06e6\u06d8\u06d8\u06eb\u06dc\u06d7\u06e6\u06e4\u06d7\u06d9\u06e6\u06d9\u06d8\u06e8\u06da\u06d6\u06ec\u06da\u06e2\u06e6\u06e5\u06eb\u06e7\u06df";
        while (true) {
            // Any string whose mixed hash matches none of the cases leaves state unchanged, so the
            // loop would never end.
            switch (state.hashCode() ^ 0x2bc ^ 0x35f ^ 0x393 ^ 0x61c7b6d4) {
                case -1265952990:
                    state = "\u06e8\u06e1\u06e7\u06d8\u06d7\u06d6\u06dc\u06d8\u06e8\u06ec\u06df\u06e2\u06e8\u06d9\u06e5\u06e4\u06df\u06e5\u06dc\u06df\u06d8\u06d8\u06ec\u06df\u06d8\u06eb\u06e6\u06eb\u06df\u06eb\u06d8\u06d8\u06d9\u06e4\u06e0\u06e5\u06ec\u06db";
                    break;
                case 60921660:
                    // Reaching this case is the one way out of the loop.
                    return;
                case 617551663:
                    // The state is read when the dialog is clicked, not when the dialog was built.
                    saveCheckState(box.isChecked());
                    state = "\u06d8\u06ec\u06d7\u06d6\u06ec\u06db\u06eb\u06e7\u06e4\u06d6\u06e7\u06e1\u06d8\u06d7\u06da\u06d8\u06ec\u06ec\u06d7\u06e5\u06d7\u06dc\u06d9\u06df\u06e6\u06ec\u06e5\u06eb\u06df\u06e5\u06e5\u06d8\u06da\u06e7\u06e8\u06d8\u06df\u06e8\u06e7\u06d8\u06d7\u06ec\u06d8\u06e5\u06d8\u06e0\u06e5\u06e8\u06e1\u06d8\u06e1\u06e4\u06e8\u06d8\u06e7\u06ec\u06e0\u06dc\u06e8\u06ec";
                    break;
                case 1238032087:
                    state = "\u06e0\u06d8\u06dc\u06e1\u06d8\u06dc\u06d6\u06dc\u06e2\u06db\u06dc\u06dc\u06d8\u06ec\u06e6\u06d6\u06db\u06dc\u06e1\u06d8\u06e5\u06d9\u06e8\u06d8\u06d6\u06d8\u06e8\u06db\u06eb\u06d9\u06d6\u06d8\u06df\u06d8\u06d9\u06e7\u06e4\u06e6\u06eb\u06dc\u06ec\u06e6\u06d8\u06e5\u06db\u06eb\u06eb\u06d8\u06e8\u06d8\u06df\u06e7\u06e6";
                    break;
                case 1304705860:
                    state = "\u06e1\u06e4\u06e6\u06d6\u06e2\u06e6\u06eb\u06d9\u06e0\u06d8\u06d9\u06e4\u06eb\u06e4\u06e5\u06da\u06eb\u06e5\u06e1\u06e5\u06d8\u06d9\u06d8\u06df\u06d7\u06db\u06d8\u06e0\u06db\u06e5\u06d8";
                    break;
                case 1816449855:
                    state = "\u06eb\u06e8\u06d7\u06e4\u06e5\u06d8\u06e2\u06e8\u06d6\u06e7\u06d7\u06e6\u06e8\u06e7\u06d8\u06e4\u06e6\u06dc\u06d8\u06dc\u06e4\u06e6\u06d8\u06e0\u06ec\u06dc\u06e1\u06e1\u06e1\u06d8\u06e0\u06e4\u06df\u06d9\u06e7\u06d8\u06d8\u06e7\u06d7\u06e5\u06d8";
                    break;
            }
        }
    }

}
