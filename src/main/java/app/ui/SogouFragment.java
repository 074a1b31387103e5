package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adtie.klan.R;

import java.util.ArrayList;

import app.adapter.SearchVideoAdapter;
import app.event.EventHub;
import app.image.ImageLoader;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.prefs.Prefs;
import app.text.StringDecoder;
import app.cache.RemoteConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The web-results tab of the search screen, joined from the fragment pieces it extends: it loads
 * the results of a query, lists them and shows the star card of the searched name.
 */
public class SogouFragment extends ContentListFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        // A second call returns the same tree without inflating it again or resetting items and
        // the adapter.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_search, parent, false);
        // The color index must be read before the adapter is built, because the adapter takes it;
        // 0 when nothing is stored.
        colorIndex = Prefs.open(getActivity(), StringDecoder.decode("", ""))
                .getInt(StringDecoder.decode("", ""), 0);
        recyclerView = rootView.findViewById(R.id.fragment_search_recycler_view);
        refreshLayout = rootView.findViewById(R.id.fragment_search_swipe_layout);
        errorLayout = rootView.findViewById(R.id.fragment_search_error);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        headerView = inflater.inflate(R.layout.item_search_header, recyclerView, false);
        footerView = inflater.inflate(R.layout.item_search_star, recyclerView, false);
        items = new ArrayList<>();
        adapter = new SearchVideoAdapter(getContext(), items, colorIndex);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh repeats the current query.
        refreshLayout.setOnRefreshListener(() -> search(query));
        resolver = ImageLoader.getInstance();
        loader = new WebCodeLoader(this, getContext());
        config = RemoteConfig.getInstance(getContext());
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops result events from reaching a destroyed fragment.
        EventHub.getBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeSuccess(ResultState state) {
        // Results for other requesters arrive on the same bus. Only results whose extra is this
        // fragment are handled.
        if (state.getExtra() != this) {
            return;
        }
        // The spinner is stopped before parsing, so it also stops when the body fails to parse.
        refreshLayout.setRefreshing(false);
        try {
            JSONObject root = new JSONObject(state.getBody());
            // Items are parsed before the star card. A missing array or a bad body goes to
            // onRefreshFailed, and the card is then skipped.
            parseItems(root.getJSONArray(StringDecoder.decode("", "")));
            bindStar(root);
        } catch (JSONException e) {
            onRefreshFailed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeFailure(ErrorState state) {
        if (state.getExtra() != this) {
            return;
        }
        // Only failures of this fragment's own request are shown.
        onRefreshFailed();
    }
}
