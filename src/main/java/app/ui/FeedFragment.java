/*
 * Runs a video search through a web loader and turns the JSON array it returns into Details rows
 * for a recycler view. search resets the page number, clears the shared items list, updates the
 * refresh and error views, and hands loader.load a request built from a decoded prefix and the
 * percent-encoded query. loadContent may repeat that search for the stored query, and the loading
 * flag takes part in that choice. parseItems walks a JSONArray by index, builds Details objects
 * from each element's string fields, looks items up in jsonData by their code, appends them to
 * items and refreshes the list, its header view and the error panel. In loadContent and parseItems
 * the next step is picked by switching on the hash of a state string, so locals and fields carry
 * values from one step to the next.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import app.adapter.SearchVideoAdapter;
import app.dialog.ValueEncoder;
import app.dialog.VendorResolver;
import app.text.StringDecoder;
import com.dorralin.plus.APPApplication;
import org.json.JSONArray;
import org.json.JSONException;
import android.view.View;
import android.widget.LinearLayout;
import app.cache.ResultCache;
import app.net3.WebCodeLoader;
import app.subscribe.SearchActivity;
import app.webcode.CacheCleaner;
import com.dorralin.plus.Widget.RecyclerView.WrapRecyclerView;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;
import java.util.ArrayList;
import org.json.JSONObject;

public class FeedFragment extends SearchResultFragment {

    protected LinearLayout container;

    protected ResultCache resultCache;

    protected boolean hasMore;

    /**
     * The last query given to search; loadContent passes it back into search. It stays null until
     * a non-null query arrives, and search returns at once for null, so calling loadContent before
     * any search starts no request.
     */
    protected String query;

    /**
     * Rows shown by the list. search empties it before a new load, and parseItems appends built
     * Details to it. The list is shared across parseItems calls rather than rebuilt per array, so
     * its emptiness test in parseItems also counts rows added earlier since the last search.
     */
    protected ArrayList<Details> items;

    protected SearchVideoAdapter adapter;

    /**
     * Page number passed to loader.load. search resets it to 1, so a new query starts from the
     * first page instead of continuing the paging of the previous query.
     */
    protected int page;

    private CacheCleaner config;

    /**
     * Object keyed by item code. parseItems asks whether it has an item's code as a key and, if
     * so, reads that entry with getJSONObject. It then compares string fields of that entry with
     * the item's name and with ValueEncoder.encode of the item's link.
     */
    protected JSONObject jsonData;

    /**
     * Loader that receives the page number and the request string in search; search itself does no
     * network work, and the results come back through the loader's callback.
     */
    protected WebCodeLoader loader;

    /**
     * Flag read by one of the branches in parseItems to choose its next step. Nothing in the code
     * here writes it, so its value comes from outside these methods.
     */
    protected boolean isCached;

    // Starts a search for the current query, depending on the loading flag.
    /**
     * Starts loading the web results for query; the results reach onGetWebCodeSuccess.
     */
    public void search(String query) {
        // A null query returns before any assignment. The previous query, list contents, page
        // number and loading flag stay exactly as they were, the view is not touched and no
        // request is sent.
        if (query == null) {
            return;
        }
        // Stored before the request so loadContent can later repeat the same search without being
        // given the text again.
        this.query = query;
        // Marked busy before the request goes out. loadContent reads this flag when picking its
        // path, so setting it here, ahead of the load, affects any loadContent call made while the
        // request is running.
        loading = true;
        // New queries restart paging at 1; this is the value passed to loader.load below, so
        // results of the new query start from the first page.
        page = 1;
        // The old rows are dropped before the new load, so results of the previous query are not
        // mixed with those of the new one when parseItems appends to the same list.
        items.clear();
        // The view is told at once that the list shrank. A RecyclerView adapter must be notified
        // after its data changes, or it may bind positions that no longer exist.
        recyclerView.notifyDataSetChanged();
        // Any error panel left from an earlier failed attempt is hidden for the new attempt.
        errorLayout.setVisibility(View.GONE);
        // Shows the pull-to-refresh spinner while the request runs.
        refreshLayout.setRefreshing(true);
        // The request string is a decoded prefix followed by the query after Uri.encode, which
        // percent-escapes reserved characters. For example, the query a b becomes a%20b, so spaces
        // and symbols in the user's text cannot split or corrupt the request.
        loader.load(page, StringDecoder.decode("", "") + Uri.encode(query));
    }

    /**
     * Thin wrapper over cleanText, used when parseItems appends the title text. Changing cleanText
     * changes item titles as well as the cleaned icon value, which calls cleanText directly.
     */
    private String formatValue(String value) {
        return cleanText(value);
    }

    /**
     * Runs a small hash-driven switch whose only side effect is a possible call to search with the
     * stored query. A nested switch reads the negation of loading to choose its next state, so the
     * loading flag takes part in whether the search is repeated; another case returns without
     * doing anything.
     */
    void loadContent() {
        // Starting state. Only its hash matters: the outer switch XORs that hash with four
        // constants and matches the result against the case labels.
        String m = "\u06db\u06e5\u06e8\u06d7\u06e5\u06dc\u06e1\u06db\u06d6\u06d8\u06e4\u06e6\u06e6\u06d8\u06e6\u06d7\u06d9\u06e5\u06e1\u06e5\u06df\u06e1\u06d7\u06dc\u06eb\u06eb\u06d6\u06d8\u06e1\u06e0\u06e0\u06d8";
        outer: while (true) {
            // String.hashCode is fixed by the Java language specification, so a given state string
            // maps to the same case on every device and every run. The XOR constants only shift
            // the hash onto the case labels.
            switch (m.hashCode() ^ 0x256 ^ 0x38 ^ 0x166 ^ 0xcd107612) {
                case -889090522:
                    {
                        // Second-level state for the middle loop. Assigning m and using continue
                        // outer returns to the outer switch, while assigning m1 and using continue
                        // reruns this middle switch.
                        String m1 = "\u06dc\u06d6\u06e4\u06d8\u06eb\u06d6\u06d8\u06df\u06ec\u06e5\u06d8\u06eb\u06db\u06db\u06e5\u06e1\u06d8\u06d8\u06ec\u06d9\u06d6\u06e0\u06e5\u06d8\u06d8\u06e8\u06e0\u06dc\u06d8\u06d7\u06e8\u06e5\u06d8\u06eb\u06df\u06e5";
                        middle: while (true) {
                            switch (m1.hashCode() ^ 0x3238027a) {
                                case -1933748010:
                                    // Swaps the outer state and jumps back to the outer switch,
                                    // leaving both inner loops.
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
                                        // Innermost loop: it reruns with a new m2 until a case
                                        // assigns m1 and jumps back to the middle switch with
                                        // continue middle.
                                        while (true) {
                                            switch (m2.hashCode() ^ 0x27f28ef8) {
                                                case -1800595476:
                                                    // The only test in the method: the two possible next
                                                    // states depend on whether loading is false or true,
                                                    // and each leads to a different continuation in the
                                                    // enclosing loops.
                                                    m2 = !loading
                                                            ? "\u06eb\u06e6\u06e0\u06ec\u06e5\u06d8\u06d8\u06d6\u06e7\u06e1\u06d8\u06e0\u06d8\u06e5\u06d6\u06eb\u06e4\u06e4\u06ec\u06eb\u06d7\u06e7\u06e1\u06e6\u06e8\u06db\u06eb\u06d9\u06dc\u06d8\u06d7\u06e0\u06da\u06dc\u06e6\u06e1\u06d8\u06df\u06e1\u06e4\u06da\u06e6\u06eb\u06eb\u06e6\u06e0"
                                                            : "\u06e2\u06db\u06e0\u06d7\u06db\u06d8\u06e2\u06d8\u06e1\u06d8\u06d8\u06e5\u06db\u06da\u06e1\u06dc\u06d6\u06e6\u06df\u06e2\u06e6\u06dc\u06eb\u06e6\u06d8\u06e4\u06d9\u06df\u06eb\u06d7\u06e5\u06d8\u06e7\u06d9\u06eb\u06e8\u06dc\u06eb\u06e8\u06e1\u06eb\u06d9\u06e0\u06d8\u06d7\u06e1\u06d8\u06dc\u06da\u06e1\u06e2\u06d7\u06eb\u06dc\u06df\u06d6\u06d8";
                                                    continue;
                                                case -1486545925:
                                                    m2 = "\u06d6\u06db\u06e1\u06da\u06eb\u06e4\u06eb\u06e4\u06d8\u06e2\u06eb\u06dc\u06e0\u06dc\u06d8\u06e1\u06e4\u06e0\u06da\u06e7\u06dc\u06d8\u06e0\u06db\u06e5\u06d8\u06e5\u06dc\u06e1\u06e7\u06ec\u06e0\u06e2\u06d7\u06e6\u06e5\u06e7\u06e2\u06e7\u06eb\u06dc\u06d8\u06e4\u06e8\u06e2\u06df\u06dc\u06e5\u06d8\u06ec\u06e1\u06dc\u06d8";
                                                    continue;
                                                case -960308085:
                                                    m1 = "\u06d9\u06dc\u06e7\u06d8\u06d9\u06eb\u06d6\u06d8\u06e8\u06d7\u06e8\u06d8\u06db\u06e2\u06e6\u06d8\u06d6\u06dc\u06df\u06e8\u06d8\u06e1\u06d8\u06e6\u06da\u06df\u06e4\u06e8\u06d6\u06d8\u06e7\u06eb\u06e6\u06d9\u06d7\u06e1\u06d6\u06e7\u06e2\u06e2\u06e0\u06db\u06e8\u06db\u06d8\u06d8\u06e0\u06e7\u06dc\u06d8\u06e6\u06da\u06d8\u06d8\u06e8\u06da\u06d6";
                                                    // continue middle leaves the innermost loop and
                                                    // resumes the middle switch with the m1 just
                                                    // assigned.
                                                    continue middle;
                                                case -269744828:
                                                    m1 = "\u06d6\u06e2\u06e6\u06d8\u06da\u06e4\u06e0\u06da\u06dc\u06e2\u06e5\u06d8\u06e1\u06d8\u06da\u06e6\u06e2\u06d7\u06db\u06e8\u06df\u06d9\u06db\u06df\u06d8\u06e7\u06e5\u06e7\u06d7\u06ec\u06da\u06ec\u06d8\u06e7\u06e1\u06df\u06eb\u06df\u06db\u06d9\u06e2\u06e4\u06d6\u06dc\u06e8\u06db\u06e4\u06e1\u06e6\u06e1\u06e0\u06d7\u06e6\u06e6\u06d8";
                                                    continue middle;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                // A pass-through step that only replaces m before the next outer dispatch.
                case 437272603:
                    m = "\u06d7\u06e0\u06e1\u06d8\u06eb\u06e7\u06e2\u06df\u06dc\u06e6\u06d8\u06e6\u06eb\u06e6\u06d8\u06e7\u06e2\u06e5\u06e5\u06e4\u06e1\u06d8\u06e6\u06e4\u06df\u06e8\u06da\u06e5\u06e5\u06df\u06e8\u06d9\u06e5\u06d8\u06e1\u06e2\u06e2\u06d9\u06e4\u06e4";
                    continue;
                case 1269754284:
                    // Exit point; reaching it ends the method, and no search is started on this
                    // path.
                    return;
                case 1616326655:
                    // Re-runs search with the stored query. If query is still null, search returns
                    // immediately, so before the first non-null search this call changes nothing.
                    search(query);
                    // Assigns the next state so control moves on from the search call on the next
                    // outer dispatch.
                    m = "\u06d7\u06e5\u06e6\u06e8\u06e1\u06e8\u06e0\u06e8\u06dc\u06d8\u06eb\u06dc\u06d7\u06e8\u06d8\u06e8\u06d8\u06e5\u06e6\u06e7\u06df\u06e6\u06da\u06d9\u06db\u06da\u06dc\u06eb\u06d8\u06d9\u06e1\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Turns a JSONArray of result objects into Details rows appended to items. It walks the array
     * with an index starting at 0 while index is below array.length(), reads string fields of the
     * current object into builders and setters, checks jsonData for the item's code, and updates
     * the recycler view, its header and the error state. getJSONObject and getString throw
     * JSONException for a missing key or a wrong type, which leaves the walk part way through with
     * some items possibly already added.
     */
    public void parseItems(JSONArray array) throws JSONException {
        // Every working value is declared here and starts as null or 0 because each step runs in
        // its own switch case; values have to survive from one pass of the main loop to the next,
        // so they cannot be declared inside the cases that set them.
        JSONObject object = null;
        Details item = null;
        StringBuilder subtitleBuilder = null;
        JSONObject cachedObject = null;
        String rawValue = null;
        String cleanedValue = null;
        String iconValue = null;
        String descText = null;
        StringBuilder descBuilder = null;
        String defaultDesc = null;
        String descValue = null;
        String titleText = null;
        StringBuilder titleBuilder = null;
        String defaultTitle = null;
        String titleValue = null;
        String tagText = null;
        String defaultTag = null;
        String tagValue = null;
        StringBuilder tagBuilder = null;
        String extraTagText = null;
        String defaultExtraTag = null;
        String extraTagValue = null;
        StringBuilder extraTagBuilder = null;
        // nextIndex holds index plus one between the two steps that advance the walk. For a
        // 3-element array index takes 0, 1 and 2 for reading, then becomes 3, where the bound test
        // against length() fails.
        int nextIndex = 0;
        int index = 0;
        // The next step is chosen from the hash of the current state string.
        String state = "\u06e5\u06d8\u06d8\u06dc\u06e8\u06d8\u06e6\u06e0\u06da\u06e6\u06e7\u06e7\u06e4\u06eb\u06eb\u06d7\u06e2\u06dc\u06d8\u06df\u06d9\u06e2\u06dc\u06df\u06d7\u06e0\u06e4\u06db\u06d9\u06d9\u06d7\u06db\u06e4\u06db\u06e6\u06ec\u06db\u06d8\u06e8\u06e0\u06e7\u06dc\u06d8\u06d6\u06d7\u06e7\u06df\u06e5\u06d8\u06d8\u06e7\u06d7\u06e0\u06e6\u06e5\u06e6";
        // mainLoop reruns the dispatch switch with the current state. Nested blocks set state and
        // jump back here with continue mainLoop, which skips the two assignments after the switch.
        mainLoop: while (true) {
            // afterBranch wraps the dispatch switch. break afterBranch skips past it to the final
            // state assignment at the end of the loop body, while break dispatch lands on the
            // assignment directly after the switch.
            afterBranch: {
                // The state hash is XORed with four constants before matching. A hash matching no
                // label takes the default branch and loops again with the same state.
                dispatch: switch (state.hashCode() ^ 0x278 ^ 0x1e0 ^ 0x2d0 ^ 0x3133b7e8) {
                    case -2083547405:
                        state = "\u06d9\u06e8\u06d6\u06eb\u06e7\u06d8\u06d8\u06e5\u06e1\u06da\u06e4\u06e1\u06e2\u06ec\u06e7\u06e8\u06e0\u06e7\u06d8\u06e0\u06d6\u06e7\u06d6\u06eb\u06d7\u06e8\u06d8\u06e6\u06e1\u06e4\u06e2\u06e1\u06d6\u06ec\u06e5\u06e4\u06e5\u06e8\u06e5\u06e4\u06d9\u06ec\u06d7\u06d6\u06e8\u06d8\u06e8\u06df\u06d6";
                        // Commits the precomputed next position, so the next getJSONObject call
                        // reads the following element of the array.
                        index = nextIndex;
                        continue;
                    case -2069288457:
                        {
                            // Nested selector: branchState and conditionState loops decide which
                            // main state comes next, based on whether the current object has a
                            // given key. Jumps out use continue mainLoop after assigning state.
                            String branchState = "\u06dc\u06e4\u06dc\u06e1\u06df\u06d6\u06d8\u06e8\u06e7\u06d9\u06dc\u06d6\u06df\u06e8\u06e4\u06e0\u06d9\u06e8\u06d6\u06d8\u06e1\u06eb\u06db\u06e2\u06e7\u06e6\u06ec\u06d6\u06eb\u06e5\u06e1\u06db";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x5b035ab9) {
                                    case -57444756:
                                        state = "\u06e7\u06d8\u06e0\u06d9\u06d6\u06e4\u06e4\u06d6\u06db\u06e1\u06db\u06d6\u06d8\u06ec\u06da\u06e4\u06ec\u06e1\u06eb\u06e0\u06e8\u06e2\u06dc\u06dc\u06d6\u06db\u06e6\u06d6\u06d8\u06db\u06d9\u06e5\u06d8\u06dc\u06e1\u06e7\u06ec\u06db\u06d6\u06db\u06e5\u06e1\u06e4\u06e2\u06e8\u06d8\u06d7\u06d6\u06e1\u06d8\u06e5\u06e8\u06d8";
                                        continue mainLoop;
                                    case 288541886:
                                        branchState = "\u06e4\u06d8\u06e8\u06e1\u06e2\u06e2\u06da\u06e0\u06e4\u06e8\u06e5\u06d8\u06db\u06e5\u06db\u06d9\u06da\u06e6\u06da\u06d8\u06d8\u06da\u06df\u06db\u06d6\u06e5\u06da\u06dc\u06ec\u06ec\u06db\u06e7\u06e1\u06eb\u06d8\u06e6";
                                        continue;
                                    case 483858909:
                                        {
                                            String conditionState = "\u06d8\u06dc\u06e7\u06d8\u06e0\u06d9\u06db\u06dc\u06dc\u06d8\u06e8\u06d9\u06eb\u06e0\u06dc\u06e8\u06e5\u06e6\u06d8\u06da\u06e0\u06e7\u06eb\u06e8\u06e5\u06d8\u06ec\u06d6\u06da\u06dc\u06dc\u06e8\u06d8";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x25f0b01c) {
                                                    case -1681356816:
                                                        branchState = "\u06e6\u06e8\u06e0\u06e0\u06e0\u06e7\u06eb\u06d6\u06e5\u06d8\u06e0\u06e0\u06d7\u06d9\u06ec\u06e4\u06e5\u06e5\u06d9\u06dc\u06e0\u06d8\u06dc\u06ec\u06d6\u06d8\u06e7\u06e7\u06db\u06d8\u06eb\u06d8\u06d8\u06df\u06ec\u06df\u06d9\u06db\u06e8\u06d7\u06e1\u06e7\u06db\u06eb\u06e6\u06d8\u06e4\u06e6\u06d9\u06d7\u06dc\u06d8";
                                                        continue branchLoop;
                                                    case -1059474723:
                                                        branchState = "\u06d6\u06df\u06e1\u06d8\u06e7\u06e6\u06db\u06e4\u06eb\u06d8\u06db\u06d6\u06d6\u06db\u06d7\u06e7\u06df\u06eb\u06dc\u06e2\u06e6\u06e6\u06d8\u06e2\u06ec\u06e5\u06d8\u06e5\u06d9\u06df\u06d8\u06dc\u06e6";
                                                        continue branchLoop;
                                                    case -632152523:
                                                        // JSONObject.has returns true or false without
                                                        // throwing, so a missing key only changes the path
                                                        // here. A getString on a missing key would throw
                                                        // JSONException instead.
                                                        conditionState = object.has(StringDecoder.decode("",
                                                                ""))
                                                                ? "\u06e8\u06ec\u06e5\u06d8\u06d7\u06dc\u06d8\u06d8\u06e6\u06e8\u06da\u06df\u06e5\u06e7\u06e4\u06dc\u06e1\u06d8\u06e6\u06d8\u06e6\u06d8\u06dc\u06da\u06da\u06d8\u06e6\u06e6\u06e2\u06da\u06e8\u06df\u06eb\u06eb\u06ec\u06eb\u06d8\u06d7\u06da\u06e4\u06e2\u06da\u06e6\u06e8\u06dc\u06d8"
                                                                : "\u06d8\u06e5\u06e5\u06e0\u06d8\u06e7\u06d8\u06e4\u06ec\u06d6\u06d8\u06e1\u06d6\u06d9\u06db\u06e7\u06eb\u06e0\u06e4\u06dc\u06d8\u06d8\u06eb\u06d8\u06d8\u06dc\u06d8\u06d6\u06e8\u06e2\u06e1\u06d8\u06e4\u06d9\u06e5\u06ec\u06e2\u06d9\u06d8\u06e2\u06dc\u06d8\u06eb\u06e0\u06dc\u06e0\u06e6\u06e1\u06d8\u06e1\u06e7\u06dc\u06e8\u06e6\u06e0\u06e0\u06eb\u06e1\u06e5\u06df\u06ec";
                                                        continue;
                                                    case 123372797:
                                                        conditionState = "\u06e2\u06d9\u06e6\u06e2\u06e1\u06e8\u06db\u06d9\u06e6\u06d8\u06e1\u06d7\u06e5\u06e0\u06e0\u06e2\u06da\u06d7\u06e5\u06e8\u06dc\u06df\u06eb\u06e5\u06e1\u06d9\u06e5\u06d8\u06e5\u06db\u06e0\u06d6\u06e5\u06d8\u06d8\u06e7\u06e6\u06e7\u06d8\u06d7\u06da\u06d7\u06d8\u06df\u06e5\u06d8\u06d6\u06eb\u06e8\u06e6\u06eb\u06da";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1950969494:
                                        state = "\u06e8\u06e5\u06db\u06db\u06d7\u06e8\u06d8\u06db\u06eb\u06da\u06da\u06e1\u06e8\u06eb\u06e4\u06ec\u06ec\u06d8\u06da\u06d9\u06df\u06e7\u06e8\u06df\u06e5\u06d8\u06eb\u06d8\u06eb\u06ec\u06e5\u06ec\u06e2\u06df\u06db\u06e4\u06da\u06e7";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -2066416367:
                        // optString with a fallback returns the fallback when the key is absent,
                        // so objects without this field still get a titleText value; getString
                        // would throw JSONException for them.
                        titleText = object.optString(StringDecoder.decode("",
                                ""),
                                StringDecoder.decode("",
                                ""));
                        state = "\u06df\u06da\u06d8\u06d8\u06ec\u06e7\u06ec\u06e2\u06e6\u06e8\u06da\u06dc\u06d6\u06e7\u06d8\u06e4\u06da\u06e7\u06e0\u06e2\u06e1\u06d8\u06eb\u06d8\u06d9\u06e1\u06e8\u06e5\u06d8\u06e2\u06d6\u06d8\u06eb\u06da\u06e0\u06df\u06e1\u06d8\u06e0\u06e0\u06d8\u06e2\u06dc\u06e7\u06d8\u06df\u06dc\u06e6\u06d8\u06d9\u06e4\u06e5\u06d8\u06df\u06df\u06dc\u06e5\u06e6\u06d9";
                        continue;
                    case -2058101319:
                        state = "\u06e0\u06d7\u06db\u06d6\u06e4\u06e6\u06d7\u06d8\u06e6\u06d8\u06eb\u06e7\u06e6\u06d8\u06d8\u06e8\u06e8\u06d8\u06e8\u06dc\u06da\u06db\u06eb\u06d6\u06da\u06db\u06ec\u06db\u06d9\u06d8\u06e7\u06df\u06e8\u06d7\u06e2\u06da\u06d9\u06df\u06d9\u06d9\u06e8\u06e7\u06e4\u06e2\u06eb\u06dc\u06e4\u06ec\u06db";
                        // extraTagValue takes the tag text read from the object. Another case
                        // assigns defaultExtraTag instead, and extraTagBuilder appends whichever
                        // value was chosen last.
                        extraTagValue = extraTagText;
                        continue;
                    case -2041604618:
                        // A fresh builder, so title text appended for an earlier element does not
                        // carry into this one.
                        titleBuilder = new StringBuilder();
                        state = "\u06dc\u06eb\u06e2\u06e1\u06dc\u06e6\u06d8\u06d7\u06d7\u06e2\u06d8\u06d8\u06d7\u06d8\u06d8\u06e5\u06da\u06e2\u06df\u06d6\u06e8\u06df\u06e2\u06e6\u06dc\u06d8\u06d7\u06df\u06e1\u06e7\u06e1\u06e6\u06d8\u06d6\u06e8\u06e4\u06d6\u06e6\u06d6";
                        continue;
                    case -1991999960:
                        // Keeps the part of rawValue from the last occurrence of the decoded
                        // marker to its end, marker included, then runs it through cleanText. With
                        // a 10-character value whose last marker starts at position 6, characters
                        // 6 to 9 are kept. If the marker does not occur, lastIndexOf gives -1 and
                        // substring throws StringIndexOutOfBoundsException, an unchecked exception
                        // that passes out of the method.
                        cleanedValue = cleanText(rawValue.substring(rawValue.lastIndexOf(StringDecoder.decode("",
                                ""))));
                        state = "\u06e6\u06da\u06dc\u06d6\u06df\u06d7\u06e0\u06d8\u06ec\u06e2\u06da\u06e1\u06d8\u06db\u06e4\u06e6\u06da\u06e0\u06e6\u06d8\u06db\u06e5\u06e6\u06e2\u06da\u06d9\u06e1\u06da\u06e5\u06db\u06da\u06dc\u06d8\u06da\u06e1\u06dc\u06d8\u06d6\u06e1\u06e1\u06e7\u06da\u06d8\u06d8\u06e7\u06d7\u06e8\u06d9\u06e5\u06d9\u06d8\u06e5\u06db";
                        continue;
                    case -1962619499:
                        {
                            // Loop guard for the walk over the array; its outcomes either continue
                            // with the current element or leave the walk.
                            String branchState = "\u06d6\u06d8\u06d7\u06d8\u06e8\u06e2\u06d9\u06ec\u06e8\u06e6\u06eb\u06d9\u06dc\u06e5\u06d8\u06e8\u06e5\u06e7\u06d7\u06e8\u06e1\u06e4\u06d8\u06e6\u06eb\u06d8\u06dc\u06d8\u06d8\u06e8\u06e5\u06e6\u06d9\u06d6\u06dc\u06e8";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xffc70609) {
                                    case -1217386219:
                                        {
                                            String conditionState = "\u06ec\u06eb\u06e1\u06d8\u06d6\u06db\u06eb\u06e1\u06e6\u06e2\u06d9\u06d9\u06dc\u06d8\u06da\u06e2\u06e2\u06eb\u06d7\u06d7\u06eb\u06e5\u06e1\u06ec\u06da\u06e2\u06e4\u06dc\u06d8\u06e5\u06d6\u06d6\u06e2\u06e7\u06d6\u06e6\u06d6\u06d6\u06d8\u06e0\u06e4\u06ec\u06d8\u06dc\u06e0";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0xbd425e2a) {
                                                    case -1669433807:
                                                        conditionState = "\u06d7\u06ec\u06e2\u06d7\u06e6\u06e1\u06d8\u06d7\u06eb\u06d8\u06d9\u06d8\u06e0\u06e0\u06da\u06e6\u06d8\u06db\u06d7\u06e0\u06e4\u06d6\u06df\u06e5\u06d7\u06e1\u06e8\u06e0\u06df\u06e0\u06dc\u06dc\u06d8\u06e7\u06e7\u06e6\u06d7\u06d8\u06d8\u06d8\u06e0\u06ec\u06e0\u06df\u06d6\u06ec\u06d6\u06d6\u06e7\u06e5\u06e8\u06d8\u06d8\u06d8\u06e8\u06d8\u06d8\u06d9\u06e8\u06e0";
                                                        continue;
                                                    case -1169151520:
                                                        branchState = "\u06e7\u06e4\u06ec\u06d9\u06e0\u06e5\u06e4\u06e7\u06d7\u06d8\u06e1\u06d9\u06e1\u06e2\u06d8\u06d8\u06e8\u06da\u06e0\u06eb\u06d8\u06dc\u06d8\u06df\u06e5\u06e6\u06d8\u06e7\u06e6\u06e6\u06d9\u06eb\u06eb\u06e2\u06eb\u06e1\u06e0\u06e5\u06e6\u06d8\u06d8\u06d6\u06d6\u06d8\u06d8\u06dc\u06eb";
                                                        continue branchLoop;
                                                    case -104962463:
                                                        // Bound test of the walk. With an empty array
                                                        // length() is 0, so the first test fails and no
                                                        // object is read; with 3 elements it holds for index
                                                        // 0, 1 and 2 only.
                                                        conditionState = index < array.length()
                                                                ? "\u06e0\u06e2\u06dc\u06dc\u06dc\u06db\u06ec\u06df\u06e2\u06e1\u06df\u06df\u06e4\u06e4\u06e7\u06eb\u06e8\u06e8\u06d8\u06e1\u06da\u06e8\u06d8\u06d9\u06e6\u06e7\u06d6\u06df\u06e6\u06d8\u06e7\u06d9\u06db\u06ec\u06e7\u06e6\u06e6\u06db\u06e5\u06e5\u06d6\u06e2\u06da\u06d6\u06d9\u06db\u06d9\u06e0\u06d6\u06e4\u06dc\u06e6\u06d9\u06e6\u06dc\u06e1\u06d8"
                                                                : "\u06e5\u06e7\u06ec\u06e0\u06e5\u06df\u06e5\u06db\u06dc\u06e5\u06d9\u06e2\u06ec\u06eb\u06e0\u06da\u06d9\u06d6\u06d8\u06e8\u06db\u06e6\u06dc\u06df\u06e4\u06d6\u06ec\u06d7\u06d9";
                                                        continue;
                                                    case 1391627962:
                                                        branchState = "\u06e0\u06e5\u06e7\u06df\u06e1\u06e8\u06e5\u06d8\u06dc\u06d9\u06e4\u06ec\u06eb\u06dc\u06e8\u06e2\u06d8\u06d8\u06df\u06ec\u06df\u06e7\u06d8\u06eb\u06e2\u06da\u06e7\u06e6\u06eb\u06d8";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -710508508:
                                        branchState = "\u06d8\u06e1\u06e6\u06e2\u06e4\u06e4\u06e4\u06d9\u06e2\u06e1\u06d9\u06d9\u06df\u06d8\u06dc\u06e6\u06e4\u06e1\u06e4\u06df\u06d9\u06db\u06df\u06d8\u06d8\u06dc\u06d9\u06e4\u06dc\u06e8\u06e7\u06d8\u06eb\u06e7\u06eb\u06eb\u06d6\u06e1\u06d8";
                                        continue;
                                    case -119280326:
                                        state = "\u06e7\u06dc\u06da\u06e5\u06e6\u06d7\u06d6\u06ec\u06e1\u06e4\u06e0\u06d7\u06e8\u06e1\u06e5\u06d8\u06db\u06da\u06e0\u06db\u06d9\u06d8\u06d8\u06d7\u06e5\u06e8\u06d8\u06e0\u06ec\u06dc\u06e8\u06e6\u06eb\u06e4\u06eb\u06da\u06e0\u06e4\u06df\u06d7\u06d8\u06d9\u06df\u06df\u06eb";
                                        continue mainLoop;
                                    case 1022289503:
                                        state = "\u06e4\u06e5\u06e7\u06e7\u06db\u06e4\u06d9\u06da\u06ec\u06d8\u06eb\u06dc\u06d8\u06e6\u06e0\u06e4\u06eb\u06e4\u06d9\u06e2\u06e8\u06d8\u06e4\u06dc\u06d9\u06e6\u06e2\u06d7\u06e4\u06e4\u06d7";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1936915662:
                        // The subtitle is the text accumulated in subtitleBuilder from the decoded
                        // fixed text and the object's own field, in the order those steps ran.
                        item.setSubtitle(subtitleBuilder.toString());
                        state = "\u06e7\u06d8\u06e0\u06d9\u06d6\u06e4\u06e4\u06d6\u06db\u06e1\u06db\u06d6\u06d8\u06ec\u06da\u06e4\u06ec\u06e1\u06eb\u06e0\u06e8\u06e2\u06dc\u06dc\u06d6\u06db\u06e6\u06d6\u06d8\u06db\u06d9\u06e5\u06d8\u06dc\u06e1\u06e7\u06ec\u06db\u06d6\u06db\u06e5\u06e1\u06e4\u06e2\u06e8\u06d8\u06d7\u06d6\u06e1\u06d8\u06e5\u06e8\u06d8";
                        continue;
                    case -1900184494:
                        // Computes the next position without touching index yet; a separate case
                        // copies it into index, so index stays valid for any step still using the
                        // current element.
                        nextIndex = index + 1;
                        state = "\u06da\u06da\u06df\u06e2\u06e4\u06d8\u06e2\u06d8\u06dc\u06d8\u06eb\u06d8\u06e6\u06ec\u06ec\u06e4\u06d8\u06e5\u06d6\u06d8\u06d6\u06e5\u06ec\u06e1\u06d6\u06d6\u06d8\u06e1\u06e4\u06e7\u06d8\u06d7\u06e8\u06e4\u06eb\u06e6\u06d8\u06d7\u06d9\u06d6\u06d8";
                        continue;
                    case -1848712444:
                        state = "\u06e4\u06d9\u06d8\u06d8\u06d7\u06db\u06e8\u06ec\u06e5\u06d9\u06dc\u06e5\u06e7\u06db\u06d6\u06e4\u06dc\u06e1\u06e5\u06d8\u06e1\u06e1\u06e8\u06e4\u06d7\u06da\u06da\u06e8\u06e8\u06d8\u06db\u06dc\u06d9\u06da\u06d9\u06eb\u06e1\u06d7\u06e2";
                        // tagValue takes the object's tag text. The default-tag case assigns
                        // defaultTag instead, and tagBuilder appends whichever value was chosen.
                        tagValue = tagText;
                        continue;
                    case -1762776154:
                        {
                            // Chooses the next step from whether items is empty at this point.
                            String branchState = "\u06d7\u06d8\u06e4\u06e5\u06eb\u06d8\u06d9\u06d7\u06e7\u06e2\u06da\u06e1\u06e1\u06ec\u06e4\u06e4\u06db\u06d8\u06e2\u06da\u06e5\u06d8\u06df\u06dc\u06e5\u06db\u06e0\u06eb\u06d7\u06d8\u06df";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xd162587f) {
                                    case -721004814:
                                        state = "\u06d7\u06df\u06e2\u06e8\u06d8\u06d7\u06ec\u06eb\u06e1\u06d8\u06e2\u06d7\u06e1\u06d9\u06e0\u06dc\u06db\u06db\u06e2\u06e5\u06d7\u06e4\u06d6\u06e4\u06e5\u06eb\u06e0\u06e0\u06db\u06e8\u06d8\u06e6\u06ec\u06e1\u06d8\u06e1\u06da\u06e4\u06eb\u06d8\u06e2\u06dc";
                                        continue mainLoop;
                                    case -211641894:
                                        state = "\u06e1\u06e8\u06ec\u06d9\u06e7\u06d8\u06d8\u06d7\u06d7\u06e8\u06d8\u06d7\u06e0\u06d8\u06e7\u06db\u06da\u06e1\u06df\u06e8\u06dc\u06d8\u06eb\u06db\u06e4\u06d7\u06e1\u06d6\u06dc\u06e1\u06e5";
                                        continue mainLoop;
                                    case 885368286:
                                        branchState = "\u06d9\u06d6\u06e1\u06ec\u06e8\u06e6\u06d8\u06e0\u06db\u06d7\u06e1\u06e5\u06dc\u06d8\u06df\u06d8\u06da\u06d7\u06e1\u06e6\u06d8\u06e7\u06ec\u06d6\u06df\u06e2\u06d6\u06e5\u06d9\u06d6\u06d8\u06e8\u06d7\u06e0\u06dc\u06e0\u06e5\u06e7\u06db\u06d8\u06d8\u06e1\u06ec\u06e6\u06d8\u06e8\u06e7\u06ec\u06e5\u06dc\u06e7\u06d8\u06e2\u06e0\u06d6\u06e0\u06dc\u06df\u06e7\u06e4\u06d6";
                                        continue;
                                    case 1365530657:
                                        {
                                            String conditionState = "\u06eb\u06e1\u06e7\u06e0\u06d7\u06e8\u06da\u06d6\u06e0\u06e0\u06e8\u06d8\u06e4\u06e1\u06df\u06e2\u06db\u06e6\u06d8\u06d6\u06e7\u06d8\u06e8\u06e6\u06d8\u06df\u06da\u06e8\u06d9\u06df\u06d8\u06d8\u06e1\u06d8\u06eb\u06e4\u06d9\u06dc\u06eb\u06e7\u06e4\u06db\u06e4\u06e2\u06df\u06e4\u06e1\u06e4\u06e0\u06e1\u06d8\u06e5\u06e4\u06e5\u06d8";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x9ceace94) {
                                                    case -2001003573:
                                                        branchState = "\u06e0\u06da\u06dc\u06d8\u06e7\u06e6\u06da\u06e5\u06eb\u06da\u06d9\u06db\u06e5\u06e1\u06d7\u06d9\u06e7\u06df\u06dc\u06df\u06dc\u06d6\u06d8\u06e2\u06d8\u06e1\u06d8\u06e8\u06e1\u06d8\u06ec\u06e6\u06e5\u06e5\u06eb\u06dc\u06e2\u06e7\u06db";
                                                        continue branchLoop;
                                                    case -1851829910:
                                                        // items holds every row added since the last search,
                                                        // not only this array's, so on later pages it is
                                                        // non-empty even when the new array adds nothing.
                                                        conditionState = items.isEmpty()
                                                                ? "\u06d7\u06eb\u06ec\u06e0\u06db\u06e7\u06e2\u06e5\u06dc\u06d6\u06e7\u06db\u06e6\u06d8\u06d8\u06df\u06df\u06e4\u06db\u06dc\u06d6\u06e8\u06ec\u06da\u06e2\u06d9\u06e5\u06e1\u06d7\u06e8\u06e7\u06e5\u06eb\u06e1\u06e7\u06d8\u06d8\u06e7\u06da\u06db\u06e8\u06e4\u06dc\u06d8\u06d8\u06df\u06d9\u06d8\u06db\u06d9"
                                                                : "\u06e0\u06eb\u06ec\u06eb\u06d6\u06e8\u06d8\u06ec\u06d8\u06d6\u06e0\u06e7\u06e5\u06d7\u06ec\u06e8\u06d8\u06d7\u06e8\u06d8\u06e4\u06d8\u06e0\u06e4\u06e7\u06d7\u06e8\u06da\u06d6\u06d8\u06e0\u06e1\u06d6\u06d6\u06d6\u06e7\u06d8\u06e6\u06d7\u06d8\u06d8\u06e1\u06e8\u06e0\u06d6\u06e4\u06dc\u06d8\u06d7\u06e8\u06e6\u06d8\u06d9\u06e4\u06d8\u06d8\u06e7\u06e5\u06e8\u06dc\u06e6\u06eb";
                                                        continue;
                                                    case 419646647:
                                                        branchState = "\u06d6\u06e7\u06e4\u06d6\u06ec\u06d6\u06d8\u06e1\u06d6\u06d8\u06d8\u06d7\u06d8\u06e6\u06d8\u06e2\u06e7\u06ec\u06d8\u06d7\u06d9\u06d6\u06e2\u06e4\u06ec\u06e5\u06dc\u06d8\u06e4\u06d6\u06e5\u06e7\u06e2\u06d9\u06d6\u06e4\u06e1\u06df\u06d8\u06e8\u06df\u06d7\u06d8\u06d8\u06df\u06dc\u06e5\u06dc\u06e7\u06d6\u06d8\u06dc\u06db\u06e5\u06d8";
                                                        continue branchLoop;
                                                    case 1442208429:
                                                        conditionState = "\u06d9\u06e2\u06dc\u06d8\u06dc\u06df\u06dc\u06db\u06dc\u06e6\u06e5\u06eb\u06d8\u06d8\u06e8\u06da\u06e0\u06d7\u06e1\u06dc\u06db\u06e0\u06e8\u06e1\u06df\u06e0\u06d6\u06e0\u06d7\u06e8\u06eb\u06d9";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1690257654:
                        // Detaches the header view from the list; another step adds it back, so
                        // the header's presence follows which path the walk took.
                        recyclerView.removeHeaderView(headerView);
                        state = "\u06e6\u06da\u06db\u06e7\u06d8\u06d8\u06d8\u06e8\u06e0\u06e4\u06e4\u06eb\u06df\u06e1\u06e8\u06e8\u06d8\u06e7\u06db\u06e6\u06d8\u06e6\u06da\u06e7\u06d6\u06e8\u06e8\u06d6\u06da\u06d8\u06e2\u06e0\u06e1\u06ec\u06e5\u06eb\u06e7\u06dc\u06e5\u06e0\u06df\u06dc\u06d8\u06e1\u06e2\u06d8\u06e1\u06e4\u06e8\u06d8\u06e2\u06d8\u06dc\u06d8\u06db\u06d7\u06df\u06e2\u06e0\u06d9";
                        continue;
                    case -1689526661:
                        {
                            // The title text passes through formatValue, which applies cleanText,
                            // so titles get the same cleaning as the icon value taken from
                            // rawValue.
                            titleBuilder.append(formatValue(titleValue));
                            state = "\u06df\u06e6\u06d7\u06d6\u06e1\u06d6\u06d8\u06e5\u06e6\u06e7\u06e8\u06d6\u06e5\u06da\u06dc\u06d8\u06d8\u06ec\u06d7\u06e5\u06d8\u06e6\u06e0\u06d9\u06d9\u06da\u06e0\u06ec\u06ec\u06e1\u06d8\u06df\u06df\u06e6\u06d8";
                            continue;
                        }
                    case -1678634957:
                        {
                            // Adds the extra tag chosen earlier, either the object's own text or
                            // defaultExtraTag.
                            extraTagBuilder.append(extraTagValue);
                            state = "\u06e6\u06df\u06d6\u06d7\u06eb\u06db\u06e7\u06dc\u06e1\u06d8\u06ec\u06dc\u06dc\u06da\u06e8\u06e7\u06df\u06e5\u06e8\u06d8\u06ec\u06dc\u06e7\u06e4\u06eb\u06e8\u06d8\u06df\u06da\u06db\u06db\u06e7\u06db";
                            continue;
                        }
                    case -1673173607:
                        {
                            // Nested selector deciding the next main state from whether the
                            // current object has a given key.
                            String branchState = "\u06e0\u06dc\u06d7\u06dc\u06db\u06da\u06e6\u06e2\u06d8\u06d8\u06da\u06d7\u06eb\u06e0\u06e2\u06d8\u06e0\u06d9\u06d8\u06d8\u06eb\u06e6\u06e1\u06d8\u06d7\u06e6\u06d6\u06d8\u06da\u06d7\u06d7\u06da\u06e2\u06e6\u06d8\u06d7\u06d9\u06e8\u06d8\u06da\u06d9\u06d7\u06d9\u06eb\u06e0\u06d6\u06e7\u06e0";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xc1eaf8e9) {
                                    case 678393274:
                                        {
                                            String conditionState = "\u06e5\u06e7\u06e5\u06d9\u06ec\u06e2\u06ec\u06e8\u06e7\u06d8\u06d6\u06da\u06e4\u06da\u06df\u06e6\u06e7\u06eb\u06e6\u06d8\u06d7\u06da\u06d6\u06db\u06d6\u06e5\u06d8\u06d9\u06d6\u06ec\u06e7\u06d8\u06d7\u06eb\u06df\u06ec\u06e7\u06dc\u06d8\u06d8\u06df\u06e4\u06d7\u06eb\u06ec";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0xe95e2167) {
                                                    case -1535669655:
                                                        // has never throws, so a missing key here changes
                                                        // the path instead of stopping the parse.
                                                        conditionState = object.has(StringDecoder.decode("",
                                                                ""))
                                                                ? "\u06e2\u06d7\u06e6\u06e8\u06d9\u06d7\u06d8\u06ec\u06e0\u06d6\u06dc\u06d7\u06d9\u06d9\u06e5\u06d8\u06d8\u06ec\u06e6\u06eb\u06e5\u06d8\u06d8\u06e0\u06e0\u06db\u06dc\u06d8\u06e5\u06e5\u06e7\u06df\u06e4\u06d9\u06d6\u06d8\u06d9\u06d9\u06df\u06d9\u06da\u06d9\u06ec\u06db\u06eb\u06e4\u06db\u06e5\u06e5\u06ec\u06e7\u06e7\u06e5\u06e7\u06d8\u06e2\u06d8\u06d8"
                                                                : "\u06d9\u06e0\u06e4\u06d8\u06d6\u06db\u06e8\u06d6\u06db\u06da\u06d9\u06df\u06e1\u06e1\u06e6\u06ec\u06d7\u06e2\u06d6\u06e7\u06d8\u06e2\u06e0\u06e8\u06d8\u06e6\u06ec\u06d9\u06e1\u06e6\u06df\u06da\u06da\u06d6\u06d7\u06ec\u06e5\u06d8";
                                                        continue;
                                                    case -969293151:
                                                        branchState = "\u06e7\u06e2\u06db\u06e5\u06e8\u06e4\u06db\u06e1\u06e7\u06d8\u06dc\u06e7\u06e8\u06d8\u06e5\u06d8\u06e5\u06e1\u06e6\u06db\u06da\u06dc\u06e6\u06d9\u06e6\u06e6\u06d8\u06da\u06e6\u06df\u06ec\u06e1\u06e4\u06e4\u06e2\u06d6\u06da\u06db\u06dc\u06e2\u06e7\u06e1\u06e5\u06df\u06e8\u06eb\u06e1\u06e1\u06d8\u06df\u06ec\u06e8";
                                                        continue branchLoop;
                                                    case -334337202:
                                                        branchState = "\u06e1\u06e2\u06e8\u06d8\u06db\u06ec\u06e5\u06e0\u06db\u06e1\u06dc\u06e0\u06e8\u06e6\u06d8\u06d9\u06df\u06e8\u06d8\u06e1\u06d8\u06e8\u06eb\u06e0\u06d8\u06d8\u06eb\u06e0\u06d8\u06d8\u06eb\u06e0\u06d6\u06eb\u06e2\u06da\u06e2\u06e7\u06e5\u06d8\u06e4\u06d8\u06e8\u06d8\u06df\u06e6\u06d8\u06e4\u06eb\u06db\u06d6\u06df\u06dc\u06d8\u06e2\u06dc\u06d6\u06d8\u06db\u06da\u06d8\u06d8";
                                                        continue branchLoop;
                                                    case 1691958370:
                                                        conditionState = "\u06e5\u06e6\u06e8\u06ec\u06df\u06dc\u06d8\u06e5\u06d8\u06e0\u06dc\u06ec\u06e1\u06e6\u06dc\u06e2\u06d6\u06eb\u06db\u06e1\u06e0\u06dc\u06db\u06d8\u06e5\u06e6\u06e0\u06eb\u06da\u06e7\u06e8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1101095608:
                                        state = "\u06dc\u06e2\u06e4\u06dc\u06eb\u06db\u06e5\u06df\u06e5\u06e4\u06db\u06dc\u06d9\u06e6\u06d6\u06d8\u06d8\u06d9\u06d6\u06df\u06d6\u06d8\u06d9\u06e7\u06d8\u06d8\u06e4\u06d9\u06e1\u06e6\u06e2\u06e6\u06d8\u06e1\u06da\u06d7\u06e7\u06e4\u06ec";
                                        continue mainLoop;
                                    case 1200441667:
                                        state = "\u06d9\u06e6\u06d6\u06d8\u06e4\u06d6\u06db\u06e4\u06d6\u06e7\u06e2\u06e2\u06dc\u06d8\u06df\u06e2\u06da\u06e4\u06e4\u06df\u06d9\u06e7\u06ec\u06df\u06df\u06e4\u06e4\u06ec\u06e8\u06db\u06dc\u06e4";
                                        continue mainLoop;
                                    case 2003226138:
                                        branchState = "\u06d9\u06e5\u06df\u06da\u06e1\u06e7\u06d8\u06e2\u06e6\u06d6\u06e8\u06e8\u06d7\u06d9\u06e8\u06e2\u06e7\u06e6\u06e6\u06e1\u06e2\u06ec\u06e7\u06e2\u06d8\u06d8\u06df\u06d7\u06df\u06da\u06e7\u06e4\u06d8\u06e6\u06d8\u06d9\u06e2\u06e0\u06e8\u06e1\u06d6\u06d9\u06eb\u06da";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1457284886:
                        state = "\u06db\u06ec\u06da\u06ec\u06e2\u06db\u06dc\u06e1\u06e1\u06d8\u06d6\u06e6\u06d6\u06e6\u06e5\u06e4\u06e6\u06d8\u06d8\u06e0\u06e4\u06d8\u06d8\u06e7\u06e2\u06e5\u06d8\u06e6\u06e8\u06df\u06eb\u06eb\u06d7\u06df\u06e5\u06e7\u06da\u06dc\u06e5\u06d9\u06d8\u06e4\u06d6\u06e5\u06e1\u06d6\u06d8\u06eb\u06e5\u06d8";
                        continue;
                    case -1289898732:
                        {
                            // Adds a decoded fixed piece of text to the extra tag builder, next to
                            // the value appended in another step.
                            extraTagBuilder.append(StringDecoder.decode("",
                                    ""));
                            state = "\u06da\u06ec\u06da\u06e7\u06e5\u06e1\u06e1\u06da\u06df\u06d8\u06e4\u06e6\u06e7\u06dc\u06d9\u06d6\u06e1\u06dc\u06dc\u06df\u06ec\u06e4\u06e6\u06e1\u06dc\u06ec\u06e5\u06da\u06dc\u06d8\u06eb\u06e8\u06da\u06e1\u06e8\u06d7\u06ec\u06eb\u06e0\u06da\u06d6\u06e0\u06da\u06ec\u06dc\u06d8\u06df\u06eb\u06e8\u06d8";
                            continue;
                        }
                    case -1215782438:
                        {
                            // Nested selector deciding the next main state from whether the
                            // current object has another key.
                            String branchState = "\u06e6\u06eb\u06e5\u06d8\u06e5\u06e1\u06d9\u06e2\u06e2\u06e7\u06da\u06dc\u06e7\u06d8\u06eb\u06e0\u06e7\u06d8\u06da\u06d8\u06d8\u06e2\u06df\u06e5\u06d8\u06e0\u06e6\u06e7\u06df\u06d6\u06e6\u06d8\u06e4\u06d7\u06e2\u06d9\u06eb\u06d6\u06e0\u06d6\u06d8\u06eb\u06e4\u06da\u06d8\u06d8\u06e5\u06e8\u06e5\u06db\u06e2\u06e0\u06dc\u06d8\u06d9\u06d7\u06e5\u06d8\u06d7\u06ec\u06d6\u06d8";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x10dd6fff) {
                                    case -2131527233:
                                        state = "\u06ec\u06d6\u06e0\u06e8\u06e7\u06ec\u06da\u06e1\u06e6\u06d8\u06e8\u06d9\u06e4\u06da\u06ec\u06db\u06e5\u06d6\u06dc\u06d8\u06d8\u06e5\u06e8\u06db\u06d9\u06db\u06e8\u06e8\u06e1\u06ec\u06dc\u06d6\u06da\u06d8\u06dc\u06d8\u06e4\u06d6\u06e7";
                                        continue mainLoop;
                                    case -986457141:
                                        branchState = "\u06d7\u06e5\u06d6\u06ec\u06e2\u06eb\u06d9\u06d6\u06d8\u06e4\u06e7\u06d9\u06ec\u06e5\u06e7\u06d8\u06df\u06e1\u06e8\u06df\u06e6\u06df\u06d8\u06e6\u06dc\u06d8\u06eb\u06e8\u06e1\u06d8\u06e5\u06d7\u06e6\u06d8\u06da\u06d7\u06ec\u06e6\u06da\u06ec\u06e2\u06e1\u06dc\u06d8\u06e6\u06e6\u06e8\u06e7\u06da\u06e7\u06da\u06d6\u06e2\u06ec\u06dc\u06e7\u06e7";
                                        continue;
                                    case 39529502:
                                        state = "\u06e2\u06da\u06e2\u06e0\u06e2\u06e8\u06d8\u06e1\u06df\u06e7\u06e8\u06da\u06e0\u06e1\u06d6\u06d9\u06e2\u06db\u06d8\u06e2\u06ec\u06e5\u06eb\u06db\u06e8\u06d9\u06db\u06d9\u06e2\u06ec\u06e8\u06d8\u06d8\u06eb\u06e2\u06d8\u06e0\u06e0\u06e6\u06d8\u06ec\u06e5\u06e6\u06ec\u06e6\u06e1\u06dc\u06d8\u06d8\u06ec\u06e7\u06d9\u06eb\u06d9\u06e8";
                                        continue mainLoop;
                                    case 738247893:
                                        {
                                            String conditionState = "\u06db\u06e1\u06d8\u06e5\u06e2\u06d6\u06e7\u06ec\u06e4\u06d9\u06e0\u06e1\u06d8\u06e7\u06e2\u06e5\u06d8\u06e8\u06dc\u06d8\u06e0\u06d6\u06e5\u06d8\u06e2\u06d8\u06e2\u06e5\u06e5\u06e2\u06df\u06eb\u06eb\u06db\u06e2\u06eb\u06e1\u06e5\u06db\u06d7\u06e5\u06d7\u06e8\u06e6\u06d8\u06dc\u06ec\u06d6\u06e5\u06da\u06da\u06df\u06eb\u06d7\u06e0\u06eb\u06e1\u06d8";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x5d0a547) {
                                                    case -376431460:
                                                        branchState = "\u06e2\u06e1\u06e7\u06d8\u06e4\u06db\u06d9\u06e0\u06da\u06d9\u06ec\u06e8\u06d7\u06df\u06da\u06d7\u06eb\u06dc\u06d8\u06d6\u06e1\u06e8\u06d8\u06e5\u06e2\u06e5\u06e4\u06dc\u06d7\u06db\u06d7\u06e0\u06dc\u06db\u06da\u06e1\u06d8\u06d8\u06e7\u06e2\u06e6\u06e6\u06e5\u06d8\u06df\u06e2\u06d9\u06e2\u06da";
                                                        continue branchLoop;
                                                    case 712974339:
                                                        branchState = "\u06e7\u06e4\u06d9\u06d6\u06df\u06ec\u06d8\u06db\u06d9\u06d8\u06d8\u06e2\u06dc\u06e5\u06da\u06e5\u06d9\u06e5\u06e7\u06e0\u06e1\u06db\u06db\u06d8\u06e0\u06e6\u06d8\u06e1\u06e2\u06e4";
                                                        continue branchLoop;
                                                    case 1121742086:
                                                        conditionState = "\u06e1\u06db\u06d6\u06ec\u06dc\u06dc\u06d8\u06df\u06d6\u06d8\u06d7\u06e1\u06dc\u06d8\u06e2\u06e4\u06e1\u06d8\u06db\u06ec\u06d9\u06e4\u06e6\u06e6\u06e8\u06e8\u06d6\u06d8\u06d9\u06e4\u06d7\u06e5\u06e8\u06e8\u06d8\u06df\u06e6\u06eb\u06df\u06da\u06ec\u06ec\u06e1\u06dc\u06d8\u06ec\u06e2\u06e1";
                                                        continue;
                                                    case 2000814413:
                                                        // has tests presence only; a key present with a JSON
                                                        // null value still counts as present.
                                                        conditionState = object.has(StringDecoder.decode("",
                                                                ""))
                                                                ? "\u06e4\u06e1\u06d6\u06e6\u06e8\u06e5\u06d6\u06e5\u06eb\u06eb\u06ec\u06e8\u06d8\u06df\u06d9\u06d6\u06d8\u06eb\u06e1\u06d9\u06db\u06e5\u06e2\u06df\u06e6\u06e7\u06d8\u06db\u06e1\u06e2\u06e8\u06eb\u06e2\u06d7\u06e4\u06e5\u06eb\u06df\u06dc\u06d7\u06e1\u06df\u06e8\u06db\u06e7\u06e8\u06e0\u06df\u06e2\u06d7\u06e2\u06eb\u06dc\u06d6\u06d8\u06dc\u06e4\u06e0"
                                                                : "\u06d8\u06d9\u06e8\u06d8\u06d6\u06eb\u06e5\u06d8\u06eb\u06eb\u06e2\u06e4\u06df\u06d6\u06d8\u06e2\u06d8\u06dc\u06e4\u06d8\u06ec\u06e7\u06e2\u06ec\u06d7\u06ec\u06d7\u06e0\u06d6\u06e0\u06dc\u06e0\u06e4\u06e8\u06e4\u06d8\u06d8\u06eb\u06e2\u06d8\u06e4\u06db\u06dc\u06d8\u06e8\u06e7\u06df\u06e5\u06e2\u06dc\u06d8\u06e8\u06e6\u06d9";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1166016579:
                        {
                            // Chooses the next step from whether the description text is empty.
                            String branchState = "\u06ec\u06eb\u06d7\u06d8\u06e8\u06d7\u06da\u06e8\u06d9\u06eb\u06e8\u06d8\u06d8\u06e0\u06eb\u06da\u06d8\u06db\u06e8\u06e7\u06dc\u06ec\u06eb\u06d9\u06ec\u06ec\u06e4\u06da\u06eb\u06d7\u06e2\u06e0\u06eb\u06d9\u06d9\u06e0\u06df";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xcca94731) {
                                    case -1704715777:
                                        branchState = "\u06d7\u06da\u06e2\u06da\u06ec\u06df\u06ec\u06e7\u06e0\u06e4\u06e4\u06e4\u06e5\u06d6\u06e8\u06db\u06e6\u06d8\u06d7\u06e7\u06e7\u06d9\u06e6\u06e5\u06d9\u06d9\u06d8\u06e2\u06e2\u06e4\u06e8\u06e5\u06e7\u06d8\u06ec\u06e5\u06da\u06e1\u06e2\u06e1\u06d8\u06ec\u06e1\u06da";
                                        continue;
                                    case -1286181688:
                                        state = "\u06db\u06e2\u06e0\u06e2\u06ec\u06d8\u06e1\u06d6\u06e0\u06e5\u06d6\u06e0\u06d7\u06ec\u06d8\u06e4\u06df\u06eb\u06da\u06d9\u06e5\u06d8\u06e0\u06dc\u06e5\u06d7\u06df\u06d6\u06e2\u06dc\u06dc\u06d8\u06e0\u06e6\u06dc\u06e8\u06eb\u06dc\u06d8\u06d7\u06da\u06d8\u06dc\u06e0\u06e1\u06d8\u06d9\u06e2\u06e4\u06d6\u06e1\u06e0";
                                        continue mainLoop;
                                    case 1946163547:
                                        state = "\u06eb\u06df\u06e5\u06e2\u06ec\u06eb\u06d8\u06e0\u06d6\u06d8\u06d7\u06d9\u06d7\u06d6\u06e5\u06da\u06eb\u06e1\u06e4\u06e4\u06df\u06dc\u06d9\u06e0\u06e1\u06eb\u06e8\u06da\u06dc\u06e0\u06e1\u06e2\u06db\u06da\u06e4\u06e5\u06d6\u06d8\u06e6\u06d8\u06e2\u06eb\u06e0\u06db\u06e0\u06e1\u06d8\u06e0\u06e8\u06eb\u06e6\u06d7\u06df\u06e4\u06e7";
                                        continue mainLoop;
                                    case 2067486629:
                                        {
                                            String conditionState = "\u06da\u06e1\u06dc\u06d8\u06da\u06e2\u06df\u06e4\u06e8\u06da\u06e2\u06d6\u06d6\u06db\u06e5\u06d8\u06d8\u06e1\u06ec\u06e4\u06e8\u06d6\u06db\u06d8\u06d8\u06e2\u06e8\u06df\u06d6\u06e4\u06e1\u06d8";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x845b7d41) {
                                                    case -1817986527:
                                                        // TextUtils.isEmpty is true for null and for a
                                                        // zero-length string; a description made of a single
                                                        // space counts as present.
                                                        conditionState = TextUtils.isEmpty(descText)
                                                                ? "\u06d8\u06e2\u06d6\u06e1\u06e7\u06d9\u06eb\u06d8\u06e7\u06d9\u06d8\u06d8\u06d8\u06e7\u06e5\u06d6\u06d9\u06e0\u06ec\u06e2\u06d7\u06e8\u06e8\u06d8\u06da\u06e4\u06e6\u06e1\u06d8\u06e8\u06d6\u06e6\u06e8\u06ec\u06d8\u06e5\u06e4\u06e8\u06e4\u06e8\u06e6\u06e2\u06e1\u06d7\u06e1\u06ec\u06da\u06e4\u06e4\u06d7\u06eb\u06e0\u06eb\u06dc\u06eb\u06e2"
                                                                : "\u06d6\u06d7\u06d9\u06e4\u06da\u06ec\u06e5\u06da\u06ec\u06ec\u06df\u06dc\u06d8\u06e1\u06e7\u06eb\u06d7\u06e6\u06d8\u06e1\u06d7\u06e7\u06d9\u06e1\u06e6\u06d8\u06da\u06e8\u06d9\u06e4\u06e8\u06e7\u06d8\u06df\u06e0\u06e8\u06dc\u06e1\u06d8\u06e0\u06e4\u06d8\u06ec\u06eb\u06e8";
                                                        continue;
                                                    case -202519976:
                                                        conditionState = "\u06e7\u06e1\u06e6\u06d8\u06d6\u06db\u06e8\u06d6\u06e6\u06e1\u06eb\u06dc\u06e6\u06d8\u06e6\u06dc\u06dc\u06d8\u06d8\u06e4\u06e1\u06d6\u06d9\u06d6\u06d8\u06e5\u06ec\u06d6\u06d8\u06e5\u06ec\u06d8\u06eb\u06eb\u06e8\u06d8";
                                                        continue;
                                                    case 18712835:
                                                        branchState = "\u06da\u06eb\u06df\u06d6\u06e0\u06e8\u06d6\u06eb\u06df\u06dc\u06e2\u06d6\u06d8\u06da\u06e5\u06d8\u06d8\u06e0\u06e0\u06d8\u06d8\u06e8\u06da\u06e0\u06d8\u06e5\u06e6\u06e8\u06ec\u06e7\u06df\u06e6\u06eb";
                                                        continue branchLoop;
                                                    case 1351464876:
                                                        branchState = "\u06dc\u06d6\u06d6\u06e8\u06d7\u06da\u06e6\u06e6\u06e8\u06e1\u06d9\u06e7\u06e1\u06d7\u06df\u06e4\u06da\u06e2\u06da\u06eb\u06d6\u06d9\u06d8\u06e4\u06e8\u06e0\u06e7\u06e0\u06df\u06e5\u06d7\u06df\u06e4\u06e2\u06e4\u06d6\u06e6\u06d9\u06e5\u06da\u06e5\u06e5\u06d8\u06dc\u06dc\u06d6\u06d8\u06ec\u06e7\u06e5\u06e7\u06db\u06db\u06db\u06e6\u06dc\u06d8";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1110420155:
                        // Stores the assembled description on the item.
                        item.setDesc(descBuilder.toString());
                        state = "\u06d8\u06ec\u06e1\u06d7\u06e6\u06e1\u06d8\u06db\u06df\u06e5\u06d8\u06e8\u06df\u06e6\u06d6\u06ec\u06e4\u06eb\u06d6\u06d6\u06e7\u06e7\u06e0\u06db\u06e4\u06e0\u06e0\u06e5\u06d8\u06e0\u06e8\u06db\u06d7\u06ec\u06d8\u06db";
                        continue;
                    case -1105703496:
                        // A fresh builder, so extra tag text from an earlier element is not
                        // carried into this one.
                        extraTagBuilder = new StringBuilder();
                        state = "\u06db\u06d7\u06d6\u06d8\u06d9\u06d7\u06e1\u06eb\u06d9\u06e1\u06dc\u06e6\u06e5\u06d6\u06e2\u06d8\u06e2\u06e0\u06eb\u06e7\u06e5\u06d8\u06db\u06db\u06dc\u06d8\u06dc\u06dc\u06e1\u06d8\u06e0\u06db\u06e4\u06d6\u06df\u06ec\u06ec\u06e8\u06d8\u06ec\u06e2\u06d7\u06d8\u06e8\u06d7\u06d6\u06e5\u06dc\u06d8\u06e8\u06e7\u06d6\u06e4\u06e5\u06d7\u06e7\u06da\u06da";
                        continue;
                    case -1098655318:
                        {
                            // Adds a decoded fixed piece of text to the tag builder, next to the
                            // tag value appended in another step.
                            tagBuilder.append(StringDecoder.decode("",
                                    ""));
                            state = "\u06eb\u06e8\u06d7\u06d7\u06eb\u06d8\u06e7\u06e6\u06e6\u06e5\u06e4\u06e8\u06eb\u06e2\u06da\u06e8\u06e8\u06dc\u06d8\u06ec\u06dc\u06e8\u06d8\u06df\u06ec\u06e5\u06e6\u06e5\u06e7\u06d8\u06e1\u06e6\u06e8\u06dc\u06e8\u06e6\u06d7\u06e2\u06e6\u06d8\u06d6\u06da\u06eb\u06da\u06d8\u06d8\u06db\u06e4\u06e4\u06d6\u06d8\u06dc\u06d9\u06df\u06d8\u06db\u06e7\u06dc\u06d8";
                            continue;
                        }
                    case -1032139241:
                        {
                            // Adds a decoded fixed piece of text to the description builder, next
                            // to the chosen description value.
                            descBuilder.append(StringDecoder.decode("",
                                    ""));
                            state = "\u06d7\u06ec\u06ec\u06da\u06db\u06e8\u06d8\u06d7\u06d8\u06e2\u06d8\u06db\u06e8\u06e4\u06e0\u06e0\u06d6\u06e8\u06e8\u06d8\u06e0\u06dc\u06e8\u06e6\u06e5\u06e1\u06e4\u06d6\u06e7\u06d7\u06e6\u06e2";
                            continue;
                        }
                    case -962667672:
                        // Attaches the header view to the list; together with the removal step,
                        // this lets the walk control whether the header shows.
                        recyclerView.addHeaderView(headerView);
                        state = "\u06d9\u06e2\u06d8\u06d8\u06df\u06d6\u06e4\u06e2\u06d7\u06eb\u06db\u06dc\u06d8\u06d9\u06d9\u06df\u06df\u06db\u06e2\u06e1\u06d8\u06e5\u06e0\u06e4\u06da\u06d8\u06e0\u06df\u06d9\u06da\u06dc\u06e5\u06e1\u06d8\u06e5\u06df\u06eb\u06d9\u06d9\u06e7\u06eb\u06da\u06d6\u06d8\u06e1\u06e5\u06e6\u06e5\u06d9\u06eb";
                        continue;
                    case -903742474:
                        // Decoded default title; a separate case assigns it to titleValue in place
                        // of titleText.
                        defaultTitle = StringDecoder.decode("",
                                "");
                        state = "\u06eb\u06e5\u06e2\u06db\u06e1\u06e6\u06d9\u06e5\u06dc\u06d8\u06e5\u06d9\u06e6\u06d8\u06d7\u06e4\u06dc\u06d9\u06e7\u06eb\u06e5\u06e2\u06e8\u06d8\u06db\u06e1\u06d6\u06e1\u06d7\u06e5\u06d8\u06da\u06e2\u06da\u06e5\u06e1\u06d7\u06df\u06da\u06e4\u06eb\u06e8\u06e0\u06ec";
                        continue;
                    case -851808856:
                        {
                            // Appends the chosen description, either descText from the object or
                            // defaultDesc.
                            descBuilder.append(descValue);
                            state = "\u06eb\u06e4\u06e6\u06d8\u06e0\u06d9\u06df\u06db\u06e0\u06df\u06d7\u06d9\u06e6\u06d8\u06da\u06e8\u06e7\u06db\u06e7\u06e0\u06e2\u06d9\u06dc\u06d8\u06e8\u06e6\u06d8\u06d8\u06df\u06e5\u06e5\u06ec\u06dc\u06d6\u06dc\u06ec\u06e6\u06da\u06e0\u06db";
                            continue;
                        }
                    case -780547706:
                        {
                            // Nested selector comparing a field of the cached jsonData entry with
                            // the item's encoded link; one outcome leaves through break
                            // afterBranch.
                            String branchState = "\u06ec\u06d8\u06da\u06e1\u06e1\u06e2\u06e5\u06e1\u06e7\u06d7\u06ec\u06dc\u06d8\u06d6\u06e1\u06d8\u06d8\u06e6\u06e6\u06e1\u06d8\u06e0\u06d9\u06e5\u06e8\u06db\u06e6\u06d7\u06db\u06d8\u06d8\u06e5\u06df\u06df\u06e7\u06e5\u06e0\u06e5\u06e8\u06db\u06d6\u06e8\u06df\u06e7\u06d8\u06d8\u06d8\u06d9\u06da\u06da";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x6c699084) {
                                    case -1493559355:
                                        {
                                            String conditionState = "\u06e4\u06e7\u06e4\u06e0\u06e6\u06e1\u06d8\u06e2\u06e6\u06e5\u06e6\u06e2\u06e5\u06e1\u06dc\u06d8\u06e0\u06da\u06dc\u06db\u06df\u06da\u06d7\u06e6\u06d8\u06e2\u06e8\u06e1";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x34710490) {
                                                    case -1446690892:
                                                        branchState = "\u06e5\u06dc\u06e7\u06df\u06d8\u06e0\u06df\u06d9\u06e5\u06d8\u06da\u06d8\u06e7\u06d7\u06e7\u06df\u06df\u06e8\u06e5\u06d8\u06e0\u06e8\u06e1\u06d8\u06d9\u06e7\u06e0\u06db\u06d9\u06db\u06d8\u06d7\u06dc\u06d8";
                                                        continue branchLoop;
                                                    case -1300257526:
                                                        conditionState = "\u06d6\u06d6\u06e4\u06d6\u06e0\u06e6\u06e5\u06dc\u06db\u06eb\u06e4\u06db\u06e1\u06db\u06df\u06e4\u06d9\u06d6\u06d8\u06e1\u06e2\u06d8\u06d8\u06d6\u06df\u06e0\u06d9\u06eb\u06db\u06e2\u06e1\u06e5\u06e6\u06d9\u06e1\u06d8\u06d9\u06e6\u06e5\u06d8\u06e0\u06d6\u06e6\u06d8\u06d8\u06e0\u06e0";
                                                        continue;
                                                    case -21222967:
                                                        branchState = "\u06e4\u06e5\u06ec\u06d6\u06da\u06e1\u06e8\u06d7\u06e1\u06d8\u06e8\u06e2\u06d8\u06d8\u06ec\u06dc\u06eb\u06e1\u06e8\u06dc\u06dc\u06db\u06df\u06e8\u06e4\u06dc\u06e4\u06e4\u06db\u06da\u06ec\u06d8\u06d8\u06e2\u06e7\u06eb\u06dc\u06d6\u06df\u06e1\u06e0\u06e5\u06e2\u06df\u06d7\u06e4\u06e6\u06d9\u06e4\u06e1\u06da";
                                                        continue branchLoop;
                                                    case 372897165:
                                                        // getString throws JSONException when the cached
                                                        // entry lacks the key. The stored value is compared
                                                        // with ValueEncoder.encode of the item's link by
                                                        // equals, so the match must be exact, including
                                                        // case.
                                                        conditionState = cachedObject.getString(StringDecoder.decode("",
                                                                ""))
                                                                .equals(ValueEncoder.encode(item.getLink()))
                                                                ? "\u06e2\u06e2\u06e8\u06e7\u06d9\u06dc\u06ec\u06e1\u06da\u06df\u06dc\u06da\u06db\u06e7\u06d6\u06e4\u06e0\u06db\u06d9\u06e0\u06e1\u06e6\u06da\u06e8\u06d8\u06d9\u06d7\u06db\u06db\u06e5\u06d8\u06d8\u06e1\u06e5\u06dc\u06eb\u06da\u06e5\u06e1\u06e6\u06e4\u06ec\u06dc\u06db\u06e5\u06eb\u06dc\u06d8\u06da\u06db\u06e0\u06df\u06e1\u06e0\u06df\u06d8\u06d6"
                                                                : "\u06e5\u06e2\u06d7\u06d6\u06d9\u06e1\u06e0\u06d7\u06d8\u06d8\u06eb\u06ec\u06dc\u06d7\u06e4\u06e7\u06e2\u06e1\u06e7\u06dc\u06e2\u06d8\u06d7\u06e5\u06e5\u06d8\u06ec\u06ec\u06e6\u06d8\u06e1\u06eb\u06d9\u06e5\u06e8\u06e6\u06d8\u06ec\u06da\u06df";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1122557026:
                                        branchState = "\u06d8\u06ec\u06da\u06e1\u06e0\u06e2\u06df\u06df\u06e0\u06e7\u06e5\u06e4\u06eb\u06dc\u06d8\u06d6\u06d9\u06d6\u06d8\u06d7\u06e1\u06e1\u06d8\u06dc\u06e6\u06e6\u06e0\u06e1\u06db\u06e0\u06d6\u06e6\u06d8\u06e6\u06df\u06e4\u06df\u06eb\u06e0\u06dc\u06ec\u06e1\u06e8\u06e0\u06ec\u06e6\u06e0\u06d8\u06e8\u06e8\u06e2\u06e5\u06d6\u06da\u06e6\u06e8\u06e5\u06d8";
                                        continue;
                                    case 264149626:
                                        state = "\u06e2\u06e7\u06e7\u06da\u06dc\u06df\u06d6\u06e8\u06e6\u06e1\u06d9\u06e5\u06d8\u06db\u06df\u06e2\u06d8\u06e1\u06d6\u06db\u06d9\u06e2\u06d7\u06db\u06dc\u06d8\u06e5\u06e0\u06ec\u06db\u06e4\u06d8\u06d8\u06ec\u06e0\u06d6\u06d6\u06d6\u06d6\u06d6\u06e1\u06e7\u06e8\u06e4\u06e5";
                                        continue mainLoop;
                                    case 321588399:
                                        // break afterBranch skips the rest of the dispatch switch
                                        // and lands on the state assignment at the end of the loop
                                        // body.
                                        break afterBranch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -767277272:
                        // The summary comes from VendorResolver.resolveType applied to the
                        // object's field as read, with no text removed first.
                        item.setSummary(VendorResolver.resolveType(object.getString(StringDecoder.decode("",
                                ""))));
                        state = "\u06dc\u06e2\u06e4\u06dc\u06eb\u06db\u06e5\u06df\u06e5\u06e4\u06db\u06dc\u06d9\u06e6\u06d6\u06d8\u06d8\u06d9\u06d6\u06df\u06d6\u06d8\u06d9\u06e7\u06d8\u06d8\u06e4\u06d9\u06e1\u06e6\u06e2\u06e6\u06d8\u06e1\u06da\u06d7\u06e7\u06e4\u06ec";
                        continue;
                    case -756356574:
                        state = "\u06e8\u06df\u06db\u06da\u06e0\u06e2\u06e2\u06da\u06e0\u06e1\u06db\u06da\u06e5\u06d7\u06e1\u06d6\u06df\u06e6\u06e6\u06da\u06e1\u06e1\u06e5\u06d8\u06d9\u06e4\u06d6\u06e1\u06df\u06e8\u06d7\u06d7\u06e2\u06e1\u06e4\u06d6\u06d8\u06eb\u06e7\u06df\u06e5\u06df\u06e6\u06d8\u06e6\u06e8\u06d9\u06ec\u06e6\u06d8";
                        // Uses rawValue unchanged as the icon; the other path uses cleanedValue,
                        // the cleaned tail after the last marker.
                        iconValue = rawValue;
                        continue;
                    // Three exit states end the parse; items keeps whatever rows were added before
                    // the exit.
                    case -675496484:
                    case 428458522:
                    case 1708566784:
                        return;
                    case -646345052:
                        state = "\u06e8\u06e6\u06df\u06ec\u06db\u06d8\u06d8\u06d8\u06d7\u06e7\u06d7\u06da\u06e7\u06da\u06d6\u06d7\u06d8\u06ec\u06d9\u06dc\u06da\u06d8\u06e8\u06db\u06d9\u06da\u06ec\u06e5\u06d8\u06e7\u06e2\u06db\u06ec\u06d7\u06e6\u06d8\u06da\u06d7\u06db\u06d8\u06e7\u06db\u06ec\u06da\u06e7";
                        // The walk starts at position 0 of the array.
                        index = 0;
                        continue;
                    case -623601631:
                        // getString returns the value or throws JSONException, so tagText is never
                        // null after this step and its later comparison with the empty string
                        // cannot fail on null.
                        tagText = object.getString(StringDecoder.decode("",
                                ""));
                        state = "\u06dc\u06e2\u06e5\u06e0\u06da\u06d6\u06d8\u06d8\u06dc\u06e6\u06df\u06db\u06d9\u06d6\u06da\u06e7\u06e2\u06e7\u06dc\u06da\u06e4\u06dc\u06d8\u06db\u06e8\u06e2\u06dc\u06d6\u06e7\u06e7\u06eb\u06e1\u06e5\u06e5\u06eb\u06e0\u06ec\u06e7\u06e4\u06e5\u06df\u06df\u06e5\u06ec\u06e6\u06e1\u06d8\u06d9\u06e8\u06d8\u06d8\u06d8\u06e8\u06e6\u06d9\u06e4\u06d6\u06d8";
                        continue;
                    case -617501621:
                        {
                            // Nested selector deciding the next main state from whether the
                            // current object has a given key.
                            String branchState = "\u06e0\u06d8\u06e6\u06d8\u06eb\u06e4\u06da\u06dc\u06e8\u06d9\u06dc\u06d6\u06e4\u06e5\u06e1\u06d8\u06d9\u06d7\u06e4\u06e0\u06d8\u06e8\u06d8\u06d6\u06df\u06e0\u06e5\u06e5\u06d8\u06e6\u06dc\u06e6\u06d8\u06e8\u06e7\u06e8\u06ec\u06d9\u06d8\u06d8\u06dc\u06e1\u06ec\u06e6\u06e2\u06da";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xf262e101) {
                                    case -334589156:
                                        state = "\u06e5\u06dc\u06eb\u06e5\u06dc\u06d8\u06da\u06db\u06d6\u06e6\u06da\u06e0\u06dc\u06da\u06d6\u06d8\u06db\u06da\u06e1\u06d8\u06e1\u06db\u06d8\u06eb\u06e8\u06ec\u06e1\u06e2\u06e7\u06e2\u06d9\u06e2\u06d8\u06e0\u06e5";
                                        continue mainLoop;
                                    case -326448737:
                                        {
                                            String conditionState = "\u06d7\u06e4\u06ec\u06d6\u06da\u06e1\u06d8\u06e6\u06e2\u06df\u06e6\u06ec\u06e5\u06d8\u06e4\u06db\u06da\u06e4\u06da\u06e6\u06e2\u06e2\u06e1\u06d8\u06e6\u06e7\u06e4\u06ec\u06d9\u06e1\u06d8\u06e0\u06e1\u06e8\u06ec\u06e8\u06e8\u06e4\u06e6\u06d8\u06d8";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0xd3ae679c) {
                                                    case -1684569994:
                                                        conditionState = "\u06da\u06ec\u06e8\u06df\u06e6\u06e8\u06db\u06e2\u06e6\u06dc\u06e0\u06eb\u06e1\u06e8\u06d6\u06e6\u06d8\u06e8\u06dc\u06d8\u06d8\u06e2\u06e0\u06e6\u06d8\u06e0\u06e8\u06ec\u06ec\u06e4\u06d6";
                                                        continue;
                                                    case -466599024:
                                                        branchState = "\u06da\u06e7\u06dc\u06d8\u06ec\u06e5\u06e5\u06d8\u06d8\u06da\u06e8\u06eb\u06d6\u06df\u06e1\u06e2\u06e6\u06da\u06e2\u06ec\u06e7\u06e5\u06d6\u06d8\u06e8\u06da\u06e8\u06d8\u06d6\u06db\u06d7\u06e1\u06dc\u06e4";
                                                        continue branchLoop;
                                                    case 475844468:
                                                        // has returns false for a missing key rather than
                                                        // throwing, so this test can sit in front of reads
                                                        // that would throw.
                                                        conditionState = object.has(StringDecoder.decode("",
                                                                ""))
                                                                ? "\u06e5\u06db\u06df\u06e5\u06da\u06e8\u06e6\u06e6\u06dc\u06d8\u06e1\u06da\u06d6\u06d8\u06e5\u06ec\u06d8\u06d8\u06e7\u06da\u06d8\u06d8\u06dc\u06eb\u06df\u06ec\u06db\u06e6\u06d8\u06d9\u06d8\u06e6\u06d8\u06e5\u06e4\u06e6\u06d8\u06e7\u06d8\u06da\u06d6\u06eb\u06e8\u06d8\u06e1\u06e8\u06e5\u06d9\u06e6\u06e6\u06d8\u06e5\u06e4\u06e7\u06d9\u06e2\u06e6\u06d8\u06e8\u06eb\u06e0\u06d8\u06e5\u06d8"
                                                                : "\u06d9\u06dc\u06e7\u06d8\u06d8\u06d9\u06e2\u06df\u06da\u06d9\u06d7\u06e4\u06e5\u06d8\u06d7\u06ec\u06d8\u06d8\u06e8\u06e7\u06da\u06e4\u06d9\u06df\u06e2\u06e1\u06e7\u06e8\u06e5\u06e0\u06ec\u06e6\u06df\u06e7\u06e0\u06e5\u06d8\u06e5\u06df";
                                                        continue;
                                                    case 634091015:
                                                        branchState = "\u06e2\u06e7\u06e6\u06d8\u06ec\u06e8\u06d6\u06e1\u06d7\u06da\u06d7\u06db\u06e1\u06d8\u06df\u06d6\u06e4\u06e4\u06d8\u06e0\u06db\u06d7\u06d9\u06e5\u06df\u06ec\u06eb\u06e5\u06dc\u06d8\u06db\u06df\u06e1\u06e7\u06da\u06d8\u06d9\u06e6\u06d8\u06d6\u06d6\u06e5\u06e8\u06e2\u06e2\u06eb\u06e6\u06dc\u06d8\u06ec\u06ec\u06db";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1741032250:
                                        branchState = "\u06db\u06d7\u06d7\u06da\u06e8\u06e8\u06e7\u06ec\u06df\u06d8\u06e4\u06e4\u06e1\u06d7\u06d6\u06d8\u06e4\u06e7\u06ec\u06dc\u06e0\u06da\u06d7\u06e1\u06e0\u06e0\u06d6\u06e8\u06d8\u06df\u06d9\u06d8\u06d8\u06e5\u06df\u06e6\u06ec\u06d8\u06d7\u06e8\u06df\u06d8\u06df\u06eb\u06d7";
                                        continue;
                                    case 2058752709:
                                        state = "\u06e5\u06e4\u06df\u06e5\u06e4\u06e5\u06d9\u06e2\u06e6\u06e2\u06e6\u06d8\u06d7\u06d8\u06e7\u06d8\u06d9\u06e6\u06e5\u06d6\u06dc\u06d7\u06e8\u06da\u06e5\u06d8\u06df\u06db\u06e0\u06df\u06e0\u06da";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -490470642:
                        state = "\u06e1\u06e8\u06da\u06db\u06e4\u06e6\u06dc\u06e0\u06e5\u06e1\u06e6\u06e1\u06da\u06ec\u06e1\u06d8\u06eb\u06df\u06e8\u06e2\u06e4\u06e0\u06e7\u06d6\u06e2\u06e0\u06dc\u06e2\u06e5\u06d8\u06d8\u06e2\u06e1\u06e4\u06d7\u06e1\u06e6\u06d8\u06d7\u06e8\u06e5\u06e6\u06e5\u06d6\u06d8\u06d6\u06e0\u06e5\u06e6\u06e6\u06e8\u06e0\u06eb\u06ec\u06e0\u06db\u06dc\u06d8";
                        // descValue takes the object's description text.
                        descValue = descText;
                        continue;
                    case -484062758:
                        // A fresh builder, so tag text from an earlier element is not carried into
                        // this one.
                        tagBuilder = new StringBuilder();
                        state = "\u06e7\u06e6\u06e8\u06d8\u06d6\u06e4\u06db\u06da\u06e2\u06e8\u06d8\u06da\u06e0\u06e6\u06e5\u06e2\u06eb\u06e5\u06e6\u06d6\u06d8\u06e2\u06e4\u06e1\u06d9\u06d7\u06e0\u06ec\u06e7\u06e8\u06d8\u06d7\u06d9\u06e7\u06da\u06d9\u06d6\u06d6\u06e6\u06d6\u06dc\u06d8\u06d8\u06d9\u06d9\u06e7";
                        continue;
                    case -476297930:
                        state = "\u06e6\u06ec\u06d9\u06e1\u06d7\u06e6\u06df\u06e4\u06da\u06e1\u06e4\u06ec\u06ec\u06d7\u06d7\u06e7\u06db\u06d7\u06df\u06e8\u06d8\u06df\u06d8\u06e8\u06d8\u06e4\u06d8\u06e8\u06d8\u06df\u06d9\u06e5\u06d8\u06da\u06dc\u06e5\u06e0\u06e0\u06e6";
                        continue;
                    case -368069183:
                        state = "\u06d6\u06d8\u06e0\u06e1\u06e0\u06e0\u06d8\u06db\u06e5\u06d8\u06e1\u06e7\u06eb\u06e6\u06db\u06e5\u06e5\u06e6\u06d9\u06d8\u06e4\u06e1\u06d8\u06d6\u06e5\u06dc\u06d8\u06d6\u06e7\u06e6\u06da\u06e1\u06e5\u06d8\u06e6\u06e2\u06db\u06e2\u06ec\u06e7\u06e8\u06da\u06e0\u06e0\u06df\u06e5\u06d8\u06e1\u06e7\u06da\u06dc\u06eb\u06e2\u06d9\u06e1\u06eb\u06d6\u06eb\u06e6";
                        // titleValue takes the object's title text.
                        titleValue = titleText;
                        continue;
                    case -345481632:
                        // optString with a fallback: when the key is absent the decoded fallback
                        // is used, so the read does not throw for objects without this field.
                        descText = object.optString(StringDecoder.decode("",
                                ""),
                                StringDecoder.decode("",
                                ""));
                        state = "\u06e6\u06d7\u06e7\u06d9\u06e7\u06d9\u06e6\u06df\u06e4\u06e0\u06d8\u06eb\u06d8\u06d7\u06d7\u06e4\u06e1\u06d7\u06e1\u06dc\u06d8\u06d8\u06db\u06d7\u06e1\u06e4\u06e1\u06e1\u06d8\u06dc\u06eb\u06da";
                        continue;
                    case -336582956:
                        // The name is read with getString, so an object without that field stops
                        // the parse with JSONException.
                        item.setName(object.getString(StringDecoder.decode("",
                                "")));
                        state = "\u06df\u06e0\u06e8\u06d8\u06e8\u06e5\u06e7\u06d8\u06dc\u06da\u06da\u06eb\u06e6\u06e2\u06e2\u06e8\u06db\u06e0\u06d9\u06e0\u06df\u06e4\u06d9\u06ec\u06df\u06e6\u06d6\u06d8\u06d7\u06d8\u06e7\u06e6\u06ec\u06d9\u06e7\u06da\u06dc\u06d8";
                        continue;
                    case -314778205:
                        state = "\u06d8\u06e8\u06e2\u06eb\u06ec\u06e7\u06e8\u06eb\u06e6\u06ec\u06d8\u06eb\u06d6\u06e8\u06ec\u06e6\u06df\u06da\u06e1\u06d8\u06e7\u06dc\u06d9\u06e2\u06d8\u06e7\u06ec\u06e2\u06e7\u06ec";
                        continue;
                    case -298836107:
                        {
                            // Nested selector driven by the isCached field.
                            String branchState = "\u06e6\u06e6\u06e5\u06d8\u06e8\u06df\u06e5\u06e8\u06d6\u06d9\u06d9\u06dc\u06dc\u06db\u06e0\u06e0\u06e7\u06eb\u06ec\u06e7\u06e5\u06e5\u06dc\u06e7\u06e6\u06d8\u06e4\u06dc\u06d8\u06d8\u06e8\u06e0\u06e8\u06e4\u06dc\u06e8\u06da\u06dc\u06e8\u06d8";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x77b10185) {
                                    case -1986048259:
                                        {
                                            String conditionState = "\u06e2\u06df\u06e6\u06d8\u06d6\u06dc\u06e2\u06dc\u06d6\u06e5\u06da\u06dc\u06e8\u06e1\u06e0\u06d7\u06e1\u06e6\u06e7\u06d8\u06e4\u06dc\u06db\u06db\u06df\u06e2\u06e6\u06e1\u06e8\u06d8\u06e0\u06e4\u06e6\u06d8\u06e2\u06da\u06e6\u06d8\u06db\u06e1\u06e6\u06e2\u06dc\u06d6\u06ec\u06df\u06d9\u06db\u06da\u06dc\u06d8\u06e6\u06d8\u06db";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x88eb143c) {
                                                    case -2130642994:
                                                        branchState = "\u06db\u06d7\u06da\u06e2\u06e6\u06e4\u06e4\u06e8\u06e6\u06d6\u06e2\u06e0\u06db\u06db\u06e1\u06d8\u06da\u06d7\u06d6\u06d8\u06d6\u06da\u06dc\u06d8\u06df\u06e7\u06e6\u06d8\u06d6\u06d9\u06e6\u06d8\u06eb\u06d7\u06e5\u06dc\u06df\u06d6\u06d8\u06d9\u06df\u06d7\u06d6\u06e8\u06e5\u06d8\u06eb\u06da\u06e4";
                                                        continue branchLoop;
                                                    case -1843239523:
                                                        branchState = "\u06eb\u06df\u06ec\u06db\u06d6\u06db\u06ec\u06e1\u06e1\u06d8\u06d8\u06d8\u06e1\u06d8\u06ec\u06d9\u06e2\u06e1\u06e5\u06da\u06e0\u06e6\u06e1\u06e1\u06dc\u06e7\u06d8\u06da\u06e1\u06da\u06eb\u06d6\u06e5\u06d8";
                                                        continue branchLoop;
                                                    case 1562422725:
                                                        conditionState = "\u06e0\u06e2\u06e1\u06d8\u06eb\u06e4\u06e6\u06d8\u06eb\u06d8\u06e5\u06d8\u06df\u06d6\u06e1\u06e2\u06ec\u06d8\u06d8\u06e7\u06d8\u06e7\u06e7\u06ec\u06eb\u06ec\u06d8\u06e1\u06e6\u06e7\u06d8\u06e6\u06d6\u06eb\u06d6\u06e5\u06e7\u06e5\u06db\u06d6\u06e1\u06ec\u06e8\u06e2\u06e5\u06e6\u06eb\u06e8\u06d6";
                                                        continue;
                                                    case 1850703244:
                                                        // Only the isCached field decides this branch, and
                                                        // nothing in this method changes it, so every
                                                        // element takes the same side of this test during
                                                        // one call.
                                                        conditionState = isCached
                                                                ? "\u06e6\u06d7\u06e4\u06d9\u06e0\u06d8\u06e5\u06ec\u06e2\u06e4\u06e5\u06db\u06d9\u06e1\u06e5\u06d8\u06d9\u06e8\u06ec\u06e5\u06e5\u06d6\u06d8\u06e2\u06e2\u06db\u06e7\u06da\u06e0\u06e4\u06e8\u06e2\u06e6\u06e1\u06df\u06db\u06e0\u06e8\u06e8\u06e6\u06e4\u06e1\u06d6\u06d8\u06e2\u06e7\u06e6\u06e8\u06ec\u06da\u06e1\u06e8\u06e8\u06d8\u06d7\u06e7\u06dc\u06d8"
                                                                : "\u06e2\u06e4\u06e1\u06d8\u06e6\u06e0\u06dc\u06e4\u06e5\u06e1\u06d8\u06e8\u06db\u06dc\u06d8\u06ec\u06e4\u06dc\u06e0\u06d7\u06e4\u06d7\u06e8\u06e0\u06e8\u06dc\u06eb\u06db\u06e6\u06e1\u06d8\u06e2\u06e4\u06e6";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1279282303:
                                        branchState = "\u06ec\u06db\u06e5\u06e2\u06e6\u06e5\u06e2\u06df\u06dc\u06d8\u06d8\u06e4\u06e4\u06e6\u06e6\u06e2\u06ec\u06dc\u06da\u06d6\u06d9\u06e8\u06e8\u06e6\u06d8\u06e1\u06e5\u06e7\u06d8\u06e4\u06e1\u06da\u06e1\u06d7\u06e8\u06d8\u06e6\u06d6\u06dc\u06d8\u06d9\u06e5\u06e5\u06dc\u06ec\u06d9\u06db\u06e7\u06dc\u06d8\u06da\u06dc\u06d9\u06e8\u06e2\u06e8\u06d8\u06d8\u06e8\u06e2";
                                        continue;
                                    case -1032294025:
                                        state = "\u06e2\u06da\u06e8\u06e8\u06d6\u06ec\u06d9\u06e1\u06da\u06e1\u06d9\u06dc\u06e6\u06dc\u06e5\u06eb\u06e1\u06e0\u06e0\u06e1\u06d6\u06e1\u06d6\u06db\u06d6\u06e1\u06e2\u06e5\u06df\u06db\u06e6\u06e7\u06e1\u06e4\u06d8\u06db\u06ec\u06e0\u06d7\u06e0";
                                        continue mainLoop;
                                    case 1494700627:
                                        state = "\u06e7\u06e0\u06d6\u06d8\u06d7\u06d8\u06dc\u06d8\u06dc\u06d6\u06ec\u06e1\u06d9\u06e5\u06d8\u06ec\u06e6\u06da\u06d8\u06e1\u06d6\u06d6\u06d6\u06e8\u06eb\u06e1\u06d8\u06d9\u06db\u06d6\u06e4\u06df\u06dc\u06d8\u06eb\u06eb\u06df\u06df\u06e0\u06e4\u06e2\u06da\u06e5\u06d8\u06eb\u06da\u06e7\u06eb\u06d9\u06e5\u06d8\u06e7\u06dc";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -201794048:
                        {
                            // Nested selector deciding the next main state from whether the
                            // current object has a given key.
                            String branchState = "\u06d6\u06e8\u06eb\u06e5\u06e1\u06d7\u06ec\u06d8\u06e1\u06e0\u06d9\u06e1\u06ec\u06e5\u06d9\u06dc\u06db\u06e6\u06e7\u06e7\u06db\u06e2\u06e5\u06d8\u06e1\u06d8\u06df\u06e1\u06d7\u06e7";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xa1e2bc48) {
                                    case -1756063430:
                                        state = "\u06d9\u06d7\u06df\u06d6\u06da\u06e1\u06d8\u06e7\u06e5\u06d8\u06eb\u06eb\u06e6\u06d8\u06dc\u06ec\u06d6\u06d8\u06d7\u06da\u06e5\u06d8\u06db\u06e8\u06e1\u06d8\u06dc\u06d7\u06db\u06e4\u06e0\u06db\u06e0\u06e7\u06dc\u06eb\u06da\u06e7\u06e4\u06e6\u06e5\u06d8\u06d6\u06d6\u06e7\u06d8\u06d7\u06e8";
                                        continue mainLoop;
                                    case -1624213543:
                                        state = "\u06e5\u06e7\u06e7\u06da\u06d7\u06eb\u06e6\u06e6\u06d8\u06d6\u06d8\u06e7\u06d8\u06dc\u06d7\u06e6\u06e2\u06e4\u06e5\u06da\u06eb\u06e6\u06d8\u06d8\u06da\u06e4\u06df\u06e0\u06e1\u06d8\u06da\u06e1\u06e6\u06d8\u06e0\u06e6\u06e5\u06e8\u06df\u06eb\u06dc\u06df\u06ec\u06ec\u06df\u06e4";
                                        continue mainLoop;
                                    case 649252562:
                                        branchState = "\u06da\u06da\u06e6\u06d8\u06e6\u06ec\u06d9\u06d9\u06d6\u06e6\u06d9\u06d9\u06d6\u06d8\u06d9\u06e1\u06e8\u06e8\u06e1\u06e7\u06e7\u06e1\u06d6\u06d8\u06d9\u06e6\u06da\u06e2\u06ec\u06dc\u06e0\u06d8\u06e2\u06db\u06d8\u06d8\u06db";
                                        continue;
                                    case 1886671351:
                                        {
                                            String conditionState = "\u06d7\u06d7\u06e1\u06d8\u06d9\u06ec\u06e1\u06e6\u06e5\u06dc\u06d8\u06e2\u06e4\u06d9\u06e4\u06d8\u06e1\u06d8\u06ec\u06e2\u06e6\u06d8\u06e1\u06e1\u06d8\u06e4\u06dc\u06d8\u06db\u06df\u06db\u06ec\u06eb\u06e2\u06dc\u06e0\u06e5\u06d8\u06d8\u06e1\u06e0\u06da\u06e6\u06d9\u06d8\u06d9\u06e7\u06ec\u06dc\u06e8\u06d8\u06db\u06e1\u06d7\u06d9\u06d8\u06d6\u06e1\u06e0\u06df";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0xffcf32b1) {
                                                    case -1804201883:
                                                        branchState = "\u06e1\u06d9\u06e0\u06dc\u06d7\u06d6\u06d8\u06e7\u06e4\u06df\u06db\u06d9\u06e5\u06db\u06e0\u06e7\u06e5\u06e0\u06e8\u06dc\u06e0\u06e5\u06e7\u06d7\u06e7\u06dc\u06e1\u06e7\u06d8\u06da\u06d8\u06d9";
                                                        continue branchLoop;
                                                    case -1461795684:
                                                        // Another presence test that cannot throw; its two
                                                        // results lead to different next states.
                                                        conditionState = object.has(StringDecoder.decode("",
                                                                ""))
                                                                ? "\u06e2\u06e0\u06e5\u06db\u06e8\u06dc\u06e1\u06e8\u06e1\u06d8\u06eb\u06e5\u06e1\u06d8\u06e8\u06df\u06e5\u06d8\u06e5\u06e5\u06e8\u06e7\u06e2\u06eb\u06e5\u06df\u06d9\u06e4\u06d9\u06e5\u06d8\u06e4\u06e0\u06e0\u06e6\u06d8\u06e0\u06e1\u06db\u06e0\u06e6\u06e5\u06da\u06e5\u06e2\u06ec\u06e7\u06db\u06d8\u06e0\u06e7\u06e1"
                                                                : "\u06df\u06e8\u06e5\u06d8\u06d6\u06df\u06df\u06da\u06e1\u06e2\u06e2\u06e6\u06d8\u06e2\u06d8\u06d8\u06d8\u06d6\u06e7\u06e1\u06d8\u06eb\u06d6\u06e5\u06db\u06e8\u06dc\u06e8\u06e6\u06d8\u06d8\u06df\u06e0\u06d8\u06e5\u06ec\u06d9\u06e5\u06d8\u06e7\u06d8\u06d6\u06da\u06e8\u06eb\u06e0\u06df";
                                                        continue;
                                                    case -385298024:
                                                        branchState = "\u06dc\u06eb\u06dc\u06dc\u06d6\u06e1\u06db\u06db\u06d8\u06d8\u06e5\u06e4\u06eb\u06ec\u06e7\u06dc\u06d8\u06e0\u06e6\u06e2\u06d9\u06e6\u06e1\u06d8\u06d7\u06dc\u06e1\u06d9\u06ec\u06df\u06e2\u06e8\u06d7\u06da\u06d7\u06e1\u06eb\u06e6\u06d6\u06ec\u06e1\u06e2\u06db\u06df\u06e6\u06d8\u06e0\u06dc\u06e4\u06e0\u06ec\u06d8\u06d8";
                                                        continue branchLoop;
                                                    case 1510043833:
                                                        conditionState = "\u06e7\u06dc\u06eb\u06e2\u06e7\u06e8\u06eb\u06d8\u06e6\u06d8\u06e2\u06e1\u06e8\u06dc\u06d9\u06e5\u06d6\u06d7\u06e4\u06e6\u06d6\u06eb\u06eb\u06e4\u06d9\u06e8\u06eb\u06da\u06d7\u06e1\u06e1\u06e6\u06dc\u06e5\u06d8\u06e1\u06e1\u06da";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -174429421:
                        {
                            // Nested selector testing rawValue against a decoded regular
                            // expression.
                            String branchState = "\u06d6\u06e1\u06e6\u06d8\u06d8\u06e0\u06e6\u06d8\u06d8\u06d9\u06e5\u06df\u06e8\u06e6\u06e8\u06e1\u06d9\u06eb\u06db\u06d8\u06d8\u06d8\u06df\u06df\u06d9\u06e2\u06d6\u06d8\u06df\u06df\u06e4\u06e0\u06d8\u06d7\u06d9\u06e5\u06d8\u06d7\u06dc\u06db\u06d8\u06d7\u06e4\u06e4\u06eb\u06eb\u06eb\u06e6\u06d8\u06e2\u06eb\u06e6";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xf35a4507) {
                                    case -1718281843:
                                        state = "\u06d6\u06dc\u06e1\u06d6\u06e8\u06e2\u06e2\u06e2\u06e5\u06d8\u06df\u06da\u06dc\u06d8\u06e4\u06db\u06d8\u06d6\u06eb\u06db\u06db\u06d8\u06e8\u06d8\u06db\u06dc\u06e5\u06eb\u06e1\u06e7\u06d8\u06d6\u06e5\u06e1";
                                        continue mainLoop;
                                    case -1411965504:
                                        {
                                            String conditionState = "\u06d8\u06e6\u06e1\u06d8\u06d9\u06da\u06dc\u06d9\u06ec\u06db\u06db\u06e2\u06e7\u06e0\u06e0\u06e6\u06d8\u06e6\u06df\u06e8\u06d8\u06db\u06d7\u06e5\u06db\u06e2\u06d9\u06e1\u06e7\u06e4\u06db\u06e0\u06d9\u06e1\u06d7\u06e8\u06e7\u06db\u06d6\u06e5\u06e4\u06e1\u06d8\u06e8\u06e5\u06e1\u06d7\u06d8\u06e8\u06e8\u06dc\u06e2";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x8fae8771) {
                                                    case -1626089445:
                                                        branchState = "\u06e0\u06d9\u06eb\u06e7\u06eb\u06e8\u06db\u06d8\u06ec\u06e1\u06dc\u06da\u06e7\u06e8\u06e5\u06d8\u06dc\u06dc\u06df\u06ec\u06e1\u06e4\u06dc\u06e1\u06d8\u06d8\u06da\u06eb\u06e4\u06df\u06d6\u06e1\u06e7\u06e8\u06e4\u06dc\u06db\u06ec\u06d9\u06e2\u06e1\u06dc\u06d7\u06e8\u06eb\u06dc\u06d8\u06dc\u06e4\u06e6\u06d8";
                                                        continue branchLoop;
                                                    case 948781099:
                                                        branchState = "\u06ec\u06df\u06e1\u06d8\u06d9\u06db\u06e0\u06eb\u06eb\u06eb\u06e7\u06e1\u06d7\u06eb\u06d8\u06df\u06e5\u06eb\u06e8\u06db\u06e0\u06dc\u06ec\u06e5\u06e5\u06d8\u06d9\u06e0\u06e0\u06d9\u06e5\u06e0\u06d8\u06eb\u06db\u06db\u06dc\u06eb";
                                                        continue branchLoop;
                                                    case 1174198130:
                                                        conditionState = "\u06e2\u06dc\u06d9\u06df\u06eb\u06d6\u06e8\u06d6\u06d7\u06e0\u06d6\u06e6\u06e1\u06e5\u06e4\u06d7\u06e8\u06e0\u06e2\u06dc\u06d9\u06df\u06d7\u06e6\u06d9\u06d6\u06da\u06d7\u06da\u06d8\u06d8\u06e1\u06e6\u06e7\u06d9\u06da\u06e6\u06d8\u06e1\u06ec\u06e8\u06d8\u06d9\u06e6\u06e2\u06e5\u06da\u06df\u06d6\u06e2\u06e2\u06e4\u06e6\u06df\u06ec\u06ec\u06e6";
                                                        continue;
                                                    case 1778570060:
                                                        // String.matches tests the whole of rawValue against
                                                        // the pattern, not a part of it. A value that only
                                                        // contains a match somewhere inside fails the test,
                                                        // and a malformed pattern would throw
                                                        // PatternSyntaxException.
                                                        conditionState = rawValue.matches(StringDecoder.decode("",
                                                                ""))
                                                                ? "\u06d8\u06da\u06e7\u06d9\u06ec\u06dc\u06d8\u06e6\u06d8\u06d8\u06d9\u06db\u06e2\u06e0\u06da\u06df\u06df\u06d9\u06e0\u06e5\u06ec\u06e5\u06d8\u06dc\u06e8\u06dc\u06d8\u06ec\u06db\u06e0\u06ec\u06e6\u06db\u06da\u06e2\u06e6\u06e5\u06d7\u06d6\u06e8\u06e0\u06df\u06d6\u06d8\u06eb\u06eb\u06e1\u06e1\u06e4\u06eb\u06ec"
                                                                : "\u06dc\u06dc\u06d8\u06d8\u06e7\u06eb\u06d6\u06db\u06e5\u06d8\u06d8\u06d7\u06dc\u06e6\u06eb\u06dc\u06d6\u06d8\u06e6\u06da\u06db\u06e8\u06dc\u06e0\u06eb\u06d6\u06e1\u06d8\u06ec\u06e8\u06e7\u06e4\u06eb\u06e6\u06e1\u06e4\u06e6\u06df\u06e8\u06db\u06e0\u06d8\u06e0\u06e7\u06ec\u06e5";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -922508978:
                                        state = "\u06e2\u06da\u06e1\u06ec\u06d7\u06d8\u06d8\u06d8\u06e5\u06e7\u06e0\u06e1\u06d7\u06df\u06da\u06da\u06e4\u06db\u06e4\u06da\u06e6\u06e1\u06d8\u06e8\u06dc\u06e4\u06e2\u06ec\u06e7\u06d9\u06d6\u06d6\u06d8\u06e1\u06d9\u06d8\u06d8\u06e0\u06e2\u06eb\u06e8\u06da\u06e1\u06d8\u06d9\u06d8\u06e5\u06d8\u06da\u06db\u06da\u06e1\u06dc\u06ec\u06d9\u06e8\u06da\u06d8\u06ec";
                                        continue mainLoop;
                                    case -853446169:
                                        branchState = "\u06eb\u06db\u06eb\u06e8\u06ec\u06e0\u06e4\u06e5\u06d6\u06e5\u06dc\u06e7\u06e4\u06e1\u06e2\u06e4\u06d9\u06dc\u06da\u06d7\u06e8\u06d6\u06e4\u06e1\u06d8\u06e7\u06ec\u06dc\u06d8\u06d8\u06d6\u06d6\u06d8\u06db\u06e7\u06eb\u06e7\u06d8\u06e6";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -143859543:
                        // Decoded default tag; a separate case assigns it to tagValue in place of
                        // tagText.
                        defaultTag = StringDecoder.decode("",
                                "");
                        state = "\u06e5\u06e5\u06e8\u06d8\u06d9\u06e5\u06e0\u06e1\u06da\u06e5\u06d8\u06e0\u06d6\u06e7\u06d8\u06db\u06e8\u06d8\u06e4\u06e2\u06d8\u06d8\u06db\u06d8\u06ec\u06e1\u06d7\u06eb\u06da\u06d8\u06e2\u06d6\u06d9\u06e8\u06d8\u06e6\u06da\u06df\u06d7\u06e4\u06e4\u06e7\u06d6\u06d8\u06db\u06d9\u06e0";
                        continue;
                    case -112544152:
                        // Tells the list to rebind so rows added to items become visible.
                        recyclerView.notifyDataSetChanged();
                        state = "\u06e0\u06dc\u06e8\u06e4\u06da\u06eb\u06ec\u06e1\u06e4\u06e6\u06e2\u06e4\u06da\u06e8\u06d8\u06d8\u06e5\u06df\u06df\u06d7\u06eb\u06d9\u06df\u06e5\u06e2\u06dc\u06e5\u06e6\u06d8\u06db\u06e4\u06d9\u06d6\u06d8\u06e1\u06dc\u06d6\u06d8\u06df\u06df\u06e5\u06d8\u06e8\u06d9\u06d6\u06e4\u06d6\u06eb\u06ec\u06d9\u06e2";
                        continue;
                    case -68863019:
                        state = "\u06db\u06e2\u06e0\u06e2\u06ec\u06d8\u06e1\u06d6\u06e0\u06e5\u06d6\u06e0\u06d7\u06ec\u06d8\u06e4\u06df\u06eb\u06da\u06d9\u06e5\u06d8\u06e0\u06dc\u06e5\u06d7\u06df\u06d6\u06e2\u06dc\u06dc\u06d8\u06e0\u06e6\u06dc\u06e8\u06eb\u06dc\u06d8\u06d7\u06da\u06d8\u06dc\u06e0\u06e1\u06d8\u06d9\u06e2\u06e4\u06d6\u06e1\u06e0";
                        // descValue falls back to defaultDesc instead of the object's text.
                        descValue = defaultDesc;
                        continue;
                    case -68619241:
                        // Stores the assembled title on the item.
                        item.setTitle(titleBuilder.toString());
                        state = "\u06d9\u06dc\u06d9\u06d7\u06eb\u06e7\u06e0\u06d8\u06e7\u06d8\u06d8\u06e6\u06df\u06e6\u06db\u06e6\u06d8\u06d7\u06e7\u06da\u06d6\u06ec\u06e1\u06d8\u06db\u06d8\u06ec\u06e4\u06e1\u06e8\u06e4\u06d6\u06d8\u06e7\u06d8\u06d6\u06e8\u06e2\u06e1\u06e8\u06eb\u06d9\u06e0\u06db\u06e5\u06e4\u06e2\u06e0\u06e5\u06dc\u06d8";
                        continue;
                    case -44057359:
                        {
                            // Adds a decoded fixed piece of text to the subtitle builder, next to
                            // the object's field appended in another step.
                            subtitleBuilder.append(StringDecoder.decode("",
                                    ""));
                            state = "\u06d9\u06e4\u06e8\u06d8\u06e1\u06e8\u06e8\u06d8\u06e7\u06e7\u06df\u06dc\u06d8\u06e0\u06e8\u06da\u06d8\u06d8\u06df\u06dc\u06e6\u06df\u06e2\u06e8\u06eb\u06e0\u06ec\u06db\u06d7\u06e4\u06da\u06da\u06d6\u06d8\u06e6\u06e6\u06ec\u06d8";
                            continue;
                        }
                    case -2392206:
                        // Sets the tag from tagBuilder; another step sets it from extraTagBuilder,
                        // so the path taken decides which text the item's tag receives.
                        item.setTag(tagBuilder.toString());
                        state = "\u06e2\u06da\u06e2\u06e0\u06e2\u06e8\u06d8\u06e1\u06df\u06e7\u06e8\u06da\u06e0\u06e1\u06d6\u06d9\u06e2\u06db\u06d8\u06e2\u06ec\u06e5\u06eb\u06db\u06e8\u06d9\u06db\u06d9\u06e2\u06ec\u06e8\u06d8\u06d8\u06eb\u06e2\u06d8\u06e0\u06e0\u06e6\u06d8\u06ec\u06e5\u06e6\u06ec\u06e6\u06e1\u06dc\u06d8\u06d8\u06ec\u06e7\u06d9\u06eb\u06d9\u06e8";
                        continue;
                    case 63772377:
                        // Removes every literal occurrence of two decoded substrings before
                        // resolving the type. String.replace works on plain text, not patterns, so
                        // removing A from xAyAz gives xyz.
                        item.setSummary(VendorResolver.resolveType(object.getString(StringDecoder.decode("",
                                ""))
                                .replace(StringDecoder.decode("",
                                ""), "")
                                .replace(StringDecoder.decode("",
                                ""), "")));
                        state = "\u06db\u06e4\u06df\u06e1\u06df\u06dc\u06d9\u06e8\u06ec\u06e1\u06ec\u06db\u06d9\u06dc\u06da\u06e1\u06e8\u06e8\u06dc\u06e7\u06e2\u06dc\u06d8\u06dc\u06e6\u06e2\u06e2\u06da\u06e4\u06d9";
                        continue;
                    case 182522755:
                        {
                            // Nested selector deciding the next main state from whether the
                            // current object has a given key.
                            String branchState = "\u06e2\u06db\u06dc\u06ec\u06d9\u06e4\u06df\u06d7\u06e5\u06e4\u06e8\u06dc\u06db\u06e7\u06df\u06df\u06dc\u06e5\u06db\u06d6\u06d8\u06df\u06db\u06d6\u06df\u06dc\u06e4\u06e2\u06eb\u06d8\u06e0\u06dc\u06e6\u06e4\u06e2\u06e5\u06d8\u06eb\u06e8\u06df\u06e6\u06d9\u06dc\u06d8\u06da\u06e1\u06e4\u06d6\u06e8\u06e8";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x42cadf25) {
                                    case -500798808:
                                        branchState = "\u06da\u06d6\u06e7\u06db\u06e5\u06da\u06e8\u06e6\u06df\u06d9\u06df\u06e1\u06dc\u06df\u06e8\u06d8\u06da\u06e2\u06df\u06e4\u06d6\u06e6\u06e6\u06e6\u06d9\u06dc\u06e2\u06e8\u06d8\u06eb\u06e6\u06ec\u06e4\u06e0\u06d8\u06d8\u06e4\u06e1\u06df\u06eb\u06e0\u06e7\u06da\u06ec\u06e5\u06e6\u06e1\u06e6\u06d6\u06d7\u06eb";
                                        continue;
                                    case -456991699:
                                        {
                                            String conditionState = "\u06db\u06ec\u06ec\u06e1\u06ec\u06db\u06e0\u06e8\u06e6\u06e2\u06eb\u06d9\u06e8\u06d9\u06e2\u06d9\u06d8\u06e6\u06eb\u06e5\u06e8\u06d8\u06da\u06e0\u06e2\u06e6\u06db\u06e7\u06da\u06e4\u06e6\u06e2\u06d9\u06df\u06e2\u06e0\u06e2";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x4f62a6d8) {
                                                    case -118230429:
                                                        // has is the non-throwing check; the two outcomes
                                                        // lead to different main states.
                                                        conditionState = object.has(StringDecoder.decode("",
                                                                ""))
                                                                ? "\u06eb\u06e0\u06d9\u06ec\u06e0\u06e8\u06db\u06dc\u06dc\u06e7\u06d6\u06eb\u06e5\u06e0\u06eb\u06ec\u06df\u06e5\u06d6\u06db\u06e5\u06dc\u06d7\u06e4\u06d7\u06da\u06e5\u06d9\u06da"
                                                                : "\u06e6\u06db\u06d8\u06e6\u06df\u06d6\u06d8\u06e5\u06e6\u06e4\u06dc\u06e4\u06eb\u06da\u06e0\u06df\u06da\u06e6\u06e7\u06da\u06d9\u06e0\u06eb\u06eb\u06d7\u06dc\u06d9\u06e4\u06d8\u06e5\u06d8\u06d8\u06d6\u06dc\u06d8\u06e7\u06db\u06d7\u06d8\u06e6\u06e8\u06ec\u06db\u06e6\u06da\u06da\u06db\u06df\u06e5\u06df";
                                                        continue;
                                                    case 251346226:
                                                        branchState = "\u06d7\u06e1\u06eb\u06dc\u06ec\u06e8\u06df\u06e1\u06e4\u06d9\u06e7\u06ec\u06ec\u06d9\u06e6\u06d8\u06db\u06e5\u06df\u06e2\u06eb\u06e8\u06ec\u06e5\u06d8\u06d8\u06e6\u06d7\u06db\u06d9\u06e5\u06e6\u06e5\u06d7\u06df\u06e1\u06d9\u06d8\u06d6\u06db\u06d6\u06d8\u06d9\u06e0\u06df";
                                                        continue branchLoop;
                                                    case 620873567:
                                                        conditionState = "\u06e1\u06e7\u06db\u06eb\u06df\u06d6\u06d6\u06e2\u06d6\u06d8\u06e2\u06e2\u06e1\u06d6\u06e1\u06eb\u06e6\u06e7\u06ec\u06e6\u06dc\u06e5\u06e5\u06d7\u06e4\u06e1\u06e2\u06e7\u06e4\u06dc\u06e0\u06e7\u06df\u06da\u06db\u06e1\u06d9\u06e5\u06eb\u06e8\u06e7\u06e4\u06e6\u06dc\u06d6\u06d6\u06da\u06e4";
                                                        continue;
                                                    case 1929901536:
                                                        branchState = "\u06e4\u06e2\u06e1\u06ec\u06e1\u06db\u06e1\u06e4\u06df\u06e7\u06ec\u06eb\u06dc\u06e8\u06db\u06e6\u06e2\u06e2\u06d7\u06da\u06d8\u06e0\u06e4\u06d8\u06df\u06da\u06e6\u06d8\u06d8\u06e8\u06e6\u06dc\u06dc\u06d7\u06d6\u06d6\u06eb\u06e7\u06ec\u06d7\u06e5\u06d7\u06e1\u06d8\u06e2\u06e8\u06d8\u06d8\u06d9\u06dc\u06eb\u06e4\u06d7\u06ec\u06e4\u06d9";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 795929904:
                                        state = "\u06e1\u06e7\u06da\u06e4\u06eb\u06e1\u06d8\u06e7\u06dc\u06dc\u06e7\u06e5\u06e1\u06d8\u06da\u06ec\u06e2\u06eb\u06d6\u06e0\u06dc\u06ec\u06e1\u06eb\u06e5\u06e7\u06d8\u06e5\u06eb\u06d7\u06d7\u06da\u06e8\u06e4\u06e5\u06e8\u06dc\u06e4\u06d6\u06d8\u06eb\u06e1\u06e1\u06d8\u06da\u06d6\u06d8\u06d8\u06e1\u06dc\u06e0\u06d9\u06e0\u06d7\u06e7\u06dc\u06da\u06d8\u06e8\u06e5";
                                        continue mainLoop;
                                    case 1958989916:
                                        state = "\u06df\u06e0\u06e8\u06d8\u06e8\u06e5\u06e7\u06d8\u06dc\u06da\u06da\u06eb\u06e6\u06e2\u06e2\u06e8\u06db\u06e0\u06d9\u06e0\u06df\u06e4\u06d9\u06ec\u06df\u06e6\u06d6\u06d8\u06d7\u06d8\u06e7\u06e6\u06ec\u06d9\u06e7\u06da\u06dc\u06d8";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 190697090:
                        {
                            // Adds the built item to the shared list; the view learns of it
                            // through notifyDataSetChanged in a separate step.
                            items.add(item);
                            state = "\u06db\u06ec\u06da\u06ec\u06e2\u06db\u06dc\u06e1\u06e1\u06d8\u06d6\u06e6\u06d6\u06e6\u06e5\u06e4\u06e6\u06d8\u06d8\u06e0\u06e4\u06d8\u06d8\u06e7\u06e2\u06e5\u06d8\u06e6\u06e8\u06df\u06eb\u06eb\u06d7\u06df\u06e5\u06e7\u06da\u06dc\u06e5\u06d9\u06d8\u06e4\u06d6\u06e5\u06e1\u06d6\u06d8\u06eb\u06e5\u06d8";
                            continue;
                        }
                    case 245259972:
                        {
                            // Appends the object's field to the subtitle; getString throws
                            // JSONException if the field is missing.
                            subtitleBuilder.append(object.getString(StringDecoder.decode("",
                                    "")));
                            state = "\u06e5\u06d9\u06d6\u06d6\u06e5\u06d7\u06e5\u06dc\u06dc\u06e4\u06df\u06e1\u06d8\u06e0\u06d9\u06d8\u06d8\u06d6\u06ec\u06e2\u06da\u06e0\u06d8\u06e4\u06d6\u06eb\u06d9\u06e7\u06e7\u06dc\u06e6\u06ec\u06e2\u06d7\u06da\u06e0\u06d9\u06e7\u06eb\u06e4\u06e1\u06d8\u06d9\u06dc\u06e4\u06d8\u06d9\u06d9\u06d7\u06e4\u06e1";
                            continue;
                        }
                    case 281207620:
                        // Sets the tag from extraTagBuilder.
                        item.setTag(extraTagBuilder.toString());
                        state = "\u06e5\u06e4\u06df\u06e5\u06e4\u06e5\u06d9\u06e2\u06e6\u06e2\u06e6\u06d8\u06d7\u06d8\u06e7\u06d8\u06d9\u06e6\u06e5\u06d6\u06dc\u06d7\u06e8\u06da\u06e5\u06d8\u06df\u06db\u06e0\u06df\u06e0\u06da";
                        continue;
                    case 344787251:
                        // rawValue is read with getString, so it is never null after this step; it
                        // feeds the regex test and the icon value.
                        rawValue = object.getString(StringDecoder.decode("",
                                ""));
                        state = "\u06da\u06d6\u06e4\u06e7\u06d8\u06d8\u06ec\u06e7\u06e8\u06d9\u06d6\u06d6\u06dc\u06e5\u06e2\u06e5\u06dc\u06d9\u06e4\u06e6\u06ec\u06db\u06d7\u06e6\u06d8\u06d8\u06d7\u06e5\u06e4\u06eb\u06d6\u06d8\u06dc\u06da\u06d8\u06e4\u06da\u06da\u06ec\u06da\u06df\u06e0\u06d9\u06d7";
                        continue;
                    case 345029688:
                        // Sets the icon to whichever value was chosen earlier: rawValue as read or
                        // the cleaned tail.
                        item.setIcon(iconValue);
                        state = "\u06d9\u06d7\u06df\u06d6\u06da\u06e1\u06d8\u06e7\u06e5\u06d8\u06eb\u06eb\u06e6\u06d8\u06dc\u06ec\u06d6\u06d8\u06d7\u06da\u06e5\u06d8\u06db\u06e8\u06e1\u06d8\u06dc\u06d7\u06db\u06e4\u06e0\u06db\u06e0\u06e7\u06dc\u06eb\u06da\u06e7\u06e4\u06e6\u06e5\u06d8\u06d6\u06d6\u06e7\u06d8\u06d7\u06e8";
                        continue;
                    case 364852836:
                        state = "\u06db\u06ec\u06e6\u06d8\u06d9\u06e0\u06e5\u06d8\u06db\u06e5\u06eb\u06df\u06e8\u06d6\u06e1\u06da\u06e4\u06e7\u06e5\u06d8\u06d8\u06e5\u06e7\u06d9\u06db\u06eb\u06e1\u06d7\u06e4\u06d7\u06e2\u06ec\u06d7\u06dc\u06d9\u06e6\u06d8\u06e8\u06e6\u06e5\u06d8\u06e4\u06d6\u06db\u06d7\u06df\u06d9\u06e5\u06e8\u06d8\u06ec\u06e6\u06e8\u06d8";
                        // tagValue falls back to defaultTag instead of the object's text.
                        tagValue = defaultTag;
                        continue;
                    case 381081023:
                        {
                            // Appends the chosen tag value, either the object's text or
                            // defaultTag.
                            tagBuilder.append(tagValue);
                            state = "\u06df\u06e1\u06d8\u06d8\u06d6\u06e8\u06e5\u06db\u06eb\u06e5\u06e5\u06d8\u06e0\u06d9\u06e7\u06db\u06ec\u06e5\u06e5\u06e8\u06eb\u06e1\u06d8\u06da\u06d6\u06d6\u06e6\u06eb\u06d7\u06ec\u06d8\u06e0\u06d9\u06e8\u06e8\u06d8\u06d9\u06db\u06e1\u06d8";
                            continue;
                        }
                    case 470961856:
                        {
                            // Nested selector comparing a field of the cached jsonData entry with
                            // the item's name; one outcome leaves through break afterBranch.
                            String branchState = "\u06db\u06eb\u06da\u06e0\u06d9\u06e2\u06db\u06e8\u06dc\u06d8\u06e6\u06e7\u06d6\u06d8\u06da\u06db\u06dc\u06d8\u06df\u06ec\u06dc\u06dc\u06e4\u06dc\u06ec\u06e4\u06db\u06d7\u06d8\u06db\u06e7\u06e6\u06d8\u06e1\u06dc\u06d9\u06da\u06da";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x43da64de) {
                                    case -1380674680:
                                        state = "\u06d6\u06e1\u06e2\u06d6\u06e7\u06e0\u06e7\u06e0\u06e2\u06d8\u06e1\u06e4\u06dc\u06e4\u06e8\u06e0\u06dc\u06e5\u06d6\u06dc\u06e0\u06e7\u06d6\u06d6\u06dc\u06d8\u06d8\u06ec\u06d9\u06e5\u06df\u06e8\u06df\u06e4\u06d9\u06eb\u06d9\u06e2\u06e1\u06df\u06e8\u06ec\u06eb\u06db\u06e0\u06db\u06d9\u06d8\u06eb\u06e7\u06e2\u06df\u06e0\u06e8\u06d8";
                                        continue mainLoop;
                                    case -102279918:
                                        branchState = "\u06e2\u06d8\u06e8\u06e4\u06ec\u06d9\u06db\u06df\u06e1\u06d8\u06da\u06eb\u06d6\u06ec\u06e1\u06e1\u06d8\u06e2\u06e1\u06d6\u06e0\u06db\u06d6\u06e7\u06e1\u06d7\u06dc\u06ec\u06e0\u06db\u06e8\u06dc\u06d8\u06e2\u06e4\u06e8\u06d9\u06e4\u06d8\u06e8\u06df\u06d9\u06e8\u06e6\u06d8";
                                        continue;
                                    case 1281565239:
                                        {
                                            String conditionState = "\u06e5\u06d6\u06e1\u06d8\u06e2\u06e8\u06d7\u06e7\u06d8\u06d8\u06e4\u06df\u06e8\u06d7\u06d7\u06d8\u06d6\u06e5\u06e8\u06d8\u06e1\u06da\u06e0\u06e0\u06e7\u06e1\u06e7\u06e4\u06eb";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0xa3f0fb27) {
                                                    case -176618078:
                                                        branchState = "\u06e8\u06e5\u06db\u06e0\u06e4\u06e0\u06d8\u06e5\u06dc\u06ec\u06d7\u06e6\u06d8\u06e5\u06e5\u06e4\u06e8\u06e5\u06da\u06e1\u06e7\u06e2\u06e6\u06d9\u06ec\u06e5\u06db\u06e4\u06d9\u06d8\u06d8\u06da\u06e7\u06d6\u06d9\u06d9\u06e6\u06d8";
                                                        continue branchLoop;
                                                    case 1103338644:
                                                        // The cached entry's string is compared with the
                                                        // item's name by equals, so the match is exact and
                                                        // case-sensitive; getString throws JSONException if
                                                        // the cached entry lacks the key.
                                                        conditionState = cachedObject.getString(StringDecoder.decode("",
                                                                ""))
                                                                .equals(item.getName())
                                                                ? "\u06e5\u06ec\u06eb\u06ec\u06e2\u06dc\u06e7\u06d7\u06ec\u06db\u06d8\u06e5\u06d8\u06db\u06e2\u06d7\u06d8\u06eb\u06d8\u06e5\u06e4\u06e8\u06df\u06eb\u06e1\u06df\u06eb\u06e0\u06da\u06d6\u06e5\u06da\u06da\u06e8\u06d8\u06d8\u06eb\u06dc\u06d9\u06d7\u06d9\u06dc\u06d8\u06dc\u06d8\u06ec\u06e7\u06d8\u06d8\u06db\u06e7\u06e6\u06d8\u06e2\u06e7\u06e1\u06eb\u06e2"
                                                                : "\u06d7\u06e8\u06e5\u06e7\u06e0\u06e6\u06e4\u06e4\u06e1\u06e5\u06e0\u06eb\u06e4\u06e7\u06eb\u06e2\u06db\u06d8\u06d8\u06d8\u06e7\u06e6\u06d8\u06e6\u06e4\u06d6\u06d9\u06d9\u06e6\u06e8\u06d6\u06e7";
                                                        continue;
                                                    case 1153099702:
                                                        branchState = "\u06db\u06d9\u06d9\u06df\u06d9\u06e1\u06d8\u06e8\u06e4\u06dc\u06dc\u06ec\u06e5\u06e5\u06e2\u06d6\u06d7\u06d8\u06e4\u06e7\u06e2\u06e4\u06e5\u06e2\u06e0\u06e5\u06e0\u06da\u06e0\u06ec\u06d7\u06da\u06e0\u06db\u06e6\u06d8\u06eb\u06e7\u06e5\u06d7\u06e7\u06ec\u06d7\u06e6\u06e0\u06d9\u06d8\u06e2\u06d9\u06e8\u06eb\u06ec\u06e1\u06eb\u06e4";
                                                        continue branchLoop;
                                                    case 1754506407:
                                                        conditionState = "\u06e7\u06ec\u06e5\u06d8\u06df\u06e5\u06e6\u06d8\u06d9\u06e2\u06eb\u06e6\u06e8\u06db\u06e1\u06e7\u06e7\u06e6\u06db\u06d9\u06e7\u06db\u06e0\u06e1\u06e2\u06e0\u06e7\u06e0\u06d8\u06eb\u06e6\u06e5\u06d8\u06dc\u06e8\u06e7\u06e7\u06e1\u06e1\u06eb\u06d8\u06dc\u06d8\u06eb\u06eb\u06e6\u06d9\u06da\u06d7\u06df\u06db\u06d6";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1375167633:
                                        break afterBranch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 487910858:
                        // A new Details object, so fields set here do not overwrite an item that
                        // has already been added to items.
                        item = new Details();
                        state = "\u06e0\u06d8\u06e1\u06d8\u06e2\u06ec\u06db\u06db\u06d9\u06d6\u06d8\u06e8\u06e2\u06e1\u06d9\u06ec\u06e1\u06e1\u06e7\u06eb\u06d8\u06e2\u06d9\u06dc\u06d9\u06d7\u06e5\u06e2\u06e8\u06e7\u06d8\u06d7\u06ec\u06e4\u06e8\u06ec\u06dc\u06d8\u06d6\u06dc\u06e1\u06d8\u06d9\u06da\u06db";
                        continue;
                    case 613765169:
                        state = "\u06dc\u06da\u06d9\u06e2\u06d9\u06e7\u06e8\u06d9\u06e0\u06d7\u06df\u06d8\u06d7\u06e5\u06e2\u06df\u06e6\u06d9\u06df\u06eb\u06e6\u06d8\u06ec\u06e4\u06e1\u06d6\u06db\u06d8\u06d8\u06e4\u06da\u06e6\u06da\u06dc\u06df\u06e6\u06e5\u06e2\u06ec\u06eb\u06d8\u06d8\u06e0\u06e7\u06e6\u06d8\u06e5\u06e7\u06e6\u06d8\u06e5\u06e5\u06e1";
                        // titleValue falls back to defaultTitle instead of the object's text.
                        titleValue = defaultTitle;
                        continue;
                    case 625913894:
                        {
                            // Nested selector testing whether jsonData has an entry for the item's
                            // code; one outcome leaves through break afterBranch.
                            String branchState = "\u06e7\u06e4\u06d9\u06e7\u06e1\u06d6\u06dc\u06e7\u06e6\u06eb\u06e1\u06e5\u06e5\u06da\u06db\u06d8\u06d6\u06e7\u06d8\u06eb\u06df\u06e0\u06e5\u06e7\u06e4\u06ec\u06dc\u06d6\u06e7\u06e1\u06d6\u06e7\u06e2\u06dc\u06d6\u06dc\u06e1";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xe912fcc2) {
                                    case -1687234619:
                                        {
                                            String conditionState = "\u06df\u06da\u06e1\u06da\u06e0\u06e4\u06e0\u06e6\u06e5\u06d8\u06e5\u06dc\u06da\u06e6\u06e1\u06e7\u06df\u06e5\u06dc\u06d8\u06e8\u06e7\u06e7\u06d6\u06d6\u06d7\u06ec\u06e8\u06db\u06e6\u06e1\u06e8\u06e1\u06d7\u06d8\u06db\u06e1\u06e5\u06d8\u06e8\u06eb\u06e8\u06e0\u06e7\u06e0\u06e2\u06dc\u06d8\u06d7\u06e8\u06d6";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x82962b91) {
                                                    case -2019414845:
                                                        branchState = "\u06db\u06d9\u06d7\u06e7\u06df\u06e6\u06d8\u06df\u06e5\u06d6\u06d8\u06df\u06db\u06e5\u06e8\u06db\u06e0\u06e7\u06d8\u06d8\u06dc\u06e8\u06e1\u06d8\u06eb\u06df\u06e6\u06d8\u06d9\u06d8\u06e4\u06df\u06db\u06dc\u06d8\u06d7\u06ec\u06e5\u06d8\u06e6\u06dc\u06d8\u06d8\u06da\u06e8\u06e5\u06d8\u06e2\u06e6\u06d7\u06e7\u06d6\u06d8\u06d8";
                                                        continue branchLoop;
                                                    case -1357612021:
                                                        conditionState = "\u06df\u06df\u06ec\u06e0\u06d8\u06e2\u06e6\u06e7\u06dc\u06df\u06e4\u06e1\u06ec\u06e1\u06e4\u06e4\u06d8\u06eb\u06eb\u06ec\u06e1\u06d6\u06e8\u06eb\u06d9\u06d9\u06ec\u06e2\u06e6\u06eb\u06e2\u06d9\u06eb\u06e7\u06e1\u06e7\u06d8\u06dc\u06e8\u06d8\u06e2\u06dc\u06d8\u06d8";
                                                        continue;
                                                    case 1489509427:
                                                        branchState = "\u06e7\u06d6\u06e0\u06ec\u06dc\u06dc\u06ec\u06e8\u06e5\u06d8\u06d8\u06db\u06eb\u06ec\u06d8\u06ec\u06e5\u06e7\u06db\u06df\u06d7\u06d9\u06da\u06e8\u06e7\u06d8\u06d8\u06e1\u06dc\u06d8\u06d6\u06d7\u06e5";
                                                        continue branchLoop;
                                                    case 1833977772:
                                                        // jsonData.has tests for the code as a key without
                                                        // throwing; the later getJSONObject on the same code
                                                        // does throw when the key is absent or its value is
                                                        // not an object.
                                                        conditionState = jsonData.has(item.getCode())
                                                                ? "\u06db\u06e1\u06e4\u06e2\u06df\u06df\u06ec\u06da\u06eb\u06df\u06d6\u06d6\u06d8\u06e8\u06e8\u06e0\u06db\u06e6\u06d8\u06e2\u06da\u06dc\u06ec\u06d9\u06e8\u06e8\u06e6\u06e5\u06d8\u06e5\u06d6\u06d6\u06d8"
                                                                : "\u06d8\u06e7\u06ec\u06df\u06eb\u06df\u06e2\u06e5\u06e8\u06d8\u06e4\u06e6\u06db\u06e8\u06e4\u06d7\u06e2\u06e8\u06d8\u06d8\u06e4\u06dc\u06e4\u06e4\u06e6\u06df\u06d8\u06da\u06e1\u06d8\u06e4\u06d9\u06eb\u06e4\u06df\u06e0\u06e4\u06d7\u06d6\u06df\u06db\u06e8\u06e6\u06e5";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1522230591:
                                        state = "\u06e7\u06d8\u06eb\u06d8\u06dc\u06e7\u06d8\u06db\u06e4\u06e7\u06e7\u06db\u06e5\u06e1\u06df\u06d7\u06e0\u06da\u06e4\u06db\u06db\u06d9\u06df\u06e7\u06da\u06e7\u06e2\u06e8\u06d8\u06d8\u06da\u06e7\u06d6\u06eb\u06d9\u06d7\u06e4\u06d7\u06eb\u06e7\u06d9\u06d8\u06d9\u06ec\u06eb\u06e1\u06e7\u06d8\u06e7\u06eb\u06d8\u06e7\u06e5\u06d6\u06d8\u06d6\u06dc\u06e2";
                                        continue mainLoop;
                                    case -1420494380:
                                        branchState = "\u06da\u06eb\u06e4\u06db\u06e5\u06e5\u06d8\u06e4\u06d7\u06e5\u06d8\u06e2\u06e8\u06d7\u06e6\u06da\u06e7\u06e8\u06e2\u06dc\u06d8\u06d6\u06d6\u06e2\u06da\u06d9\u06df\u06d7\u06d9\u06df\u06e6\u06e6\u06e0\u06d6\u06e8\u06d6\u06d8\u06da\u06e0\u06ec\u06d6\u06e5\u06d8\u06e7\u06d8\u06e0\u06da\u06e1\u06df\u06e6\u06da";
                                        continue;
                                    case 695003877:
                                        // break afterBranch skips to the state assignment at the
                                        // end of the loop body.
                                        break afterBranch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 657302970:
                        {
                            // Nested selector driven by the static APPApplication.isVip flag.
                            String branchState = "\u06d6\u06ec\u06e1\u06d8\u06d6\u06e0\u06e0\u06da\u06eb\u06df\u06e0\u06db\u06d8\u06d8\u06d8\u06d8\u06d8\u06d8\u06df\u06d6\u06d9\u06d8\u06e8\u06d8\u06e7\u06dc\u06e8\u06d8\u06d8\u06e6\u06da\u06e8\u06d8\u06e2\u06e4\u06d6\u06da\u06dc\u06e1\u06d8\u06e4\u06df\u06d9\u06e1\u06ec\u06dc\u06e1\u06e7\u06e1\u06d8\u06d6\u06df\u06e8\u06d8";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xe00fdf59) {
                                    case -1551271348:
                                        state = "\u06e1\u06d7\u06eb\u06e4\u06d8\u06d6\u06d8\u06e2\u06e4\u06e6\u06e4\u06eb\u06d6\u06d8\u06ec\u06eb\u06e7\u06e0\u06dc\u06e8\u06d8\u06e0\u06e6\u06db\u06df\u06df\u06eb\u06ec\u06e5\u06e8\u06e4\u06dc\u06dc\u06d8\u06e7\u06eb\u06d6\u06e7\u06d8\u06e8\u06d8\u06df\u06e0\u06d6\u06d8\u06eb\u06eb\u06e1\u06d6\u06d9\u06e1\u06e1\u06e2\u06d8\u06df\u06d7\u06e0\u06e2\u06d7\u06d8";
                                        continue mainLoop;
                                    case -912941460:
                                        branchState = "\u06e0\u06d7\u06dc\u06e6\u06e2\u06e5\u06d8\u06eb\u06da\u06df\u06e0\u06d9\u06d6\u06d8\u06df\u06d6\u06e1\u06d9\u06d8\u06df\u06e8\u06e6\u06d6\u06d8\u06e1\u06e2\u06e1\u06e5\u06d6\u06d6\u06d8\u06eb\u06e4\u06d7\u06e6\u06e8\u06d8\u06e0\u06df\u06e6\u06d7\u06d6\u06dc\u06e0\u06d6\u06e5\u06e5\u06d9\u06e4\u06db\u06db";
                                        continue;
                                    case 1109037743:
                                        state = "\u06dc\u06d8\u06e7\u06e8\u06d9\u06e6\u06d8\u06e1\u06e6\u06e4\u06d9\u06dc\u06e8\u06dc\u06df\u06e8\u06d8\u06eb\u06e5\u06d9\u06e2\u06d7\u06e0\u06e1\u06ec\u06e8\u06d8\u06e7\u06e6\u06e5\u06d8\u06eb\u06d6\u06e7\u06d8\u06d9\u06e6\u06dc\u06dc\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06d6\u06e8\u06ec\u06e6\u06d8\u06da\u06db\u06d8\u06e6";
                                        continue mainLoop;
                                    case 2106587900:
                                        {
                                            String conditionState = "\u06e4\u06e4\u06e1\u06d8\u06e6\u06da\u06d8\u06dc\u06e6\u06eb\u06e6\u06e2\u06db\u06e6\u06df\u06dc\u06d8\u06d8\u06e7\u06dc\u06d8\u06e2\u06e4\u06eb\u06da\u06da\u06d8\u06d8\u06e8\u06e1\u06e5\u06d8\u06d7\u06e1\u06e0\u06e0\u06e0\u06d9\u06dc\u06e6\u06dc\u06e0\u06da\u06d6\u06d8\u06d6\u06e7\u06e8\u06d9\u06dc\u06d7\u06e4\u06d9\u06e6\u06e7\u06e8\u06e2\u06dc\u06e1";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x6032e857) {
                                                    case -1001641948:
                                                        // The static APPApplication.isVip flag picks between
                                                        // two paths here.
                                                        conditionState = APPApplication.isVip
                                                                ? "\u06e0\u06ec\u06dc\u06d8\u06e6\u06e4\u06e1\u06d8\u06db\u06da\u06da\u06ec\u06eb\u06d9\u06e6\u06e0\u06e4\u06df\u06e5\u06d8\u06e8\u06db\u06e8\u06d8\u06e7\u06d6\u06df\u06ec\u06e2\u06d9\u06e7\u06e8\u06da"
                                                                : "\u06d6\u06da\u06e4\u06da\u06d9\u06eb\u06d7\u06da\u06e2\u06eb\u06eb\u06d6\u06e8\u06db\u06d8\u06d7\u06d6\u06d8\u06d8\u06e4\u06df\u06db\u06db\u06d6\u06db\u06d7\u06e5\u06d8\u06e0\u06d6\u06e1\u06dc\u06d6\u06d6\u06db\u06d7\u06dc\u06d8\u06dc\u06df\u06e7\u06eb\u06da\u06d8\u06d8\u06d8\u06e5\u06e5\u06e0\u06d6\u06e8";
                                                        continue;
                                                    case 9035419:
                                                        branchState = "\u06e4\u06dc\u06e7\u06d8\u06eb\u06e8\u06dc\u06e5\u06d6\u06d8\u06e8\u06e4\u06e5\u06d8\u06e2\u06e5\u06d8\u06dc\u06d6\u06e6\u06da\u06e5\u06ec\u06e5\u06e2\u06d7\u06e0\u06e1\u06e2\u06e5\u06e8\u06da\u06eb\u06ec\u06e4\u06e6\u06d9\u06e5\u06da\u06e6\u06d9\u06da\u06dc\u06d8\u06da\u06d7\u06d9\u06dc\u06e1\u06d8";
                                                        continue branchLoop;
                                                    case 821518024:
                                                        conditionState = "\u06d9\u06d8\u06d8\u06eb\u06df\u06d6\u06d8\u06d9\u06e7\u06da\u06e2\u06e7\u06e1\u06d8\u06e7\u06e4\u06d8\u06d7\u06d7\u06db\u06e7\u06e4\u06e4\u06e8\u06d9\u06e0\u06e2\u06e4\u06d9\u06eb\u06e1\u06d8";
                                                        continue;
                                                    case 1828256716:
                                                        branchState = "\u06d9\u06e5\u06da\u06ec\u06da\u06e6\u06d8\u06d8\u06d7\u06e5\u06e8\u06da\u06ec\u06e4\u06e0\u06e6\u06e8\u06d7\u06da\u06e0\u06d9\u06e5\u06e8\u06ec\u06da\u06d6\u06e5\u06e7\u06dc\u06d6\u06d8\u06df\u06ec\u06dc\u06d8\u06e7\u06e4\u06e8\u06d8\u06e7\u06eb\u06e2\u06e1\u06e2";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 767040100:
                        state = "\u06d6\u06e4\u06d8\u06d8\u06dc\u06dc\u06e0\u06dc\u06e8\u06d7\u06e8\u06e7\u06d8\u06e4\u06d6\u06d8\u06e4\u06d9\u06da\u06d6\u06da\u06d7\u06ec\u06d6\u06e7\u06d8\u06e2\u06eb\u06d7\u06da\u06e2\u06e8\u06e6\u06da\u06d6\u06da\u06d8\u06e1\u06e4\u06d8\u06e6\u06db\u06d9\u06d9\u06d7\u06d8\u06e4\u06dc\u06e5\u06d8\u06df\u06d6\u06e5\u06d8\u06e5\u06e8\u06e8";
                        continue;
                    case 774662577:
                        // Reads the element at index; an element that is not a JSON object throws
                        // JSONException.
                        object = array.getJSONObject(index);
                        state = "\u06df\u06e4\u06e7\u06e5\u06e4\u06e6\u06d8\u06df\u06e8\u06e4\u06d8\u06df\u06e1\u06d8\u06e6\u06df\u06eb\u06e2\u06e2\u06e7\u06e8\u06db\u06da\u06db\u06e4\u06d8\u06e2\u06d8\u06e7\u06e4\u06e1\u06dc\u06d6\u06d6\u06d8\u06d8\u06d9\u06d6\u06dc\u06d8";
                        continue;
                    case 785979980:
                        // A fresh builder, so description text from an earlier element is not
                        // carried into this one.
                        descBuilder = new StringBuilder();
                        state = "\u06e2\u06db\u06e5\u06dc\u06e7\u06d9\u06dc\u06db\u06dc\u06d8\u06db\u06e1\u06e6\u06d9\u06e0\u06da\u06ec\u06e7\u06e5\u06ec\u06ec\u06d9\u06d6\u06e8\u06e5\u06e5\u06e7\u06df\u06e4\u06e0\u06dc";
                        continue;
                    case 936185555:
                        {
                            // Adds a decoded fixed piece of text to the title builder, next to the
                            // cleaned title value.
                            titleBuilder.append(StringDecoder.decode("",
                                    ""));
                            state = "\u06d7\u06e0\u06d9\u06eb\u06dc\u06e1\u06d7\u06dc\u06e1\u06d7\u06e2\u06e8\u06eb\u06ec\u06d6\u06d7\u06db\u06e7\u06df\u06e1\u06da\u06e8\u06dc\u06d7\u06e7\u06e4\u06db\u06e6\u06d7\u06d9\u06e0\u06d7\u06d8\u06d8\u06dc\u06df\u06df";
                            continue;
                        }
                    case 990977749:
                        // Decoded default extra tag; a separate case assigns it to extraTagValue
                        // in place of extraTagText.
                        defaultExtraTag = StringDecoder.decode("",
                                "");
                        state = "\u06e0\u06db\u06e2\u06db\u06e0\u06e6\u06d8\u06d9\u06e7\u06d7\u06e7\u06e4\u06da\u06db\u06d7\u06eb\u06e6\u06e7\u06e5\u06d8\u06e7\u06e2\u06dc\u06ec\u06e2\u06df\u06d7\u06d9\u06e0\u06eb\u06dc\u06ec\u06db\u06df\u06d7\u06e2\u06e8\u06d8\u06d6\u06da\u06dc\u06d8\u06da\u06e4\u06e5";
                        continue;
                    case 999451773:
                        state = "\u06d6\u06dc\u06e1\u06d6\u06e8\u06e2\u06e2\u06e2\u06e5\u06d8\u06df\u06da\u06dc\u06d8\u06e4\u06db\u06d8\u06d6\u06eb\u06db\u06db\u06d8\u06e8\u06d8\u06db\u06dc\u06e5\u06eb\u06e1\u06e7\u06d8\u06d6\u06e5\u06e1";
                        // The icon uses the cleaned tail of rawValue instead of the raw text.
                        iconValue = cleanedValue;
                        continue;
                    case 1018981308:
                        {
                            // Nested selector testing whether the extra tag text is empty.
                            String branchState = "\u06db\u06db\u06db\u06e1\u06e7\u06e4\u06db\u06e8\u06e1\u06db\u06df\u06e8\u06d8\u06d7\u06da\u06d8\u06d8\u06d8\u06e2\u06dc\u06d8\u06df\u06df\u06e5\u06d8\u06df\u06e1\u06d8\u06d8\u06df\u06da\u06e5\u06d9\u06d8\u06e6\u06d8\u06e8\u06eb\u06e0\u06d7\u06d6\u06e0\u06e8\u06e4\u06e8\u06d7\u06e2\u06e7\u06da\u06da\u06db\u06e6\u06d7\u06dc";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xb45a97fb) {
                                    case -1562083534:
                                        state = "\u06ec\u06dc\u06d6\u06d8\u06db\u06d7\u06e5\u06e4\u06e2\u06d6\u06e0\u06e4\u06eb\u06ec\u06db\u06dc\u06d8\u06e6\u06da\u06db\u06d9\u06df\u06e8\u06d8\u06e7\u06e6\u06d6\u06e5\u06e8\u06d8\u06d8\u06ec\u06e1\u06e6\u06e8\u06d7\u06db\u06eb\u06ec\u06ec\u06d7\u06e7\u06e6\u06e7\u06ec\u06df\u06e2\u06d9\u06e1\u06d7\u06e2\u06db\u06dc\u06d6\u06d8\u06d7\u06e4\u06d7";
                                        continue mainLoop;
                                    case -1339872535:
                                        branchState = "\u06ec\u06e0\u06e4\u06e0\u06e2\u06e4\u06e6\u06d6\u06d6\u06da\u06d8\u06d6\u06d6\u06dc\u06e1\u06d8\u06e6\u06ec\u06e8\u06d8\u06e1\u06ec\u06d9\u06e1\u06e2\u06db\u06ec\u06eb\u06e8\u06e7\u06d7\u06e5\u06da\u06e4\u06da\u06e8\u06d8\u06eb\u06e8\u06df\u06e8\u06e5\u06e4\u06d6\u06dc\u06ec\u06ec\u06e7\u06ec\u06dc\u06e5\u06e0\u06e5\u06e4\u06eb\u06e6";
                                        continue;
                                    case -841101049:
                                        {
                                            String conditionState = "\u06e5\u06da\u06e2\u06e5\u06e0\u06e6\u06e8\u06d8\u06d6\u06e0\u06db\u06e8\u06e0\u06eb\u06eb\u06eb\u06e2\u06eb\u06eb\u06e7\u06da\u06e8\u06e5\u06d6\u06d6\u06ec\u06e1\u06db\u06ec\u06d6\u06d8\u06dc\u06e1\u06eb\u06da\u06e2\u06da\u06da\u06e2\u06e5\u06d7\u06d8\u06dc\u06d8\u06db\u06eb\u06ec\u06e0\u06e2\u06e4\u06d6\u06dc\u06d8\u06da\u06e2\u06d8\u06d8";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0xc6a3d2e4) {
                                                    case -2019506450:
                                                        branchState = "\u06d8\u06da\u06e5\u06df\u06e6\u06e8\u06d8\u06df\u06d9\u06e7\u06e8\u06d6\u06d8\u06e2\u06e5\u06dc\u06e7\u06dc\u06e0\u06e6\u06e6\u06e5\u06d8\u06ec\u06d9\u06ec\u06d9\u06e2\u06d6\u06d8\u06e6\u06e0\u06e8\u06e2\u06da\u06e6\u06d6\u06df\u06df\u06e8\u06d7\u06e4\u06e7\u06e5\u06e5\u06d8\u06e7\u06e5\u06d6\u06d8\u06e7\u06e8\u06e8";
                                                        continue branchLoop;
                                                    case -1694872017:
                                                        conditionState = "\u06e2\u06d7\u06d7\u06db\u06ec\u06d8\u06d8\u06e7\u06db\u06eb\u06e8\u06dc\u06d8\u06db\u06ec\u06dc\u06d8\u06e6\u06db\u06df\u06df\u06e5\u06e5\u06e7\u06d7\u06e8\u06d8\u06da\u06e4\u06db\u06ec\u06d6\u06e0\u06e0\u06e8\u06e5\u06d8\u06e8\u06e8\u06d8\u06e6\u06d8\u06e6\u06d8\u06da\u06e1\u06ec\u06d8\u06e6\u06d8\u06e5\u06e1\u06db";
                                                        continue;
                                                    case -1352453644:
                                                        // Comparing with the empty string treats only a
                                                        // zero-length value as empty, so whitespace counts
                                                        // as text. extraTagText comes from getString, which
                                                        // returns a value or throws, so it is not null here.
                                                        conditionState = extraTagText.equals("")
                                                                ? "\u06dc\u06e1\u06dc\u06d8\u06d7\u06d6\u06d7\u06eb\u06d9\u06e0\u06df\u06da\u06da\u06e0\u06d6\u06e7\u06e0\u06d6\u06e5\u06dc\u06d9\u06e1\u06d8\u06df\u06d8\u06df\u06d9\u06ec\u06e5\u06d8\u06ec\u06e6\u06e1\u06d8\u06db\u06d6\u06e7\u06d8\u06e4\u06ec\u06e6"
                                                                : "\u06ec\u06e4\u06dc\u06d8\u06e6\u06db\u06ec\u06eb\u06e2\u06d9\u06d9\u06ec\u06d7\u06d6\u06e5\u06db\u06e0\u06e0\u06ec\u06df\u06db\u06e1\u06e8\u06df\u06e7\u06e2\u06e0\u06da\u06e0\u06eb\u06e1";
                                                        continue;
                                                    case 1812685444:
                                                        branchState = "\u06e4\u06d9\u06ec\u06d6\u06e4\u06e8\u06d8\u06d9\u06e2\u06e8\u06e2\u06df\u06df\u06e5\u06d9\u06e7\u06e1\u06e6\u06dc\u06d7\u06ec\u06e1\u06d6\u06e8\u06d8\u06d9\u06eb\u06e6\u06d8\u06df\u06df\u06d8\u06d8\u06d8\u06d7\u06d8\u06e2\u06eb\u06df\u06e5\u06ec\u06eb\u06e5\u06eb\u06d6\u06e4\u06e6\u06e7\u06d8\u06df\u06d9\u06e2";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1765634603:
                                        state = "\u06eb\u06dc\u06d9\u06e4\u06ec\u06ec\u06e5\u06e6\u06d8\u06e2\u06e0\u06db\u06d9\u06e7\u06e7\u06e1\u06e1\u06d8\u06dc\u06da\u06d7\u06e8\u06e1\u06d9\u06da\u06db\u06e7\u06e2\u06ec\u06d6\u06df\u06e4\u06d8\u06da\u06e6\u06e6";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1144244529:
                        // Reads the jsonData entry for the item's code; getJSONObject throws
                        // JSONException if the code is not a key or its value is not an object.
                        cachedObject = jsonData.getJSONObject(item.getCode());
                        state = "\u06e8\u06ec\u06dc\u06e5\u06e0\u06e0\u06d6\u06d9\u06e7\u06ec\u06e1\u06e8\u06d8\u06df\u06e6\u06ec\u06dc\u06e0\u06d8\u06e0\u06d9\u06e5\u06eb\u06d8\u06e7\u06e0\u06e5\u06e0\u06e0\u06eb\u06dc\u06eb\u06e5\u06e7\u06e5\u06db\u06e8\u06df\u06e0\u06e8\u06eb\u06e8\u06d8\u06da\u06e2\u06e6\u06ec\u06e1\u06eb\u06d8\u06eb\u06e8\u06d8\u06e2\u06eb\u06ec";
                        continue;
                    case 1176033340:
                        // Hides the error state once parsing reaches this step.
                        showErrorState(false);
                        state = "\u06d8\u06e2\u06e5\u06d8\u06d6\u06e5\u06e0\u06e0\u06e1\u06e7\u06d8\u06e2\u06e4\u06e7\u06e5\u06e7\u06e8\u06d8\u06d8\u06e1\u06d8\u06e1\u06db\u06e2\u06e4\u06e4\u06d9\u06db\u06e8\u06e0\u06eb\u06dc\u06db\u06dc\u06d9\u06e2\u06ec\u06d8\u06e7";
                        continue;
                    case 1209918522:
                        {
                            // Nested selector testing whether the item has a code; one outcome
                            // leaves through break dispatch.
                            String branchState = "\u06d7\u06e2\u06e6\u06db\u06e7\u06dc\u06ec\u06eb\u06e8\u06e6\u06e5\u06e5\u06d9\u06df\u06ec\u06e6\u06e7\u06e2\u06e2\u06eb\u06d8\u06d8\u06e4\u06d6\u06e1\u06da\u06d7\u06e5\u06db\u06e5\u06d7\u06db\u06db\u06d8\u06d9\u06e7\u06dc\u06e7\u06e6\u06e4\u06e4\u06df\u06e5\u06e4\u06d8\u06e5\u06e2\u06e5\u06e2\u06e8\u06db\u06e4\u06da\u06dc\u06e7\u06d8";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x4954a193) {
                                    case -1044002564:
                                        branchState = "\u06e1\u06df\u06e7\u06d9\u06e4\u06e7\u06eb\u06ec\u06e6\u06e4\u06e4\u06d9\u06e8\u06e8\u06d8\u06e6\u06e8\u06e8\u06d8\u06e8\u06da\u06e5\u06d8\u06dc\u06eb\u06e0\u06e0\u06e5\u06e2\u06d9\u06e2\u06e2";
                                        continue;
                                    case -889302314:
                                        state = "\u06e5\u06e6\u06e2\u06e1\u06e6\u06dc\u06d8\u06e1\u06d6\u06dc\u06df\u06d7\u06e1\u06e6\u06eb\u06e6\u06ec\u06e7\u06d8\u06d8\u06e0\u06d6\u06df\u06df\u06eb\u06e7\u06e2\u06df\u06ec\u06e7\u06e5\u06d6\u06db\u06e6\u06e4\u06e7\u06e6\u06e8\u06d8\u06e7\u06df\u06e6\u06d8\u06d7\u06e6\u06d8";
                                        continue mainLoop;
                                    case 311768094:
                                        // break dispatch ends the switch and lands on the state
                                        // assignment directly after it.
                                        break dispatch;
                                    case 743013518:
                                        {
                                            String conditionState = "\u06dc\u06d8\u06d6\u06d8\u06e4\u06df\u06e2\u06e0\u06d9\u06e8\u06d8\u06d6\u06d8\u06d8\u06d8\u06e5\u06d8\u06d8\u06eb\u06d9\u06d6\u06d8\u06d7\u06eb\u06e8\u06d8\u06d7\u06db\u06d8\u06d7\u06d7\u06d8\u06e0\u06e4\u06e1\u06d6\u06e1\u06d8\u06da\u06d6\u06da\u06d6\u06ec\u06df\u06da\u06e1\u06e1\u06e4\u06e7\u06dc\u06e1\u06da\u06d8\u06d8";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x7e55023e) {
                                                    case -1579250401:
                                                        branchState = "\u06e7\u06e7\u06df\u06df\u06eb\u06dc\u06d8\u06d9\u06e4\u06dc\u06e0\u06e1\u06e5\u06d8\u06da\u06d9\u06e6\u06e4\u06d6\u06e1\u06d7\u06d7\u06e6\u06e7\u06e7\u06e4\u06d6\u06e4\u06e2\u06da\u06d9";
                                                        continue branchLoop;
                                                    case -807134406:
                                                        branchState = "\u06d8\u06e5\u06d6\u06e2\u06d6\u06d8\u06db\u06d9\u06e0\u06ec\u06e2\u06d7\u06d7\u06df\u06d6\u06e1\u06d8\u06d8\u06dc\u06eb\u06d8\u06e7\u06eb\u06d8\u06e7\u06e6\u06d8\u06e5\u06db\u06da\u06e0\u06eb\u06e1\u06dc\u06e8\u06e4\u06d6\u06ec\u06e4\u06d8\u06ec\u06ec\u06eb\u06e1\u06e4\u06e7\u06df\u06e2\u06dc\u06df\u06ec\u06eb";
                                                        continue branchLoop;
                                                    case -185879880:
                                                        conditionState = "\u06e1\u06e7\u06d9\u06dc\u06e6\u06db\u06e4\u06d6\u06db\u06e6\u06db\u06da\u06e1\u06dc\u06eb\u06e5\u06ec\u06e6\u06e2\u06ec\u06df\u06da\u06da\u06e1\u06d8\u06dc\u06e0\u06d7\u06ec\u06e6\u06e4\u06e2\u06df\u06e5\u06d8\u06e2\u06d7\u06db\u06dc\u06e2\u06da\u06d9\u06e8\u06d8\u06e5\u06d9\u06d8\u06da\u06e0\u06da";
                                                        continue;
                                                    case 2119644770:
                                                        // TextUtils.isEmpty is true for a null or
                                                        // zero-length code, so an item whose code was never
                                                        // set takes the same path as one with an empty code.
                                                        conditionState = TextUtils.isEmpty(item.getCode())
                                                                ? "\u06d8\u06df\u06df\u06ec\u06e5\u06d9\u06e2\u06dc\u06da\u06e1\u06e2\u06d6\u06da\u06df\u06ec\u06ec\u06e1\u06e4\u06df\u06e1\u06d9\u06e8\u06ec\u06e5\u06da\u06db\u06d8\u06e8\u06e1\u06d8\u06eb\u06e7\u06e7\u06e1\u06e1\u06d9\u06eb\u06e4\u06d9\u06e4\u06d9\u06da\u06e0\u06e2\u06da\u06d6\u06e4\u06e2"
                                                                : "\u06d9\u06e7\u06e5\u06df\u06d6\u06e6\u06dc\u06d9\u06e6\u06d8\u06e6\u06eb\u06e6\u06d8\u06d9\u06d6\u06dc\u06da\u06e4\u06e5\u06d9\u06e8\u06e6\u06ec\u06eb\u06d9\u06df\u06db\u06df\u06e6\u06d6\u06d8\u06eb\u06e5\u06d8\u06d8\u06e6\u06e1\u06df\u06e8\u06e8\u06e5\u06db\u06e2";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1251552493:
                        // getString returns the value or throws JSONException, so extraTagText is
                        // not null after this step.
                        extraTagText = object.getString(StringDecoder.decode("",
                                ""));
                        state = "\u06e1\u06e7\u06e7\u06ec\u06d8\u06eb\u06ec\u06e7\u06da\u06e0\u06dc\u06d8\u06d9\u06e0\u06d8\u06d9\u06d6\u06e8\u06dc\u06e7\u06e1\u06d8\u06db\u06da\u06e1\u06dc\u06e8\u06e7\u06e0\u06df\u06e5\u06df\u06d9\u06da\u06e8\u06d7";
                        continue;
                    case 1326173626:
                        // Sets a decoded fixed icon in place of a value taken from the object.
                        item.setIcon(StringDecoder.decode("",
                                ""));
                        state = "\u06e7\u06e0\u06d6\u06d8\u06d7\u06d8\u06dc\u06d8\u06dc\u06d6\u06ec\u06e1\u06d9\u06e5\u06d8\u06ec\u06e6\u06da\u06d8\u06e1\u06d6\u06d6\u06d6\u06e8\u06eb\u06e1\u06d8\u06d9\u06db\u06d6\u06e4\u06df\u06dc\u06d8\u06eb\u06eb\u06df\u06df\u06e0\u06e4\u06e2\u06da\u06e5\u06d8\u06eb\u06da\u06e7\u06eb\u06d9\u06e5\u06d8\u06e7\u06dc";
                        continue;
                    case 1380710327:
                        // A fresh builder, so subtitle text from an earlier element is not carried
                        // into this one.
                        subtitleBuilder = new StringBuilder();
                        state = "\u06da\u06e8\u06e6\u06d6\u06d8\u06db\u06e0\u06e4\u06e6\u06df\u06e0\u06e5\u06d7\u06e5\u06d8\u06e5\u06e7\u06d7\u06db\u06d8\u06ec\u06ec\u06df\u06e6\u06e7\u06e8\u06e4\u06dc\u06dc";
                        continue;
                    case 1513417030:
                        state = "\u06ec\u06dc\u06d6\u06d8\u06db\u06d7\u06e5\u06e4\u06e2\u06d6\u06e0\u06e4\u06eb\u06ec\u06db\u06dc\u06d8\u06e6\u06da\u06db\u06d9\u06df\u06e8\u06d8\u06e7\u06e6\u06d6\u06e5\u06e8\u06d8\u06d8\u06ec\u06e1\u06e6\u06e8\u06d7\u06db\u06eb\u06ec\u06ec\u06d7\u06e7\u06e6\u06e7\u06ec\u06df\u06e2\u06d9\u06e1\u06d7\u06e2\u06db\u06dc\u06d6\u06d8\u06d7\u06e4\u06d7";
                        // extraTagValue falls back to defaultExtraTag instead of the object's
                        // text.
                        extraTagValue = defaultExtraTag;
                        continue;
                    case 1518828074:
                        {
                            // Nested selector deciding the next main state from whether the
                            // current object has a given key; one outcome leaves through break
                            // dispatch.
                            String branchState = "\u06e7\u06ec\u06ec\u06e6\u06da\u06d6\u06e4\u06e5\u06e0\u06d8\u06e1\u06e0\u06df\u06d8\u06db\u06d9\u06e6\u06d6\u06d8\u06df\u06e1\u06e7\u06d8\u06e5\u06df\u06e6\u06db\u06d8\u06e0\u06db\u06e6\u06d8\u06d8";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x92ce3551) {
                                    case -1848610481:
                                        branchState = "\u06d9\u06e8\u06e2\u06ec\u06e6\u06df\u06dc\u06dc\u06eb\u06d8\u06e1\u06df\u06e0\u06d7\u06e6\u06e5\u06dc\u06dc\u06d8\u06db\u06d7\u06e8\u06e4\u06e4\u06d6\u06d8\u06e0\u06d6\u06d7\u06da\u06dc\u06d7";
                                        continue;
                                    case -1291815540:
                                        state = "\u06df\u06d8\u06d9\u06e2\u06e8\u06dc\u06e5\u06e4\u06e6\u06df\u06da\u06df\u06e1\u06d6\u06e7\u06e8\u06eb\u06e7\u06e2\u06e6\u06dc\u06d8\u06e4\u06db\u06d6\u06e8\u06d8\u06d6\u06d8\u06df\u06e4\u06df\u06d9\u06e4\u06d6\u06da\u06da\u06e1\u06d8\u06da\u06e1\u06df\u06eb\u06d9\u06e6\u06dc\u06e8\u06eb\u06d9\u06dc\u06e7";
                                        continue mainLoop;
                                    case -684241798:
                                        // break dispatch lands on the state assignment directly
                                        // after the switch.
                                        break dispatch;
                                    case 453425506:
                                        {
                                            String conditionState = "\u06e1\u06e2\u06d6\u06e8\u06e5\u06df\u06eb\u06df\u06e4\u06d8\u06e5\u06db\u06e6\u06e5\u06dc\u06e1\u06df\u06da\u06e2\u06d7\u06e1\u06d8\u06eb\u06e5\u06e7\u06d8\u06d7\u06eb\u06d6\u06da\u06d7\u06e4\u06e0\u06d6\u06e8\u06d8\u06e5\u06db\u06e8\u06d8\u06e2\u06e4\u06da\u06d9\u06d9\u06e0\u06eb\u06e4\u06e7\u06e5\u06e1\u06eb\u06d6\u06e0\u06e1\u06d8\u06e7\u06df";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0xf92b0892) {
                                                    case -1397073631:
                                                        conditionState = "\u06ec\u06d6\u06e5\u06d8\u06e7\u06e8\u06db\u06e7\u06e0\u06e8\u06d8\u06da\u06e0\u06d7\u06d7\u06e7\u06e6\u06d9\u06e7\u06da\u06e1\u06e2\u06da\u06dc\u06da\u06dc\u06dc\u06eb\u06dc\u06d8\u06eb\u06e1\u06dc";
                                                        continue;
                                                    case -279074495:
                                                        branchState = "\u06e2\u06d8\u06da\u06e5\u06e4\u06d6\u06e7\u06da\u06e5\u06d8\u06e8\u06e1\u06d9\u06e5\u06db\u06e6\u06db\u06e6\u06d8\u06d8\u06eb\u06d7\u06e4\u06e1\u06e8\u06d8\u06e5\u06e7\u06d7\u06e1\u06d6\u06e2\u06e1\u06e1\u06df\u06d7\u06e6\u06e7\u06d8\u06e7\u06e7\u06e4\u06e5\u06eb\u06db";
                                                        continue branchLoop;
                                                    case 1146776006:
                                                        // has never throws, so an object missing the key
                                                        // continues on a different path instead of ending
                                                        // the parse.
                                                        conditionState = object.has(StringDecoder.decode("",
                                                                ""))
                                                                ? "\u06e2\u06d7\u06d7\u06e6\u06da\u06dc\u06da\u06d8\u06df\u06d9\u06ec\u06e6\u06e8\u06e7\u06e4\u06e7\u06e2\u06db\u06db\u06e0\u06dc\u06d8\u06e1\u06da\u06d8\u06e0\u06dc\u06dc\u06d8\u06e5\u06e7\u06e5\u06d8\u06e7\u06d7\u06e8\u06d9\u06e1\u06ec\u06eb\u06e7\u06dc\u06e2\u06e5\u06d8\u06e8\u06e8\u06d6\u06d8\u06e1\u06eb\u06dc\u06d8\u06d9\u06db\u06e1\u06d9\u06dc\u06e6\u06d8"
                                                                : "\u06eb\u06d7\u06d8\u06eb\u06d8\u06e5\u06e4\u06da\u06d8\u06e1\u06d9\u06d8\u06e4\u06d9\u06ec\u06db\u06db\u06dc\u06d6\u06e4\u06e1\u06d8\u06da\u06db\u06e2\u06e6\u06dc\u06e8\u06d8\u06da\u06d6\u06e2";
                                                        continue;
                                                    case 1446573415:
                                                        branchState = "\u06dc\u06d9\u06e8\u06e2\u06e1\u06ec\u06ec\u06eb\u06d6\u06db\u06e1\u06d6\u06dc\u06db\u06d7\u06e7\u06db\u06d9\u06e6\u06e0\u06e1\u06d6\u06d8\u06d8\u06e7\u06d7\u06e1\u06df\u06e6\u06d6\u06d7\u06e8\u06e5\u06d8\u06d8\u06d7\u06d6";
                                                        continue branchLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1655240162:
                        {
                            // Nested selector testing whether the title text is empty.
                            String branchState = "\u06eb\u06e8\u06d8\u06d8\u06d6\u06da\u06e8\u06d8\u06da\u06d8\u06da\u06d9\u06ec\u06e7\u06e8\u06d6\u06e0\u06d6\u06e1\u06d8\u06e1\u06e1\u06d9\u06df\u06da\u06e6\u06e1\u06e0\u06ec\u06d6\u06ec\u06e6\u06ec\u06e5\u06e2\u06e6\u06dc\u06eb\u06db\u06dc\u06da\u06e4\u06d9\u06e6";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0xda06dba) {
                                    case -1173830880:
                                        state = "\u06dc\u06da\u06d9\u06e2\u06d9\u06e7\u06e8\u06d9\u06e0\u06d7\u06df\u06d8\u06d7\u06e5\u06e2\u06df\u06e6\u06d9\u06df\u06eb\u06e6\u06d8\u06ec\u06e4\u06e1\u06d6\u06db\u06d8\u06d8\u06e4\u06da\u06e6\u06da\u06dc\u06df\u06e6\u06e5\u06e2\u06ec\u06eb\u06d8\u06d8\u06e0\u06e7\u06e6\u06d8\u06e5\u06e7\u06e6\u06d8\u06e5\u06e5\u06e1";
                                        continue mainLoop;
                                    case -366824571:
                                        state = "\u06e5\u06e4\u06e0\u06d6\u06e2\u06e8\u06d9\u06d9\u06e6\u06d6\u06d9\u06d8\u06d8\u06d8\u06e1\u06d9\u06e8\u06db\u06e5\u06e4\u06e8\u06e1\u06d8\u06d8\u06ec\u06d7\u06e6\u06d6\u06e1\u06e7\u06eb\u06e8\u06d9\u06e4\u06ec\u06e4\u06db\u06e2\u06d8\u06e1\u06e6\u06e2\u06d7\u06d8\u06d8\u06e4\u06e2\u06e6\u06e6\u06db\u06d6";
                                        continue mainLoop;
                                    case 154869752:
                                        branchState = "\u06e2\u06e6\u06d6\u06d8\u06e4\u06df\u06d9\u06e5\u06d7\u06e2\u06e2\u06e0\u06e0\u06eb\u06d9\u06e4\u06e1\u06e0\u06d8\u06d8\u06dc\u06e0\u06e1\u06d8\u06dc\u06e2\u06d9\u06ec\u06e7\u06e4\u06e0\u06da\u06e1\u06da\u06ec\u06d7\u06d8\u06d9\u06d6\u06e5\u06e6\u06d7\u06e1\u06e1\u06e8\u06eb\u06ec\u06e6\u06d8\u06e4\u06e8\u06df\u06e0\u06db\u06e1\u06e7\u06d9\u06d6\u06d8";
                                        continue;
                                    case 491066247:
                                        {
                                            String conditionState = "\u06d6\u06e5\u06e2\u06e4\u06d7\u06e8\u06e4\u06df\u06da\u06e5\u06ec\u06e1\u06e4\u06e0\u06e8\u06dc\u06e2\u06e8\u06e2\u06e2\u06d9\u06dc\u06d6\u06eb\u06df\u06d8\u06e2\u06dc\u06e0\u06d8\u06d9\u06db\u06e4\u06db\u06ec\u06d6";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0x1c7c06b8) {
                                                    case -2109132159:
                                                        // TextUtils.isEmpty is true when titleText is null
                                                        // or has zero length; a title made of a single space
                                                        // counts as present.
                                                        conditionState = TextUtils.isEmpty(titleText)
                                                                ? "\u06e7\u06df\u06ec\u06d8\u06d7\u06e0\u06e4\u06d9\u06d8\u06e1\u06e6\u06dc\u06d8\u06e1\u06e2\u06e1\u06d8\u06e8\u06e0\u06e6\u06eb\u06d9\u06e6\u06e4\u06e4\u06e5\u06e5\u06d9\u06e8\u06d8\u06e7\u06e6\u06e0\u06e4\u06e4\u06dc\u06d8\u06da\u06da\u06e5\u06d8"
                                                                : "\u06da\u06e1\u06ec\u06e8\u06dc\u06dc\u06d8\u06e6\u06e0\u06d6\u06d8\u06e1\u06e1\u06d6\u06d8\u06d8\u06e1\u06e8\u06e5\u06e4\u06e1\u06e7\u06e2\u06db\u06dc\u06d7\u06e6\u06e2\u06df\u06d9\u06e0\u06e4\u06ec";
                                                        continue;
                                                    case -1370245611:
                                                        branchState = "\u06e8\u06e8\u06d8\u06d8\u06da\u06da\u06d8\u06e2\u06e8\u06e6\u06d8\u06d6\u06e0\u06dc\u06d8\u06e2\u06e5\u06e1\u06d8\u06e1\u06d8\u06ec\u06dc\u06da\u06e8\u06df\u06d8\u06e4\u06e8\u06e2\u06d7\u06e4\u06d6\u06d6\u06d8\u06ec\u06d7\u06df\u06ec\u06dc\u06d6\u06d8\u06d8\u06e5\u06d9\u06e5\u06d6\u06e2\u06d9\u06d9\u06e5\u06e4\u06e7\u06df\u06da\u06e8\u06df\u06eb\u06d9\u06e2";
                                                        continue branchLoop;
                                                    case -892482936:
                                                        branchState = "\u06e5\u06d8\u06d9\u06eb\u06df\u06e6\u06e2\u06ec\u06da\u06d7\u06e8\u06dc\u06d8\u06e7\u06e1\u06da\u06e0\u06da\u06db\u06e0\u06e7\u06df\u06e5\u06e6\u06e6\u06e0\u06e2\u06dc\u06d8\u06d9\u06e2\u06e2\u06e8\u06e8\u06e4\u06e6\u06d8\u06e6\u06d8\u06d8\u06dc\u06e0\u06eb\u06e7\u06e1\u06d8\u06da\u06d9\u06e8\u06eb\u06db\u06d8";
                                                        continue branchLoop;
                                                    case 1165050072:
                                                        conditionState = "\u06df\u06db\u06e0\u06ec\u06d6\u06d6\u06d8\u06e5\u06d8\u06e2\u06e5\u06e0\u06d8\u06d8\u06d8\u06e6\u06d6\u06d8\u06d7\u06e2\u06e5\u06d8\u06e0\u06d8\u06e2\u06d9\u06e2\u06db\u06e6\u06ec\u06e7\u06df\u06d6\u06e1\u06d6\u06d6\u06e8\u06e6\u06e1\u06e7\u06d8\u06e4\u06db\u06e6\u06d8\u06d8\u06e4\u06e1\u06e6\u06d8\u06e4\u06e1\u06e8\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1676715751:
                        {
                            // Nested selector testing whether the tag text is empty.
                            String branchState = "\u06d6\u06d7\u06e8\u06e1\u06ec\u06d6\u06e2\u06ec\u06e1\u06d7\u06d7\u06dc\u06e4\u06e4\u06d6\u06d8\u06e7\u06e8\u06eb\u06dc\u06e1\u06d8\u06d8\u06d6\u06e1\u06e2\u06db\u06e8\u06eb\u06d8\u06d6\u06e6\u06d8\u06d7\u06d9\u06dc\u06d8\u06e1\u06e1\u06e4\u06d6\u06da\u06e4\u06d9\u06ec\u06e8\u06d8";
                            branchLoop: while (true) {
                                switch (branchState.hashCode() ^ 0x2e685dcf) {
                                    case -1164013769:
                                        {
                                            String conditionState = "\u06dc\u06df\u06d7\u06d6\u06d9\u06e8\u06d9\u06d8\u06e1\u06d9\u06e5\u06d7\u06eb\u06e2\u06e1\u06d8\u06df\u06df\u06e5\u06d8\u06e5\u06da\u06db\u06d9\u06e5\u06e7\u06d8\u06e5\u06e2\u06e6\u06d8\u06e0\u06e0\u06e7\u06ec\u06ec\u06d6\u06d8\u06d6\u06ec\u06e5\u06d8\u06eb\u06e8\u06d6\u06d8\u06dc\u06e4\u06d8\u06d6\u06dc\u06e7\u06d8\u06d7\u06d9\u06e0\u06ec\u06df\u06d6\u06e2\u06d8\u06e7";
                                            while (true) {
                                                switch (conditionState.hashCode() ^ 0xdf36189) {
                                                    case -349936454:
                                                        branchState = "\u06e1\u06d9\u06e6\u06d7\u06dc\u06dc\u06e6\u06e2\u06d8\u06db\u06e4\u06d6\u06d8\u06e1\u06d6\u06da\u06e1\u06d9\u06dc\u06e8\u06d7\u06e2\u06ec\u06ec\u06e2\u06e0\u06ec\u06e6\u06e0\u06db\u06e2";
                                                        continue branchLoop;
                                                    case -49349671:
                                                        branchState = "\u06d7\u06e6\u06e1\u06e6\u06e0\u06e7\u06ec\u06da\u06da\u06eb\u06e4\u06e1\u06eb\u06d9\u06df\u06da\u06e8\u06d7\u06e1\u06da\u06ec\u06e5\u06e0\u06e2\u06e0\u06e4\u06d6\u06d8\u06df\u06eb\u06e0";
                                                        continue branchLoop;
                                                    case 1021506232:
                                                        conditionState = "\u06da\u06e6\u06dc\u06d8\u06d6\u06d7\u06d9\u06e6\u06d6\u06dc\u06d8\u06e4\u06d7\u06ec\u06e2\u06d9\u06e8\u06d8\u06eb\u06e2\u06d7\u06e0\u06ec\u06d8\u06d9\u06ec\u06e1\u06d6\u06d7\u06df\u06df\u06e4\u06d8\u06d8\u06ec\u06d6\u06db\u06db\u06e7\u06e4\u06dc\u06e5\u06e6\u06d6\u06d7\u06e5";
                                                        continue;
                                                    case 1425545206:
                                                        // Comparing with the empty string treats only a
                                                        // zero-length tag as empty; tagText comes from
                                                        // getString, so it is not null here.
                                                        conditionState = tagText.equals("")
                                                                ? "\u06e2\u06d9\u06da\u06df\u06e7\u06d9\u06da\u06e0\u06e1\u06d8\u06d8\u06d6\u06ec\u06e1\u06df\u06e0\u06e2\u06d8\u06e7\u06d8\u06df\u06d8\u06e8\u06d8\u06da\u06ec\u06d9\u06e8\u06e4\u06e2\u06e8\u06eb\u06d8\u06d8\u06e8\u06ec\u06e7\u06e0\u06df"
                                                                : "\u06e7\u06d8\u06db\u06e2\u06d6\u06d7\u06e0\u06e5\u06e2\u06d6\u06d8\u06e8\u06e7\u06e4\u06dc\u06ec\u06df\u06e5\u06e1\u06eb\u06e1\u06ec\u06db\u06e6\u06d8\u06e7\u06e4\u06db\u06da\u06df\u06df\u06e5\u06e2\u06d6\u06d8\u06d7\u06eb\u06e2";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -637466250:
                                        branchState = "\u06e6\u06ec\u06df\u06d9\u06e8\u06ec\u06e2\u06e1\u06ec\u06db\u06d7\u06e5\u06d8\u06e0\u06df\u06e6\u06d8\u06d7\u06d8\u06e7\u06e6\u06eb\u06e6\u06d8\u06ec\u06ec\u06e4\u06e7\u06e2\u06e5\u06d8\u06da\u06dc\u06e6\u06d8\u06e4\u06e5\u06da\u06df\u06da\u06d6\u06d8\u06df\u06da\u06e8\u06d8";
                                        continue;
                                    case 64304388:
                                        state = "\u06db\u06ec\u06e6\u06d8\u06d9\u06e0\u06e5\u06d8\u06db\u06e5\u06eb\u06df\u06e8\u06d6\u06e1\u06da\u06e4\u06e7\u06e5\u06d8\u06d8\u06e5\u06e7\u06d9\u06db\u06eb\u06e1\u06d7\u06e4\u06d7\u06e2\u06ec\u06d7\u06dc\u06d9\u06e6\u06d8\u06e8\u06e6\u06e5\u06d8\u06e4\u06d6\u06db\u06d7\u06df\u06d9\u06e5\u06e8\u06d8\u06ec\u06e6\u06e8\u06d8";
                                        continue mainLoop;
                                    case 1697398848:
                                        state = "\u06e0\u06d7\u06d8\u06d8\u06e8\u06e2\u06db\u06eb\u06e1\u06e5\u06d8\u06ec\u06e5\u06e7\u06d8\u06da\u06dc\u06e5\u06ec\u06eb\u06db\u06df\u06dc\u06e1\u06e1\u06e7\u06d8\u06d8\u06e7\u06eb\u06dc\u06d8\u06db\u06eb\u06d9\u06d6\u06da\u06d6\u06d8\u06dc\u06da\u06e2";
                                        continue mainLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1937039981:
                        state = "\u06e8\u06e6\u06df\u06ec\u06db\u06d8\u06d8\u06d8\u06d7\u06e7\u06d7\u06da\u06e7\u06da\u06d6\u06d7\u06d8\u06ec\u06d9\u06dc\u06da\u06d8\u06e8\u06db\u06d9\u06da\u06ec\u06e5\u06d8\u06e7\u06e2\u06db\u06ec\u06d7\u06e6\u06d8\u06da\u06d7\u06db\u06d8\u06e7\u06db\u06ec\u06da\u06e7";
                        continue;
                    case 2039852226:
                        // Decoded default description; a separate case assigns it to descValue in
                        // place of descText.
                        defaultDesc = StringDecoder.decode("",
                                "");
                        state = "\u06d9\u06d7\u06e6\u06d8\u06e1\u06d7\u06e8\u06e1\u06e8\u06d8\u06df\u06ec\u06e2\u06d7\u06df\u06df\u06eb\u06e7\u06dc\u06d8\u06d8\u06da\u06db\u06d8\u06ec\u06db\u06dc\u06d8\u06e1\u06eb\u06df\u06d6\u06d8\u06e8\u06e4\u06e4\u06e8\u06d7\u06d6\u06d8";
                        continue;
                    default:
                        continue;
                }
                // Reached by break dispatch; sets the state that mainLoop resumes with.
                state = "\u06db\u06e4\u06df\u06e1\u06df\u06dc\u06d9\u06e8\u06ec\u06e1\u06ec\u06db\u06d9\u06dc\u06da\u06e1\u06e8\u06e8\u06dc\u06e7\u06e2\u06dc\u06d8\u06dc\u06e6\u06e2\u06e2\u06da\u06e4\u06d9";
                continue;
            }
            // Reached by break afterBranch; sets the state for the next pass of mainLoop.
            state = "\u06e5\u06e2\u06ec\u06e8\u06e8\u06eb\u06d7\u06d7\u06e5\u06d6\u06e1\u06d8\u06d7\u06d6\u06e0\u06d7\u06d6\u06e8\u06d8\u06e4\u06d9\u06e2\u06e1\u06e6\u06e5\u06da\u06d7\u06e1\u06e7\u06e4\u06d8\u06d7\u06e6\u06e1\u06d8\u06dc\u06ec\u06dc\u06d8\u06e6\u06d9\u06e0\u06db\u06dc\u06e8\u06d7\u06e7\u06e1\u06d8\u06d7\u06e4\u06dc\u06d8\u06da\u06df\u06e5\u06d8\u06d6\u06d7\u06eb";
        }
    }
}
