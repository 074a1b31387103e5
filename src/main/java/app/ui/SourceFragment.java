package app.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.adtie.klan.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.activity.HostFragment;
import app.activity.SearchListener;
import app.adapter.SearchSourceAdapter;
import app.callback.JSONObjectCallback;
import app.db.Account;
import app.db.ConfigHolder;
import app.db.Item;
import app.db.ItemListDao;
import app.db.PageDao;
import app.db.SourceDao;
import app.dialog.DimenUtils;
import app.dialog.ScreenUtil;
import app.event.EventHub;
import app.prefs.DatabaseContext;
import app.prefs.SharedPrefs;
import app.strings.ThemeColors;
import app.text.StringDecoder2;
import app.textmatch.MatchItem;
import app.textmatch.SearchMatch;
import app.webcode.CacheCleaner;

import org.json.JSONObject;

public class SourceFragment extends Fragment {

    protected View rootView;
    public boolean inputLocked = false;
    private int colorIndex;
    private ViewPager2 pager;
    public String currentQuery;

    private CacheCleaner sourceApiClient;
    private JSONObject configJson;

    private HostFragment sourceController;
    private ItemListDao historyStore;
    private SourceDao sourceStore;
    private PageDao sourceLoader;

    private HorizontalScrollView tabScroll;
    private LinearLayout tabLayout;

    private final LinkedHashMap<String, ArrayList<MatchItem>> sourceGroups = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, String> groupTitles = new LinkedHashMap<>();

    private final ArrayList<SourcePageHolder> pageHolders = new ArrayList<>();

    private LinearLayout errorLayout;

    private String lastQuery, pendingQuery;
    private boolean userVisible;
    private String sourceType;
    private String sourceUrl;
    private String sourceName;
    private boolean isCached;

    private final SearchListener searchListener = new SearchListener() {
        @Override
        public void onProgress(SearchMatch result) {
            FragmentActivity activity = getActivity();
            if (activity == null) return;

            String key = result.getKey();
            if (hasJsonKey(key)) return;

            // results are grouped under the cleaned-up title, the tab shows the original one
            String title = result.getTitle();
            String groupName = title;
            if (title.matches(StringDecoder2.decode("", ""))) {
                Pattern pattern = Pattern.compile(StringDecoder2.decode("", ""));
                Matcher matcher = pattern.matcher(title);
                groupName = matcher.replaceAll("").trim();
            }
            if (sourceGroups.containsKey(groupName)) {
                sourceGroups.get(groupName).add((MatchItem) result);
                pageAdapter.notifyItemChanged(new ArrayList<>(sourceGroups.keySet()).indexOf(groupName));
            } else {

                ArrayList<MatchItem> collections = new ArrayList<>();

                sourceGroups.put(groupName, collections);
                final int count = groupTitles.size();
                groupTitles.put(count, groupName);

                collections.add((MatchItem) result);
                pageAdapter.notifyItemRangeInserted(count, 1);

                View itemView = LayoutInflater.from(activity)
                        .inflate(R.layout.item_source, tabLayout, false);
                int padding = DimenUtils.dpToPx(requireActivity(), 5.0F);
                itemView.setPadding(padding, padding, padding, padding);

                TextView tabText = itemView.findViewById(R.id.item_source_name);
                tabText.setText(title);
                tabText.setTag(count);
                tabText.setOnClickListener(tabClickListener);

                styleUnselectedTab(tabText);
                tabLayout.addView(itemView);

                if (sourceType.startsWith(groupName)) {
                    tabLayout.post(() -> selectPage(count));
                }
            }
        }

        private void selectPage(int i) {
            if (!inputLocked) {
                pager.setCurrentItem(i);
            }
        }

        @Override
        public void onFinish() {
            if (sourceGroups.isEmpty()) {
                showErrorState(false);
            }
        }
    };

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (SourcePageHolder pageHolder : pageHolders) {
            pageHolder.wrapAdapter.applyConfiguration(newConfig);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_source, container, false);
        pager = rootView.findViewById(R.id.fragment_source_view_pager2);
        pager.setAdapter(pageAdapter);
        pager.registerOnPageChangeCallback(pageChangeCallback);
        tabScroll = rootView.findViewById(R.id.fragment_source_horizontal_scroll_view);
        tabLayout = rootView.findViewById(R.id.fragment_source_layout);
        SharedPreferences savedPrefs = SharedPrefs.open(getActivity(), StringDecoder2.decode("", ""));
        colorIndex = savedPrefs.getInt(StringDecoder2.decode("", ""), 0);
        errorLayout = rootView.findViewById(R.id.fragment_search_source_error_tips);
        sourceLoader = new PageDao(new DatabaseContext(getContext()));
        sourceStore = new SourceDao(new DatabaseContext(getContext()));
        historyStore = new ItemListDao(new DatabaseContext(getContext()));
        sourceApiClient = CacheCleaner.getInstance(getContext());
        sourceController = new HostFragment(getActivity(), false, searchListener);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventHub.getDefault().unregister(this);
        sourceController.removeDetailView();
        for (SourcePageHolder pageHolder : pageHolders) {
            pageHolder.wrapAdapter.onViewDestroyed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (SourcePageHolder pageHolder : pageHolders) {
            pageHolder.wrapAdapter.registerProjection();
        }
    }

    public HostFragment getSourceController() {
        return sourceController;
    }

    public boolean hasJsonKey(String key) {
        return configJson != null && configJson.has(key);
    }

    public boolean isViewPartlyHidden(@NonNull View view) {
        Rect rect = new Rect();
        boolean isVisible = view.getGlobalVisibleRect(rect);
        boolean isFullHeight = (rect.bottom - rect.top) >= view.getMeasuredHeight();
        boolean isFullWidth = (rect.right - rect.left) >= view.getMeasuredWidth();
        return !(isVisible && isFullHeight && isFullWidth);
    }

    public void recordSearch(String query) {
        if (!query.equals(lastQuery)) {
            Integer storedId = historyStore.findIdByKey(query);
            if (storedId != null) {
                historyStore.deleteByIds(new Integer[]{storedId});
            }

            Item item = new Item();
            item.setCode(historyStore.count() + 1);
            item.setLabel(query);

            historyStore.insert(item);
            lastQuery = query;
        }
    }

    public class SourcePageHolder extends RecyclerView.ViewHolder {
        public GridLayout pageGrid;
        public RecyclerView wrapRecycler;
        public SearchSourceAdapter wrapAdapter;
        public View itemView;
        public FrameLayout itemsView;
        public ScrollView pageScroll;
        public AVLoadingIndicatorView indicator;

        public SourcePageHolder(View view) {
            super(view);
            this.itemView = view;
            pageScroll = view.findViewById(R.id.fragment_source_page_scroll);
            itemsView = view.findViewById(R.id.fragment_source_page_items_view);
            ViewGroup.LayoutParams params = itemsView.getLayoutParams();
            params.width = Math.min(ScreenUtil.getWidthDpPx(requireContext()),
                    ScreenUtil.getHeightWithPaddingPx(requireContext()));
            itemsView.setLayoutParams(params);

            pageGrid = view.findViewById(R.id.fragment_source_page_grid);
            indicator = view.findViewById(R.id.fragment_source_page_indicator);
            indicator.setIndicatorColor((Integer) ThemeColors.getRow(colorIndex)[1]);

            wrapRecycler = view.findViewById(R.id.item_source_page_wrapRecyclerView);
            wrapRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            wrapAdapter = new SearchSourceAdapter(SourceFragment.this, this);
            wrapRecycler.setAdapter(wrapAdapter);
        }

        public void scrollToPosition(int position) {
            wrapRecycler.smoothScrollToPosition(position);
        }

        public void setInputLocked(boolean locked) {
            inputLocked = locked;
            pager.setUserInputEnabled(!locked);
        }

        public void updateSourceInfo(String url, String type, String name, boolean cached) {
            sourceUrl = url == null ? "" : url;
            sourceType = type == null ? "" : type;
            sourceName = name == null ? "" : name;
            isCached = cached;
            for (SourcePageHolder pageHolder : pageHolders) {
                pageHolder.wrapAdapter.setSelection(sourceUrl, sourceType, sourceName, cached);
            }
        }
    }

    public void showNetworkError() {
        Toast.makeText(getContext(), StringDecoder2.decode("", ""), Toast.LENGTH_SHORT).show();
        showErrorState(true);
    }

    public void showErrorState(boolean isError) {
        TextView errorText = errorLayout.findViewById(R.id.fragment_search_source_error_text);
        ImageView errorImg = errorLayout.findViewById(R.id.fragment_search_source_error_img);

        if (isError) {
            errorText.setText(StringDecoder2.decode("", ""));
            errorImg.setImageResource(R.drawable.as_page_error);
        } else {
            errorText.setText(StringDecoder2.decode("", ""));
            errorImg.setImageResource(R.drawable.as_nodata);
        }
        errorLayout.setVisibility(View.VISIBLE);
    }

    public void styleSelectedTab(TextView tabItem) {
        GradientDrawable bg = new GradientDrawable();
        float radius = tabItem.getLayoutParams().height / 2;
        bg.setCornerRadius(radius);
        bg.setColor(((Integer) ThemeColors.getRow(colorIndex)[1]).intValue());

        tabItem.setTextColor(Color.WHITE);
        tabItem.setBackground(bg);
    }

    public void setCurrentQuery(String query) {
        this.currentQuery = query;
    }

    public void styleUnselectedTab(TextView tabItem) {
        GradientDrawable bg = new GradientDrawable();
        float radius = tabItem.getLayoutParams().height / 2;
        bg.setCornerRadius(radius);
        bg.setColor(getResources().getColor(R.color.backgroundCircleColor));

        tabItem.setTextColor(Color.GRAY);
        tabItem.setBackground(bg);
    }

    public void setSearchEnabled(boolean enabled) {
        if (sourceController != null) {
            sourceController.setEnabled(enabled);
        }
    }

    private void onTabClick(View view) {
        if (inputLocked) {
            Toast.makeText(
                    requireContext(),
                    StringDecoder2.decode("", ""),
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }
        final int tabIndex = (int) view.getTag();
        if (tabIndex == pager.getCurrentItem()) {
            // tapping the tab of the current page reverses the order of that page's grid items
            for (SourcePageHolder holder : pageHolders) {
                if (tabIndex == (int) holder.itemView.getTag()) {
                    ArrayList<View> buffer = new ArrayList<>();
                    for (int i = 0; i < holder.pageGrid.getChildCount(); i++) {
                        buffer.add(holder.pageGrid.getChildAt(i));
                    }
                    holder.pageGrid.removeAllViews();
                    for (int j = buffer.size() - 1; j >= 0; j--) {
                        holder.pageGrid.addView(buffer.get(j));
                    }
                }
            }
        } else {
            pager.setCurrentItem(tabIndex);
        }
    }

    private final View.OnClickListener tabClickListener = this::onTabClick;

    @SuppressLint("NotifyDataSetChanged")
    public void search(String query) {
        inputLocked = false;
        pager.setUserInputEnabled(true);

        Account entity = sourceStore.findRecordByName(query);
        if (entity != null) {
            sourceUrl = entity.getAvatarUrl();
            sourceType = entity.getEmail();
            sourceName = entity.getLocale();
            isCached = true;
        } else {
            ConfigHolder src = sourceLoader.findByName(query);
            if (src != null) {
                sourceUrl = src.getUrl();
                sourceType = src.getName();
                sourceName = src.getSummary();
            }
            isCached = false;
        }
        if (sourceUrl == null) sourceUrl = "";
        if (sourceType == null) sourceType = "";
        if (sourceName == null) sourceName = "";

        if (userVisible) {
            errorLayout.setVisibility(View.GONE);
            sourceGroups.clear();
            groupTitles.clear();
            pageAdapter.notifyDataSetChanged();
            tabLayout.removeAllViews();
            tabScroll.smoothScrollTo(0, 0);
            pendingQuery = query;
            lastQuery = query;
            sourceController.setQuery(query);
        } else {
            pendingQuery = query;
        }
    }

    private final RecyclerView.Adapter<SourcePageHolder> pageAdapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            return sourceGroups.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SourcePageHolder pageHolder = (SourcePageHolder) holder;
            pageHolder.itemView.setTag(position);
            pageHolder.wrapAdapter.setItems(sourceGroups.get(groupTitles.get(position)));
            pageHolder.wrapAdapter.setSelection(sourceUrl, sourceType, sourceName, isCached);
            pageHolder.pageGrid.removeAllViews();
            pageHolder.indicator.setVisibility(View.GONE);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater
                    .from(getActivity())
                    .inflate(R.layout.item_source_page, parent, false);
            SourcePageHolder pageHolder = new SourcePageHolder(view);
            pageHolders.add(pageHolder);
            return pageHolder;
        }
    };

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (tabLayout.getChildCount() == 0) return;

            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                View itemView = tabLayout.getChildAt(i);
                TextView tabText = itemView.findViewById(R.id.item_source_name);
                styleUnselectedTab(tabText);
            }

            View selectedTab = tabLayout.getChildAt(position);
            TextView selectedText = selectedTab.findViewById(R.id.item_source_name);

            styleSelectedTab(selectedText);
            // scroll the tab strip so that the selected tab becomes fully visible
            if (isViewPartlyHidden(selectedTab)) {
                int scrollTarget = -1;
                if (position == 0) {
                    scrollTarget = 0;
                } else if (position == sourceGroups.size() - 1) {
                    scrollTarget = selectedTab.getRight();
                } else {
                    boolean leftHidden = isViewPartlyHidden(tabLayout.getChildAt(position - 1));
                    boolean rightHidden = isViewPartlyHidden(tabLayout.getChildAt(position + 1));
                    if (leftHidden && rightHidden) {
                        scrollTarget = selectedTab.getLeft()
                                + (selectedTab.getWidth() / 2)
                                - (ScreenUtil.getWidthDpPx(requireContext()) / 2);
                    } else {
                        if (!leftHidden && rightHidden) {
                            scrollTarget = tabScroll.getScrollX() + selectedTab.getWidth();
                        } else if (leftHidden && !rightHidden) {
                            scrollTarget = tabScroll.getScrollX() - selectedTab.getWidth();
                        }
                    }
                }
                if (scrollTarget != -1) {
                    tabScroll.smoothScrollTo(scrollTarget, 0);
                }
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            if (pendingQuery != null && !pendingQuery.equals(lastQuery)) {
                search(pendingQuery);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        String configKey = StringDecoder2.decode("", "");
        sourceApiClient.requestConfig(configKey, true, new JSONObjectCallback() {
            @Override
            public void onFailure(String errorMessage) {
                showNetworkError();
            }

            @Override
            public void onSuccess(JSONObject data) {
                configJson = data;
                EventHub
                        .getDefault()
                        .post(SourceFragment.this);
            }
        });
    }
}
