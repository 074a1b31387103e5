package app.ui;
import android.content.Intent;
import android.view.View;
import activity.DetailActivity2;
import activity.HomeActivity2;

/**
 * Fragment whose turnTo starts one of two activities; it also serves as the click listener for its
 * views.
 */
public class UserFragment extends BaseLazyFragment implements View.OnClickListener {

    // State-driven dispatch: the state strings select each step until the chosen activity is started.
    public void turnTo(final boolean flag){
        // All three intents begin null; targetIntent is only set by copying detailIntent or
        // homeIntent in a later state, so the step that creates an intent must run before the step
        // that copies it.
        Intent  detailIntent = null, targetIntent = null, homeIntent = null;
        // The outer loop has no exit condition; it ends only through the return case, so every
        // state reached must lead there or the call never returns.
        label0:
        for (String state = "\u06db\u06d8\u06df\u06e6\u06db\u06e4\u06e6\u06d8\u06db\u06d8\u06e8\u06e4\u06e4\u06e7\u06da\u06d9\u06e4\u06da\u06d6\u06e6\u06dc\u06e6\u06db\u06da\u06ec\u06d8\u06eb\u06e7\u06d8\u06d8\u06e8\u06d8\u06e8\u06d8\u06db\u06da\u06df\u06da\u06da\u06d7\u06e2" ; ; ) {
            // The state string is never compared directly; its hashCode, XORed with fixed
            // constants, picks the case, so editing a state string changes which step follows.
            switch (((state.hashCode() ^ 0x119) ^ 0x23e) ^ 0x22c ^ 0xdf8af90e) {
                case 635610325:
                    state = "\u06e8\u06d6\u06dc\u06d8\u06e1\u06e0\u06ec\u06e4\u06eb\u06e0\u06d7\u06db\u06e6\u06d8\u06ec\u06e4\u06e7\u06e0\u06e1\u06d9\u06df\u06df\u06d6\u06d9\u06e1\u06d8\u06d8\u06df\u06d6\u06d6\u06df\u06d7\u06e4\u06d6\u06e8\u06e6\u06eb\u06e1";
                    continue;
                case -1041778532:
                    state = "\u06db\u06da\u06d7\u06ec\u06d6\u06dc\u06da\u06e0\u06e5\u06d8\u06e2\u06e2\u06d7\u06df\u06e2\u06e2\u06e5\u06dc\u06d8\u06db\u06db\u06d8\u06db\u06e8\u06e8\u06e5\u06e7\u06d8\u06e5\u06e0\u06e0\u06e2\u06eb\u06d7\u06dc\u06e1\u06eb";
                    // Picks the home activity; homeIntent must already hold an Intent here, or
                    // startActivity receives null.
                    targetIntent = homeIntent;
                    continue;
                case 1080484455:
                    state = "\u06d6\u06e2\u06e8\u06d8\u06d9\u06d8\u06d9\u06e7\u06eb\u06e5\u06d8\u06d7\u06e5\u06e6\u06d8\u06e7\u06e6\u06e5\u06db\u06dc\u06da\u06e1\u06e5\u06db\u06e4\u06e4\u06eb\u06d6\u06db\u06e5\u06d8\u06e8\u06d7\u06e5\u06d8";
                    continue;
                case -5175670:
                    state = "\u06e8\u06d6\u06dc\u06d8\u06e1\u06e0\u06ec\u06e4\u06eb\u06e0\u06d7\u06db\u06e6\u06d8\u06ec\u06e4\u06e7\u06e0\u06e1\u06d9\u06df\u06df\u06d6\u06d9\u06e1\u06d8\u06d8\u06df\u06d6\u06d6\u06df\u06d7\u06e4\u06d6\u06e8\u06e6\u06eb\u06e1";
                    // Picks the detail activity; detailIntent must already hold an Intent here, or
                    // startActivity receives null.
                    targetIntent = detailIntent;
                    continue;
                case 1442902879:
                    state = "\u06dc\u06e2\u06e6\u06d8\u06e7\u06d7\u06da\u06e1\u06d8\u06e6\u06d8\u06dc\u06e5\u06e0\u06e6\u06ec\u06e1\u06e4\u06e0\u06db\u06e7\u06d8\u06e7\u06e2\u06ec\u06d8\u06d6\u06d8\u06da\u06eb\u06dc\u06d8\u06e8\u06d9\u06d6\u06d8\u06da\u06e6\u06e8";
                    continue;
                case 1013958257:
                    // The only call that leaves the fragment; it runs once per pass through this
                    // state, after targetIntent has been chosen.
                    startActivity(targetIntent);
                    state = "\u06e4\u06e4\u06d8\u06d8\u06d6\u06e4\u06e8\u06e0\u06d7\u06e5\u06ec\u06db\u06e7\u06d8\u06e8\u06d8\u06d8\u06df\u06ec\u06d8\u06d8\u06e6\u06e7\u06d6\u06d8\u06eb\u06db\u06d9\u06ec\u06eb\u06e0\u06db\u06d7\u06db\u06d6\u06dc\u06d7\u06db\u06d7\u06da\u06e1\u06e8\u06d8\u06d6\u06da\u06e4\u06e4\u06d8";
                    continue;
                case -2127232441:
                    // getContext() is read at this moment, so the fragment must still be attached
                    // when this state is reached.
                    homeIntent = new Intent(getContext(), HomeActivity2.class);
                    state = "\u06e0\u06e0\u06e0\u06e1\u06eb\u06dc\u06d8\u06e0\u06d6\u06d8\u06df\u06d9\u06e0\u06dc\u06eb\u06d9\u06e1\u06e4\u06e7\u06da\u06d8\u06ec\u06da\u06db\u06d9\u06ec\u06e7\u06d7\u06df\u06e1\u06e1\u06e0\u06d7\u06e1\u06d8\u06d8\u06ec\u06d6\u06d8\u06e7\u06ec\u06e8\u06ec\u06dc\u06d9\u06dc\u06e6\u06eb\u06e5\u06e2\u06e1\u06d6\u06e8\u06db\u06e1\u06e4\u06e7";
                    continue;
                case -904353033:
                    // Built from the current context, in the same way as the home intent.
                    detailIntent = new Intent(getContext(), DetailActivity2.class);
                    state = "\u06d7\u06d8\u06e7\u06e2\u06e4\u06db\u06d9\u06e4\u06e0\u06da\u06e0\u06ec\u06da\u06e1\u06d9\u06dc\u06e0\u06e4\u06d9\u06db\u06da\u06db\u06db\u06e0\u06e1\u06ec\u06e7\u06e5\u06e2\u06d6\u06d8\u06d6\u06db\u06d8\u06d8\u06e4\u06da\u06eb";
                    continue;
                case 761919414:
                    // The single exit from turnTo.
                    return;
                case 2017266259:
                    {
                        // The inner loop hands control back by setting state and continuing
                        // label0; its own unmatched hashes just loop again.
                        label1:
                        for (String innerState = "\u06d6\u06da\u06db\u06ec\u06d9\u06d9\u06df\u06ec\u06da\u06e6\u06d6\u06d8\u06d6\u06e0\u06dc\u06d8\u06e2\u06e4\u06dc\u06d8\u06e8\u06e4\u06e1\u06e1\u06d8\u06e7\u06d8\u06ec\u06e4\u06d9\u06ec\u06e1\u06da\u06d8\u06d9\u06e4\u06e1\u06d7\u06df\u06ec\u06d7\u06ec\u06e6\u06df\u06ec\u06eb\u06e1\u06e6\u06e5\u06d7\u06d6\u06d8" ; ; ) {
                            switch (innerState.hashCode() ^ 0x558f2569) {
                                case -1064719135:
                                    state = "\u06e4\u06db\u06dc\u06d8\u06e8\u06d8\u06eb\u06d8\u06ec\u06eb\u06ec\u06e6\u06e5\u06d7\u06e4\u06d8\u06d8\u06da\u06db\u06e1\u06e7\u06d9\u06e6\u06df\u06d6\u06d6\u06e0\u06e2\u06d6\u06d8\u06dc\u06dc\u06e4\u06d7\u06e4\u06e1\u06e0\u06df\u06e1\u06d8\u06eb\u06db\u06e2\u06eb\u06d9\u06dc\u06e2\u06e2\u06ec\u06e6\u06df\u06dc\u06d8\u06d8\u06db\u06e7\u06e5\u06e7\u06df";
                                    // Leaves the inner loop and resumes the outer dispatch with
                                    // the newly set state.
                                    continue label0;
                                case -1040683723:
                                    state = "\u06da\u06da\u06e6\u06d8\u06e6\u06eb\u06e7\u06e2\u06e8\u06e1\u06d8\u06dc\u06d9\u06d9\u06e2\u06e7\u06e0\u06e0\u06d8\u06ec\u06d9\u06e8\u06e1\u06e8\u06da\u06da\u06e0\u06e2\u06e1\u06d8\u06e2\u06dc\u06e6\u06d8\u06da\u06e1\u06ec\u06da\u06d7\u06e1";
                                    continue label0;
                                case 981323366:
                                    {
                                        // Only this innermost loop reads flag, so flag decides
                                        // which path is followed and so which activity is started.
                                        for (String branchState = "\u06d8\u06e0\u06d8\u06d7\u06e7\u06e6\u06db\u06dc\u06d8\u06d7\u06d6\u06da\u06e1\u06ec\u06e7\u06e6\u06db\u06e2\u06eb\u06d6\u06e5\u06e6\u06d9\u06d6\u06d8\u06da\u06d7\u06e8\u06d8\u06d8\u06e6\u06df\u06da\u06e5\u06db\u06df\u06d9\u06df\u06e8\u06eb\u06df\u06e0\u06e8\u06e0\u06e4\u06ec\u06d6\u06d7\u06e7\u06d8\u06d8" ; ; ) {
                                            switch (branchState.hashCode() ^ 0x64c14eaf) {
                                                case -1079618606:
                                                    // The two branches give different next states; true
                                                    // and false lead to separate chains of steps.
                                                    branchState = flag ? "\u06e0\u06ec\u06eb\u06db\u06df\u06e8\u06eb\u06e8\u06e4\u06d7\u06eb\u06d7\u06e4\u06d9\u06d7\u06ec\u06e6\u06db\u06e8\u06d8\u06d6\u06d8\u06e6\u06dc\u06e5\u06d8\u06d8\u06e8\u06e8\u06d9\u06d6\u06d8"
                                                            : "\u06e7\u06dc\u06db\u06eb\u06e4\u06e5\u06e6\u06da\u06d6\u06d8\u06e2\u06e5\u06e6\u06d8\u06d8\u06d6\u06d7\u06e5\u06ec\u06e8\u06e8\u06ec\u06d8\u06d8\u06d7\u06ec\u06df\u06db\u06e2\u06ec\u06d6\u06db\u06df";
                                                    continue;
                                                case -373214959:
                                                    branchState = "\u06eb\u06eb\u06d7\u06df\u06df\u06e1\u06d8\u06db\u06db\u06df\u06e7\u06d6\u06d8\u06e5\u06e5\u06d6\u06e0\u06e1\u06e7\u06e6\u06e6\u06d6\u06db\u06e4\u06db\u06d6\u06e5\u06e0\u06ec\u06e6\u06d8\u06d6\u06d8\u06d9\u06eb\u06df\u06d9";
                                                    continue;
                                                case 441859565:
                                                    innerState = "\u06d6\u06df\u06e1\u06d8\u06da\u06df\u06eb\u06d8\u06eb\u06dc\u06eb\u06d7\u06ec\u06e2\u06e8\u06d8\u06ec\u06dc\u06e8\u06d8\u06e8\u06e5\u06d6\u06e4\u06e2\u06e7\u06d6\u06db\u06dc\u06db\u06d6\u06d8\u06d7\u06da\u06e2\u06e7\u06ec\u06e1";
                                                    continue label1;
                                                case 815367792:
                                                    innerState = "\u06d9\u06da\u06d7\u06d6\u06d8\u06da\u06d6\u06e1\u06db\u06d9\u06e5\u06e8\u06d8\u06d9\u06da\u06e2\u06e5\u06e5\u06db\u06eb\u06da\u06e6\u06d8\u06e2\u06e1\u06e4\u06e5\u06e6\u06e6\u06e7\u06db\u06dc\u06d9\u06d8\u06e2\u06e0\u06e8\u06eb";
                                                    continue label1;
                                                // An unmatched hash repeats the same switch
                                                // unchanged, so a string that matches no case spins
                                                // forever.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The 981323366 case has no break, so when its loop ends control
                                // falls through into this case.
                                case 1412984298:
                                    innerState = "\u06db\u06d8\u06e2\u06e0\u06da\u06e2\u06eb\u06e6\u06e7\u06eb\u06e0\u06e6\u06d8\u06da\u06d7\u06d7\u06e6\u06e2\u06e0\u06d9\u06e0\u06db\u06dc\u06da\u06d7\u06e0\u06ec\u06e6\u06d8\u06e8\u06e2\u06e1\u06e2\u06e5\u06e1\u06db\u06d8\u06d9\u06e0\u06dc\u06e1\u06d8\u06d9\u06dc\u06e1\u06ec\u06e1\u06d9\u06db\u06e7\u06d8\u06d8\u06da\u06e8\u06e6\u06d8\u06df\u06d6\u06e0";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Cases 2017266259 and the inner block fall through to here, and an unknown hash
                // just continues, with the same risk of looping without end.
                default:
                    continue;
            }
        }
    }
}
