package app.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.adtie.klan.R;
import com.dorralin.plus.APPApplication;

import java.util.ArrayList;
import java.util.List;

import app.adapter.PageFragmentAdapter;

import app.callback.JsonCallback;

import app.prefs.PreferenceHelper;

import app.dialog.DisplayUtils;
import app.dialog.ScreenUtil;
import app.dialog.ResourceUtils;

import app.strings.ThemeColors;

import app.webcode.CacheCleaner;

import app.text.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainFragment extends BaseLazyFragment {
    private static final String TAG = StringDecoder.decode("", "");
    private final ArrayList<String[]> pages = new ArrayList<>();
    private LinearLayout tableLine;
    private int pageCount;
    private ViewPager pager;
    private LinearLayout pagesBar;
    private int selectedPage;
    private JSONArray pageConfigs;
    private LinearLayout landscapeBar;
    private LinearLayout portraitBar;
    private CacheCleaner cacheCleaner;
    private final View.OnClickListener tabClickListener = this::onTabClicked;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    private void updateIndicator() {
        if (pageCount == 0) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tableLine.getLayoutParams();
        params.width = pagesBar.getWidth() / pageCount;
        params.leftMargin = selectedPage * (pagesBar.getWidth() / pageCount);
        tableLine.setLayoutParams(params);
        if (tableLine.getVisibility() == View.GONE) {
            tableLine.setVisibility(View.VISIBLE);
        }
    }

    private void onTabClicked(View view) {
        int i = 0;
        while (i < pagesBar.getChildCount()) {
            View page = pagesBar.getChildAt(i);
            Button tab = page.findViewById(R.id.tips_button);
            if (tab == view) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setTextColor(0xff000000);
                pager.setCurrentItem(i);
                break;
            }
            tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tab.setTextColor(getResources().getColor(R.color.textShallowColor));
            i++;
        }
    }

    private void updateIndicatorWidth() {
        ViewGroup.LayoutParams params = tableLine.getLayoutParams();
        params.width = pagesBar.getWidth() / pages.size();
        tableLine.setLayoutParams(params);
    }

    @Override
    public void initView(View rootView) {

        // 隐藏下载和历史入口
        if (APPApplication.hideDownloadEntries) {
            rootView.findViewById(R.id.main_download).setVisibility(View.GONE);
            rootView.findViewById(R.id.main_history).setVisibility(View.GONE);
        }

        landscapeBar = rootView.findViewById(R.id.fragment_main_pages_bar_landscape);
        portraitBar = rootView.findViewById(R.id.fragment_main_pages_bar_portrait);
        pager = rootView.findViewById(R.id.fragment_main_viewpager);
        pagesBar = rootView.findViewById(R.id.fragment_main_pages_bar);
        SharedPreferences themes = PreferenceHelper.open(getActivity(), StringDecoder.decode("", ""));
        int nowThemeValue = themes.getInt(StringDecoder.decode("", ""), 0);
        ViewGroup rootContainer = rootView.findViewById(R.id.fragment_main_container);
        int statusBarHeight = (int) ResourceUtils.getResourceDimension(requireContext());
        rootContainer.setPadding(0, statusBarHeight, 0, 0);
        tableLine = rootView.findViewById(R.id.fragment_main_table_line);
        View image = tableLine.findViewById(R.id.fragment_main_table_line_image);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DisplayUtils.dpToPx(requireContext(), 3f));
        drawable.setColor((Integer) ThemeColors.getRow(nowThemeValue)[1]);
        image.setBackground(drawable);

        // 更新搜索框背景
        LinearLayout searchBar = rootView.findViewById(R.id.actionbar_search_bar);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(searchBar.getLayoutParams().height / 2);
        bg.setColor(getResources().getColor(R.color.backgroundCircleColor));
        searchBar.setBackground(bg);

        cacheCleaner = CacheCleaner.getInstance(getContext());
        cacheCleaner.requestConfig(StringDecoder.decode("", ""), true, new JsonCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                pageConfigs = response;
                loadPages();
            }

            @Override
            public void onFailure(String message) {
                pageConfigs = new JSONArray();
                loadPages();
            }
        });
        onConfigurationChanged(requireActivity().getResources().getConfiguration());
    }

    public void loadPages() {
        if (pages.isEmpty()) {
            // 加载Pages
            cacheCleaner.requestConfig(StringDecoder.decode("", ""), true, new JsonCallback() {
                @Override
                public void onSuccess(JSONArray response) {
                    if (response.length() > 0) {
                        for (int i = 0; i < response.length(); i++) {
                            JSONArray obj = response.optJSONArray(i);
                            if (obj != null) {
                                pages.add(new String[]{obj.optString(0), obj.optString(1)});
                            }
                        }
                        if (pages.isEmpty()) {
                            onFailure(StringDecoder.decode("", ""));
                        } else {
                            loadPages();
                        }
                    } else {
                        onFailure(StringDecoder.decode("", ""));
                    }
                }

                // 加载失败时使用默认页面
                @Override
                public void onFailure(String errorMessage) {
                    pages.add(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")});
                    pages.add(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("",  "")});
                    pages.add(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("",  "")});
                    pages.add(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("",  "")});

                    loadPages();
                }
            });
        } else if (isAdded()) {
            pagesBar.post(this::updateIndicatorWidth);
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < pages.size(); i++) {
                String[] pageArray = pages.get(i);
                // 标题栏
                View tabButtonLayout = LayoutInflater.from(getActivity()).inflate(R.layout.item_pages_button, pagesBar, false);
                Button button = tabButtonLayout.findViewById(R.id.tips_button);
                button.setText(pageArray[0]);
                button.setTextColor(getResources().getColor(R.color.textShallowColor));
                button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                button.setOnClickListener(tabClickListener);
                pagesBar.addView(tabButtonLayout);
                if (i == 0) {
                    button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    button.setTextColor(getResources().getColor(R.color.textDefaultColor));
                }

                // 内容
                Fragment fragment = new MoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode("", ""), pageArray[1]);
                bundle.putInt(StringDecoder.decode("", ""), i);
                try {
                    if (pageConfigs.length() > i) {
                        JSONObject pageConfig = pageConfigs.getJSONObject(i);
                        bundle.putString(StringDecoder.decode("", ""), pageConfig.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            FragmentManager childManager = getChildFragmentManager();
            PageFragmentAdapter adapter = new PageFragmentAdapter(childManager, fragments);
            pager.setAdapter(adapter);
            pageCount = fragments.size();
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tableLine.getLayoutParams();
                    double offsetPixel = positionOffset;
                    if (selectedPage > position) {
                        offsetPixel = -(1 - positionOffset);
                    }
                    params.leftMargin = (int) (selectedPage * (pagesBar.getWidth() / pageCount) + offsetPixel * (pagesBar.getWidth() * 1d / pageCount));
                    tableLine.setLayoutParams(params);
                }

                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < pagesBar.getChildCount(); i++) {
                        View page = pagesBar.getChildAt(i);
                        Button tab = page.findViewById(R.id.tips_button);
                        if (i == position) {
                            tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                            tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tab.setTextColor(getResources().getColor(R.color.textDefaultColor));
                        } else {
                            tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                            tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tab.setTextColor(getResources().getColor(R.color.textShallowColor));
                        }
                        selectedPage = position;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    protected void onPrepareData() {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ((ViewGroup) (pagesBar.getParent())).removeView(pagesBar);
        ((ViewGroup) (tableLine.getParent())).removeView(tableLine);
        LinearLayout newPagesBarLayout;

        int width = ScreenUtil.getHeightWithPaddingPx(requireContext());
        int height = ScreenUtil.getWidthDpPx(requireContext());

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && height > width * 1.5) {
            // 横屏且比例大于1.5时显示到侧边
            landscapeBar.setVisibility(View.VISIBLE);
            portraitBar.setVisibility(View.GONE);
            landscapeBar.addView(pagesBar);
            newPagesBarLayout = landscapeBar;
        } else {
            landscapeBar.setVisibility(View.GONE);
            portraitBar.setVisibility(View.VISIBLE);
            portraitBar.addView(pagesBar);
            newPagesBarLayout = portraitBar;
        }
        newPagesBarLayout.addView(tableLine);
        pagesBar.post(this::updateIndicator);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewCreated && dataLoaded) {
            onConfigurationChanged(requireActivity().getResources().getConfiguration());
        }
    }
}
