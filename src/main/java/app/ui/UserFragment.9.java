package app.ui;

import android.view.View;

/**
 * Each overridden method here is a state machine. A string holds the current state, its hashCode()
 * mixed with fixed XOR constants picks a case, and each case sets the next state string. Execution
 * order therefore comes from the string literals, not from the order of the cases.
 */
public class UserFragment extends BaseLazyFragment implements View.OnClickListener {
    /**
     * This flag is read only by the branch in setUserVisibleHint that picks the next state.
     * Nothing shown here assigns it.
     */
    private boolean dismissed;

    @Override
    public void onDestroy() {
        // Flattened control flow: the hash of the current state string selects the next step.
        String step = "\u06d7\u06e5\u06d6\u06d8\u06eb\u06d8\u06e4\u06d7\u06e2\u06dc\u06d8\u06da\u06e2\u06dc\u06d8\u06e6\u06e0\u06e6\u06e4\u06e2\u06d6\u06d8\u06e1\u06e6\u06e1\u06d8\u06e4\u06dc\u06e7\u06e8\u06d6\u06d6\u06e4\u06d6\u06e7\u06d8\u06e4\u06e7\u06d6\u06d8\u06e7\u06e1\u06d8\u06e0\u06e1\u06e1\u06e1\u06e0";
        // The loop ends only through a return. A state whose mixed hash matches no case hits
        // default and loops again with the same string, so it never ends.
        while (true) {
            // The XOR constants are part of every case label. Changing any one of them, or editing
            // a state literal, moves the selector away from its case without a compile error.
            switch (step.hashCode() ^ 0x3a1 ^ 0x302 ^ 0x3ac ^ 0xfea90a43) {
                case -2106688780:
                    step = "\u06e5\u06db\u06d8\u06d8\u06e8\u06df\u06e6\u06d8\u06e8\u06df\u06eb\u06e5\u06d9\u06e0\u06da\u06e0\u06e5\u06e0\u06da\u06e7\u06d9\u06d8\u06d6\u06d8\u06e8\u06da\u06dc\u06e7\u06e8\u06d6\u06e2\u06e2\u06d9\u06e2\u06d9\u06e4\u06e4\u06e0\u06e5\u06df\u06e0\u06e8\u06d8\u06e6\u06d7\u06e1\u06d8\u06e7\u06d6\u06d6\u06e8\u06e1\u06e1\u06d8\u06d7\u06db\u06d7\u06d9\u06d9\u06ec";
                    continue;
                case 1051796415:
                    // The base class teardown runs inside the dispatch loop. It runs only if the
                    // state sequence reaches this case before the return case.
                    super.onDestroy();
                    step = "\u06db\u06e8\u06d7\u06e0\u06e0\u06d8\u06d7\u06dc\u06d9\u06db\u06d9\u06dc\u06d6\u06e7\u06d8\u06db\u06df\u06df\u06e8\u06e7\u06dc\u06e7\u06e4\u06d8\u06d8\u06d6\u06d9\u06e5\u06d8\u06dc\u06e8\u06d7\u06d7\u06d8\u06e5\u06d8\u06ec\u06d9\u06e5\u06d6\u06e2\u06dc\u06df\u06e8\u06e0\u06d6\u06e6\u06d9\u06e0\u06e1\u06e5\u06e0\u06df\u06e2\u06e2\u06e2";
                    continue;
                case 2068505928:
                    // This is the only exit from onDestroy.
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        String step = "\u06e1\u06ec\u06e1\u06e4\u06eb\u06e1\u06d8\u06d7\u06d6\u06e8\u06e4\u06d6\u06e5\u06da\u06df\u06dc\u06d8\u06e7\u06e5\u06e8\u06e8\u06d6\u06e2\u06dc\u06e5\u06e8\u06e0\u06ec\u06dc\u06df\u06dc\u06d8";
        // The outer label lets the nested machines hand a new state straight to the top-level
        // dispatch with continue outer.
        outer: while (true) {
            // The dispatch label lets a nested machine leave this switch with break dispatch. That
            // falls through to the fixed state assignment after the switch.
            dispatch: switch (step.hashCode() ^ 0x193 ^ 0x2f6 ^ 0x22d ^ 0xb8bde458) {
                case -1875750838:
                    // The base implementation is reached only by way of the state sequence, not at
                    // method entry.
                    super.setUserVisibleHint(isVisibleToUser);
                    step = "\u06d8\u06da\u06e2\u06d8\u06df\u06e5\u06eb\u06e5\u06e1\u06d8\u06da\u06e6\u06ec\u06eb\u06e8\u06e8\u06d8\u06e2\u06e8\u06d9\u06e7\u06dc\u06db\u06e7\u06e8\u06e1\u06d8\u06e0\u06eb\u06eb\u06e7\u06d7\u06d8\u06d8";
                    continue;
                case -1413036804:
                    step = "\u06d7\u06d6\u06eb\u06eb\u06dc\u06e1\u06e8\u06da\u06ec\u06e1\u06e8\u06e6\u06d8\u06e6\u06e0\u06e1\u06e7\u06dc\u06d8\u06df\u06e4\u06e8\u06d8\u06eb\u06d9\u06e5\u06d8\u06e0\u06da\u06e1\u06e0\u06e8\u06ec\u06e6\u06da\u06d7\u06df\u06d8\u06d8\u06d9\u06e1\u06e6\u06d8\u06eb\u06db\u06e5\u06d8\u06e0\u06e6\u06e6\u06d8\u06d7\u06da\u06e1\u06e5\u06e6\u06ec\u06e6\u06e2\u06d6\u06d8";
                    continue;
                case -948275278:
                    // requireActivity() throws IllegalStateException if the fragment is not
                    // attached to an activity. The configuration change is replayed only on the
                    // paths that lead to this state.
                    onConfigurationChanged(requireActivity().getResources().getConfiguration());
                    // This is the same state literal that is set after a nested break dispatch, so
                    // both paths continue at the same step.
                    step = "\u06dc\u06e8\u06dc\u06e7\u06d8\u06e2\u06d6\u06dc\u06e7\u06d8\u06d7\u06e7\u06e5\u06d8\u06e0\u06d8\u06d9\u06e6\u06eb\u06e4\u06d7\u06d9\u06e6\u06d8\u06d9\u06db\u06ec\u06d7\u06d6\u06da\u06e4\u06e7\u06e0\u06d7\u06db\u06e7\u06eb\u06e0\u06d7\u06e7\u06d7\u06dc\u06ec\u06eb\u06dc";
                    continue;
                case 568253617:
                    step = "\u06ec\u06eb\u06dc\u06d8\u06d7\u06eb\u06db\u06d9\u06d9\u06e7\u06da\u06ec\u06e8\u06d8\u06eb\u06e2\u06e6\u06d8\u06dc\u06e4\u06d6\u06d8\u06da\u06e5\u06e5\u06dc\u06e5\u06e8\u06e8\u06e0\u06e2\u06da\u06e5\u06da\u06dc\u06e6\u06dc\u06d8\u06df\u06ec\u06d8\u06d8\u06d9\u06e4\u06e8\u06eb\u06e8\u06dc\u06d8\u06da\u06e2\u06d6\u06d8\u06e1\u06e8\u06e6\u06d8";
                    continue;
                case 592021154:
                    {
                        // Branches on isVisibleToUser.
                        String step2 = "\u06d6\u06e4\u06e8\u06d7\u06e8\u06e5\u06d8\u06e0\u06e6\u06e2\u06d8\u06e2\u06dc\u06d8\u06da\u06d9\u06e1\u06ec\u06ec\u06d9\u06db\u06e8\u06db\u06d7\u06d6\u06e5\u06d8\u06db\u06e4\u06db\u06da\u06df\u06eb\u06ec\u06df\u06e8\u06e8\u06d6\u06ec\u06e2\u06df\u06e1\u06e8\u06df\u06e4";
                        // This machine's hashes use only one XOR constant. Its case labels are
                        // separate from the outer ones.
                        visibleCheck: while (true) {
                            switch (step2.hashCode() ^ 0x50d99bec) {
                                case -1604101478:
                                    step = "\u06e6\u06e2\u06df\u06e5\u06df\u06d8\u06d7\u06d6\u06e0\u06df\u06e5\u06dc\u06d8\u06d8\u06e1\u06dc\u06e6\u06e5\u06e0\u06e8\u06e6\u06e8\u06eb\u06d7\u06d9\u06e5\u06e1\u06df\u06db\u06e8\u06e8\u06dc\u06e4\u06e6\u06d8\u06e4\u06db\u06ec";
                                    // This case returns control to the outer machine with a new
                                    // top-level state.
                                    continue outer;
                                case -507249753:
                                    {
                                        String step3 = "\u06e8\u06e5\u06e5\u06d8\u06ec\u06ec\u06df\u06d8\u06d7\u06df\u06df\u06db\u06da\u06d7\u06e8\u06e1\u06e2\u06db\u06d6\u06d8\u06da\u06e1\u06e7\u06df\u06e8\u06da\u06e8\u06e8\u06e5\u06eb\u06e5";
                                        // This is the innermost machine. It holds the only read of
                                        // isVisibleToUser and feeds its result back by setting
                                        // step2.
                                        while (true) {
                                            switch (step3.hashCode() ^ 0xc2d25e67) {
                                                case -1902911785:
                                                    // The choice between the two literals is the only
                                                    // point where the visibility argument affects the
                                                    // path taken.
                                                    step3 = isVisibleToUser ? "\u06e4\u06d7\u06db\u06e5\u06d6\u06eb\u06dc\u06e1\u06d8\u06d7\u06e4\u06dc\u06d8\u06dc\u06d7\u06e6\u06d8\u06d9\u06e5\u06e6\u06db\u06d7\u06d7\u06e2\u06df\u06d8\u06dc\u06e2\u06eb\u06ec\u06e0\u06e7"
                                                            : "\u06d9\u06d8\u06db\u06e8\u06d9\u06e0\u06e4\u06d9\u06d6\u06d6\u06e0\u06e8\u06db\u06e2\u06e0\u06e7\u06d6\u06d6\u06d8\u06e1\u06e2\u06d6\u06d7\u06d9\u06e0\u06da\u06ec\u06db\u06d9\u06e5\u06e0";
                                                    continue;
                                                case -538883274:
                                                    step3 = "\u06d8\u06e6\u06e1\u06e5\u06e6\u06e5\u06d8\u06dc\u06e7\u06df\u06d7\u06da\u06e7\u06e0\u06da\u06e0\u06e2\u06d7\u06e6\u06d8\u06e5\u06d7\u06e5\u06d8\u06dc\u06df\u06da\u06e8\u06e5\u06d8\u06eb\u06e2\u06e0\u06d9\u06e4\u06d6\u06ec\u06e5\u06da\u06eb\u06e1\u06e6\u06d8\u06e2\u06e1\u06e8";
                                                    continue;
                                                case -190361914:
                                                    step2 = "\u06e8\u06d6\u06ec\u06d9\u06d6\u06e6\u06d8\u06e0\u06e0\u06e8\u06d8\u06e0\u06e6\u06d9\u06d8\u06df\u06e1\u06ec\u06da\u06ec\u06e1\u06e1\u06eb\u06e1\u06e8\u06e2\u06e5\u06e2\u06d6\u06df\u06e1\u06d8\u06e6\u06e1\u06e6\u06e6\u06d8\u06e5\u06df\u06d6\u06ec";
                                                    // This case resumes the visibility machine with a
                                                    // new state instead of the innermost loop.
                                                    continue visibleCheck;
                                                case 273020137:
                                                    step2 = "\u06df\u06da\u06e1\u06e7\u06d9\u06d7\u06e6\u06e6\u06d9\u06e7\u06d9\u06ec\u06e5\u06dc\u06e4\u06e8\u06e1\u06e6\u06e1\u06dc\u06e5\u06d8\u06df\u06e2\u06dc\u06d8\u06e8\u06dc\u06e4\u06dc\u06d6\u06e2";
                                                    continue visibleCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Leaving through break dispatch skips the remaining outer cases
                                // and reaches the shared state assignment after the switch.
                                case 1085973161:
                                    break dispatch;
                                case 1600457034:
                                    step2 = "\u06e8\u06ec\u06db\u06e1\u06e7\u06eb\u06e8\u06d6\u06df\u06e6\u06d8\u06d8\u06e5\u06d9\u06eb\u06e4\u06e2\u06e5\u06da\u06d7\u06e6\u06dc\u06e4\u06e6\u06e7\u06e1\u06d8\u06d9\u06d9\u06e1\u06e5\u06e6\u06e1\u06d9\u06da\u06e1\u06e6\u06dc\u06d9\u06db\u06df\u06e5\u06d6\u06d8\u06e5\u06ec\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // A case block with no break or continue is not expected to fall through into this
                // case. Every nested loop leaves only through labeled jumps.
                case 1284006490:
                    // The data load runs only on paths that reach this state.
                    loadData();
                    step = "\u06d8\u06eb\u06e0\u06ec\u06e0\u06e2\u06e6\u06e4\u06e8\u06d8\u06eb\u06e0\u06dc\u06d8\u06e7\u06e6\u06dc\u06ec\u06e1\u06eb\u06e5\u06ec\u06e1\u06d8\u06e2\u06df\u06dc\u06da\u06d9\u06e6\u06d8\u06d9\u06d8\u06e7\u06d8\u06d7\u06e0\u06e7\u06da\u06ec\u06e6\u06d9\u06dc\u06d8\u06e8\u06e2\u06d9\u06e8\u06e5\u06dc\u06db\u06d6\u06ec\u06ec\u06d8\u06ec\u06e2\u06dc\u06e1";
                    continue;
                case 1383165919:
                    // This is the only exit from setUserVisibleHint.
                    return;
                case 2100251671:
                    {
                        // Branches on the dismissed flag.
                        String step2 = "\u06e1\u06e7\u06ec\u06e4\u06e7\u06d8\u06e0\u06e6\u06d9\u06e2\u06eb\u06e8\u06e0\u06e4\u06d7\u06e8\u06d6\u06d8\u06e7\u06d7\u06d8\u06e6\u06e2\u06e4\u06da\u06e2\u06e8\u06d8\u06d9\u06e8\u06e6";
                        // This machine works like the visibility check but branches on dismissed.
                        // It has its own XOR constant.
                        flagCheck: while (true) {
                            switch (step2.hashCode() ^ 0xacf7273e) {
                                case -2068378765:
                                    {
                                        String step3 = "\u06e1\u06e6\u06d8\u06d8\u06e2\u06dc\u06db\u06e5\u06e8\u06e1\u06d8\u06e7\u06db\u06e5\u06e7\u06eb\u06e1\u06d8\u06e0\u06e6\u06df\u06e2\u06df\u06e6\u06db\u06ec\u06e0\u06db\u06e5\u06eb\u06df\u06dc\u06d6\u06d8";
                                        while (true) {
                                            switch (step3.hashCode() ^ 0x9e44a5c2) {
                                                case -1944396735:
                                                    step3 = "\u06e1\u06d8\u06d8\u06d8\u06ec\u06e8\u06e1\u06d8\u06d7\u06dc\u06e5\u06d8\u06df\u06e6\u06dc\u06e0\u06e2\u06d6\u06d8\u06df\u06e6\u06e6\u06d8\u06e6\u06e4\u06db\u06e0\u06e6\u06d8\u06d6\u06d6\u06e1\u06d9\u06e5\u06da\u06da\u06da\u06d9\u06ec\u06e6\u06df";
                                                    continue;
                                                case 415235723:
                                                    step2 = "\u06e0\u06e5\u06dc\u06e5\u06e7\u06e6\u06ec\u06df\u06df\u06eb\u06e4\u06db\u06e7\u06d7\u06db\u06ec\u06d6\u06d8\u06d8\u06d8\u06e1\u06da\u06eb\u06e5\u06e7\u06df\u06eb\u06d6\u06e7\u06eb\u06e1\u06d8";
                                                    continue flagCheck;
                                                case 1363327996:
                                                    step2 = "\u06d9\u06e1\u06e6\u06d8\u06e8\u06db\u06e0\u06e1\u06e0\u06dc\u06d8\u06d9\u06ec\u06d7\u06ec\u06e7\u06d8\u06d8\u06db\u06eb\u06da\u06da\u06da\u06d8\u06df\u06e6\u06df\u06d9\u06ec\u06db\u06df\u06e8\u06e8\u06df\u06e5\u06eb\u06dc\u06db\u06ec\u06da\u06e7\u06e6\u06d8\u06e8\u06e4\u06dc\u06d8\u06dc\u06e2\u06d7\u06d6\u06e7\u06e6\u06e4\u06db\u06d7\u06df\u06df\u06e8\u06d8";
                                                    continue flagCheck;
                                                case 1445444469:
                                                    // The choice between the two literals is the only
                                                    // point where dismissed affects the path taken.
                                                    step3 = dismissed
                                                            ? "\u06d7\u06e1\u06d6\u06d8\u06e4\u06e5\u06ec\u06e0\u06e4\u06e2\u06d9\u06d7\u06e6\u06e2\u06e6\u06d8\u06ec\u06e1\u06e5\u06d8\u06eb\u06e6\u06e2\u06eb\u06e6\u06d8\u06e1\u06eb\u06e7\u06d7\u06db\u06dc\u06dc\u06ec\u06dc\u06dc\u06d7\u06e4\u06d7\u06e6\u06d8\u06eb\u06e2\u06d8\u06d9\u06d6\u06d6\u06da\u06d8\u06e1"
                                                            : "\u06d6\u06d7\u06dc\u06d8\u06dc\u06d8\u06e8\u06dc\u06e4\u06e6\u06d8\u06e5\u06e7\u06e1\u06d9\u06d6\u06e5\u06d8\u06e8\u06eb\u06e7\u06d8\u06df\u06e6\u06e0\u06e4\u06df\u06df\u06da\u06e1\u06e6\u06d6\u06e5\u06d8\u06e2\u06d7\u06eb\u06e8\u06e5\u06d6\u06e4\u06dc\u06e2\u06eb\u06d7\u06d6\u06d8\u06eb\u06e4\u06d6\u06d8\u06e8\u06d7\u06dc\u06e6\u06db\u06e5\u06e1\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1950757847:
                                    // This case gives the same handoff as the visibility machine's
                                    // break, to the shared state after the switch.
                                    break dispatch;
                                case -1561658589:
                                    step2 = "\u06e8\u06e2\u06e1\u06d8\u06db\u06d9\u06d9\u06dc\u06df\u06d6\u06d8\u06e1\u06e7\u06e8\u06d8\u06e0\u06e6\u06db\u06e8\u06e5\u06e7\u06d8\u06e5\u06da\u06dc\u06d8\u06ec\u06eb\u06d6\u06d8\u06eb\u06e5\u06e1\u06ec\u06e6\u06e8\u06d8\u06df\u06db\u06d6\u06dc\u06e1\u06d8\u06e8\u06d8\u06e4\u06e8\u06da\u06e8\u06e7\u06e1\u06e0\u06db\u06e2\u06d8\u06da\u06d9\u06eb\u06da\u06e4\u06df";
                                    continue;
                                case -1126485330:
                                    step = "\u06e7\u06ec\u06db\u06e7\u06d7\u06d7\u06df\u06da\u06e8\u06e6\u06db\u06e0\u06d8\u06dc\u06e5\u06d8\u06d6\u06e0\u06e6\u06dc\u06d6\u06e6\u06d7\u06e6\u06e8\u06d8\u06e7\u06d7\u06d8\u06e1\u06d6\u06d9\u06d8\u06e0\u06e6\u06d8\u06d6\u06e7\u06e8\u06d8\u06e7\u06da\u06d6\u06d6\u06e4\u06d6\u06d8\u06e6\u06e7\u06e7\u06d6\u06ec\u06e8\u06da\u06e6\u06ec\u06e5\u06e0\u06da";
                                    // This case returns control to the outer machine with a new
                                    // top-level state.
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Only break dispatch from a nested machine reaches this line. Every outer case ends
            // in continue or return.
            step = "\u06dc\u06e8\u06dc\u06e7\u06d8\u06e2\u06d6\u06dc\u06e7\u06d8\u06d7\u06e7\u06e5\u06d8\u06e0\u06d8\u06d9\u06e6\u06eb\u06e4\u06d7\u06d9\u06e6\u06d8\u06d9\u06db\u06ec\u06d7\u06d6\u06da\u06e4\u06e7\u06e0\u06d7\u06db\u06e7\u06eb\u06e0\u06d7\u06e7\u06d7\u06dc\u06ec\u06eb\u06dc";
        }
    }
}
