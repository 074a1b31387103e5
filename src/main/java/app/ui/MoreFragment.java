package app.ui;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adtie.klan.R;
import com.dorralin.plus.APPApplication;
import com.dorralin.plus.Widget.RecyclerView.WrapRecyclerView;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.adapter.ContentAdapter;

import app.prefs.StorageDirs;
import app.prefs.Store;

import app.dialog.DisplayUtils;
import app.dialog.Md5Util;
import app.dialog.ScreenUtil;
import app.dialog.VendorResolver;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import dialogs.KeyDialog;

import app.webcode.CacheCleaner;

import app.display.DisplayOptions;

import app.image.HotSearchListener;
import app.hotsearch.HotSearchManager;

import app.callback.JSONArrayCallback;
import app.callback.JSONObjectCallback;

import app.strings.ColorTable;

import app.text.StringDecoder;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ProjectionPreferencesActivity;

@SuppressLint("ValidFragment")
public class MoreFragment extends BaseLazyFragment {
    private static final String TAG = StringDecoder.decode("", "");
    private boolean isRequesting;
    private String filterParams;
    private View tipsView;
    private boolean isTouching;

    private ArrayList<String> titleList, paramList, keywordList, contentList, urlList;
    private ContentAdapter adapter;
    private int duplicateCount;
    private int pageIndex;
    private boolean isBusy;

    private SwipeRefreshLayout swipeRefreshLayout;

    private WrapRecyclerView recyclerView;

    private int columnCount;

    public View.OnClickListener tipsClickListener = (view) -> onTipsButtonClick(view);

    private JSONArray pendingFiltrates;
    private LinearLayout filtrateLayout;
    private View headerView;
    private LinearLayout rapidScreeningLayout;
    private ImageView jumpTopView;
    private LinearLayout errorTipsLayout;

    private WebCodeLoader dataProvider;
    private JSONObject webCodeData;
    private JSONObject tipsData;
    private CacheCleaner httpRequester;
    private boolean cacheEnabled;
    private JSONObject selectedFilters;
    private int themeIndex;
    private GridLayoutManager layoutManager;

    private boolean useCustomColors;
    private int colorIndex;

    private boolean scrollResetPending;

    private final String[][] gradientColors = new String[][]{
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")},
            {StringDecoder.decode("", ""), StringDecoder.decode("", "")}
    };

    private void onErrorTipsClick(View view) {
        if (isRequesting || isBusy) return;
        if (webCodeData == null) {
            loadData();
        } else {
            refreshData();
        }
    }

    private void onJumpTopClick(View view) {
        recyclerView.smoothScrollToPosition(1);
    }

    private void onLoadMore() {
        if (isRequesting || isBusy) return;
        buildFilterParams();
    }

    private void onTipsButtonClick(View v) {
        if (isRequesting || isBusy) return;
        isBusy = true;
        swipeRefreshLayout.setRefreshing(true);

        LinearLayout tipsTemplateLayout = (LinearLayout) v.getParent().getParent();
        String key = (String) tipsTemplateLayout.getTag();
        int count = tipsTemplateLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            Button button = tipsTemplateLayout.getChildAt(i).findViewById(com.adtie.klan.R.id.tips_button);
            resetButton(button);
        }
        selectButton((Button) v.findViewById(com.adtie.klan.R.id.tips_button));
        clearLists();
        StringBuilder paramBuilder = new StringBuilder(StringDecoder.decode("", ""));
        String value = ((Button) v).getText().toString();
        if (value.equals(StringDecoder.decode("", ""))) {
            value = StringDecoder.decode("", "");
        }
        if (value.equals(StringDecoder.decode("", ""))) {
            value = StringDecoder.decode("", "");
        }
        boolean isDefault = value.equals(StringDecoder.decode("", ""));
        try {
            if (selectedFilters.has(key) && isDefault) {
                selectedFilters.remove(key);
            } else {
                selectedFilters.put(key, value);
            }
            Iterator<String> filterKeys = selectedFilters.keys();
            while (filterKeys.hasNext()) {
                String filterKey = filterKeys.next();
                String filterValue = selectedFilters.getString(filterKey);
                if (filterValue.startsWith(StringDecoder.decode("", ""))) {
                    filterValue = new JSONArray(filterValue).get(0).toString();
                }
                paramBuilder.append(filterKey).append(StringDecoder.decode("", "")).append(URLEncoder.encode(filterValue, StringDecoder.decode("", "")));
                if (filterKeys.hasNext()) {
                    paramBuilder.append(StringDecoder.decode("", ""));
                }
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        filterParams = paramBuilder.toString();
        dataProvider.prepare(1193046, filterParams);
    }

    private void openLink(String link, boolean b, View view) {
        if (link.equals(StringDecoder.decode("", ""))) {
            new KeyDialog(this.requireContext(), themeIndex);
            return;
        }
        if (b) {
            Intent ds = new Intent(getContext(), ProjectionPreferencesActivity.class);
            ds.putExtra(StringDecoder.decode("", ""), link);
            startActivity(ds);
        } else {
            try {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode("", ""));
                intent.setData(Uri.parse(link));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 根据传入的按钮在水平滚动容器里滚动到对应的位置
     */
    private static void scrollToButton(HorizontalScrollView scrollView, Button button) {
        View buttonParent = (View) button.getParent();
        scrollView.smoothScrollTo(buttonParent.getLeft(), 0);
    }

    /**
     * 当recyclerView被触摸时设置isTouching标志
     */
    private boolean onRecyclerTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                break;
            case MotionEvent.ACTION_UP:
                isTouching = false;
                break;
        }
        return false;
    }

    /**
     * 快速筛选按钮触发点击时的操作
     */
    private void onRapidScreeningClick(View v) {
        if (isRequesting || isBusy) return;
        isBusy = true;
        swipeRefreshLayout.setRefreshing(true);
        String key = (String) rapidScreeningLayout.getTag();
        TextView view = v.findViewById(com.adtie.klan.R.id.item_more_rapid_screening_name);
        String value = view.getText().toString();
        StringBuilder paramBuilder = new StringBuilder(StringDecoder.decode("", ""));
        try {
            selectedFilters.put(key, value);
            Iterator<String> filterKeys = selectedFilters.keys();
            while (filterKeys.hasNext()) {
                String filterKey = filterKeys.next();
                String filterValue = selectedFilters.getString(filterKey);
                if (filterValue.startsWith(StringDecoder.decode("", ""))) {
                    filterValue = new JSONArray(filterValue).get(0).toString();
                }
                paramBuilder.append(filterKey).append(StringDecoder.decode("", "")).append(URLEncoder.encode(filterValue, StringDecoder.decode("", "")));
                if (filterKeys.hasNext()) {
                    paramBuilder.append(StringDecoder.decode("", ""));
                }
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        clearLists();
        filterParams = paramBuilder.toString();
        dataProvider.prepare(1193046, filterParams);
        LinearLayout layout = headerView.findViewWithTag(key);
        for (int i = 0; i < layout.getChildCount(); i++) {
            Button button = layout.getChildAt(i).findViewById(com.adtie.klan.R.id.tips_button);
            if (button.getText().toString().equals(value)) {
                selectButton(button);
                HorizontalScrollView scrollView = (HorizontalScrollView) layout.getParent();
                scrollView.post(() -> scrollToButton(scrollView, button));
            } else {
                resetButton(button);
            }
        }
        layoutManager.scrollToPositionWithOffset(1, 0);
    }

    /**
     * 通过value生成摇晃动画
     */

    public static ObjectAnimator createShakeAnimator(View target, int shakeDegrees, int durationMillis) {
        Keyframe kf0 = Keyframe.ofFloat(0f, 0f);
        Keyframe kf1 = Keyframe.ofFloat(0.1f, -shakeDegrees);
        Keyframe kf2 = Keyframe.ofFloat(0.2f, shakeDegrees);
        Keyframe kf3 = Keyframe.ofFloat(0.3f, -shakeDegrees);
        Keyframe kf4 = Keyframe.ofFloat(0.5f, shakeDegrees);
        Keyframe kf5 = Keyframe.ofFloat(0.7f, -shakeDegrees);
        Keyframe kf6 = Keyframe.ofFloat(0.9f, shakeDegrees);
        Keyframe kf7 = Keyframe.ofFloat(1f, 0f);

        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, kf0, kf1, kf2, kf3, kf4, kf5, kf6, kf7);

        return ObjectAnimator.ofPropertyValuesHolder(target, pvhRotation).setDuration(durationMillis);
    }

    @Override
    protected int getLayoutId() {
        return com.adtie.klan.R.layout.fragment_more;
    }

    public Button findTipsButton(String tips) {
        for (int i = 0; i < filtrateLayout.getChildCount(); i++) {
            HorizontalScrollView scrollView = (HorizontalScrollView) filtrateLayout.getChildAt(i);
            LinearLayout layout = (LinearLayout) scrollView.getChildAt(0);
            for (int j = 0; j < layout.getChildCount(); j++) {
                Button button = layout.getChildAt(j).findViewById(com.adtie.klan.R.id.tips_button);
                if (button.getText().equals(tips)) {
                    return button;
                }
            }
        }
        return null;
    }

    public void loadNextPage() {
        if (adapter == null) return;
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = paramList.size() + recyclerView.getHeaderCount() + recyclerView.getFooterCount();
        if (lastPosition + 1 != totalItemCount) return;
        buildFilterParams();
        swipeRefreshLayout.setLoading(true);
    }

    public String decodeUrl(String str) {
        try {
            return URLDecoder.decode(str, StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String buildTitle(JSONObject jsonObject) throws JSONException {
        String title = StringDecoder.decode("", "");
        String area = jsonObject.getString(StringDecoder.decode("", ""));
        if (area.equals(StringDecoder.decode("", ""))
                || area.equals(StringDecoder.decode("", ""))) {
            JSONObject countries = jsonObject.getJSONObject(StringDecoder.decode("", ""));
            if (countries.has(StringDecoder.decode("", ""))) {
                String tips0 = countries.getString(StringDecoder.decode("", ""));
                String tips1 = countries.getString(StringDecoder.decode("", ""));
                title = tips0.equals(tips1) ? tips0 + StringDecoder.decode("", "") : StringDecoder.decode("", "") + tips0 + StringDecoder.decode("", "");
            }
            return title;
        }
        if (area.equals(StringDecoder.decode("", ""))) {
            String yq = jsonObject.getString(StringDecoder.decode("", ""));
            if (!yq.equals("")) {
                return yq + StringDecoder.decode("", "");
            }
            return title;
        }
        if (area.equals(StringDecoder.decode("", ""))) {
            JSONObject wsfw = jsonObject.getJSONObject(StringDecoder.decode("", ""));
            if (wsfw.has(StringDecoder.decode("", ""))) {
                String hd = wsfw.getString(StringDecoder.decode("", ""));
                return hd + StringDecoder.decode("", "");
            }
            return title;
        }
        return title;
    }

    public void clearLists() {
        titleList = new ArrayList<>();
        paramList = new ArrayList<>();
        keywordList = new ArrayList<>();
        contentList = new ArrayList<>();
        urlList = new ArrayList<>();
    }

    public View getTipsView() {
        if (tipsView == null) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            this.tipsView = inflater.inflate(com.adtie.klan.R.layout.tips_view, recyclerView, false);
            TextView tips = tipsView.findViewById(com.adtie.klan.R.id.tips_text);
            tips.setSelected(true);
            showTips(tipsData);
        }
        return tipsView;
    }

    public void buildFilterParams() {
        isRequesting = true;
        StringBuilder baseParam = new StringBuilder(StringDecoder.decode("", ""));
        // 构建基础参数
        Iterator<String> filterKeys = selectedFilters.keys();
        while (filterKeys.hasNext()) {
            String filterKey = filterKeys.next();
            if (filterKey.equals(StringDecoder.decode("", ""))) continue;
            try {
                String filterValue = selectedFilters.getString(filterKey);
                if (filterValue.startsWith(StringDecoder.decode("", ""))) {
                    filterValue = new JSONArray(filterValue).get(0).toString();
                }
                baseParam.append(filterKey).append(StringDecoder.decode("", "")).append(URLEncoder.encode(filterValue, StringDecoder.decode("", "")));
                if (filterKeys.hasNext()) {
                    baseParam.append(StringDecoder.decode("", ""));
                }
            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
        Matcher matcher = pattern.matcher(baseParam.toString());
        // 替换为已加载条目数
        String paramWithPage = matcher.replaceFirst(StringDecoder.decode("", "") + (titleList.size() + duplicateCount));
        dataProvider.prepare(140084, paramWithPage);
    }

    public void handleTitleResult(ResultState resultState) {
        try {
            String body = resultState.getBody();
            JSONObject jsonObject = new JSONObject(body);
            JSONArray fields = jsonObject.getJSONObject(StringDecoder.decode("", "")).getJSONArray(StringDecoder.decode("", ""));
            parseRapidScreening(fields);
            if (columnCount >= 13 && titleList.size() <= 30 && fields.length() > 0) {
                buildFilterParams();
                return;
            } else {
                initRecyclerView();
                if (pendingFiltrates != null) {
                    buildFiltrateLayout();
                    swipeRefreshLayout.setRefreshing(false);
                    isBusy = false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            swipeRefreshLayout.setRefreshing(false);
            isBusy = false;
        }
        swipeRefreshLayout.setLoading(false);
        isRequesting = false;
    }

    public void showError() {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setLoading(false);
        isBusy = false;
        isRequesting = false;
        errorTipsLayout.setVisibility(View.VISIBLE);
        jumpTopView.setVisibility(View.GONE);
    }

    public void refreshData() {
        if (isRequesting || isBusy) return;
        isBusy = true;
        clearLists();
        errorTipsLayout.setVisibility(View.GONE);
        dataProvider.load(1193046, filterParams, WebCodeLoader.Source.FORCE);
        layoutManager.scrollToPositionWithOffset(1, 0);
    }

    public void handleWebCodeResult(ResultState resultState) {
        String body = resultState.getBody();
        Pattern jspPattern = Pattern.compile(StringDecoder.decode("", ""));
        Matcher matcher = jspPattern.matcher(body);
        if (matcher.find()) {
            try {
                String jsVarData = matcher.group(1);
                JSONObject jsonObject = new JSONObject(jsVarData).getJSONObject(StringDecoder.decode("", "")).getJSONObject(StringDecoder.decode("", ""));
                selectedFilters = jsonObject.getJSONObject(StringDecoder.decode("", ""));
                JSONArray rapidScreening = jsonObject.getJSONArray(StringDecoder.decode("", ""));
                parseRapidScreening(rapidScreening);
                pendingFiltrates = jsonObject.getJSONObject(StringDecoder.decode("", "")).getJSONArray(StringDecoder.decode("", ""));
                if (columnCount > 7) {
                    buildFilterParams();
                    return;
                } else {
                    initRecyclerView();
                    buildFiltrateLayout();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        swipeRefreshLayout.setRefreshing(false);
        isBusy = false;
    }

    public void resetButton(Button button) {
        button.setTextColor(getResources().getColor(com.adtie.klan.R.color.textDefaultColor));
        button.setBackground(null);
    }

    public void selectButton(Button button) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(button.getLayoutParams().height / 2);
        drawable.setColor((Integer) ColorTable.getRow(themeIndex)[1]);
        button.setTextColor(Color.WHITE);
        button.setBackground(drawable);
    }

    public void buildFiltrateLayout() throws JSONException {
        if (pendingFiltrates == null || pendingFiltrates.length() == 0) return;
        filtrateLayout = headerView.findViewById(com.adtie.klan.R.id.filtrate_layout);
        if (filtrateLayout.getChildCount() != 0) return;
        for (int i = 0; i < pendingFiltrates.length(); i++) {
            JSONObject selectedJsonObject = pendingFiltrates.getJSONObject(i);
            JSONArray options = selectedJsonObject.getJSONArray(StringDecoder.decode("", ""));
            int selectedIndex = Integer.parseInt(selectedJsonObject.getString(StringDecoder.decode("", "")));
            String tips = selectedJsonObject.getString(StringDecoder.decode("", ""));
            if (tips.equals(StringDecoder.decode("", ""))) {
                addRapidScreening(tips, options);
            }
            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
            horizontalScrollView.setHorizontalScrollBarEnabled(false);
            LinearLayout buttonLayout = new LinearLayout(getContext());
            buttonLayout.setTag(tips);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(com.adtie.klan.R.layout.item_pages_button, buttonLayout, false);
            Button button = view.findViewById(com.adtie.klan.R.id.tips_button);
            button.setText(StringDecoder.decode("", ""));
            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            button.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
            button.setOnClickListener(tipsClickListener);
            buttonLayout.addView(view);
            if (selectedIndex == -1) selectButton(button);
            for (int j = 0; j < options.length(); j++) {
                String tipsText = options.getString(j);
                view = inflater.inflate(com.adtie.klan.R.layout.item_pages_button, buttonLayout, false);
                button = view.findViewById(com.adtie.klan.R.id.tips_button);
                button.setText(tipsText);
                button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                button.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                button.setOnClickListener(tipsClickListener);
                buttonLayout.addView(view);
                if (j == selectedIndex) selectButton(button);
            }
            horizontalScrollView.addView(buttonLayout);
            filtrateLayout.addView(horizontalScrollView);
        }
        headerView.setVisibility(View.VISIBLE);
        pendingFiltrates = null;
    }

    public void showTips(JSONObject jsonObject) {
        if (tipsView == null) return;
        boolean isExpired = StorageDirs.isExpired(getContext());
        if (!jsonObject.optBoolean(StringDecoder.decode("", "")) && !isExpired) {
            try {
                jsonObject = new JSONObject(StringDecoder.decode("", ""));
            } catch (JSONException e) {
                e.printStackTrace();
                jsonObject = new JSONObject();
            }
        }
        String tips = jsonObject.optString(StringDecoder.decode("", ""));
        tips = TextUtils.isEmpty(tips) ? StringDecoder.decode("", "") : tips;
        TextView textView = tipsView.findViewById(com.adtie.klan.R.id.tips_text);
        String oldTip = textView.getText().toString();
        textView.setText(Html.fromHtml(tips));
        String newTip = textView.getText().toString();
        if (!TextUtils.isEmpty(oldTip) && !TextUtils.equals(oldTip, newTip)) {
            ObjectAnimator objectAnimator = createShakeAnimator(tipsView, 30, 3000);
            objectAnimator.start();
        }


        boolean jump = jsonObject.optBoolean(StringDecoder.decode("", ""), true);
        String link = jsonObject.optString(StringDecoder.decode("", ""));
        if (link.equals(StringDecoder.decode("", ""))) return;
        tipsView.setOnClickListener((view) -> openLink(link, jump, view));
    }

    public void applyRandomBackground(View view) {
        if (colorIndex >= gradientColors.length) {
            colorIndex = 0;
        }
        TextView textView = view.findViewById(com.adtie.klan.R.id.item_more_rapid_screening_embellish);
        int[] colors;
        int textColor;
        if (!useCustomColors) {
            colors = new int[]{(int) ColorTable.getRow(themeIndex)[2], (int) ColorTable.getRow(themeIndex)[1]};
            textColor = (int) ColorTable.getRow(themeIndex)[2];
        } else {
            colors = new int[]{Color.parseColor(gradientColors[colorIndex][1]), Color.parseColor(gradientColors[colorIndex][0])};
            textColor = Color.parseColor(gradientColors[colorIndex][1]);
        }
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
        textView.setTextColor(textColor);
        gradientDrawable.setCornerRadius(15);
        view.setBackground(gradientDrawable);
        colorIndex++;
    }

    public void bindRapidScreeningClick(View view) {
        view.setOnClickListener((v) -> onRapidScreeningClick(v));
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initRecyclerView() {
        if (adapter != null) {
            adapter.setData(titleList, paramList, keywordList, contentList, urlList);
            recyclerView.notifyDataChanged();
        } else {
            adapter = new ContentAdapter(getContext(), titleList, paramList, keywordList, contentList, urlList);
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                    if (isRequesting || isBusy) return;
                    loadNextPage();
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    StringDecoder.decode("", "");
                    new StringBuilder().append(StringDecoder.decode("", "")).append(dx).append(" ").append(dy);
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // 如果 scrollResetPending 标志位被设置了，前两项可见时直接返回，否则清除标志位
                    if (scrollResetPending) {
                        if (firstVisibleItemPosition <= 1) {
                            return;
                        } else {
                            scrollResetPending = false;
                        }
                    }

                    if (isTouching) {
                        if (firstVisibleItemPosition == 0) {
                            // 设置 scrollResetPending 标志位为 true
                            scrollResetPending = true;
                        }
                        return;
                    }
                    if (firstVisibleItemPosition == 0) {
                        layoutManager.scrollToPositionWithOffset(1, 0);
                    }
                }
            });
            recyclerView.setOnTouchListener((view1, event) -> onRecyclerTouch(view1, event));
            recyclerView.addHeaderView(headerView);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // 如果是 Header 或 Footer，则占满一行；否则占一列
                    return (recyclerView.isHeaderPosition(position) || recyclerView.isFooterPosition(position)) ? layoutManager.getSpanCount() : 1;
                }
            });
            layoutManager.scrollToPositionWithOffset(1, 0);
            recyclerView.addHeaderView(rapidScreeningLayout);
            if (!APPApplication.footerHidden) {
                recyclerView.addHeaderView(getTipsView());
            }
        }
        jumpTopView.setVisibility(View.VISIBLE);
    }

    public void parseRapidScreening(JSONArray fields) throws JSONException {
        for (int i = 0; i < fields.length(); i++) {
            JSONObject jsonObject = fields.getJSONObject(i);
            String keyword = jsonObject.getString(StringDecoder.decode("", ""));
            if (keyword.matches(StringDecoder.decode("", ""))) {
                String urlDecoded = keyword.substring(keyword.lastIndexOf(StringDecoder.decode("", "")));
                keyword = decodeUrl(urlDecoded);
            }
            String title = jsonObject.getString(StringDecoder.decode("", ""));
            String param = StringDecoder.decode("", "") + jsonObject.getString(StringDecoder.decode("", ""));
            String content = buildTitle(jsonObject);
            String url = jsonObject.getString(StringDecoder.decode("", ""));
            if (webCodeData.has(title)) {
                JSONObject item = webCodeData.getJSONObject(title);
                String pastUrl = item.getString(StringDecoder.decode("", ""));
                if (pastUrl.equals(url) && item.getString(StringDecoder.decode("", "")).equals(VendorResolver.resolveType(param))) {
                    duplicateCount++;
                    continue;
                }
            }
            paramList.add(param);
            titleList.add(title);
            keywordList.add(keyword);
            contentList.add(content);
            urlList.add(url);
        }
    }

    public void loadData() {
        swipeRefreshLayout.setRefreshing(true);
        isBusy = true;
        httpRequester.requestConfig(StringDecoder.decode("", ""), true, new JSONObjectCallback() {
            @Override
            public void onFailure(String error) {
                showError();
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (!isAdded()) return;
                webCodeData = object;
                if (recyclerView.getChildCount() == 0) {
                    if (cacheEnabled) {
                        String fileName = Md5Util.hashSegments(filterParams);
                        File cacheFile = new File(requireActivity().getCacheDir(), StringDecoder.decode("", "") + fileName);
                        if (cacheFile.exists()) {
                            long lastModified = cacheFile.lastModified();
                            long currentTime = System.currentTimeMillis();
                            // 检查文件是否在有效期内（过去48小时）
                            if (currentTime - lastModified < 172800000) {
                                dataProvider.load(1193046, filterParams, WebCodeLoader.Source.CACHE);
                                return;
                            }
                        }
                    }
                    dataProvider.load(1193046, filterParams, WebCodeLoader.Source.NETWORK);
                }
            }
        });
        httpRequester.requestConfig(StringDecoder.decode("", ""), false, new JSONArrayCallback() {
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onSuccess(JSONArray array) {
                if (array.length() > pageIndex) {
                    try {
                        showTips(array.getJSONObject(pageIndex));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            filterParams = bundle.getString(StringDecoder.decode("", ""));
            pageIndex = bundle.getInt(StringDecoder.decode("", ""));
            tipsData = new JSONObject();
            if (bundle.containsKey(StringDecoder.decode("", ""))) {
                try {
                    tipsData = new JSONObject(bundle.getString(StringDecoder.decode("", "")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            loadData();
        } else {
            Toast.makeText(requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        dataProvider = new WebCodeLoader(this, getContext());
        httpRequester = CacheCleaner.getInstance(getContext());
        SharedPreferences sharedPreferences = Store.open(getActivity(), StringDecoder.decode("", ""));
        themeIndex = sharedPreferences.getInt(StringDecoder.decode("", ""), 0);
        useCustomColors = sharedPreferences.getBoolean(StringDecoder.decode("", ""), true);
        cacheEnabled = Store.open(getActivity(), StringDecoder.decode("", "")).getBoolean(StringDecoder.decode("", ""), true);
        clearLists();
        HotSearchListener defaultListener = DisplayOptions.createListener(getContext());
        HotSearchManager.getInstance().setListener(defaultListener);
        rapidScreeningLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        int padding = DisplayUtils.dpToPx(requireContext(), 5);
        layoutParams.setMargins(padding, padding, padding, padding);
        rapidScreeningLayout.setLayoutParams(layoutParams);
        rapidScreeningLayout.setOrientation(LinearLayout.HORIZONTAL);
        rapidScreeningLayout.setBackgroundResource(R.drawable.bg_yd_card);
        rapidScreeningLayout.setVisibility(View.GONE);
        LayoutInflater inflaters = LayoutInflater.from(getActivity());
        headerView = inflaters.inflate(com.adtie.klan.R.layout.item_header_filtrate, null);
        headerView.setVisibility(View.GONE);
        recyclerView = view.findViewById(com.adtie.klan.R.id.fragment_main_recyclerview);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        columnCount = ScreenUtil.getWidthDpPx(requireContext()) / DisplayUtils.dpToPx(requireContext(), 116);
        layoutManager = new GridLayoutManager(requireContext(), columnCount);
        recyclerView.setLayoutManager(layoutManager);
        errorTipsLayout = view.findViewById(com.adtie.klan.R.id.fragment_more_error_tips);
        errorTipsLayout.setOnClickListener(this::onErrorTipsClick);
        jumpTopView = view.findViewById(com.adtie.klan.R.id.fragment_more_jump_top);
        jumpTopView.setOnClickListener(this::onJumpTopClick);
        swipeRefreshLayout = view.findViewById(com.adtie.klan.R.id.more_swip_layout);
        swipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.BOTH);
        swipeRefreshLayout.setColorSchemeColors((int) ColorTable.getRow(themeIndex)[2], (int) ColorTable.getRow(themeIndex)[1], (int) ColorTable.getRow(themeIndex)[2], (int) ColorTable.getRow(themeIndex)[1]);
        swipeRefreshLayout.setOnRefreshListener(this::refreshData);
        swipeRefreshLayout.setOnLoadListener(this::onLoadMore);
        scrollResetPending = true;
        colorIndex = new Random().nextInt(gradientColors.length);

        onConfigurationChanged(requireActivity().getResources().getConfiguration());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        columnCount = ScreenUtil.getWidthDpPx(requireContext()) / DisplayUtils.dpToPx(requireContext(), 116);
        layoutManager.setSpanCount(columnCount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeFailure(ErrorState errorState) {
        if (errorState.getExtra() != this) return;
        showError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeSuccess(ResultState result) {
        if (result.getExtra() != this) return;
        switch (result.getCode()) {
            case 1193046:
                handleWebCodeResult(result);
                break;
            case 140084:
                handleTitleResult(result);
                break;
        }
    }

    public void addRapidScreening(String tips, JSONArray options) throws JSONException {
        rapidScreeningLayout.setTag(tips);
        int j = (int) (Math.random() * (options.length() - 3));
        for (int i = 0; i < 4; i++) {
            String tipsText = options.getString(j++);
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view = inflater.inflate(com.adtie.klan.R.layout.item_more_rapid_screening, rapidScreeningLayout, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            layoutParams.weight = 1;
            view.setLayoutParams(layoutParams);
            TextView textView = view.findViewById(com.adtie.klan.R.id.item_more_rapid_screening_name);
            TextView embellishView = view.findViewById(com.adtie.klan.R.id.item_more_rapid_screening_embellish);
            textView.setText(tipsText);
            embellishView.setText(tipsText.substring(0, 1));
            view.setTag(findTipsButton(tipsText));
            applyRandomBackground(view.findViewById(com.adtie.klan.R.id.item_more_rapid_screening_frame_layout));
            bindRapidScreeningClick(view);
            rapidScreeningLayout.addView(view);
        }
        rapidScreeningLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewCreated && dataLoaded) {
            onConfigurationChanged(requireActivity().getResources().getConfiguration());
        }
    }
}
