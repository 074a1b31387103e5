package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import app.cache.ResultCache;
import app.net3.WebCodeLoader;
import app.subscribe.SearchActivity;
import app.webcode.CacheCleaner;
import com.dorralin.plus.Widget.RecyclerView.WrapRecyclerView;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * Fragment holding a feed list with header and footer views, a swipe-to-refresh layout, paging
 * state and a cached result set.
 */
public class FeedFragment extends Fragment {

    private String title;

    private LinearLayout container;

    private ResultCache resultCache;

    /**
     * Read by loadContent to choose which branch its dispatch loop takes next.
     */
    private boolean loading;

    private boolean hasMore;

    private String query;

    private WrapRecyclerView recyclerView;

    protected View rootView;

    private ArrayList<FeedItem> items;

    private View headerView;

    private View footerView;

    private SwipeRefreshLayout refreshLayout;

    private int page;

    private CacheCleaner config;

    private JSONObject jsonData;

    private WebCodeLoader loader;

    private SearchActivity.TabSwitchCallback listener;

    private boolean isCached;

    // Starts a search for the current query, depending on the loading flag.
    private void loadContent() {
        // The state is a string, and each step dispatches on its hashCode mixed with fixed
        // constants. The switch value changes only when this variable is reassigned.
        String m = "\u06db\u06e5\u06e8\u06d7\u06e5\u06dc\u06e1\u06db\u06d6\u06d8\u06e4\u06e6\u06e6\u06d8\u06e6\u06d7\u06d9\u06e5\u06e1\u06e5\u06df\u06e1\u06d7\u06dc\u06eb\u06eb\u06d6\u06d8\u06e1\u06e0\u06e0\u06d8";
        // The loop ends only through the return case. Any state whose mixed hash matches no case
        // hits default and spins forever, so every reassigned string must hash to a listed case.
        outer: while (true) {
            // XOR with constants is deterministic, so a given string always selects the same case.
            // Changing any constant reroutes every transition.
            switch (m.hashCode() ^ 0x256 ^ 0x38 ^ 0x166 ^ 0xcd107612) {
                case -889090522:
                    {
                        String m1 = "\u06dc\u06d6\u06e4\u06d8\u06eb\u06d6\u06d8\u06df\u06ec\u06e5\u06d8\u06eb\u06db\u06db\u06e5\u06e1\u06d8\u06d8\u06ec\u06d9\u06d6\u06e0\u06e5\u06d8\u06d8\u06e8\u06e0\u06dc\u06d8\u06d7\u06e8\u06e5\u06d8\u06eb\u06df\u06e5";
                        // The inner loops never exit normally. They leave only through continue
                        // outer or continue middle, after setting the outer or middle state
                        // string.
                        middle: while (true) {
                            switch (m1.hashCode() ^ 0x3238027a) {
                                case -1933748010:
                                    m = "\u06dc\u06e1\u06d7\u06e2\u06d9\u06d6\u06eb\u06da\u06df\u06d9\u06e1\u06da\u06e5\u06e2\u06d8\u06da\u06ec\u06d6\u06d8\u06ec\u06df\u06da\u06eb\u06e0\u06e8\u06db\u06d6\u06d8\u06d8\u06e8\u06eb\u06d9\u06e4\u06da\u06e5\u06d8\u06d9\u06e7\u06e8\u06d8\u06dc\u06d8\u06df\u06e8\u06eb\u06e6\u06dc\u06e5\u06d6\u06d8\u06d6\u06e2\u06e1\u06d6\u06e6\u06e1\u06d8\u06db\u06e5";
                                    continue outer;
                                case -1137103709:
                                    m1 = "\u06e5\u06db\u06e1\u06d8\u06d7\u06da\u06e1\u06e5\u06df\u06e8\u06d8\u06e7\u06e1\u06e5\u06d8\u06d7\u06e8\u06e4\u06ec\u06e2\u06d6\u06d8\u06ec\u06d8\u06dc\u06dc\u06dc\u06e0\u06d8\u06e0\u06dc\u06d9\u06e2\u06d6\u06d8";
                                    continue;
                                case -437045946:
                                    m = "\u06d7\u06e5\u06e6\u06e8\u06e1\u06e8\u06e0\u06e8\u06dc\u06d8\u06eb\u06dc\u06d7\u06e8\u06d8\u06e8\u06d8\u06e5\u06e6\u06e7\u06df\u06e6\u06da\u06d9\u06db\u06da\u06dc\u06eb\u06d8\u06d9\u06e1\u06e7";
                                    continue outer;
                                case 1476653545:
                                    {
                                        String m2 = "\u06da\u06dc\u06d8\u06d8\u06e8\u06db\u06d8\u06d8\u06db\u06e0\u06e0\u06e5\u06d7\u06e2\u06d9\u06d8\u06e6\u06d8\u06d9\u06eb\u06e7\u06d7\u06e7\u06d8\u06d8\u06df\u06e7\u06dc\u06ec\u06e8\u06d6\u06d6\u06e8\u06e4\u06eb\u06e1\u06eb\u06d9\u06e5\u06d8\u06e0\u06e1\u06d8\u06d8\u06d8\u06e2\u06d8";
                                        while (true) {
                                            switch (m2.hashCode() ^ 0x27f28ef8) {
                                                case -1800595476:
                                                    // This is the only place in the method that reads
                                                    // loading, so whether search runs depends on this
                                                    // branch alone.
                                                    m2 = !loading
                                                            ? "\u06eb\u06e6\u06e0\u06ec\u06e5\u06d8\u06d8\u06d6\u06e7\u06e1\u06d8\u06e0\u06d8\u06e5\u06d6\u06eb\u06e4\u06e4\u06ec\u06eb\u06d7\u06e7\u06e1\u06e6\u06e8\u06db\u06eb\u06d9\u06dc\u06d8\u06d7\u06e0\u06da\u06dc\u06e6\u06e1\u06d8\u06df\u06e1\u06e4\u06da\u06e6\u06eb\u06eb\u06e6\u06e0"
                                                            : "\u06e2\u06db\u06e0\u06d7\u06db\u06d8\u06e2\u06d8\u06e1\u06d8\u06d8\u06e5\u06db\u06da\u06e1\u06dc\u06d6\u06e6\u06df\u06e2\u06e6\u06dc\u06eb\u06e6\u06d8\u06e4\u06d9\u06df\u06eb\u06d7\u06e5\u06d8\u06e7\u06d9\u06eb\u06e8\u06dc\u06eb\u06e8\u06e1\u06eb\u06d9\u06e0\u06d8\u06d7\u06e1\u06d8\u06dc\u06da\u06e1\u06e2\u06d7\u06eb\u06dc\u06df\u06d6\u06d8";
                                                    continue;
                                                case -1486545925:
                                                    m2 = "\u06d6\u06db\u06e1\u06da\u06eb\u06e4\u06eb\u06e4\u06d8\u06e2\u06eb\u06dc\u06e0\u06dc\u06d8\u06e1\u06e4\u06e0\u06da\u06e7\u06dc\u06d8\u06e0\u06db\u06e5\u06d8\u06e5\u06dc\u06e1\u06e7\u06ec\u06e0\u06e2\u06d7\u06e6\u06e5\u06e7\u06e2\u06e7\u06eb\u06dc\u06d8\u06e4\u06e8\u06e2\u06df\u06dc\u06e5\u06d8\u06ec\u06e1\u06dc\u06d8";
                                                    continue;
                                                case -960308085:
                                                    m1 = "\u06d9\u06dc\u06e7\u06d8\u06d9\u06eb\u06d6\u06d8\u06e8\u06d7\u06e8\u06d8\u06db\u06e2\u06e6\u06d8\u06d6\u06dc\u06df\u06e8\u06d8\u06e1\u06d8\u06e6\u06da\u06df\u06e4\u06e8\u06d6\u06d8\u06e7\u06eb\u06e6\u06d9\u06d7\u06e1\u06d6\u06e7\u06e2\u06e2\u06e0\u06db\u06e8\u06db\u06d8\u06d8\u06e0\u06e7\u06dc\u06d8\u06e6\u06da\u06d8\u06d8\u06e8\u06da\u06d6";
                                                    continue middle;
                                                case -269744828:
                                                    m1 = "\u06d6\u06e2\u06e6\u06d8\u06da\u06e4\u06e0\u06da\u06dc\u06e2\u06e5\u06d8\u06e1\u06d8\u06da\u06e6\u06e2\u06d7\u06db\u06e8\u06df\u06d9\u06db\u06df\u06d8\u06e7\u06e5\u06e7\u06d7\u06ec\u06da\u06ec\u06d8\u06e7\u06e1\u06df\u06eb\u06df\u06db\u06d9\u06e2\u06e4\u06d6\u06dc\u06e8\u06db\u06e4\u06e1\u06e6\u06e1\u06e0\u06d7\u06e6\u06e6\u06d8";
                                                    continue middle;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The block above can only leave through a labelled continue, so
                                // this label is never reached by falling through from the previous
                                // case.
                                default:
                                    continue;
                            }
                        }
                    }
                // This case only replaces the state string and loops again. It does no work of its
                // own.
                case 437272603:
                    m = "\u06d7\u06e0\u06e1\u06d8\u06eb\u06e7\u06e2\u06df\u06dc\u06e6\u06d8\u06e6\u06eb\u06e6\u06d8\u06e7\u06e2\u06e5\u06e5\u06e4\u06e1\u06d8\u06e6\u06e4\u06df\u06e8\u06da\u06e5\u06e5\u06df\u06e8\u06d9\u06e5\u06d8\u06e1\u06e2\u06e2\u06d9\u06e4\u06e4";
                    continue;
                case 1269754284:
                    // This is the only exit from the method. Every path, whether or not it
                    // searches, must end up at this case.
                    return;
                case 1616326655:
                    // A search uses the current query field. Setting query before this method runs
                    // decides what gets searched. After the call, the state moves on and the loop
                    // keeps dispatching.
                    search(query);
                    m = "\u06d7\u06e5\u06e6\u06e8\u06e1\u06e8\u06e0\u06e8\u06dc\u06d8\u06eb\u06dc\u06d7\u06e8\u06d8\u06e8\u06d8\u06e5\u06e6\u06e7\u06df\u06e6\u06da\u06d9\u06db\u06da\u06dc\u06eb\u06d8\u06d9\u06e1\u06e7";
                    continue;
                // An unmatched hash never ends the method. It keeps looping with the same state
                // string.
                default:
                    continue;
            }
        }
    }
}
