package app.ui;

import android.view.View;
import android.widget.ImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Fragment that toggles the icon view against the loading indicator; both views must be assigned
 * before updateLoadingView runs, since it dereferences them without null checks.
 */
public class UserFragment extends BaseLazyFragment implements View.OnClickListener {
    private ImageView iconView;
    private AVLoadingIndicatorView loadingIndicator;

    // Hides the icon view; the state machine also checks whether the loading indicator is visible.
    public void updateLoadingView() {
        String state = "\u06e8\u06e5\u06d8\u06d8\u06dc\u06d7\u06d7\u06d6\u06e0\u06d9\u06e5\u06db\u06e6\u06d8\u06df\u06ec\u06d7\u06df\u06df\u06d8\u06d9\u06d8\u06d6\u06d8\u06e7\u06e6\u06dc\u06d8\u06df\u06eb\u06d9\u06d6\u06e0\u06e5";
        // The outer loop only exits through the return below; every other case reassigns state and
        // loops again.
        outer: while (true) {
            // Each step is chosen from the string's hashCode() mixed by the fixed XOR constants,
            // so a state string and its case label must change together; changing either sends the
            // loop to default and it spins forever.
            switch (state.hashCode() ^ 0x317 ^ 0x25b ^ 0x2f4 ^ 0x10344f87) {
                case -1680310331:
                    state = "\u06dc\u06e5\u06e8\u06dc\u06db\u06d7\u06eb\u06e4\u06db\u06e1\u06e6\u06e7\u06eb\u06db\u06e4\u06e0\u06e6\u06d8\u06d8\u06ec\u06db\u06d9\u06e4\u06e2\u06d8\u06d8\u06e2\u06e2\u06df\u06e5\u06d8\u06d8\u06d8\u06d7\u06d6\u06d7\u06da\u06e2\u06e0\u06da\u06dc\u06da\u06d9\u06d8\u06e1\u06d8\u06e4\u06ec\u06dc\u06d8\u06eb\u06e1\u06d7\u06e5\u06da\u06e8\u06d8\u06e0\u06e7\u06dc";
                    continue;
                // Both labels end the method, so there is more than one terminating state.
                case -704296451:
                case -213654789:
                    return;
                case 602576599:
                    state = "\u06d9\u06e5\u06d8\u06d9\u06db\u06e2\u06dc\u06dc\u06dc\u06d8\u06e5\u06db\u06db\u06e2\u06dc\u06df\u06d8\u06dc\u06d8\u06da\u06da\u06e6\u06d8\u06d6\u06e7\u06e5\u06e1\u06dc\u06d6\u06d8\u06d8\u06e7\u06d7\u06e6\u06d7\u06d8\u06db\u06d8\u06eb\u06e1\u06e2\u06eb\u06e5\u06ec\u06dc\u06d8\u06e6\u06d6\u06e5\u06d8\u06ec\u06d6\u06d8";
                    continue;
                case 1086447153:
                    state = "\u06db\u06eb\u06e1\u06d8\u06eb\u06e5\u06e8\u06e1\u06db\u06db\u06da\u06e4\u06dc\u06d6\u06e6\u06d8\u06eb\u06db\u06db\u06e5\u06dc\u06e6\u06e8\u06d8\u06d9\u06da\u06e2\u06e6\u06e6\u06e4\u06e7\u06ec\u06dc\u06d6\u06d8\u06e4\u06d6\u06e0\u06e8\u06d8\u06d9\u06dc\u06db\u06da\u06e7\u06da\u06ec\u06dc\u06e8\u06df";
                    continue;
                case 1137812461:
                    state = "\u06e2\u06e8\u06d6\u06e1\u06d9\u06e2\u06df\u06e2\u06da\u06d8\u06e4\u06e2\u06eb\u06d7\u06db\u06d8\u06d7\u06d8\u06d9\u06e6\u06e6\u06e5\u06e5\u06df\u06eb\u06eb\u06d8\u06d8\u06e6\u06e4\u06d7\u06e7\u06da\u06d6\u06d8\u06d7\u06df\u06e4\u06e1\u06e4\u06e1\u06d8\u06d7\u06e2\u06e0\u06eb\u06e7\u06db\u06e4\u06db\u06d6";
                    continue;
                case 1290924347:
                    {
                        String fallbackState = "\u06da\u06e4\u06db\u06da\u06e5\u06df\u06e4\u06e6\u06e7\u06d6\u06e0\u06dc\u06e8\u06e7\u06d6\u06d8\u06e8\u06d8\u06d8\u06e5\u06e5\u06d8\u06d8\u06df\u06d6\u06e5\u06e5\u06d8\u06e2\u06e4\u06e0\u06e7\u06d7\u06d8\u06e5\u06e4\u06e5\u06d8\u06da\u06da\u06e6\u06d8\u06e5\u06e4\u06e8\u06d8\u06d6\u06e0\u06eb\u06e8\u06d8\u06dc\u06da\u06d8\u06e1\u06d8\u06d7\u06e2\u06d6";
                        // Nested machine entered from one outer case; it leaves either by setting
                        // state and continuing outer, or by looping on fallbackState.
                        inner: while (true) {
                            switch (fallbackState.hashCode() ^ 0x4e41ef8e) {
                                case -44389393:
                                    fallbackState = "\u06e7\u06da\u06dc\u06e5\u06d7\u06e6\u06d8\u06d6\u06da\u06ec\u06e7\u06e4\u06d8\u06d8\u06d7\u06da\u06e0\u06d7\u06e0\u06d6\u06d9\u06da\u06dc\u06dc\u06d7\u06e2\u06eb\u06e0\u06d8\u06d8\u06eb\u06e8\u06dc\u06d8\u06e4\u06e1\u06da\u06e1\u06d8\u06dc\u06d8\u06e5\u06e1\u06e0\u06e4\u06d8\u06d6\u06e5\u06e6\u06dc\u06e8\u06da\u06eb\u06da\u06e0\u06df\u06e1\u06d8\u06ec";
                                    continue;
                                case 49456936:
                                    state = "\u06d8\u06e4\u06d8\u06e6\u06e8\u06d6\u06e2\u06e4\u06d8\u06dc\u06eb\u06e6\u06d9\u06e4\u06eb\u06e1\u06e1\u06d7\u06d6\u06e8\u06d8\u06d6\u06d8\u06da\u06e4\u06db\u06e8\u06da\u06df\u06d6\u06e5\u06d8\u06d8\u06e2\u06e7\u06e2\u06dc\u06e2\u06d8\u06d6\u06e0\u06d7\u06e4\u06df\u06df\u06e4\u06dc\u06e6\u06d6\u06e6\u06e6\u06e6\u06dc\u06df";
                                    continue outer;
                                case 803516170:
                                    {
                                        String innermostState = "\u06df\u06eb\u06e1\u06d7\u06e8\u06e8\u06d8\u06d9\u06db\u06e4\u06e6\u06e8\u06e6\u06da\u06d8\u06e7\u06d8\u06db\u06e6\u06d8\u06e4\u06e7\u06e8\u06ec\u06df\u06e5\u06d8\u06e7\u06d9\u06e7\u06e7\u06e6\u06e5\u06d8\u06e1\u06df\u06d8\u06db\u06e0\u06eb\u06e2\u06d6\u06e4\u06d8\u06e6\u06db";
                                        // Innermost machine that hosts the visibility check; it
                                        // exits only by setting fallbackState and continuing
                                        // inner.
                                        while (true) {
                                            switch (innermostState.hashCode() ^ 0xca6938ce) {
                                                case -1841208485:
                                                    fallbackState = "\u06e8\u06df\u06d6\u06d8\u06d9\u06eb\u06d6\u06d7\u06d9\u06d9\u06e5\u06e0\u06d6\u06e0\u06e7\u06d8\u06d8\u06e2\u06e5\u06d8\u06e2\u06e2\u06db\u06e7\u06d9\u06ec\u06db\u06e0\u06e4\u06e5\u06ec\u06e5\u06d8\u06d7\u06e2\u06dc\u06df\u06e1\u06d8\u06d8\u06dc\u06e8\u06d6\u06d7\u06d8\u06e0\u06d7\u06e2\u06d6\u06d8\u06e7\u06e8\u06e8\u06d8";
                                                    continue inner;
                                                case -385319208:
                                                    innermostState = "\u06e4\u06e5\u06e0\u06e8\u06d8\u06d8\u06e1\u06df\u06ec\u06e6\u06e2\u06da\u06df\u06db\u06d9\u06db\u06d7\u06e5\u06d8\u06d9\u06d8\u06df\u06e5\u06e4\u06eb\u06dc\u06d8\u06da\u06ec\u06ec\u06e0\u06e4\u06e2\u06e5\u06d8\u06d9\u06d8\u06db\u06e6\u06eb\u06db\u06e2\u06dc\u06d6\u06eb\u06dc\u06da\u06e6\u06e8";
                                                    continue;
                                                case -315925179:
                                                    // This is the only branch that reads runtime data:
                                                    // the two target strings differ only in whether the
                                                    // loading indicator is currently VISIBLE, so any
                                                    // other visibility (INVISIBLE or GONE) takes the
                                                    // second path.
                                                    innermostState = loadingIndicator.getVisibility() == View.VISIBLE
                                                            ? "\u06e2\u06e4\u06d6\u06d8\u06e4\u06d6\u06d6\u06d8\u06db\u06d9\u06e0\u06ec\u06e5\u06da\u06d8\u06ec\u06e1\u06d7\u06e4\u06da\u06df\u06dc\u06dc\u06ec\u06e0\u06e4\u06d9\u06e6\u06d8\u06e7\u06db\u06db\u06e6\u06e0\u06dc\u06e7\u06ec\u06d9"
                                                            : "\u06dc\u06d6\u06eb\u06e1\u06e5\u06da\u06ec\u06e0\u06e5\u06d9\u06dc\u06e8\u06d8\u06e5\u06d8\u06e7\u06e4\u06df\u06e5\u06df\u06e6\u06e8\u06d9\u06eb\u06db\u06dc\u06e8\u06eb\u06e5\u06d8";
                                                    continue;
                                                case 1086597429:
                                                    fallbackState = "\u06e4\u06ec\u06e7\u06d9\u06e6\u06e0\u06ec\u06ec\u06ec\u06e6\u06e0\u06e1\u06d6\u06eb\u06e8\u06d7\u06db\u06e4\u06da\u06d9\u06d7\u06e6\u06e7\u06e8\u06eb\u06dc\u06e1\u06eb\u06e7";
                                                    continue inner;
                                                // Unknown states keep looping without changing
                                                // anything, so a mistyped string hangs the UI thread
                                                // rather than failing.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Reached by fall-through when the innermost loop is left any
                                // other way than through its labelled continues; as written that
                                // loop only leaves by those continues, so this case is entered
                                // only when fallbackState hashes to it.
                                case 2118179333:
                                    state = "\u06e0\u06d6\u06e5\u06df\u06db\u06d8\u06d8\u06eb\u06e6\u06da\u06da\u06d6\u06e2\u06e4\u06df\u06df\u06e8\u06d6\u06d6\u06e7\u06da\u06ec\u06df\u06e2\u06e1\u06eb\u06e7\u06ec\u06e1\u06e0\u06e6\u06db\u06e8\u06e6\u06d7\u06e1\u06da\u06d7\u06e2\u06e6\u06e4\u06e2";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // The outer inner-block case above can fall through here for the same reason; the
                // block is left otherwise only by continue outer.
                case 1316640361:
                    state = "\u06ec\u06d8\u06e1\u06d8\u06e1\u06e7\u06eb\u06db\u06da\u06dc\u06e7\u06eb\u06e5\u06d8\u06d6\u06eb\u06ec\u06ec\u06d8\u06e5\u06d8\u06e8\u06e8\u06e8\u06ec\u06ec\u06e8\u06db\u06db\u06dc\u06e1\u06e5\u06d8\u06e1\u06e0\u06dc\u06d8\u06d6\u06e8\u06e7\u06d6\u06da\u06d6\u06d8\u06df\u06d8\u06dc\u06d8\u06e0\u06e0\u06e5\u06df\u06e6\u06e1";
                    continue;
                case 1370926255:
                    state = "\u06e2\u06dc\u06d7\u06e6\u06d6\u06e4\u06d7\u06d6\u06e1\u06e0\u06ec\u06e1\u06e1\u06d6\u06eb\u06e4\u06e8\u06e6\u06d8\u06e0\u06da\u06e5\u06d8\u06df\u06d9\u06e8\u06da\u06e0\u06df\u06e6\u06db\u06e1\u06d8\u06e8\u06e8\u06e6\u06d8\u06dc\u06e5\u06db\u06e1\u06e2\u06e5\u06d8\u06e1\u06e6\u06e7\u06d8";
                    continue;
                case 1743661103:
                    // The one visible side effect of the method; a View call like this belongs on
                    // the main thread.
                    iconView.setVisibility(View.GONE);
                    state = "\u06db\u06e4\u06e5\u06e5\u06df\u06e4\u06e5\u06e4\u06da\u06e6\u06e4\u06d8\u06da\u06df\u06df\u06ec\u06e1\u06dc\u06d8\u06d7\u06d7\u06e8\u06d9\u06e7\u06d8\u06d8\u06d9\u06d7\u06e4\u06d8\u06e8\u06d8";
                    continue;
                // Same rule at the outer level: an unmatched hash never terminates.
                default:
                    continue;
            }
        }
    }
}
