package app.ui;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.adtie.klan.R;
import com.google.android.flexbox.FlexLine;
import com.dorralin.plus.Widget.FlexBoxLayoutMaxLines;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;

import java.io.File;
import java.util.LinkedList;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.activity.HostFragment;
import app.activity.Rule;
import app.cache.RemoteConfig;
import app.callback.JSONArrayCallback;
import app.callback.JSONObjectCallback;
import app.dialog.HashUtils;
import app.dialog.ResourceUtils;
import app.dialog.ScreenUtil;
import app.adapters.DownloadActivity2;
import app.display.DisplayOptions;
import app.imageloader.FeedPresenter;
import app.image.HotSearchListener;
import app.net3.AgentWebSession;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.prefs.PreferenceHelper;
import app.prefs.StorageDirs;
import app.strings.ThemeColors;
import app.subscribe.PipEvents;
import app.text.StringDecoder2;
import app.webcode.CacheCleaner;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public class ShortVideoFragment extends BaseLazyFragment implements View.OnClickListener
{
    public static String cleanHtml(String html) {
        try {
            // 解析HTML文档并获取Body元素
            Document doc = Jsoup.parseBodyFragment(html);
            Element body = doc.body();

            // 输出内容
            return body.html();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return html;
    }

    public void showNextVideo(JSONArray _array)
    {
        if (!isUserVisible) {
            setLoadingFinished(false);
            return;
        }

        if (_array.length() != 0)
        {
            if (useLoader)
            {
                String next_url = _array.optString(_array.length() - 1);

                if (! next_url.contains(StringDecoder2.decode("",
                        ""))) {
                    if (next_url.startsWith(StringDecoder2.decode("", ""))) {
                        next_url = StringDecoder2.decode("",
                                "") + next_url;
                    } else {
                        next_url = StringDecoder2.decode("",
                                "") + next_url;
                    }
                }

                webCodeLoader.loadWithSource(571548177, next_url, WebCodeLoader.Source.FEED);
            }
            else
                new AgentWebSession(requireActivity(), this, 571548177, _array.optString(_array.length() - 1), null, 0);
            _array.remove(_array.length() - 1);
            // save
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(StringDecoder2.decode("",
                    ""), _array.toString());
            editor.apply();
        }
        else {
            showErrorView();
            setLoadingFinished(true);
        }
    }

    public void scheduleFlowOverflowCheck() {
        if (unfolded == null && flowLayout.getMaxLines() == 2) {
            flowLayout.post(this::checkFlowOverflow);
        }
    }

    @SuppressLint({"SetTextI18n"})
    public void parseVideoList(ResultState _st)
    {
        Document doc = Jsoup.parse(_st.getBody());
        if(doc.toString().contains(StringDecoder2.decode("", "")))
        {
            String name = doc.getElementsByClass(StringDecoder2.decode("",
                    "")).get(0).ownText();
            String img_url = doc.getElementsByClass(StringDecoder2.decode("",
                    "")).get(0).attr(StringDecoder2.decode("",
                    ""));
            String origin_img_url = img_url.substring(
                    img_url.indexOf(StringDecoder2.decode("", "")),
                    img_url.lastIndexOf(StringDecoder2.decode("", ""))
            );
            bindHeader(name, origin_img_url, _st.getMessage());
            contentLayout.addView(headerView);

            Elements videoList = doc.getElementsByClass(StringDecoder2.decode("", ""));

            for(Element video : videoList) {
                String video_info = video.toString();
                if(video_info.contains(StringDecoder2.decode("", ""))) {
                    continue;
                }

                // video jump link
                String video_link = video.getElementsByTag(StringDecoder2.decode("", "")).get(1)
                        .attr(StringDecoder2.decode("",
                        ""));

                // video title text
                String title = video.getElementsByClass(StringDecoder2.decode("",
                        "")).get(0).ownText();

                // video name, cut out of the title or the source text
                String name2 = null;

                if (title.contains(StringDecoder2.decode("", "")) &&
                        title.contains(StringDecoder2.decode("", "")))
                    name2 = title.substring(title.indexOf(StringDecoder2.decode("", ""))+1,
                            title.indexOf(StringDecoder2.decode("", "")));

                if (name2 == null &&
                        title.contains(StringDecoder2.decode("", "")) &&
                        title.contains(StringDecoder2.decode("", "")))
                    name2 = title.substring(title.indexOf(StringDecoder2.decode("", ""))+1,
                            title.indexOf(StringDecoder2.decode("", "")));

                if (name2 == null &&
                        title.matches(StringDecoder2.decode("", ""))) {
                    name2 = title.substring(0, title.indexOf(StringDecoder2.decode("", "")));
                }

                // video image url
                Node div_info = video.getElementsByTag(StringDecoder2.decode("", "")).get(0);
                String img_name = StringDecoder2.decode("", "");
                if (div_info.hasAttr(StringDecoder2.decode("", "")))
                    img_name = StringDecoder2.decode("", "");

                String video_image_url = div_info.attr(img_name);

                // video duration
                String video_duration = video.getElementsByClass(StringDecoder2.decode("", ""))
                        .get(0).ownText();

                // video source
                String video_source = video
                        .getElementsByClass(
                                StringDecoder2.decode("",
                                        ""))
                        .get(0)
                        .ownText();

                if (name2 == null && video_source.contains(StringDecoder2.decode("",
                        "")) &&
                        video_source.contains(StringDecoder2.decode("", "")))
                    name2 = video_source.substring(video_source.indexOf(StringDecoder2.decode("", ""))+1,
                            video_source.indexOf(StringDecoder2.decode("", "")));

                if (name2 == null && video_source.contains(StringDecoder2.decode("", "")) &&
                        video_source.contains(StringDecoder2.decode("", "")))
                    name2 = video_source.substring(video_source.indexOf(StringDecoder2.decode("", ""))+1,
                            video_source.indexOf(StringDecoder2.decode("", "")));

                if (name2 == null && video_source.contains(StringDecoder2.decode("", "")) &&
                        video_source.contains(" "))
                    name2 = video_source.substring(video_source.indexOf(StringDecoder2.decode("", ""))+1,
                            video_source.indexOf(" "));

                if (name2 == null && video_source.contains(StringDecoder2.decode("", "")) &&
                        video_source.contains(StringDecoder2.decode("", "")))
                    name2 = video_source.substring(video_source.indexOf(StringDecoder2.decode("", ""))+1,
                            video_source.indexOf(StringDecoder2.decode("", "")));

                if (name2 == null && video_source.contains(StringDecoder2.decode("", "")) &&
                        video_source.contains(StringDecoder2.decode("", "")))
                    name2 = video_source.substring(video_source.indexOf(StringDecoder2.decode("", ""))+1,
                            video_source.indexOf(StringDecoder2.decode("", "")));

                if (name2 == null && video_source.contains(StringDecoder2.decode("", "")) &&
                        video_source.contains(StringDecoder2.decode("", "")))
                    name2 = video_source.substring(video_source.indexOf(StringDecoder2.decode("", ""))+1,
                            video_source.indexOf(StringDecoder2.decode("", "")));

                if (name2 == null && title.contains(StringDecoder2.decode("", ""))) {
                    name2 = title.substring(0, title.indexOf(StringDecoder2.decode("", "")));
                }

                if (name2 == null && title.contains(StringDecoder2.decode("", ""))) {
                    name2 = title.substring(0, title.indexOf(StringDecoder2.decode("", "")));
                }

                if (name2 == null && title.contains(StringDecoder2.decode("", ""))) {
                    name2 = title.substring(0, title.indexOf(StringDecoder2.decode("", "")));
                }

                if (name2 == null && title.contains(StringDecoder2.decode("", ""))) {
                    name2 = title.substring(0, title.indexOf(StringDecoder2.decode("", "")));
                }

                if (name2 == null && video_source.contains(StringDecoder2.decode("", ""))
                        && video_source.indexOf(StringDecoder2.decode("", ""),
                        video_source.indexOf(StringDecoder2.decode("", ""))) != -1)
                    name2 = video_source.substring(video_source.indexOf(StringDecoder2.decode("", ""))+1,
                            video_source.indexOf(StringDecoder2.decode("", ""),
                                    video_source.indexOf(StringDecoder2.decode("", ""))));

                if (name2 == null && video_source.indexOf(StringDecoder2.decode("", "")) + 1 !=
                        0) {
                    int index_begin = video_source.indexOf(StringDecoder2.decode("", ""))
                            + 1;
                    int index_end = video_source.indexOf(StringDecoder2.decode("", ""),
                            index_begin);

                    if (index_end != -1) {
                        name2 = video_source.substring(index_begin, index_end);
                    } else {
                        name2 = video_source.substring(index_begin);
                    }
                }

                if (video_source.contains(StringDecoder2.decode("", ""))) {
                    video_source = video_source.substring(0, video_source.indexOf(StringDecoder2.decode("",
                            "")));
                }

                if (video_source.contains(StringDecoder2.decode("", ""))) {
                    video_source = video_source.substring(video_source.indexOf(StringDecoder2.decode("", ""))+1);
                }

                // set view
                View view = LayoutInflater.from(getActivity()).
                        inflate(R.layout.item_short_video_card, contentLayout,false);

                view.setOnClickListener(this);

                ImageView imageView = view.findViewById(R.id.item_short_video_item_image);
                TextView videoName = view.findViewById(R.id.item_short_video_item_name);
                TextView videoDuration = view.findViewById(R.id.item_short_video_item_duration);
                TextView videoSource = view.findViewById(R.id.item_short_video_item_source);

                presenter.loadImage(
                        video_image_url,
                        imageView,
                        DisplayOptions.create(DisplayOptions.Shape.ROUND, 5)
                );

                videoName.setText(name2);

                videoName.setEllipsize(TextUtils.TruncateAt.END);
                view.setTag(video_link);
                videoDuration.setText(StringDecoder2.decode("",
                        "") + video_duration);

                videoSource.setText(StringDecoder2.decode("", "") + video_source);
                jumpUrl = _st.getMessage();
                contentLayout.addView(view);
                dataReady = true;
            }

            contentLayout.addView(footerView);

            setLoadingFinished(true);
        } else {
            // repeat load
            if (dataReady) {
                if (useLoader)
                    webCodeLoader.loadWithSource(571548177, _st.getMessage(), WebCodeLoader.Source.FEED);
                else
                    new AgentWebSession(requireActivity(), this, 571548177, _st.getMessage(), null, 0);
                dataReady = false;
            } else {
                showErrorView();
                setLoadingFinished(true);
                if (isUserVisible)
                    Toast.makeText(getContext(), StringDecoder2.decode("",
                            ""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // remove progress bar state
    public void setLoadingFinished(boolean _is_select)
    {
        if (! _is_select)
        {
            swipeLayout.setRefreshing(false);
            isRefreshing = false;
            return;
        }

        boolean result1 = true;

        if (cachedList != null && cachedList.length() != 0 && flowLayout.getChildCount() == 0)
            result1 = false;

        boolean result2 = true;

        if (! jingyanHidden && contentLayout.getChildCount() == 0)
            result2 = false;

        if (result1 && result2) {
            swipeLayout.setRefreshing(false);
            isRefreshing = false;
        }
    }

    private static final String TAG = StringDecoder2.decode("", "");

    // title flowLayout 2 line limit
    private FlexBoxLayoutMaxLines flowLayout;
    // parent
    private LinearLayout parentLayout;
    // content
    private LinearLayout contentLayout;
    private SharedPreferences sharedPrefs;
    private WebCodeLoader webCodeLoader;
    private boolean jingyanHidden;
    private FeedPresenter presenter;
    private TextView unfoldButton;
    private Boolean unfolded = null;
    // refresh data
    private SwipeRefreshLayout swipeLayout;
    private boolean isRefreshing;

    private int colorScheme;
    private boolean useCustomColors;
    private View footerView;
    private View headerView;
    private View errorView;
    private int gradientIndex;
    private int flowColorIndex;
    private JSONArray cachedList;
    private String jumpUrl;
    private boolean isFirstLoad = true;

    private boolean dataReady = true;

    private String requestId = String.valueOf(System.currentTimeMillis());

    private boolean isUserVisible = false;

    private boolean useLoader = true;

    private final LinkedList<View> tagViews = new LinkedList<>();

    // gradient colors
    private final String[][] flowColors = {
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")},
            {StringDecoder2.decode("", ""), StringDecoder2.decode("", "")}
    };

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_fv;
    }

    // refresh action
    private void refreshData()
    {
        if (isRefreshing)
            return;
        loadFlowTags();
        if (jumpUrl != null) {
            contentLayout.removeAllViews();
            if (useLoader)
                webCodeLoader.load(571548177, jumpUrl);
            else
                new AgentWebSession(requireActivity(), this, 571548177, jumpUrl, null, 0);
        } else {
            loadVideos();
        }
    }

    private void checkFlowOverflowOnLayout()
    {
        int lineCount = 0;
        for (FlexLine line : flowLayout.getFlexLines())
        {
            lineCount += line.getItemCount();
        }
        if (lineCount != 0 && flowLayout.getFlexItemCount() - lineCount > 0)
        {
            unfolded = false;
            unfoldButton.setVisibility(View.VISIBLE);
        }
    }

    private void adjustErrorViewHeight() {
        int finalHeight = (int) (swipeLayout.getHeight() - contentLayout.getY());
        ViewGroup.LayoutParams lps = errorView.getLayoutParams();
        lps.height = finalHeight;

        errorView.setLayoutParams(lps);
    }

    private void checkFlowOverflow()
    {
        int lineCount = 0;
        for (FlexLine line : flowLayout.getFlexLines())
        {
            lineCount += line.getItemCount();
        }
        if (flowLayout.getFlexItemCount() - lineCount > 0)
        {
            unfolded = false;
            unfoldButton.setVisibility(View.VISIBLE);
        }
    }

    private void refreshFlowLayout() {
        flowLayout.removeAllViews();
        for(View view : tagViews) {
            flowLayout.addView(view);
        }
        scheduleFlowOverflowCheck();
    }

    private void setUnfolded(boolean _state) {
        unfolded = _state;

        if (_state) {
            flowLayout.setMaxLine(-1);
            unfoldButton.setText(StringDecoder2.decode("", ""));
        }
        else {
            flowLayout.setMaxLine(2);
            unfoldButton.setText(StringDecoder2.decode("", ""));
        }

        refreshFlowLayout();
    }

    @Override
    protected void loadInitialData()
    {
        loadVideos();
        loadFlowTags();
    }

    @Override
    protected void initView(View rootView)
    {
        EventBus.getDefault().register(this);
        webCodeLoader = new WebCodeLoader(this, requireContext());
        // load pref
        SharedPreferences preferences =
                PreferenceHelper.open(getActivity(), StringDecoder2.decode("", ""));
        SharedPreferences preferences2 =
                PreferenceHelper.open(getActivity(), StringDecoder2.decode("", ""));

        colorScheme = preferences.getInt(StringDecoder2.decode("", ""), 0);
        useCustomColors = preferences.getBoolean(StringDecoder2.decode("", ""),
                true);

        sharedPrefs = PreferenceHelper.open(getActivity(), StringDecoder2.decode("", ""));

        useLoader = sharedPrefs.getBoolean(
                StringDecoder2.decode("", ""), true);

        HotSearchListener hotSearchListener = DisplayOptions.createListener(getContext());

        presenter = FeedPresenter.getInstance();
        presenter.setListener(hotSearchListener);

        LinearLayout actionBar = rootView.findViewById(R.id.fragment_short_video_actionbar_container);
        TextView titleTxt = actionBar.findViewById(R.id.normal_actionbar_name);
        actionBar.setPadding(0,
                (int) ResourceUtils.getResourceDimension(requireContext()), 0,0);
        titleTxt.setText(StringDecoder2.decode("", ""));

        parentLayout = rootView.findViewById(R.id.fragment_fv_parent);
        contentLayout = rootView.findViewById(R.id.fragment_fv_linear_layout);

        flowLayout = rootView.findViewById(R.id.fragment_fv_flow_layout);

        unfoldButton = rootView.findViewById(R.id.fragment_sv_unfold);
        unfoldButton.setOnClickListener(this);
        unfoldButton.setTextColor((Integer) ThemeColors.ColorTable.getRow(colorScheme)[1]);

        jingyanHidden = preferences2.getBoolean(StringDecoder2.decode("",
                ""), false);

        // hide the video list
        if (jingyanHidden) {
            contentLayout.setVisibility(View.GONE);
        }

        footerView = LayoutInflater.from(getActivity()).
                inflate(R.layout.item_short_video_footer, contentLayout,false);

        footerView.setOnClickListener(this);
        ImageView footerImage = footerView.findViewById(R.id.item_short_video_footer_image);
        footerImage.setColorFilter((Integer) ThemeColors.ColorTable.getRow(colorScheme)[1]);

        headerView = LayoutInflater.from(getActivity()).
                inflate(R.layout.item_short_video_jingyan, contentLayout,false);

        errorView = LayoutInflater.from(requireActivity()).
                inflate(R.layout.item_error_tips, contentLayout,false);

        // refresh data
        swipeLayout = rootView.findViewById(R.id.fragment_short_video_swipe_layout);
        swipeLayout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);
        swipeLayout.setColorSchemeColors((Integer) ThemeColors.ColorTable.getRow(colorScheme)[2],
                (Integer) ThemeColors.ColorTable.getRow(colorScheme)[1],
                (Integer) ThemeColors.ColorTable.getRow(colorScheme)[2],
                (Integer) ThemeColors.ColorTable.getRow(colorScheme)[1]);
        swipeLayout.setOnRefreshListener(this::refreshData);

        gradientIndex = (int) (Math.random() * flowColors.length);

        if ((new File(StorageDirs.getDataDir(requireContext()),
                StringDecoder2.decode("", "")).exists()))
            loadVideos();
    }

    // card click
    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // open download activity2
            case R.id.fragment_sv_card: {
                TextView videoName = view.findViewById(R.id.item_short_video_item_name);
                String detailName = videoName.getText().toString();
                String detailUrl = (String) view.getTag();
                Intent shortUrlIntent = new Intent(getContext(), DownloadActivity2.class);
                shortUrlIntent.putExtra(StringDecoder2.decode("", "")
                        , detailName);
                shortUrlIntent.putExtra(StringDecoder2.decode("", ""), "");
                shortUrlIntent.putExtra(StringDecoder2.decode("", ""), "");
                shortUrlIntent.putExtra(StringDecoder2.decode("", ""), detailUrl);
                shortUrlIntent.putExtra(StringDecoder2.decode("",
                        ""), true);
                shortUrlIntent.putExtra(StringDecoder2.decode("",
                        ""), false);
                shortUrlIntent.putExtra(StringDecoder2.decode("", ""),
                        StringDecoder2.decode("", ""));
                shortUrlIntent.putExtra(StringDecoder2.decode("", ""),
                        requestId);
                startActivity(shortUrlIntent);
                break;
            }
            // unfold tags
            case R.id.fragment_sv_unfold: {
                setUnfolded(!unfolded);
                break;
            }
            case R.id.item_flow_name: {
                JSONObject resultObject;
                String tags = view.getTag().toString();
                try {
                    resultObject = new JSONObject(tags);
                    String rowKey;
                    boolean rowEncode = resultObject.optBoolean(StringDecoder2.decode("",
                            ""), false);
                    if (rowEncode) {
                        rowKey = HashUtils.hash(resultObject.getString(StringDecoder2.decode("", "")));
                    }
                    else {
                        rowKey = resultObject.getString(StringDecoder2.decode("", ""));
                    }

                    Intent shortUrlIntent = new Intent(getActivity(), DownloadActivity2.class);
                    shortUrlIntent.putExtra(StringDecoder2.decode("", "")
                            , resultObject.getString(StringDecoder2.decode("",
                                    "")));
                    shortUrlIntent.putExtra(StringDecoder2.decode("", ""), "");
                    shortUrlIntent.putExtra(StringDecoder2.decode("", ""), "");
                    shortUrlIntent.putExtra(StringDecoder2.decode("", ""),
                            rowKey);
                    shortUrlIntent.putExtra(StringDecoder2.decode("",
                            ""),
                            resultObject.optString(StringDecoder2.decode("", ""),
                                    StringDecoder2.decode("", "")));
                    shortUrlIntent.putExtra(StringDecoder2.decode("", ""),
                            resultObject.optBoolean(StringDecoder2.decode("", "")));
                    if(resultObject.has(StringDecoder2.decode("",
                            "")))
                        shortUrlIntent.putExtra(StringDecoder2.decode("",
                                        ""),
                                resultObject.getString(StringDecoder2.decode("",
                                        "")));
                    if(resultObject.has(StringDecoder2.decode("",
                            "")))
                        shortUrlIntent.putExtra(StringDecoder2.decode("",
                                        ""),
                                resultObject.getString(StringDecoder2.decode("",
                                        "")));
                    if(resultObject.has(StringDecoder2.decode("",
                            "")))
                        shortUrlIntent.putExtra(StringDecoder2.decode("",
                                        ""),
                                resultObject.getString(StringDecoder2.decode("",
                                        "")));
                    if(resultObject.has(StringDecoder2.decode("",
                            "")))
                        shortUrlIntent.putExtra(StringDecoder2.decode("",
                                        ""),
                                resultObject.getString(StringDecoder2.decode("",
                                        "")));
                    if(resultObject.has(StringDecoder2.decode("",
                            "")))
                        shortUrlIntent.putExtra(StringDecoder2.decode("",
                                        ""),
                                resultObject.getString(StringDecoder2.decode("",
                                        "")));
                    shortUrlIntent.putExtra(StringDecoder2.decode("",
                                    ""),
                            true);
                    shortUrlIntent.putExtra(StringDecoder2.decode("",
                                    ""),
                            false);

                    startActivity(shortUrlIntent);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }

            // refresh data
            case R.id.item_short_video_footer_exchange: {
                loadVideos();
                break;
            }

            case R.id.item_short_video_header_goto: {
                try {
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder2.decode("",
                            ""));
                    intent.setData(Uri.parse(jumpUrl));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    // no app can open the link
                }
                break;
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration _new_config)
    {
        super.onConfigurationChanged(_new_config);

        if (parentLayout == null)
            return;

        int heightPx = ScreenUtil.getHeightWithPaddingPx(requireContext());
        int widthPx = ScreenUtil.getWidthDpPx(requireContext());
        if (_new_config.orientation == Configuration.ORIENTATION_LANDSCAPE && widthPx > heightPx * 1.5) {
            parentLayout.setOrientation(LinearLayout.HORIZONTAL);

            double scaleFactor = 1.0;
            double screenInches = ScreenUtil.getScreenInches(getContext());

            for (int i = 6; i < 15; ++i) {
                if (screenInches < i)
                    break;
                scaleFactor -= 0.05;
            }

            int paddingSize = (int) ((widthPx - widthPx * scaleFactor) / 2);

            parentLayout.setPadding(paddingSize, 0, paddingSize, 0);
            flowLayout.setJustifyContent(1);
            if (flowLayout.getMaxLines() != -1) {
                flowLayout.setMaxLine(-1);
                refreshFlowLayout();
            }
            unfoldButton.setVisibility(View.GONE);

            if (unfolded != null)
                unfolded = false;
        }
        else {
            parentLayout.setOrientation(LinearLayout.VERTICAL);
            parentLayout.setPadding(0, 0, 0, 0);
            flowLayout.setJustifyContent(0);
            if (flowLayout.getMaxLines() != 2) {
                flowLayout.setMaxLine(2);
                refreshFlowLayout();
            }
            if (unfolded != null) {
                unfolded = false;
                unfoldButton.setVisibility(View.VISIBLE);
                unfoldButton.setText(StringDecoder2.decode("", ""));
            }
        }

        // for error view working properly
        swipeLayout.post(this::adjustErrorViewHeight);
    }

    // set view & generate header binding events
    public void bindHeader(String _name, String _url, String _jump)
    {
        TextView headUserName = headerView.findViewById(R.id.item_short_video_header_user_name);
        TextView headGoto = headerView.findViewById(R.id.item_short_video_header_goto);
        ImageView headImg = headerView.findViewById(R.id.item_short_video_header_img);
        ImageView goImg = headerView.findViewById(R.id.item_short_video_go);

        headUserName.setText(_name);
        headUserName.setTextColor((Integer) ThemeColors.ColorTable.getRow(colorScheme)[1]);

        headGoto.setText(StringDecoder2.decode("", ""));
        headGoto.setOnClickListener(this);
        jumpUrl = _jump;

        presenter.loadImage(_url, headImg, DisplayOptions.getDefault());
        applyHeaderBackground(headImg);

        goImg.setColorFilter((Integer) ThemeColors.ColorTable.getRow(colorScheme)[1]);
    }

    // tags layout
    public void buildFlowTags(JSONArray _list) {
        flowLayout.removeAllViews();
        tagViews.clear();
        flowColorIndex = gradientIndex;

        for(int i = 0; i < _list.length(); ++i) {
            try {
                JSONObject tagObject = _list.getJSONObject(i);

                View view = LayoutInflater.from(getActivity()).
                        inflate(R.layout.item_flow, flowLayout,false);

                TextView flowName = view.findViewById(R.id.item_flow_name);
                flowName.setText(tagObject.getString(StringDecoder2.decode("", "")));
                applyTagBackground(flowName);
                flowName.setTag(tagObject);
                flowName.setOnClickListener(this);
                flowLayout.addView(view);
                tagViews.add(view);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (unfolded == null) {
            if (flowLayout.getMaxLines() == 2)
                flowLayout.post(this::checkFlowOverflowOnLayout);
        }
    }

    // load tags
    public void loadFlowTags()
    {
        RemoteConfig.getInstance(getActivity())
                .loadValue(StringDecoder2.decode("",
                        ""), new JSONArrayCallback() {
                    @Override
                    public void onSuccess(JSONArray _a) {
                        if(cachedList == null || ! cachedList.equals(_a)) {
                            cachedList = _a;

                            if (cachedList.length() == 0) {
                                flowLayout.setVisibility(View.GONE);
                            }
                            else {
                                flowLayout.setVisibility(View.VISIBLE);
                                unfolded = null;
                                unfoldButton.setText(StringDecoder2.decode("", ""));
                                unfoldButton.setVisibility(View.GONE);
                                buildFlowTags(cachedList);
                            }
                        }
                        else if(unfolded != null && unfolded){
                            setUnfolded(false);
                        }
                    }

                    @Override
                    public void onFailure(String _reason) {
                        flowLayout.setVisibility(View.GONE);
                    }
                });
    }

    public void applyHeaderBackground(View _view)
    {
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TR_BL,
                new int[]{(Integer) ThemeColors.ColorTable.getRow(colorScheme)[2],
                        (Integer) ThemeColors.ColorTable.getRow(colorScheme)[1]});
        gd.setCornerRadius(_view.getLayoutParams().height / 2);
        _view.setBackground(gd);
    }

    public void applyTagBackground(View _view)
    {
        if (flowColorIndex >= flowColors.length)
            flowColorIndex = 0;

        int[] colors;
        int alpha = 255;

        if (useCustomColors) {
            colors = new int[]{Color.parseColor(flowColors[flowColorIndex][1]),
                    Color.parseColor(flowColors[flowColorIndex][0])};
            alpha = 200;
        } else
            colors = new int[]{
                    (Integer) ThemeColors.ColorTable.getRow(colorScheme)[2],
                    (Integer) ThemeColors.ColorTable.getRow(colorScheme)[1]
                };

        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TR_BL,
                colors);

        gd.setCornerRadius(15);
        gd.setAlpha(alpha);
        _view.setBackground(gd);
        flowColorIndex++;
    }

    public void showErrorView() {
        if (errorView.getParent() == null) {
            contentLayout.addView(errorView);
        }
    }

    // load data
    public void loadVideos()
    {
        if (isRefreshing)
            return;

        if (jingyanHidden) {
            setLoadingFinished(true);
            return;
        }

        contentLayout.removeAllViews();

        showRefreshing();

        try {
            JSONArray cachedArray = new JSONArray(
                    sharedPrefs.getString(StringDecoder2.decode("", ""), StringDecoder2.decode("", "")));
            if (cachedArray.length() == 0) {
                CacheCleaner cacheCleaner = CacheCleaner.getInstance(getContext());

                cacheCleaner.dispatch(StringDecoder2.decode("", ""), new JSONObjectCallback() {
                    @Override
                    public void onSuccess(JSONObject _object) {
                        int endIndex = _object.optInt(StringDecoder2.decode("",
                                ""), 1);
                        int curIndex = 1;
                        if (_object.optBoolean(StringDecoder2.decode("",
                                ""), false)) {
                            curIndex = new Random().nextInt(endIndex);
                            // make sure index not zero
                            if (curIndex == 0)
                                curIndex = 1;
                        }
                        else {
                            curIndex = sharedPrefs.getInt(StringDecoder2.decode("", ""), 1);
                            curIndex++;
                            if (curIndex >= endIndex)
                                curIndex = 1;
                            SharedPreferences.Editor index_editor = sharedPrefs.edit();
                            index_editor.putInt(StringDecoder2.decode("",
                                    ""), curIndex);
                            index_editor.apply();
                        }

                        String jumpURL = _object.optString(StringDecoder2.decode("", ""));

                        jumpURL = jumpURL.replaceAll(StringDecoder2.decode("",
                                ""), String.valueOf(curIndex));

                        String jumpURL1 = HostFragment.processContent(getContext(), jumpURL);
                        boolean useDialog = _object.optBoolean(StringDecoder2.decode("",
                                ""), false);

                        boolean newLoader = _object.optBoolean(StringDecoder2.decode(
                                "",
                                ""), true);

                        if (newLoader != useLoader) {
                            SharedPreferences.Editor useLoaderEditor = sharedPrefs.edit();
                            useLoaderEditor.putBoolean(StringDecoder2.decode("",
                                    ""), newLoader);
                            useLoaderEditor.apply();
                        }

                        if (useDialog) {
                            webCodeLoader.loadWithExtras(209715, jumpURL1, WebCodeLoader.Source.FEED,
                                    _object.optString(StringDecoder2.decode("",
                                            "")), 0);
                        } else {
                            new AgentWebSession(
                                    requireActivity(), ShortVideoFragment.this, 209715, jumpURL1,
                                    _object.optString(StringDecoder2.decode("",
                                            "")), 0);
                        }
                    }

                    @Override
                    public void onFailure(String _reason) {
                        // server link failure
                        showErrorView();
                        setLoadingFinished(true);
                        if (isUserVisible)
                            Toast.makeText(getContext(), StringDecoder2.decode("",
                                ""), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                showNextVideo(cachedArray);
            }
        } catch (JSONException e) {
            // cache failure
            e.printStackTrace();
            showErrorView();
            setLoadingFinished(true);
            Toast.makeText(getContext(),
                    StringDecoder2.decode("",
                            ""), Toast.LENGTH_SHORT).show();
        }
    }

    public void showRefreshing() {
        swipeLayout.setRefreshing(true);
        isRefreshing = true;
    }

    public void parseFeedResponse(ResultState _st) {
        String htmlContent = cleanHtml(_st.getBody());
        Rule rule = Rule.parse((String) _st.getData());
        Matcher matcher = Pattern.compile(rule.getText()).matcher(htmlContent);
        JSONArray cachedArray = new JSONArray();

        while(matcher.find()) {
            String realUrl = matcher.group(matcher.groupCount());
            cachedArray.put(Rule.apply(realUrl, rule.getSteps()));
        }

        // Cache
        SharedPreferences.Editor cache_editor = sharedPrefs.edit();
        cache_editor.putString(StringDecoder2.decode("",
                ""), cachedArray.toString());
        cache_editor.apply();

        if (isFirstLoad && cachedArray.length() == 0) {
            isFirstLoad = false;
            setLoadingFinished(false);
            loadVideos();
        } else {
            showNextVideo(cachedArray);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // exit pip mode
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("MissingPermission")
    public void onExitPIPModel(PipEvents.ExitPipEvent _event) {
        if (! TextUtils.equals(_event.requestId, requestId))  return;

        Activity activity = getActivity();

        if (activity != null)
        {
            ActivityManager manager = (ActivityManager) activity.getSystemService(StringDecoder2.decode("",
                    ""));
            int taskId = activity.getTaskId();
            manager.moveTaskToFront(taskId, 2);
        }

    }

    // load failure
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeFailure(ErrorState _st) {
        if (_st.getExtra() != this)
            return;

        showErrorView();
        setLoadingFinished(true);
    }

    // event callback
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeSuccess(ResultState _st)
    {
        if (_st.getExtra() != this)
            return;

        switch (_st.getCode())
        {
            case 209715: {
                parseFeedResponse(_st);
                break;
            }
            case 571548177: {
                parseVideoList(_st);
                break;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isUserVisible = isVisibleToUser;

        if (isUserVisible && viewCreated) {
            int orientation = requireActivity().getResources().getConfiguration().orientation;
            flowLayout.setMaxLine(orientation == Configuration.ORIENTATION_LANDSCAPE ?
                    -1 : 2);
        }

        super.setUserVisibleHint(isVisibleToUser);

        if (isUserVisible && viewCreated && dataLoaded) {
            Configuration _new_config = requireActivity().getResources().getConfiguration();
            onConfigurationChanged(_new_config);
        }
    }
}
