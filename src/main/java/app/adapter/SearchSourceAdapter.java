package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.adtie.klan.R;
import com.dorralin.plus.APPApplication;
import com.dorralin.plus.Projection.PageEvent;
import com.dorralin.plus.Projection.PageState;
import com.dorralin.plus.Projection.ProjectionCallback;
import com.dorralin.plus.Projection.ProjectionConfig;
import com.dorralin.plus.Projection.ProjectionRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import app.subscribe.PipEvents;
import app.subscribe.Target;

import app.sniff.UrlSniffer;

import app.db.ConfigHolder;
import app.db.KeyDao;
import app.db.PageDao;
import app.db.ScoreDao;
import app.db.VideoDao;
import app.db.VideoRecord;

import app.strings.ColorTable;

import app.ui.SourceFragment;

import app.queue.RequestOptions;
import app.queue.ResourceQueue;
import app.queue.ResponseHolder;
import app.queue.TaskCallback;

import app.activity.ActivityDispatcher;
import app.activity.EventCallback;
import app.activity.ListSetting;
import app.activity.LoadCallback;
import app.activity.MediaItem;
import app.activity.SourceController;
import app.activity.WebCodeConfig;

import app.model.MenuEvent;
import app.model.NamedTarget;

import app.textmatch.MatchItem;

import app.dialog.ConfigDecoder;
import app.dialog.DisplayUtils;
import app.dialog.M3u8FileUtils;
import app.dialog.NoticeDialog;
import app.dialog.ScreenUtil;

import app.cache.RCFetchCallback;
import app.cache.RemoteConfig;

import app.prefs.DatabaseContext;
import app.prefs.PreferenceHelper;

import app.download.DownloadService;

import app.text.StringDecoder;

import app.util.StringChecks;

import app.compat.CompatBase;

import app.image.ImageLoader;
import app.image.ImageLoaderConfig;

import app.display.DisplayOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.DownloadActivity2;

public class SearchSourceAdapter extends RecyclerView.Adapter<SearchSourceAdapter.SourceViewHolder> {
    public SourceFragment fragment;
    public ListSetting setting;
    public MatchItem currentItem;
    public MediaItem sourceInfo;
    private final ImageLoader imageLoader;
    private final PageDao downloadQueue;
    private VideoDao videoQueue;
    private ScoreDao offlineStore;
    public boolean busy;
    View selectedView;
    JSONObject jsonConfig;
    JSONObject jsonData;
    private KeyDao cacheStore;
    boolean offlineMode;
    private SourceFragment.SourcePageHolder panel;
    private MenuEvent menuEvent;
    public int themeColorIndex;
    private ArrayList<MatchItem> items = new ArrayList<>();
    private int expandedPosition = -1;
    private int previousPosition = -1;
    private final Map<Integer, ItemState> itemStates = new HashMap<>();

    private boolean autoExpand;
    private final ProjectionCallback downloadListener = new ProjectionCallback() {
        @Override
        public void onStatus(PageEvent.Status status) {
            if (status == PageEvent.Status.ERROR) {
                Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onConfig(ProjectionConfig config) {
            Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(String message) {
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    };
    private final ArrayList<RequestOptions> selectedItems = new ArrayList<>();
    private ResourceQueue resourceQueue;
    private ProjectionRequest pendingRequest;
    private boolean isWideLayout;
    private String pendingLabel;
    private LinkedList<ResponseHolder> pendingDownloads;
    private boolean loggedIn;
    private String sourceType;
    private String sourceKey;
    private String selectedLabel;
    private FrameLayout expandedView;
    public View.OnClickListener downloadClickListener = view -> onDownloadClick(view);

    private void onDownloadClick(View view) {
        expandedView = (FrameLayout) view;
        if (fragment.inputLocked) {
            if (selectedItems.size() == 0) {
                panel.setInputLocked(false);
                updateDownloadIcon(view);
            } else {
                handleMenuAction();
            }
        } else {
            if (!APPApplication.crashReportEnabled) {
                NoticeDialog.showNoticeDialog(fragment.requireActivity(), themeColorIndex, null);
            } else {
                panel.setInputLocked(true);
                updateDownloadIcon(view);
                Toast.makeText(fragment.requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private final EventCallback loadListener = new EventCallback() {
        @Override
        public void onError(Exception e) {
            Toast.makeText(fragment.getActivity(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            pendingRequest = null;
            pendingLabel = null;
        }

        @Override
        public void onEvent(String url, Object content) {
            pendingRequest.setUrl(url);
            pendingRequest.setMediaType((String) content);
            applyRequest(pendingLabel, pendingRequest);
            pendingRequest = null;
            pendingLabel = null;
        }
    };
    private ActivityDispatcher pageTaskHost;


    private final View.OnLongClickListener itemLongClickListener = view -> onItemLongClick(view);
    private final View.OnClickListener itemClickListener = view -> onItemClick(view);
    private final View.OnLongClickListener labelLongClickListener = view -> onLabelLongClick(view);
    private final View.OnClickListener labelClickListener = view -> onLabelClick(view);

    private boolean onItemLongClick(View view) {
        int index = (int) view.getTag(); // 获取当前点击的标题位置
        ItemState state = itemStates.get(index);
        if (!state.isExpanded) {
            state.isExpanded = true;
            MatchItem item = items.get(index);

            saveRecord(true, item.getLabel(), item.getTitle(), null, null, item.getImageUrl(), item.getCategory());
            TextView data = view.findViewById(R.id.item_search_source_name);
            data.setTextColor(((Integer) ColorTable.getRow(themeColorIndex)[1]).intValue());
            Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        } else {
            state.isExpanded = false;

            TextView data = view.findViewById(R.id.item_search_source_name);
            data.setTextColor(fragment.getResources().getColor(R.color.textDefaultColor));
            videoQueue.removeByName(data.getText().toString());

            Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    public SearchSourceAdapter(SourceFragment fragment, SourceFragment.SourcePageHolder rootPage) {
        this.fragment = fragment;
        EventBus.getDefault().register(this);
        panel = rootPage;
        downloadQueue = new PageDao(new DatabaseContext(fragment.getContext()));
        videoQueue = new VideoDao(new DatabaseContext(fragment.getContext()));
        themeColorIndex = PreferenceHelper.getPreferences(fragment.getContext(), StringDecoder.decode("", ""))
                .getInt(StringDecoder.decode("", ""), 0);
        ImageLoaderConfig config = DisplayOptions.buildConfig(fragment.getContext());
        imageLoader = ImageLoader.getInstance();
        imageLoader.setOptions(config);
        applyConfiguration(fragment.requireContext().getResources().getConfiguration());
    }

    public static class SourceViewHolder extends RecyclerView.ViewHolder {
        public TextView infoA;
        public TextView infoB;
        public TextView infoC;
        public TextView infoD;
        public TextView nameText;
        public ImageView icon;
        public View rootView;
        public LinearLayout portraitParent;
        public FrameLayout downloadLayout;

        public SourceViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            portraitParent = (LinearLayout) itemView.findViewById(R.id.fragment_source_page_item_grid_portrait_parent);
            icon = itemView.findViewById(R.id.item_search_source_src);
            nameText = itemView.findViewById(R.id.item_search_source_name);
            infoA = itemView.findViewById(R.id.item_search_source_info_a);
            infoB = itemView.findViewById(R.id.item_search_source_info_b);
            infoC = itemView.findViewById(R.id.item_search_source_info_c);
            infoD = itemView.findViewById(R.id.item_search_source_info_d);
            downloadLayout = itemView.findViewById(R.id.fragment_source_page_item_download_layout);
        }
    }

    private static class ItemState {
        public boolean isExpanded;
        public boolean isHighlighted;
    }

    private void onItemClick(View view) {
        if (fragment.inputLocked) {
            Toast.makeText(fragment.requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }
        int position = (int) view.getTag();
        panel.pageGrid.removeAllViews();
        int previous = expandedPosition;
        if (position == previous) {
            expandedPosition = -1;
            notifyItemChanged(position);
        } else {
            previousPosition = previous;
            expandedPosition = position;
            if (previous != -1) {
                panel.pageGrid.removeAllViews();
                notifyItemChanged(previousPosition);
            }
            panel.scrollToPosition(expandedPosition);
            panel.itemView.postDelayed(() -> loadSourceMenu(position), 300L);
        }
    }

    private void loadSourceMenu(int position) {
        notifyItemChanged(expandedPosition);
        panel.indicator.setVisibility(View.VISIBLE);
        panel.pageGrid.setVisibility(View.GONE);
        MatchItem item = items.get(position);
        fragment.getSourceController().loadSetting(item, new LoadCallback() {
            @Override
            public void onEmpty() {
                expandedPosition = -1;
                notifyItemChanged(position);
                panel.indicator.setVisibility(View.GONE);
                Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Exception e) {
                expandedPosition = -1;
                notifyItemChanged(position);
                panel.indicator.setVisibility(View.GONE);
                Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoaded(ListSetting loaded) {
                showSourceMenu(loaded, position);
                panel.indicator.setVisibility(View.GONE);
                panel.pageGrid.setVisibility(View.VISIBLE);
            }
        });
    }

    private boolean onLabelLongClick(View view) {
        handlePlayback(view, true);
        return false;
    }

    private void onLabelClick(View view) {
        if (fragment.inputLocked && expandedView.findViewById(R.id.fragment_source_page_item_download_tips).getVisibility() == View.GONE) {
            toggleSelection(view);
        } else {
            handlePlayback(view, false);
        }
    }

    private void scrollToSelected(ScrollView scrollView) {
        scrollView.smoothScrollTo(0, selectedView.getTop());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPlayNextVideo(NamedTarget target) {
        if (target.getName().equals(fragment.currentQuery + currentItem.getTitle())) {
            if (busy) {
                Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                return;
            } else {
                busy = true;
            }
            int children = panel.pageGrid.getChildCount();
            View next = null;
            View previous = null;
            int focus = 0;
            for (int i = 0; i < panel.pageGrid.getChildCount(); i++) {
                View view = panel.pageGrid.getChildAt(i);
                TextView textView = view.findViewById(R.id.item_label);
                textView.setTextColor(fragment.getResources().getColor(R.color.textShallowColor));
                if (textView.getText().toString().equals(target.getAlias())) {
                    focus = i;
                    previous = view;
                }
            }
            if (previous == null) {
                busy = false;
                return;
            }
            int top = focus - 1;
            View selected;
            // 判断topIndex是否在有效范围内
            if (top >= 0) {
                selected = panel.pageGrid.getChildAt(top);
            } else {
                selected = null;
            }
            int bottom = focus + 1;
            if (bottom < children) {
                next = panel.pageGrid.getChildAt(bottom);
            }
            if (selected != null) {
                previous = pickSmallerLabel(selected, previous);
            }
            TextView view = (next != null ? pickSmallerLabel(next, previous) : previous).findViewById(R.id.item_label);
            if (view.getText().toString().equals(target.getAlias())) {
                Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                busy = false;
                return;
            }
            view.setTextColor(((Integer) ColorTable.getRow(themeColorIndex)[1]).intValue());
            String label = view.getText().toString();
            String url = setting.getOptions().get(label);
            startDownload(label, url, target.getTarget());
            selectSource(label);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSetItemMenu(MenuEvent event) {
        if (event.getLabel().equals(fragment.currentQuery + currentItem.getTitle())) {
            menuEvent = event;
            GridLayout grid = event.getGrid();
            selectedView = null;
            for (Map.Entry<String, String> entry : setting.getOptions().entrySet()) {
                String key = entry.getKey();
                View menuView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_menu_label, grid, false);
                TextView label = menuView.findViewById(R.id.item_menu_label);
                label.setText(key);
                label.setOnClickListener(menuItemClickListener);
                ColorStateList color;
                if (key.equals(selectedLabel)) {
                    selectedView = menuView;
                    color = ColorStateList.valueOf((Integer) ColorTable.getRow(themeColorIndex)[1]);
                } else {
                    color = ColorStateList.valueOf(Color.GRAY).withAlpha(80);
                }
                label.setBackgroundTintList(color);
                grid.addView(menuView);
            }
            if (selectedView != null) {
                ScrollView parent = (ScrollView) grid.getParent();
                parent.post(() -> scrollToSelected(parent));
            }
        }
    }

    public void handleSourceInfo(String result, JSONObject detail) {
        String source = result;
        if (detail == null) {
            pendingRequest.setDate(sourceInfo.getDate());
            pendingRequest.setDescription(sourceInfo.getDescription());
            pendingRequest.setMimeType(sourceInfo.getMimeType());
            pendingRequest.setGenre(sourceInfo.getGenre());
        } else {
            String formatString = SourceController.readField(detail, StringDecoder.decode("", ""));
            String replacement = source;
            source = SourceController.resolveTemplate(fragment.getActivity(),
                    formatString.replaceAll(StringDecoder.decode("", ""), replacement));
            if (detail.has(StringDecoder.decode("", ""))) {
                if (pageTaskHost != null) {
                    pageTaskHost.markFinished();
                    pageTaskHost = null;
                }
                WebCodeConfig config = new WebCodeConfig(
                        SourceController.readField(detail, StringDecoder.decode("", "")),
                        SourceController.readField(detail, StringDecoder.decode("", "")),
                        SourceController.readField(detail, StringDecoder.decode("", "")),
                        SourceController.readField(detail, StringDecoder.decode("", "")));
                pageTaskHost = new ActivityDispatcher(fragment.getActivity(), config, source, loadListener);
                pageTaskHost.start();
                return;
            }
            pendingRequest.setDate(SourceController.readField(detail, StringDecoder.decode("", "")));
            pendingRequest.setDescription(SourceController.readField(detail, StringDecoder.decode("", "")));
            pendingRequest.setMimeType(SourceController.readField(detail, StringDecoder.decode("", "")));
            pendingRequest.setCategory(SourceController.readField(detail, StringDecoder.decode("", "")));
            pendingRequest.setGenre(SourceController.readField(detail, StringDecoder.decode("", "")));
        }
        pendingRequest.setUrl(source);
        applyRequest(pendingLabel, pendingRequest);
        pendingRequest = null;
        pendingLabel = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadServiceBinderToThisMethod(DownloadService.DownloadController dc) {
        switch (dc.getCommand()) {
            case 1192227:
                if (setting.getKey().equals(StringDecoder.decode("", ""))) {
                    for (ResponseHolder res : pendingDownloads) {
                        if (StringChecks.isEmpty(res.getUrl())) continue;
                        dc.addTask(
                                res.getType(),
                                false,
                                res.getName(),
                                res.getTitle(),
                                res.getLabel(),
                                res.getUrl(),
                                res.getHeaders(),
                                res.getReferer()
                        );
                    }
                    pendingDownloads.clear();
                    expandedView.findViewById(R.id.fragment_source_page_item_download_tips).setVisibility(View.GONE);
                    expandedView.findViewById(R.id.fragment_source_page_item_download).setVisibility(View.VISIBLE);
                    dc.startQueued();
                    resourceQueue.shutdown();
                } else {
                    for (RequestOptions option : selectedItems) {
                        fragment.getSourceController().fetchDetail(currentItem, setting, option.getKey(), new EventCallback() {
                            @Override public void onError(Exception e) {
                                Toast.makeText(fragment.requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                            }
                            @Override public void onEvent(String url, Object content) {
                                if (!StringChecks.isEmpty(url)) {
                                    String label = UrlSniffer.sniff(url);
                                    dc.addTask(
                                            label == null ? setting.getKey() : label,
                                            true,
                                            option.getName(),
                                            option.getTitle(),
                                            option.getLabel(),
                                            url,
                                            null,
                                            null
                                    );
                                }

                            }
                        }, false);
                    }
                }
                // 无论以何种方式处理, 最后都需要重置 UI 和解锁输入
                panel.setInputLocked(false);
                updateDownloadIcon(expandedView);
                Toast.makeText(fragment.requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private final View.OnClickListener menuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView rollback = (TextView) v;
            String label = rollback.getText().toString();

            // 选中逻辑
            for (int j = 0; j < panel.pageGrid.getChildCount(); j++) {
                View videoView = panel.pageGrid.getChildAt(j);
                TextView textView = videoView.findViewById(R.id.item_label);
                String videoLabel = textView.getText().toString();
                textView.setTextColor(videoLabel.equals(label) ? ((Integer) ColorTable.getRow(themeColorIndex)[1]).intValue() : fragment.getResources().getColor(R.color.textShallowColor));
            }
            String titleSuffix = rollback.getText().toString();
            String detailKey = setting.getOptions().get(titleSuffix);
            startDownload(titleSuffix, detailKey, menuEvent.getTarget());
            selectSource(titleSuffix);
        }
    };

    public void resolveDownloads() {
        if (pendingDownloads == null) {
            pendingDownloads = new LinkedList<>();
        }
        if (resourceQueue == null || resourceQueue.isActive()) {
            resourceQueue = new ResourceQueue(fragment.requireActivity(), fragment.requireContext(), new LinearLayout(fragment.requireContext()));
            resourceQueue.setListener(new TaskCallback() {
                @Override
                public void onComplete() {
                }
                @Override
                public void onResponse(ResponseHolder res) {
                    pendingDownloads.add(res);
                    updateDownloadTips();
                }
                @Override
                public void onRedirect(String tips) {
                    Toast.makeText(fragment.requireContext(), tips, Toast.LENGTH_SHORT).show();
                    updateDownloadTips();
                }
            });
        }
        // 参数检测，如果选项列表为空，则代表未有剧集被添加选择，操作为无效操作
        if (selectedItems.size() == 0) {
            return;
        }
        for (RequestOptions option : selectedItems) {
            fragment.getSourceController().fetchSource(currentItem, setting, option.getKey(), new EventCallback() {
                @Override public void onError(Exception e) {
                    Toast.makeText(fragment.requireContext(), option.getLabel() + StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                    updateDownloadTips();
                }
                @Override public void onEvent(String url, Object content) {
                    String label = resolveCacheUrl(url, content);
                    if (label.equals(StringDecoder.decode("", "")) && !StringChecks.isEmpty(url)) {
                        option.setUrl(url);
                        resourceQueue.enqueueRequest(option);
                    } else {
                        ResponseHolder res = new ResponseHolder(option.getName(), option.getTitle(), option.getLabel(), url, null, label, url, null, null);
                        pendingDownloads.add(res);
                    }
                    updateDownloadTips();
                }
            });
        }
    }

    public View pickSmallerLabel(View view1, View view2) {
        TextView label1 = view1.findViewById(R.id.item_label);
        TextView label2 = view2.findViewById(R.id.item_label);

        // 获取标签的文本内容
        String text1 = label1.getText().toString();
        String text2 = label2.getText().toString();

        try {
            int num1 = Integer.parseInt(text1);
            int num2 = Integer.parseInt(text2);
            return num1 > num2 ? view1 : view2;
        } catch (NumberFormatException e) {
            // 如果不是数字，则进行字母比较
            return text1.compareTo(text2) < 0 && text2.length() >= text1.length() ? view2 : view1;
        }
    }

    public SpannableString highlightLabel(String text) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(((Integer) ColorTable.getRow(themeColorIndex)[1]).intValue());

        int separatorIndex = text.indexOf(StringDecoder.decode("", ""));

        // 设置颜色范围
        spannableString.setSpan(colorSpan, 0, separatorIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public void startDownload(String label, String detailKey, Target sniffer) {
        String localPath = M3u8FileUtils.getStoredFilePath(fragment.getContext(), currentItem.getLabel(), setting.getIconUrl(), label);
        if (localPath != null) {
            String fileLabel = localPath.substring(localPath.lastIndexOf(StringDecoder.decode("", "")));
            sniffer.addSource(label, localPath, localPath, null, fileLabel);
            busy = false;
            return;
        }
        fragment.getSourceController().fetchSource(currentItem, setting, detailKey, new EventCallback() {
            @Override
            public void onError(Exception e) {
                Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                busy = false;
            }
            @Override
            public void onEvent(String url, Object content) {
                String message = StringDecoder.decode("", "");
                if (setting.getKey().equals(StringDecoder.decode("", "")) && !StringChecks.isEmpty(url)) {
                    message = StringDecoder.decode("", "");
                    ResourceQueue downloads = new ResourceQueue(fragment.getActivity(), fragment.getContext(), new LinearLayout(fragment.getContext()));
                    downloads.setListener(new TaskCallback() {
                        @Override
                        public void onComplete() {
                        }
                        @Override
                        public void onResponse(ResponseHolder response) {
                            sniffer.addSource(response.getLabel(), response.getSourceUrl(), response.getUrl(), response.getHeaders(), resolveCacheUrl(response.getUrl(), response.getType()));
                            downloads.shutdown();
                            busy = false;
                        }
                        @Override
                        public void onRedirect(String error) {
                            downloads.shutdown();
                            busy = false;
                            Toast.makeText(fragment.getContext(), error, Toast.LENGTH_SHORT).show();
                        }
                    });
                    RequestOptions options = new RequestOptions(currentItem.getLabel(), setting.getIconUrl(), label, url, sourceInfo.getDate(), sourceInfo.getDescription(), sourceInfo.getMimeType(), sourceInfo.getCategory(), sourceInfo.getGenre(), readSourceFlag(StringDecoder.decode("", "")));
                    downloads.enqueueRequest(options);
                } else {
                    sniffer.addSource(label, detailKey, url, null, resolveCacheUrl(url, content));
                    busy = false;
                }
                Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public String resolveCacheUrl(String url, Object option) {
        if (option instanceof String) {
            String result = (String) option;
            if (result.equals(StringDecoder.decode("", "")) || result.equals(StringDecoder.decode("", ""))) {
                return StringDecoder.decode("", "");
            } else if (result.equals(StringDecoder.decode("", ""))) {
                return StringDecoder.decode("", "");
            }
        }
        String defaultValue = setting.getKey();
        if (defaultValue.equals(StringDecoder.decode("", ""))) {
            String urlValue = UrlSniffer.sniff(url);
            if (urlValue != null) {
                defaultValue = urlValue;
            }
        }
        return defaultValue;
    }

    public int readSourceFlag(String key) {
        return sourceInfo.getFlag(key);
    }

    @Override
    @NonNull
    public SourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_source, parent, false);
        SourceViewHolder holder = new SourceViewHolder(itemView);
        holder.rootView.setOnClickListener(itemClickListener);
        holder.rootView.setOnLongClickListener(itemLongClickListener);
        holder.downloadLayout.setOnClickListener(downloadClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(SourceViewHolder holder, int position) {
        holder.rootView.setTag(position);
        MatchItem item = items.get(position);
        ItemState state;
        if (itemStates.containsKey(position)) {
            state = itemStates.get(position);
        } else {
            state = new ItemState();
            itemStates.put(position, state);
            if (TextUtils.equals(sourceType, item.getLabel()) && TextUtils.equals(sourceKey, item.getTitle())) {
                if (autoExpand) {
                    state.isExpanded = true;
                    autoExpand = false;
                }
                state.isHighlighted = true;
                holder.rootView.callOnClick();
            }
        }
        imageLoader.displayImage(item.getImageUrl(), holder.icon, DisplayOptions.get(DisplayOptions.Type.LIST, 5));
        setLabelText(StringDecoder.decode("", ""), item.getTitle(), holder.infoA);
        setLabelText(StringDecoder.decode("", ""), item.getSubtitle(), holder.infoB);
        setLabelText(StringDecoder.decode("", ""), item.getCategory(), holder.infoC);
        setLabelText(StringDecoder.decode("", ""), item.getUrl(), holder.infoD);
        holder.nameText.setText(item.getLabel());
        if (state.isHighlighted || state.isExpanded) {
            holder.nameText.setTextColor((Integer) ColorTable.getRow(themeColorIndex)[1]);
        } else {
            holder.nameText.setTextColor(fragment.getResources().getColor(R.color.textDefaultColor));
        }
        if (!isWideLayout && expandedPosition == position) {
            removeDetailView();
            holder.portraitParent.addView(panel.itemsView);
            holder.portraitParent.setVisibility(View.VISIBLE);
        } else {
            holder.portraitParent.setVisibility(View.GONE);
        }
        if (expandedPosition == position) {
            holder.downloadLayout.setVisibility(View.VISIBLE);
            if (fragment.inputLocked) {
                expandedView = holder.downloadLayout;
                updateDownloadIcon(expandedView);
                if (holder.downloadLayout.findViewById(R.id.fragment_source_page_item_download_tips).getVisibility() == View.VISIBLE) {
                    updateDownloadTips();
                }
            }
        } else {
            holder.downloadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onViewDestroyed() {
        if (resourceQueue != null && !resourceQueue.isActive()) {
            resourceQueue.shutdown();
        }
        EventBus.getDefault().unregister(this);
    }

    public void applyConfiguration(@NonNull Configuration configuration) {
        removeDetailView();
        int screenHeight = ScreenUtil.getHeightWithPaddingPx(fragment.requireContext());
        int screenWidth = ScreenUtil.getWidthDpPx(fragment.requireContext());
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && screenWidth > screenHeight * 1.5) {
            isWideLayout = true;
            panel.pageScroll.addView(panel.itemsView);
            panel.pageScroll.setVisibility(View.VISIBLE);
        } else {
            isWideLayout = false;
            if (expandedPosition != -1) {
                notifyItemChanged(expandedPosition);
            }
            panel.pageScroll.setVisibility(View.GONE);
        }
    }

    public void showSourceMenu(ListSetting data, int position) {
        setting = data;
        currentItem = items.get(position);
        sourceInfo = fragment.getSourceController().getSourceInfo(setting.getIconUrl());
        boolean isActive = currentItem.getLabel().equals(sourceType);
        panel.pageGrid.removeAllViews();

        // 1. 获取屏幕最小尺寸（宽或高）
        int screenWidth = ScreenUtil.getWidthDpPx(fragment.requireContext());
        int screenHeight = ScreenUtil.getHeightWithPaddingPx(fragment.requireContext());
        int minDimension = Math.min(screenWidth, screenHeight);

        // 2. 设定基础项宽度为 88dp，并计算实际宽度
        float baseItemWidthDp = 88;
        int baseItemWidthPx = DisplayUtils.dpToPx(fragment.requireContext(), baseItemWidthDp);

        // 3. 计算每行应放置项数
        int itemCount = minDimension / baseItemWidthPx;
        GridLayout grid = panel.pageGrid;
        grid.setColumnCount(itemCount);

        // 4. 遍历设置中的源标签，添加到 GridLayout 中
        for (Map.Entry<String, String> source : data.getOptions().entrySet()) {
            View itemView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_video_label, grid, false);

            // 5. 按列数均分屏幕宽度设置项的宽度
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            int totalWidth = Math.min(ScreenUtil.getWidthDpPx(fragment.requireContext()), ScreenUtil.getHeightWithPaddingPx(fragment.requireContext()));
            int itemWidth = totalWidth / grid.getColumnCount(); // 均分每行所需宽度
            params.width = itemWidth; // 设置计算后的实际宽度
            itemView.setLayoutParams(params); // 应用新的布局参数

            TextView label = itemView.findViewById(R.id.item_label);
            label.setText(source.getKey());
            label.setTag(position);
            label.setOnClickListener(labelClickListener);
            label.setOnLongClickListener(labelLongClickListener);

            // 如果当前项匹配选中的剧集，设置 label 的颜色为主题色
            if (isActive && source.getKey().equals(selectedLabel)) {
                label.setTextColor(((Integer) ColorTable.getRow(themeColorIndex)[1]).intValue());
            }

            grid.addView(itemView);
        }

        // 将 data 对象保存到 GridLayout 的 tag 中
        grid.setTag(data);
    }

    public void handlePlayback(View view, boolean fromLongClick) {
        int position = (int) view.getTag(); // 获取当前点击的标题位置
        ItemState state = itemStates.get(position); // 获取当前标题的状态
        GridLayout grid = panel.pageGrid; // 获取GridLayout视图

        // 首先将所有标题设置为默认字体颜色
        for (int i = 0; i < grid.getChildCount(); i++) {
            View videoView = grid.getChildAt(i);
            TextView textView = videoView.findViewById(R.id.item_label);
            textView.setTextColor(fragment.getResources().getColor(R.color.textShallowColor));
        }
        TextView selectedTextView = (TextView) view; // 当前点击的标题视图
        selectedTextView.setTextColor(((Integer) ColorTable.getRow(themeColorIndex)[1]).intValue()); // 特殊色显示当前点击的标题
        String sl = selectedTextView.getText().toString();
        selectSource(sl);
        fragment.getSourceController().fetchSource(
                currentItem,
                setting,
                setting.getOptions().get(sl),
                new EventCallback() {
                    @Override
                    public void onError(Exception e) {
                        Toast.makeText(fragment.getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onEvent(String url, Object option) {
                        if (PageState.isEnabled() && loggedIn) {
                            if (fromLongClick) {
                                openSource(currentItem, StringDecoder.decode("", ""), sl, url, option);
                            } else {
                                openSource(currentItem, StringDecoder.decode("", ""), sl, url, option);
                            }
                        } else {
                            openInActivity(currentItem, sl, url, option);
                        }
                        fragment.recordSearch(currentItem.getLabel());
                    }
                }
        );
    }

    public void toggleSelection(View view) {
        ViewGroup contentView = (ViewGroup) view.getParent().getParent();
        ImageView videoItemSelect = contentView.findViewById(R.id.item_label_select);
        String selectedTitle = ((TextView) view).getText().toString();
        String titleUrl = setting.getOptions().get(selectedTitle);
        if (videoItemSelect.getVisibility() == View.VISIBLE) {
            videoItemSelect.setVisibility(View.GONE);
            for (RequestOptions option : selectedItems) {
                if (option.getLabel().equals(selectedTitle)) {
                    selectedItems.remove(option);
                    break;
                }
            }
        } else {
            videoItemSelect.setVisibility(View.VISIBLE);
            RequestOptions option = new RequestOptions(currentItem.getLabel(), currentItem.getTitle(), selectedTitle, titleUrl, sourceInfo.getDate(), sourceInfo.getDescription(), sourceInfo.getMimeType(), sourceInfo.getCategory(), sourceInfo.getGenre(), readSourceFlag(StringDecoder.decode("", "")));
            selectedItems.add(option);
        }
    }

    public void setLabelText(String prefix, String value, TextView textView) {
        String displayText = prefix;
        if (!TextUtils.isEmpty(value) && !value.equals(StringDecoder.decode("", ""))) {
            displayText += StringDecoder.decode("", "") + value;
        } else {
            displayText += StringDecoder.decode("", "");
        }
        textView.setText(highlightLabel(displayText));
    }

    public void setSelection(String label, String key, String pos, boolean expand) {
        this.sourceType = label == null ? "" : label;
        this.sourceKey = key == null ? "" : key;
        this.selectedLabel = pos == null ? "" : pos;
        this.autoExpand = expand;
    }

    public void startDownloadService() {
        Intent intent = new Intent(fragment.requireContext(), CompatBase.class);
        intent.putExtra(StringDecoder.decode("", ""), 1192227);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragment.requireContext().startForegroundService(intent);
        } else {
            fragment.requireContext().startService(intent);
        }
    }

    public void openInActivity(MatchItem item, String label, String url, Object detail) {
        Intent preview = new Intent(fragment.getContext(), DownloadActivity2.class);
        preview.putExtra(StringDecoder.decode("", ""), item.getLabel());
        preview.putExtra(StringDecoder.decode("", ""), label);
        preview.putExtra(StringDecoder.decode("", ""), url);
        preview.putExtra(StringDecoder.decode("", ""), item.getTitle());
        preview.putExtra(StringDecoder.decode("", ""), false);
        preview.putExtra(StringDecoder.decode("", ""), fragment.currentQuery + currentItem.getTitle());
        if (sourceInfo != null) {
            preview.putExtra(StringDecoder.decode("", ""), sourceInfo.getDate());
            preview.putExtra(StringDecoder.decode("", ""), sourceInfo.getDescription());
            preview.putExtra(StringDecoder.decode("", ""), sourceInfo.getMimeType());
            preview.putExtra(StringDecoder.decode("", ""), sourceInfo.getCategory());
            preview.putExtra(StringDecoder.decode("", ""), sourceInfo.getGenre());
            preview.putExtra(StringDecoder.decode("", ""), sourceInfo.getLanguage());
            preview.putExtra(StringDecoder.decode("", ""), sourceInfo.getGenreText());
            preview.putExtra(StringDecoder.decode("", ""), readSourceFlag(StringDecoder.decode("", "")));
        }
        preview.putExtra(StringDecoder.decode("", ""), resolveCacheUrl(url, detail));
        fragment.requireActivity().startActivity(preview);
    }

    public void openSource(MatchItem item, String category, String type, String url, Object detail) {
        if (!offlineMode) {
            if (cacheStore == null) {
                cacheStore = new KeyDao(new DatabaseContext(fragment.getContext()));
            }
            if (offlineStore == null) {
                offlineStore = new ScoreDao(new DatabaseContext(fragment.getContext()));
            }
            RemoteConfig remoteConfig = RemoteConfig.getInstance(fragment.getActivity());
            remoteConfig.loadValue(StringDecoder.decode("", ""), new RCFetchCallback() {
                @Override
                public void onError(Exception error, String key) {
                    error.printStackTrace();
                }
                @Override
                public void onSuccess(String key, String value) {
                    try {
                        JSONObject root = new JSONObject(value);
                        jsonData = root;
                        jsonConfig = root;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    offlineMode = true;
                    openSource(item, category, type, url, detail);
                }
            });
            return;
        }
        try {
            ProjectionRequest perfer = new ProjectionRequest();
            perfer.setTitle(item.getLabel() + " " + item.getTitle() + " " + type);
            perfer.setMediaType(resolveCacheUrl(url, detail));
            perfer.setAsync(false);
            Integer lastPos = cacheStore.findIdByName(item.getLabel());
            if (lastPos != null) {
                perfer.setDbId(lastPos.intValue());
            }
            Integer offlineId = offlineStore.findIdByName(item.getLabel());
            if (offlineId != null) {
                perfer.setOfflineId(offlineId.intValue());
            }
            if (!resolveCacheUrl(url, detail).equals(StringDecoder.decode("", ""))) {
                perfer.setUrl(url);
                applyRequest(category, perfer);
                return;
            }
            if (jsonData != null && jsonData.has(url)) {
                JSONObject cfg = jsonData.getJSONObject(url);
                perfer.setUrl(cfg.optBoolean(StringDecoder.decode("", ""), false)
                        ? ConfigDecoder.decode(cfg.getString(StringDecoder.decode("", "")))
                        : cfg.getString(StringDecoder.decode("", "")));
                applyRequest(category, perfer);
            } else {
                pendingRequest = perfer;
                pendingLabel = category;
                handleSourceInfo(url, ResourceQueue.findMatchingEntry(fragment.getContext(), jsonConfig, url));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void saveRecord(boolean create, String name, String title, String episode, String path, String imageUrl, String category) {
        Integer recordId = videoQueue.findIdByName(name);
        if (recordId != null) {
            videoQueue.deleteByIds(new Integer[]{recordId});
        } else if (!create) {
            return;
        }
        VideoRecord record = new VideoRecord();
        record.setPages(videoQueue.getLatestVersion() + 1);
        record.setType(name);
        record.setKeyword("");
        record.setCategory(category == null ? "" : category);
        record.setImageUrl(imageUrl == null ? "" : imageUrl);
        record.setTitle(title);
        record.setEpisode(episode == null ? "" : episode);
        record.setPath(path == null ? "" : path);
        record.setSummary("");
        videoQueue.insert(record);
    }

    public void updateDownloadTips() {
        if (resourceQueue != null && !resourceQueue.isActive()) {
            if (expandedView == null) {
                return;
            }
            int count = resourceQueue.getRetryCount();
            if (count == 0) {
                startDownloadService();
            } else {
                TextView tips = expandedView.findViewById(R.id.fragment_source_page_item_download_tips);
                if (tips.getVisibility() == View.GONE) {
                    tips.setVisibility(View.VISIBLE);
                    tips.setBackgroundTintList(ColorStateList.valueOf((Integer) ColorTable.getRow(themeColorIndex)[1]));
                    expandedView.findViewById(R.id.fragment_source_page_item_download).setVisibility(View.GONE);
                }
                tips.setText(String.valueOf(count));
            }
        }
    }

    public void applyRequest(String type, ProjectionRequest options) {
        if (!APPApplication.crashReportEnabled) {
            NoticeDialog.showNoticeDialog(fragment.getActivity(), themeColorIndex, null);
        } else if (type.equals(StringDecoder.decode("", ""))) {
            PageState.playItem(options);
        } else {
            PageState.enqueueItem(options);
        }
    }

    public void removeDetailView() {
        ViewGroup parent = (ViewGroup) panel.itemsView.getParent();
        if (parent != null) {
            parent.removeView(panel.itemsView);
        }
    }

    public void registerProjection() {
        PageState.register(fragment.getActivity(), downloadListener);
        loggedIn = PageState.isLoggedIn();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<MatchItem> items) {
        selectedItems.clear();
        if (this.items.equals(items)) return;
        expandedPosition = -1;
        previousPosition = -1;
        itemStates.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    public void updateDownloadIcon(View parent) {
        boolean downloadMode = fragment.inputLocked;
        View icon = parent.findViewById(R.id.fragment_source_page_item_download);
        icon.setBackgroundResource(downloadMode ? R.drawable.ic_svg_download_on : R.drawable.ic_svg_download);
    }

    public void enqueueDownloadTask(String name, String title, String episode, String path, String imageUrl, String category) {
        Integer id = downloadQueue.findIdByName(name);
        if (id != null) {
            downloadQueue.deleteByIds(new Integer[]{id});
        }
        ConfigHolder record = new ConfigHolder();
        record.setPages(downloadQueue.getLatestVersion() + 1);
        record.setType(name);
        record.setKeyword("");
        record.setCategory(category == null ? "" : category);
        record.setImageUrl(imageUrl == null ? "" : imageUrl);
        record.setTitle(title);
        record.setEpisode(episode);
        record.setPath(path == null ? "" : path);
        record.setSummary("");
        downloadQueue.insert(record);
    }

    public void selectSource(String value) {
        enqueueDownloadTask(currentItem.getLabel(), currentItem.getTitle(), value, null, currentItem.getImageUrl(), currentItem.getCategory());
        saveRecord(false, currentItem.getLabel(), currentItem.getTitle(), value, null, currentItem.getImageUrl(), currentItem.getCategory());
        selectedLabel = value;
        sourceKey = currentItem.getTitle();
        sourceType = currentItem.getLabel();
        ItemState state = itemStates.get(expandedPosition);
        panel.updateSourceInfo(sourceType, sourceKey, selectedLabel, state.isExpanded);
        // 取消前一个设置的高亮状态
        if (previousPosition != -1) {
            ItemState previousState = itemStates.get(previousPosition);
            previousState.isExpanded = false;
            notifyItemChanged(previousPosition); // 通知适配器指定位置需要重新绑定视图
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("MissingPermission")
    public void onExitPIPModel(PipEvents.ExitPipEvent event) {
        if (!event.tag.startsWith(fragment.currentQuery)) {
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
            ((ActivityManager) activity.getSystemService(StringDecoder.decode("", "")))
                    .moveTaskToFront(activity.getTaskId(), 2);
        }
    }

    void applySource(MatchItem item, String category, String type, String url, Object detail) {
        openSource(item, category, type, url, detail);
    }

    public void handleMenuAction() {
        if (setting.getKey().equals(StringDecoder.decode("", ""))) {
            resolveDownloads();
        } else {
            startDownloadService();
        }
        for (int i = 0; i < panel.pageGrid.getChildCount(); i++) {
            panel.pageGrid.getChildAt(i).findViewById(R.id.item_label_select).setVisibility(View.GONE);
        }
    }
}
