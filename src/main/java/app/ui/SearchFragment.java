/*
 * Builds parts of a search results screen on top of DetailsFragment: a single-line label added to
 * the footer's star row, handling for a failed refresh, and an error or empty-data placeholder.
 * addStarLabel and onRefreshFailed run their steps inside a loop that switches on a value computed
 * from a state string's hashCode, where each case makes one UI call and replaces the string to
 * choose the next case. onRefreshFailed calls showErrorState(true), which first notifies the
 * inherited listener and then fills errorLayout. footerView, loading, listener and buildHighlight
 * are not declared here and so are inherited.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adtie.klan.R;
import android.widget.ImageView;
import android.widget.Toast;
import app.subscribe.SearchActivity;
import app.text.StringDecoder;
import app.text.StringDecoder2;
import com.dorralin.plus.APPApplication;
import com.dorralin.plus.Widget.RecyclerView.WrapRecyclerView;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;

public class SearchFragment extends DetailsFragment {

    protected WrapRecyclerView recyclerView;
    /**
     * Used by onRefreshFailed to stop the refresh indicator, so it must be assigned before a
     * refresh can fail.
     */
    protected SwipeRefreshLayout refreshLayout;
    protected View rootView;
    /**
     * Placeholder container that showErrorState looks up its text and image children in; it must
     * be non-null before that method runs.
     */
    protected LinearLayout errorLayout;

    /**
     * Creates a TextView for name, styles it as a 13dip single line with an end ellipsis, and
     * appends it to the star layout inside footerView; each call adds another view, so calling
     * twice with the same name shows the name twice.
     */
    public void addStarLabel(final String name) {
        // Stays null until the case that constructs the TextView runs, and the styling and adding
        // cases dereference it.
        TextView label = null;
        String encoded = "\u06eb\u06ec\u06eb\u06d6\u06da\u06e1\u06d8\u06e6\u06df\u06e4\u06eb\u06d6\u06d6\u06e1\u06d6\u06d8\u06d8\u06da\u06eb\u06dc\u06d8\u06e2\u06e8\u06ec\u06df\u06e5\u06db\u06e8\u06d8\u06dc\u06d7\u06df\u06e1\u06e5\u06eb\u06d8\u06d8\u06eb\u06d6\u06e5\u06e7\u06db\u06d9\u06dc\u06e2\u06db\u06e5\u06e5\u06ec\u06da\u06e2\u06e2";
        // Flattened control flow: each case runs one step and selects the next state.
        for (boolean finished = false; !finished; ) {
            // The state string's hashCode is XORed with fixed constants and the result picks the
            // case; a value that matches no case falls to default.
            switch ((encoded.hashCode() ^ 0x387 ^ 0x3b9 ^ 0x336 ^ 0x790070c5)) {
                case -2111512258:
                    // The only way out of this loop, as no case returns.
                    finished = true;
                    break;
                // Changes only the state and makes no UI call, as does the 2045075298 case.
                case -904217201:
                    encoded = "\u06e5\u06e7\u06ec\u06da\u06e8\u06db\u06e2\u06e2\u06d7\u06d7\u06df\u06df\u06e6\u06e0\u06da\u06e7\u06db\u06dc\u06d8\u06e4\u06d9\u06e5\u06d8\u06e0\u06e6\u06e5\u06d8\u06e8\u06d8\u06e6\u06e2\u06ec\u06eb";
                    break;
                case -584594262:
                    ((LinearLayout) footerView.findViewById(R.id.activity_search_star_layout)).addView(label);
                    encoded = "\u06e7\u06e4\u06d7\u06d8\u06dc\u06e6\u06d7\u06e7\u06e4\u06e0\u06e1\u06d9\u06db\u06df\u06dc\u06e1\u06d9\u06e5\u06d9\u06e4\u06e1\u06d8\u06e6\u06d8\u06e2\u06db\u06d9\u06d6\u06e6\u06da\u06dc\u06dc\u06dc\u06dc\u06e8\u06d7\u06e6\u06d8\u06da\u06dc\u06d7\u06d9\u06e5\u06e6\u06d8";
                    break;
                case -505411921:
                    // Together with the ellipsize step, keeps long names to one line that ends in
                    // an ellipsis.
                    label.setLines(1);
                    encoded = "\u06e4\u06ec\u06d8\u06e7\u06d7\u06e0\u06da\u06e7\u06e7\u06e6\u06eb\u06d6\u06d6\u06df\u06e5\u06d8\u06e5\u06df\u06e5\u06d8\u06d8\u06e5\u06d8\u06e0\u06eb\u06e7\u06e1\u06e2\u06e8\u06d7\u06e2";
                    break;
                case 248560844:
                    label.setEllipsize(TextUtils.TruncateAt.END);
                    encoded = "\u06e6\u06e2\u06da\u06e4\u06da\u06e8\u06d8\u06e6\u06da\u06e8\u06e2\u06db\u06e4\u06e7\u06da\u06e1\u06e8\u06db\u06d6\u06d8\u06df\u06d6\u06e1\u06d8\u06e8\u06ec\u06e8\u06d8\u06da\u06e1\u06df\u06d8\u06e1\u06d8\u06e6\u06ec\u06eb\u06e8\u06df\u06d8\u06d8";
                    break;
                case 828544694:
                    // The displayed text comes from the inherited buildHighlight, not from name
                    // directly.
                    label.setText(buildHighlight(name));
                    encoded = "\u06d7\u06e4\u06e6\u06d8\u06dc\u06d7\u06da\u06e1\u06e2\u06e8\u06d8\u06e2\u06e6\u06e5\u06e2\u06e8\u06e7\u06ec\u06e6\u06db\u06e7\u06e4\u06dc\u06d8\u06dc\u06e1\u06eb\u06d6\u06e7\u06df\u06dc\u06e1\u06d6\u06e6\u06e0\u06d6\u06d8\u06e4\u06e6\u06d9\u06e2\u06e0\u06d6\u06d8\u06e2\u06db\u06dc\u06db\u06d9\u06e6\u06d8\u06df\u06e7\u06e7";
                    break;
                case 1140532308:
                    label = new TextView(getContext());
                    encoded = "\u06e7\u06e4\u06e8\u06d8\u06db\u06eb\u06d9\u06d7\u06d9\u06e6\u06d8\u06e0\u06e2\u06e7\u06e6\u06d7\u06d9\u06df\u06e8\u06d8\u06d7\u06d7\u06d6\u06d8\u06dc\u06d6\u06e8\u06dc\u06d9\u06eb\u06d7\u06e6\u06da";
                    break;
                case 1148609824:
                    // DIP units are scaled by screen density, so on a density-2.0 display 13dip
                    // becomes 26 pixels.
                    label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
                    encoded = "\u06e1\u06e4\u06e8\u06db\u06e5\u06ec\u06e8\u06df\u06d7\u06d8\u06e4\u06e6\u06d8\u06e8\u06d6\u06d9\u06e8\u06e4\u06d8\u06df\u06db\u06dc\u06d8\u06dc\u06e7\u06df\u06e0\u06d8\u06e6\u06d8\u06e0\u06da\u06da\u06ec\u06e2\u06e1\u06e1";
                    break;
                case 2045075298:
                    encoded = "\u06e7\u06d9\u06e6\u06d8\u06ec\u06ec\u06dc\u06d8\u06d8\u06e6\u06e5\u06d8\u06e0\u06e4\u06e5\u06d8\u06d7\u06e7\u06d7\u06ec\u06ec\u06ec\u06d7\u06e4\u06ec\u06e8\u06d7\u06e1\u06d8\u06df\u06d8\u06e4\u06eb\u06db\u06df\u06e5\u06d6\u06e0\u06db\u06d8\u06dc\u06e2\u06e1\u06e8\u06d8\u06d8\u06d8\u06e1\u06da\u06d8\u06d6\u06d8\u06db\u06e2\u06e5\u06d8\u06e2\u06ec\u06e1\u06d8\u06d8\u06e0\u06db";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * On a failed refresh, stops the refresh indicator, clears the inherited loading flag, shows
     * the error placeholder and displays a short toast, with each step run by a case of the
     * hash-driven switch below.
     */
    public void onRefreshFailed() {
        String s = "\u06e6\u06da\u06e4\u06dc\u06e4\u06db\u06d6\u06df\u06e0\u06dc\u06d6\u06d8\u06df\u06e5\u06ec\u06dc\u06e0\u06d8\u06d8\u06e0\u06e7\u06e8\u06d8\u06e2\u06d6\u06d8\u06e6\u06e5\u06e8\u06d8\u06eb\u06da\u06e5\u06d9\u06e6\u06e6\u06d8\u06d7\u06e0\u06d8";
        // Each step is selected by the hash of the current state string
        while (true) {
            // Same dispatch as in addStarLabel: the XOR of the state string's hashCode with
            // constants picks the case, and every step except the return case sets a new state and
            // continues.
            switch (s.hashCode() ^ 0x203 ^ 0xb9 ^ 0x1f6 ^ 0xf692d5be) {
                case -2010278825:
                    // The toast text is whatever StringDecoder2.decode returns for these
                    // arguments.
                    Toast.makeText(getContext(), StringDecoder2.decode("", ""), android.widget.Toast.LENGTH_SHORT).show();
                    s = "\u06eb\u06e5\u06e7\u06e6\u06df\u06e8\u06d8\u06ec\u06e6\u06d8\u06e6\u06d7\u06df\u06ec\u06d6\u06dc\u06d8\u06e7\u06e6\u06e7\u06e2\u06e5\u06e7\u06d8\u06e7\u06ec\u06db\u06e0\u06dc\u06e1\u06d7\u06d6\u06d9\u06d9\u06eb\u06dc\u06d8\u06e5\u06e0\u06ec\u06d8\u06ec\u06e0\u06e4\u06e8\u06e0";
                    continue;
                case -1590462730:
                    refreshLayout.setRefreshing(false);
                    s = "\u06da\u06d7\u06e6\u06ec\u06e4\u06e6\u06d8\u06dc\u06e4\u06e5\u06d8\u06d6\u06d8\u06e7\u06dc\u06d9\u06e5\u06d8\u06e4\u06d6\u06ec\u06d9\u06ec\u06ec\u06da\u06df\u06e7\u06df\u06e4\u06d7\u06e8\u06d8\u06d8\u06d6\u06e1\u06e1\u06d8\u06d7\u06e1\u06eb\u06eb\u06d7\u06d7\u06d7";
                    continue;
                case -574373942:
                    loading = false;
                    s = "\u06dc\u06df\u06ec\u06e7\u06ec\u06e8\u06d8\u06e5\u06db\u06d6\u06d8\u06d9\u06ec\u06e6\u06e4\u06d9\u06e5\u06d8\u06e6\u06df\u06e6\u06e4\u06d9\u06e6\u06d9\u06e2\u06e1\u06e8\u06dc\u06ec\u06e4\u06e4\u06d8\u06d8\u06df\u06e7\u06e4\u06d6\u06d6\u06d6\u06d8\u06eb\u06dc\u06e7\u06d9\u06da\u06d6\u06d8";
                    continue;
                case -334160904:
                    // The only exit from the loop.
                    return;
                case -305206773:
                    // Passing true selects the error icon and message rather than the no-data
                    // ones.
                    showErrorState(true);
                    s = "\u06da\u06d8\u06d8\u06d8\u06d6\u06e8\u06d7\u06e8\u06d8\u06d6\u06d8\u06db\u06d8\u06e1\u06e8\u06db\u06e2\u06e8\u06e0\u06e6\u06e4\u06dc\u06e7\u06dc\u06e7\u06dc\u06d8\u06eb\u06e4\u06e5\u06d8\u06db\u06e2\u06dc\u06e4\u06df\u06e8\u06db\u06e1\u06e8\u06d8\u06e6\u06e1\u06d8\u06e6\u06dc\u06d7";
                    continue;
                case 398618564:
                    s = "\u06d9\u06da\u06e0\u06db\u06db\u06d8\u06e0\u06e1\u06dc\u06d7\u06e2\u06e2\u06d8\u06da\u06dc\u06e7\u06dc\u06e8\u06e7\u06e1\u06e0\u06d6\u06e8\u06d8\u06db\u06df\u06eb\u06df\u06e1\u06db\u06db\u06db\u06e6\u06d6\u06e1\u06d8\u06d8\u06e1\u06e0\u06e4\u06d7\u06d8\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Shows the error placeholder: the error icon and message when show is true, the "no data" ones otherwise
    public void showErrorState(boolean show) {
        // Reads listener once into a local so that the null check and the call use the same
        // reference.
        SearchActivity.TabSwitchCallback callback = listener;
        if (callback != null) {
            callback.onTabSwitch();
        }
        // The layout is made visible in both branches; this method never hides it.
        errorLayout.setVisibility(View.VISIBLE);
        TextView tvErrorText = errorLayout.findViewById(R.id.fragment_search_error_text);
        ImageView ivError = errorLayout.findViewById(R.id.fragment_search_error_img);
        int iconRes;
        String msg;
        String msgKey;
        if (show) {
            iconRes = R.drawable.as_page_error;
            // Each message string is passed to StringDecoder.decode together with the key set
            // beside it, so a message and its key must be changed as a pair.
            msg = "grRtF0nqMdLUyGJfMfZbot+UB19wrEzzgqNNF07WMPPEy2pCN955r8ujAE1f\n";
            msgKey = "ZC7v8d5K10c=\n";
        } else {
            iconRes = R.drawable.as_nodata;
            msg = "4N6o4aoHsPOJfsSYqGvE0+zirueRN7vdrbqfvc0Z+5aG9seSp2vb5SO7spPPOvVT5eWz56AlteOf\nuZagzBbnlqfEzb6r\n";
            msgKey = "A14iAiqNU3M=\n";
        }
        ivError.setImageResource(iconRes);
        // When this static application flag is set, the message chosen above is ignored and only
        // the icon differs between the two cases.
        if (APPApplication.useDefaultErrorText) {
            tvErrorText.setText(StringDecoder.decode("",
                    ""));
        } else {
            tvErrorText.setText(StringDecoder.decode(msg, msgKey));
        }
    }
}
