package app.subscribe;

import app.event.EventHub;
import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.adtie.klan.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorralin.plus.APPApplication;
import com.dorralin.plus.Utils.AppInfoUtil;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.text.StringDecoder;

import app.db.Item;
import app.db.ItemListDao;

import app.ui.SogouFragment;
import app.ui.SourceFragment;

import app.dialog.ConnectivityChecker;
import app.dialog.Md5Util;
import app.dialog.ResourceUtils;
import app.dialog.ScreenUtil;

import app.image.HotSearchListener;
import app.image.ImageLoader;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import app.display.DisplayOptions;

import androidx.appcompat.app.AlertDialog;

import subscribe.HomeActivity;

import app.strings.ColorTable;

import app.prefs.DatabaseContext;
import app.prefs.Prefs;

import app.adapter.PageFragmentAdapter;
import app.adapters.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener {


    private static final String TAG = StringDecoder.decode("","");
    private LinearLayout indexLayout;
    private FlexboxLayout hotSearchLayout;
    private LinearLayout historyLayout;
    private LinearLayout historyParent;

    private ScrollView indexScrollView;
    private SwipeRefreshLayout swipeRefresh;
    private SearchView searchView;
    private ViewPager viewPager;

    private SourceFragment sourceFragment;
    private SogouFragment sogouFragment;
    private ImageLoader hotSearchLoader;
    private WebCodeLoader webCodeLoader;

    private String [] indexNames;
    private ItemListDao searchHistory;
    private ArrayList<String> hotWords;
    private ArrayList<Item> historyItems;

    private String requestId = String.valueOf(System.currentTimeMillis());

    private int colorIndex;
    private String pendingQuery;
    private boolean openSourceTab;
    private int initialColorIndex;
    private boolean useCustomColors;

    private int themeIndex;
    private SharedPreferences prefs;
    private boolean hotSearchLoading;
    private LinearLayout hotSearchHolder;
    private LinearLayout hotTipsParent;

    private final TabSwitchCallback tabSwitchCallback = () -> switchToSourceTab();

    private String[][] colorPairs = {
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""), StringDecoder.decode("","")},
            {StringDecoder.decode("",""), StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
    };

    public interface TabSwitchCallback {
        void onTabSwitch();
    }

    private void refreshHotSearch() {
        if (hotSearchLoading) {
            return;
        }
        colorIndex = initialColorIndex;
        swipeRefresh.setRefreshing(true);
        hotSearchLayout.removeAllViews();
        hotSearchLoading = true;
        webCodeLoader.load(0,
                StringDecoder.decode("",""));
    }
 
    private void switchToSourceTab() {
        if (!APPApplication.sogouEnabled) {
            viewPager.setCurrentItem(1);
        }
    }

    private void onClearHistoryConfirmed(DialogInterface p, int w) {
        searchHistory.deleteAll();
        historyItems = new ArrayList<Item>();
        refreshHistory();
    }

    private static void dismissClearHistoryDialog(DialogInterface p, int w) {
    }

    private void addIndexViews() {
        for (int r=0; r<indexNames.length; ++r) {
            View v = getLayoutInflater().inflate(R.layout.item_search_index, null);
            ((TextView) v.findViewById(R.id.item_search_index_text))
                .setText(indexNames[r]);
            v.findViewById(R.id.item_search_index_input).setTag(r);
            ((ImageView) v.findViewById(R.id.item_search_index_info))
                .setImageTintList(
                    ColorStateList.valueOf(
                        (Integer) ColorTable.getRow(themeIndex)[2]));
            indexLayout.addView(v);
        }
        if (searchView.hasFocus()) indexScrollView.setVisibility(View.VISIBLE);
    }

    private void onExitConfirmed(DialogInterface p, int w) {
        finish();
    }

    private static void dismissExitDialog(DialogInterface p, int w) {
    }

    public void recordSearch(String l) {
        Integer id = searchHistory.findIdByKey(l);
        if (id != null)
            searchHistory.deleteByIds(new Integer[] {(Integer) id});
        Item h = new Item();
        h.setCode(searchHistory.count() + 1);
        h.setLabel(l);
        searchHistory.insert(h);
    }

    public void applyPendingSearch() {
        if (sourceFragment != null && sogouFragment != null) {
            if (pendingQuery != null)
            {
                sogouFragment.search(pendingQuery);sourceFragment.search(pendingQuery);
                pendingQuery = null;

            }
            if (openSourceTab)
                viewPager.setCurrentItem(1);
        }
    }

    public void parseIndexResponse(ResultState r) {
        String dataString = r.getBody();
        String indexJson = dataString.substring(10, dataString.length() - 1);
        try {
            JSONObject responseJson = new JSONObject(indexJson);
            JSONArray rows = responseJson.getJSONArray(StringDecoder.decode("",""));
            if (rows.length() == 0)
                indexNames = new String [0];
            else {
                indexNames = new String [rows.length()];
                for (int u=0; u<rows.length(); ++u)
                    indexNames[u] = rows.getJSONObject(u).getString(StringDecoder.decode("",""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showIndexView();
    }

    public void parseHotSearchResponse(ResultState p) {
        hotWords.clear();
        try {
            JsonObject hotWordsResponse = JsonParser.parseString(p.getBody())
                .getAsJsonObject();
            JsonObject hotSearchWords = hotWordsResponse
                .get(StringDecoder.decode("",""))
                .getAsJsonObject()
                .get(StringDecoder.decode("",""))
                .getAsJsonObject()
                .get(StringDecoder.decode("",""))
                .getAsJsonObject();
            JsonArray hotWordsArray = hotSearchWords
                .get(StringDecoder.decode("",""))
                .getAsJsonArray();
            for (JsonElement jsonElement : hotWordsArray) {
                JsonObject s = (JsonObject) jsonElement;
                hotWords.add(s.get(StringDecoder.decode("",""))
                                .getAsString().trim()
                                .replaceAll(StringDecoder.decode("",""), "")
                                .split(" ")[0]);
            }
            addHotWordViews();
            hotTipsParent.setVisibility(View.VISIBLE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        swipeRefresh.setRefreshing(false);
        hotSearchLoading = false;
    }

    public void initViews(Bundle savedInstanceState) {
        EventHub.getInstance().register(this);
        webCodeLoader = new WebCodeLoader(this, this);
        prefs = Prefs.open(this,
                StringDecoder.decode("",""));
        themeIndex = prefs.getInt(
            StringDecoder.decode("",""), 0);
        useCustomColors = prefs.getBoolean(
            StringDecoder.decode("",""), true);
        ((LinearLayout) findViewById(R.id.search_actionbar_container))
            .setPadding(0, (int) ResourceUtils.getResourceDimension(this), 0, 0);
        searchHistory = new ItemListDao(new DatabaseContext(
                this));
        hotWords = new ArrayList<String>();
        HotSearchListener hotSearchListener = DisplayOptions
            .getHotSearchListener(this);
        (hotSearchLoader = ImageLoader.getInstance())
            .setListener(hotSearchListener);
        hotSearchHolder = (LinearLayout) findViewById(
            R.id.activity_search_history_hot_search_parent);
        hotTipsParent = (LinearLayout) findViewById(
            R.id.activity_hot_search_parent);
        historyParent = (LinearLayout) findViewById(
            R.id.activity_search_history_parent);
        hotSearchLayout = (FlexboxLayout) findViewById(R.id.hot_search);
        swipeRefresh = (SwipeRefreshLayout) findViewById(
            R.id.search_swipe_layout_hot_search);
        searchView = (SearchView) findViewById(R.id.search_word);
        indexScrollView = (ScrollView) findViewById(
            R.id.activity_search_scroll_index);
        indexLayout = (LinearLayout) findViewById(R.id.activity_search_index);
        historyLayout = (LinearLayout) findViewById(
            R.id.search_history_search);

        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(false);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(
            StringDecoder.decode("",""));

        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setCornerRadius(
            searchView.getLayoutParams().height / 2);
        bgDrawable.setColor(
            getResources().getColor(R.color.backgroundCircleColor));
        searchView.setBackground(bgDrawable);
        AutoCompleteTextView autoComplete = (SearchView.SearchAutoComplete) searchView
            .findViewById(R.id.search_src_text);
        autoComplete.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            autoComplete.setTextCursorDrawable(null);

        searchView.findViewById(R.id.search_plate)
            .setBackgroundColor(
                Color.parseColor(StringDecoder.decode("","")));
        viewPager = (ViewPager) findViewById(R.id.search_activity_viewpager);

        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new SogouFragment());
        if (!APPApplication.sogouEnabled)
            fragments.add(new SourceFragment());
        FragmentManager fm = getSupportFragmentManager();
        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(fm,
                fragments);
        viewPager.setAdapter(pageFragmentAdapter);

        swipeRefresh.setMode(SwipeRefreshLayout.Mode.START);
        swipeRefresh.setColors(
            (Integer) ColorTable.getRow(themeIndex)[2],
            (Integer) ColorTable.getRow(themeIndex)[1],
            (Integer) ColorTable.getRow(themeIndex)[2],
            (Integer) ColorTable.getRow(themeIndex)[1]
        );
        swipeRefresh.setOnRefreshListener(() -> refreshHotSearch());
        initialColorIndex = colorIndex = (int)(
            Math.random() * colorPairs.length);

        refreshHistory();
        onConfigurationChanged(getResources().getConfiguration());

        SearchView sv;
        String query;
        if (savedInstanceState == null) {
            Intent launchIntent = getIntent();
            if (launchIntent.hasExtra(StringDecoder.decode("",""))) {
                openSourceTab = launchIntent.getBooleanExtra(
                    StringDecoder.decode("",""), false);
            }
            if (!launchIntent.hasExtra(StringDecoder.decode("",""))) return;
            sv = searchView;
            query = launchIntent.getStringExtra(
                StringDecoder.decode("",""));
        } else {
            requestId = savedInstanceState.getString(StringDecoder.decode("",""));
            openSourceTab = savedInstanceState.getBoolean(
                StringDecoder.decode("",""), false);
            sv = searchView;
            query = savedInstanceState.getString(
                StringDecoder.decode("",""));
        }
        sv.setQuery(query, true);
    }

    public void addHotWordViews() {
        for (int g=0; g<hotWords.size(); ++g) {
            View v = getLayoutInflater().inflate(R.layout.item_flow,
                hotSearchLayout, false);
            TextView t = v.findViewById(R.id.item_flow_name);
            t.setText(hotWords.get(g));
            setItemBackground(t);
            hotSearchLayout.addView(v);
        }
    }

    public void removeHistoryItem(String h) {
        Integer id = searchHistory.findIdByKey(h);
        if (id != null) {
            searchHistory.deleteByIds(new Integer[] {(Integer) id});
            refreshHistory();
        }
    }

    public void showClearHistoryDialog() {
        AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.setMessage(StringDecoder.decode("",""));
        dlg.setButton(DialogInterface.BUTTON_POSITIVE,
            StringDecoder.decode("",""),
            (a, f) -> onClearHistoryConfirmed(a, f));
        dlg.setButton(DialogInterface.BUTTON_NEGATIVE,
            StringDecoder.decode("",""),
            (a, f) -> dismissClearHistoryDialog(a, f));
        dlg.show();
        dlg.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(
                (Integer) ColorTable.getRow(themeIndex)[1]);
        dlg.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(
                (Integer) ColorTable.getRow(themeIndex)[2]);
    }

    public void showIndexView() {
        if (indexNames == null || indexNames.length == 0)
            indexScrollView.setVisibility(View.GONE);
        else {
            indexLayout.removeAllViews();
            indexLayout.post(() -> addIndexViews());
        }
    }

    public void showExitDialog() {
        AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.setTitle(StringDecoder.decode("",""));
        dlg.setMessage(
            StringDecoder.decode("",""));
        dlg.setButton(DialogInterface.BUTTON_POSITIVE,
            StringDecoder.decode("",""),
            (a, f) -> onExitConfirmed(a, f));
        dlg.setButton(DialogInterface.BUTTON_NEGATIVE,
            StringDecoder.decode("",""),
            (a, f) -> dismissExitDialog(a, f));
        dlg.show();
        dlg.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor((Integer) ColorTable.getRow(themeIndex)[1]);
        dlg.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor((Integer) ColorTable.getRow(themeIndex)[2]);
    }

    public void refreshHistory() {
        int count = searchHistory.count();
        historyItems = searchHistory.queryRange(0, count);
        Collections.reverse(historyItems);
        if (historyItems.size() <= 0)
            historyParent.setVisibility(View.GONE);
        else {
            historyParent.setVisibility(View.VISIBLE);
            historyLayout.removeAllViews();
            for (int i=0; i<historyItems.size(); ++i) {
                View v = getLayoutInflater() 
                    .inflate(R.layout.item_search_history, null);
                ((TextView) v.findViewById(R.id.item_history_search_info))
                    .setText(historyItems.get(i).getLabel());
                v.findViewById(R.id.search_history_delete)
                    .setTag(historyItems.get(i).getLabel());
                historyLayout.addView(v);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View p) {
        SearchView sv;
        String query;
        boolean focused;
        switch (p.getId())
        {
            case R.id.back:
                if (!AppInfoUtil.activityIsRunning(this, StringDecoder.decode("","")))
                    startActivity(new Intent(this, HomeActivity.class));
                finish();
                return;
            case R.id.item_search_index_text:
                sv = searchView;
                query = ((TextView) p).getText().toString();
                break;
            case R.id.search_history_delete:
                removeHistoryItem((String) p.getTag());
                return;
            case R.id.item_search_index_input:
                int tagValue = (Integer) p.getTag();
                sv = searchView;
                query = indexNames[tagValue];
                focused = false;
                sv.setQuery(query, focused);
                return;
            case R.id.item_flow_name:
                sv = searchView;
                query = ((TextView) p).getText().toString();
                break;
            case R.id.item_history_search:
                p = p.findViewById(R.id.item_history_search_info);
                sv = searchView;
                query = ((TextView) p).getText().toString();
                break;
            case R.id.search_go:
                onQueryTextSubmit(searchView.getQuery().toString());
                return;
            case R.id.search_remove_all_history:
                showClearHistoryDialog();
                return;
            default:
                return;
        }
        focused = true;
        sv.setQuery(query, focused);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int contentHeightPt = ScreenUtil.getHeightWithPaddingPx(this);
        int contentWidthPt = ScreenUtil.getWidthDpPx(this);
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE
                || contentWidthPt <= (double) contentHeightPt * 1.5) {
            hotSearchHolder.setOrientation(LinearLayout.VERTICAL);
            hotSearchHolder.setPadding(0, 0, 0, 0);
            hotSearchLayout.setJustifyContent(0);
            ((TextView) findViewById(R.id.activity_search_hot_tips)).setGravity(Gravity.LEFT);
        } else {
            hotSearchHolder.setOrientation(LinearLayout.HORIZONTAL);
            double weightPercent = 1.0;
            double screenInches = ScreenUtil.getScreenInches(this);
            for (int minInches = 6; minInches < 15; ++minInches) {
                if (screenInches < minInches) break;
                weightPercent -= 0.05;
            }
            double extraSpace = contentWidthPt - weightPercent * contentWidthPt;
            int horizontalPadding = (int)(extraSpace / (double) 2);
            hotSearchHolder.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            hotSearchLayout.setJustifyContent(1);
            ((TextView) findViewById(R.id.activity_search_hot_tips)).setGravity(Gravity.RIGHT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initViews(savedInstanceState);
        swipeRefresh.setRefreshing(true);
        hotSearchLoading = true;
        String url = StringDecoder.decode("","");
        WebCodeLoader loader = webCodeLoader;
        WebCodeLoader.CachePolicy policy = WebCodeLoader.CachePolicy.NETWORK;
        SharedPreferences sp = Prefs.open(this,
                StringDecoder.decode("",""));
        if (sp.getBoolean(StringDecoder.decode("",""),
                true)) {
            File cacheFile = new File(getCacheDir(),
                    StringDecoder.decode("","") + Md5Util.hashSegments(url));
            // use the cached page while it is less than two days old
            if (cacheFile.exists()
                    && System.currentTimeMillis() - cacheFile.lastModified() < 172800000)
                policy = WebCodeLoader.CachePolicy.CACHE_IF_FRESH;
        }
        loader.load(0, url, policy);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventHub.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeFailure(ErrorState s) {
        if (s.getExtra() != this) return;
        if (s.getCode() == 0) {
            swipeRefresh.setRefreshing(false);
            hotSearchLoading = false;
            if (ConnectivityChecker.isConnected(this))
                Toast.makeText(this,
                    StringDecoder.decode("",""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeSuccess(ResultState r) {
        if (r.getExtra() != this) return;
        switch (r.getCode()) {
            case 1:
                parseIndexResponse(r);
                return;
            case 0:
                parseHotSearchResponse(r);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onKeyDown(int k, KeyEvent e) {
        if (k == KeyEvent.KEYCODE_BACK || k == KeyEvent.KEYCODE_ESCAPE) {
            if (sourceFragment != null && sourceFragment.inputLocked) {
                showExitDialog();
                return true;
            } else {
                if (!AppInfoUtil.activityIsRunning(this, 
                        StringDecoder.decode("","")))
                    startActivity(new Intent(this, HomeActivity.class));
                finish();
                return true;
            }
        }
        return super.onKeyDown(k, e);
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (s.length() <= 0) {
            swipeRefresh.setVisibility(View.VISIBLE);
            indexScrollView.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            refreshHistory();
        } else {
            if (s.matches(StringDecoder.decode("",""))) {
                return false;
            }
            try {
                String query = URLEncoder.encode(s, StringDecoder.decode("",""));
                webCodeLoader.load(1,
                    StringDecoder.decode("","") 
                    + query 
                    + StringDecoder.decode("","")
                    + System.currentTimeMillis()
                    + StringDecoder.decode("","")
                );
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        if (s.equals("") || s.matches(StringDecoder.decode("","")))
            return false;
        if (APPApplication.sogouEnabled) {
            if (sogouFragment != null)
                sogouFragment.search(s);
            else
                pendingQuery = s;
        } else if (sourceFragment != null && sogouFragment != null) {
            sogouFragment.search(s);
            sourceFragment.search(s);
        } else {
            pendingQuery = s;
        }
        indexScrollView.setVisibility(View.GONE);
        swipeRefresh.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        recordSearch(s);
        searchView.clearFocus();
        searchView.setFocusable(false);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        PageTracker.pageInfo.name = StringDecoder.decode("","");
        EventHub.getInstance().post(PageTracker.pageInfo);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode("",""), requestId);
        outState.putBoolean(StringDecoder.decode("",""), viewPager.getCurrentItem() == 1);
        outState.putString(StringDecoder.decode("",""), searchView.getQuery().toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSogouFragmentStart(SogouFragment frg) {
        sogouFragment = frg;
        sogouFragment.setListener(tabSwitchCallback);
        if (APPApplication.sogouEnabled) {
            if (pendingQuery != null) {
                sogouFragment.search(pendingQuery);
                pendingQuery = null;
            }
        } else applyPendingSearch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSourceFragmentStart(SourceFragment fragment) {
        sourceFragment = fragment;
        sourceFragment.setCurrentQuery(requestId);
        sourceFragment.setSearchEnabled(openSourceTab);
        applyPendingSearch();
    }

    public void setItemBackground(View view) {
        if (colorIndex >= colorPairs.length) colorIndex = 0;
        int[] colors;
        int alpha;
        if (!useCustomColors) {
            colors = new int[] {
                (Integer) ColorTable.getRow(themeIndex)[2],
                (Integer) ColorTable.getRow(themeIndex)[1]};
            alpha = 255;
        } else {
            colors = new int[] {
                Color.parseColor(colorPairs[colorIndex][1]),
                Color.parseColor(colorPairs[colorIndex][0])};
            alpha = 200;
        }
        GradientDrawable drawable = new GradientDrawable(
            GradientDrawable.Orientation.TR_BL, colors);
        drawable.setCornerRadius(15f);
        drawable.setAlpha(alpha);
        view.setBackground(drawable);
        ++colorIndex;
    }
}
