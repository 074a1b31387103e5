package app.ui;

import FragmentHelper.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adtie.klan.R;
import com.google.android.flexbox.FlexLine;
import com.dorralin.plus.Widget.FlexBoxLayoutMaxLines;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

import app.subscribe.PipEvents;

import app.callback.JSONArrayCallback;

import app.strings.ThemeColors.ColorTable;

import app.dialog.ResourceUtils;
import app.dialog.ScreenUtil;

import app.image.HotSearchListener;
import app.image.ImageLoader;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import app.cache.RemoteConfig;
import app.prefs.PreferenceHelper;
import app.text.StringDecoder;

import app.display.DisplayOptions;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.DownloadActivity2;

public class TvFragment extends BaseLazyFragment implements View.OnClickListener {
    private static final String TAG = StringDecoder.decode("","");
    private WebCodeLoader webCodeLoader;
    private String instanceId = String.valueOf(System.currentTimeMillis());
    private LinearLayout linearLayout;
    private LinearLayout parentLayout;
    private LinearLayout errorTips;
    private ImageLoader imageLoader;
    private FlexBoxLayoutMaxLines flowLayout;
    private boolean isLoading;
    private Boolean expanded = null;
    private TextView unfoldButton;
    private JSONArray data;
    private SwipeRefreshLayout swipe;
    private final LinkedList<View> flowViews = new LinkedList<>();
    private boolean useThemeColors;
    private int themeIndex;
    private int gradientIndex;
    private int midGradientIndex;
    private final String[][] gradientColors = {
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
            {StringDecoder.decode("",""),StringDecoder.decode("","")},
    };
    private void refresh() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        loadData();
    }
    private void checkOverflow(){
        int overflow = 0;
        for (FlexLine line : flowLayout.getFlexLines()){
            overflow += line.getItemCount();
        }
        if (overflow !=0 && flowLayout.getFlexItemCount() - overflow > 0){
            // Still has more data
            expanded = false;
            unfoldButton.setVisibility(View.VISIBLE);
        }
    }
    private void refreshFlowItems(){
        // Re-add the cached flow items
        flowLayout.removeAllViews();
        for (View item : flowViews){
            flowLayout.addView(item);
        }
        scheduleOverflowCheck();
    }
    private void setExpanded(boolean expand) {
        // Unfold or fold content
        expanded = expand;
        if (expand){
            flowLayout.setMaxLine(-1);
            unfoldButton.setText(StringDecoder.decode("",""));
        }else {
            flowLayout.setMaxLine(2);
            unfoldButton.setText(StringDecoder.decode("",""));
        }
        refreshFlowItems();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tv;
    }
    public void scheduleOverflowCheck(){
        if (expanded == null && flowLayout.getMaxLines() == 2){
            flowLayout.post(this::checkOverflow);
        }
    }
    public void renderEpg(ResultState state){
        LinearLayout target = (LinearLayout) state.getData();
        target.removeAllViews();
        target.setVisibility(View.VISIBLE);

        String result = state.getBody();
        try {
            // Only entries within twelve hours around now are shown
            long dayTimeDelta = (long) 1000*60*60*12;
            long currentTime = System.currentTimeMillis();
            long timeBefore = currentTime - dayTimeDelta,timeAfter = currentTime + dayTimeDelta;
            JSONArray epgList = new JSONObject(result).getJSONArray(StringDecoder.decode("",""));
            for (int i=0;i<epgList.length();i++){
                JSONObject epgDetail = epgList.getJSONObject(i);
                long start = Long.parseLong(epgDetail.getString(StringDecoder.decode("","")) + StringDecoder.decode("",""));
                long end = Long.parseLong(epgDetail.getString(StringDecoder.decode("","")) + StringDecoder.decode("",""));

                if (start >= timeBefore && end <= timeAfter){
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tv_epg, target,false);
                    TextView epgTimesText = view.findViewById(R.id.item_epg_time);
                    TextView epgNameText = view.findViewById(R.id.item_epg_name);
                    Date epgTime = new Date(start);
                    SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("",""), Locale.getDefault());
                    String formattedTime = dateFormat.format(epgTime);
                    epgTimesText.setText(formattedTime);
                    epgNameText.setText(epgDetail.getString(StringDecoder.decode("","")));
                    target.addView(view);
                    if (start <= currentTime && currentTime <= end){
                        epgTimesText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        epgTimesText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
                        epgNameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        epgNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void setCircleBackground(ImageView view){
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(view.getLayoutParams().height / 2);
        drawable.setColor(getResources().getColor(R.color.backgroundCircleColor));
        view.setBackground(drawable);
    }
    public void applyGradient(View view){
        if (gradientIndex >= gradientColors.length) {
            // Repeat and recycle
            gradientIndex = 0;
        }
        GradientDrawable gradientDrawable; int alpha;
        if (!useThemeColors){
            int[] colors = {(Integer) ColorTable.getRow(themeIndex)[2], (Integer) ColorTable.getRow(themeIndex)[1]};
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colors);
            alpha = 255;
        }else {
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL,
                                                    new int[]{
                                                            Color.parseColor(gradientColors[gradientIndex][1]),
                                                            Color.parseColor(gradientColors[gradientIndex][0]),
                                                    });
            alpha = 200;
        }
        gradientDrawable.setCornerRadius(15f);
        gradientDrawable.setAlpha(alpha);
        view.setBackground(gradientDrawable);
        gradientIndex += 1;
    }
    @SuppressLint("SetTextI18n")
    public void renderItems(JSONArray array) {
        // Remove and add views
        flowLayout.removeAllViews();
        flowViews.clear();
        gradientIndex = midGradientIndex;
        linearLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Start to add views
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject entry = array.getJSONObject(i);
                View item;
                LinearLayout epgContainer;
                TextView epgButton;
                if (entry.getString(StringDecoder.decode("","")).equals(StringDecoder.decode("",""))){
                    // Item with an EPG button
                    item = inflater.inflate(R.layout.item_tv_normal,linearLayout,false);
                    ImageView image = item.findViewById(R.id.item_tv_normal_image);
                    setCircleBackground(image);
                    String tvImage = entry.getString(StringDecoder.decode("",""));
                    if (!tvImage.startsWith(StringDecoder.decode("",""))){
                        tvImage = StringDecoder.decode("","") + tvImage;
                    }
                    imageLoader.load(tvImage,image, DisplayOptions.getPlaceholderRes(DisplayOptions.Placeholder.DEFAULT));
                    TextView tvName = item.findViewById(R.id.item_tv_normal_name);
                    tvName.setText(entry.getString(StringDecoder.decode("","")));
                    tvName.setTag(entry.toString());
                    TextView tvSourceInfo = item.findViewById(R.id.item_tv_normal_source_info);
                    tvSourceInfo.setText(StringDecoder.decode("","") + entry.getJSONArray(StringDecoder.decode("","")).length());
                    TextView tvDefinition = item.findViewById(R.id.item_tv_definition_info);
                    tvDefinition.setText(StringDecoder.decode("","") + entry.getJSONArray(StringDecoder.decode("","")).getJSONObject(0).getString(StringDecoder.decode("","")));
                    epgContainer = item.findViewById(R.id.item_tv_normal_epg_container);
                    epgContainer.setTag(entry.getString(StringDecoder.decode("","")));
                    // Epg Button
                    epgButton = item.findViewById(R.id.item_tv_normal_button);
                    epgButton.setTag(epgContainer);
                    epgButton.setOnClickListener(this);
                    item.findViewById(R.id.item_tv_normal_parent).setOnClickListener(this);
                    linearLayout.addView(item);
                }else {
                    // Flow item
                    item = inflater.inflate(R.layout.item_flow,flowLayout,false);
                    TextView title = item.findViewById(R.id.item_flow_name);
                    title.setText(entry.getString(StringDecoder.decode("","")));
                    applyGradient(title);
                    title.setTag(entry);
                    title.setOnClickListener(this);
                    flowLayout.addView(item);
                    flowViews.add(item);
                }
                scheduleOverflowCheck();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        flowLayout.setVisibility((flowLayout.getChildCount() == 0) ? View.GONE : View.VISIBLE);
        linearLayout.setVisibility((linearLayout.getChildCount() == 0) ? View.GONE : View.VISIBLE);
    }
    public void openDetail(String content){
        Intent detail = new Intent(getActivity(), DownloadActivity2.class);
        detail.putExtra(StringDecoder.decode("",""), StringDecoder.decode("",""));
        detail.putExtra(StringDecoder.decode("",""),content);
        detail.putExtra(StringDecoder.decode("",""),false);
        detail.putExtra(StringDecoder.decode("",""),true);
        detail.putExtra(StringDecoder.decode("",""),instanceId);
        startActivity(detail);
    }
    @Override
    protected void loadData() {
        swipe.setRefreshing(true);
        errorTips.setVisibility(View.GONE);
        RemoteConfig.getInstance(getActivity()).loadValue(StringDecoder.decode("",""),new JSONArrayCallback(){
            @Override
            public void onFailure(String error) {
                swipe.setRefreshing(false);
                isLoading = false;
                errorTips.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(JSONArray result) {
                if (result.length() == 0) {
                    errorTips.setVisibility(View.VISIBLE);
                }
                if (data == null || !data.equals(result)) {
                    // Data has changed
                    data = result;
                    expanded = null;
                    unfoldButton.setText(StringDecoder.decode("",""));
                    unfoldButton.setVisibility(View.GONE);
                    renderItems(data);
                }else {
                    if (expanded != null && expanded){
                        setExpanded(false);
                    }
                }
                swipe.setRefreshing(false);
                isLoading = false;
            }
        });
    }

    @Override
    protected void initView(View view) {
        EventBus.getInstance().register(this);
        parentLayout = view.findViewById(R.id.fragment_tv_parent);
        linearLayout = view.findViewById(R.id.fragment_tv_linear_layout);
        errorTips = view.findViewById(R.id.fragment_tv_error_tips);
        flowLayout = view.findViewById(R.id.fragment_tv_flow_layout);
        flowLayout.setMaxLine(2);
        unfoldButton = view.findViewById(R.id.fragment_tv_notepg_unfold);
        unfoldButton.setOnClickListener(this);
        unfoldButton.setTextColor((Integer) ColorTable.getRow(themeIndex)[1]);
        webCodeLoader = new WebCodeLoader(this, getContext());
        SharedPreferences sp = PreferenceHelper.open(getActivity(),StringDecoder.decode("",""));
        themeIndex = sp.getInt(StringDecoder.decode("",""),0);
        useThemeColors = sp.getBoolean(StringDecoder.decode("",""),true);
        HotSearchListener listener = DisplayOptions.getHotSearchListener(getContext());
        imageLoader = ImageLoader.getInstance();
        imageLoader.setListener(listener);
        LinearLayout toolbar = view.findViewById(R.id.fragment_tv_actionbar_container);
        toolbar.setPadding(0, (int) ResourceUtils.getResourceDimension(requireContext()),0,0);
        ((TextView) toolbar.findViewById(R.id.normal_actionbar_name)).setText(StringDecoder.decode("",""));
        swipe = view.findViewById(R.id.fragment_tv_swipe_layout);
        swipe.setMode(SwipeRefreshLayout.Mode.DEFAULT);
        swipe.setGradientColors((Integer) ColorTable.getRow(themeIndex)[2],(Integer) ColorTable.getRow(themeIndex)[1],(Integer) ColorTable.getRow(themeIndex)[2],(Integer) ColorTable.getRow(themeIndex)[1]);
        swipe.setOnRefreshListener(this::refresh);
        midGradientIndex = (int) (Math.random() * gradientColors.length);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_flow_name:
                openDetail(view.getTag().toString());
                break;
            case R.id.item_tv_normal_parent:
                openDetail(view.findViewById(R.id.item_tv_normal_name).getTag().toString());
                break;
            case R.id.item_tv_normal_button:
                LinearLayout epgContainer = (LinearLayout) view.getTag();
                TextView buttonView = (TextView) view;
                if (buttonView.getText().toString().equals(StringDecoder.decode("",""))) {
                    // Close
                    epgContainer.removeAllViews();
                    epgContainer.setVisibility(View.GONE);
                    buttonView.setText(StringDecoder.decode("",""));
                }else {
                    // Open
                    // First close others
                    for (int i = 0;i < linearLayout.getChildCount();i++) {
                        View child = linearLayout.getChildAt(i);
                        TextView childButtonView = child.findViewById(R.id.item_tv_normal_button);
                        childButtonView.setText(StringDecoder.decode("",""));
                        LinearLayout childEpgContainer = child.findViewById(R.id.item_tv_normal_epg_container);
                        childEpgContainer.setVisibility(View.GONE);
                    }

                    String query = (String) epgContainer.getTag();
                    String url = StringDecoder.decode("","") + query;
                    webCodeLoader.request(2302753,url,epgContainer);
                    buttonView.setText(StringDecoder.decode("",""));
                }
                break;
            case R.id.fragment_tv_notepg_unfold:
                setExpanded(!expanded);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int h = ScreenUtil.getHeightWithPaddingPx(requireContext());
        int w = ScreenUtil.getWidthDpPx(requireContext());
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && w > h * 1.5) {
            // Landscape and Ultra-wide
            parentLayout.setOrientation(LinearLayout.HORIZONTAL);
            double ratio = 1;
            double screenSize = ScreenUtil.getScreenSize(requireContext());
            for (int i = 6; i < 15; i++) {
                if (screenSize < i) {
                    break;
                }
                ratio -= 0.05;
            }
            double padding = (w - (w * ratio)) / 2;
            parentLayout.setPadding((int) padding, 0, (int) padding, 0);
            flowLayout.setJustifyContent(1);
            if (flowLayout.getMaxLines() != -1){
                flowLayout.setMaxLine(-1);
                refreshFlowItems();
            }
            unfoldButton.setVisibility(View.GONE);
            if (expanded != null) {
                expanded = false;
            }
        } else {
            // Portrait or normal screen
            parentLayout.setOrientation(LinearLayout.VERTICAL);
            parentLayout.setPadding(0, 0, 0, 0);
            flowLayout.setJustifyContent(0);
            if (flowLayout.getMaxLines() != 2){
                flowLayout.setMaxLine(2);
                refreshFlowItems();
            }
            if (expanded != null) {
                expanded = false;
                unfoldButton.setVisibility(View.VISIBLE);
                unfoldButton.setText(StringDecoder.decode("",""));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("MissingPermission")
    public void onExitPIPModel(PipEvents.ExitPip event) {
        if (!TextUtils.equals(event.tag, instanceId)) {
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            ActivityManager mAm = (ActivityManager) activity.getSystemService(StringDecoder.decode("",""));
            mAm.moveTaskToFront(activity.getTaskId(), 2);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeFailure(ErrorState exception){
        exception.handle();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeSuccess(ResultState result){
        if (result.getExtra() != this){
            return;
        }
        renderEpg(result);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && viewCreated) {
            if (requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                flowLayout.setMaxLine(-1);
            } else {
                flowLayout.setMaxLine(2);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewCreated && dataLoaded) {
            onConfigurationChanged(requireActivity().getResources().getConfiguration());
        }
    }
}
