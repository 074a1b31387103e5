package app.subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.db.Account;
import app.db.AccountRepository;
import androidx.appcompat.app.AlertDialog;
import app.display.DisplayOptions;
import app.image.HotSearchListener;
import app.image.ImageLoader;
import app.prefs.DatabaseContext;
import app.prefs.PreferenceHelper;
import app.dialog.NoticeDialog;
import app.dialog.ResourceUtils;
import app.strings.ThemeColors;
import app.text.StringDecoder;
import app.adapters.BaseActivity;
import app.adapters.DetailActivity;
import app.adapters.DetailActivity3;
import app.adapters.DownloadActivity2;
import subscribe.HomeActivity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.adtie.klan.R;
import com.dorralin.plus.Utils.AppInfoUtil;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class StoreActivity extends BaseActivity implements View.OnClickListener {


    private boolean playable = true;
    private final String sessionId = String.valueOf(System.currentTimeMillis());
    private AccountRepository repository;
    private ArrayList<Account> items;
    private BaseAdapter adapter;
    private ListView listView;
    private Button checkAllButton;
    private boolean editMode;
    private boolean allChecked;
    private HashMap<Integer, Integer> selectedPositions;
    private int colorIndex;
    private SwipeRefreshLayout swipeRefresh;
    private ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        EventBus.getDefault().register(this);
        init();
        loadItems();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("MissingPermission")
    public void onExitPIPModel(Events.PipEvent event) {
        if (TextUtils.equals(event.sessionId, sessionId)) {
            ActivityManager mActivityManager = (ActivityManager) getSystemService(StringDecoder.decode("", ""));
            mActivityManager.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_ESCAPE) {
            if (!AppInfoUtil.activityIsRunning(this, StringDecoder.decode("", ""))) {
                startActivity(new Intent(this, HomeActivity.class));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadItems();
        Events.pageInfo.tag = StringDecoder.decode("", "");
        EventBus.getDefault().post(Events.pageInfo);
    }

    public void init() {
        Intent intent = getIntent();
        if (intent.hasExtra(StringDecoder.decode("", ""))) {
            playable = intent.getBooleanExtra(StringDecoder.decode("", ""), true);
        }
        colorIndex = PreferenceHelper.open(this, StringDecoder.decode("", "")).getInt(StringDecoder.decode("", ""), 0);
        checkAllButton = ((Button) findViewById(R.id.store_all_check));
        Drawable drawable = checkAllButton.getBackground();
        drawable.setTintList(ColorStateList.valueOf((Integer) ThemeColors.getRow(colorIndex)[1]));
        checkAllButton.setBackground(drawable);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.store_actionbar_container);
        linearLayout.setPadding(0, (int) ResourceUtils.getResourceDimension(this), 0, 0);
        ((TextView) linearLayout.findViewById(R.id.store_actionbar_name)).setText(StringDecoder.decode("", ""));
        repository = new AccountRepository(new DatabaseContext(this));

        HotSearchListener listener = DisplayOptions.createListener(this);
        imageLoader = ImageLoader.getInstance();
        imageLoader.setListener(listener);
        selectedPositions = new HashMap<>();
        listView = (ListView) findViewById(R.id.store_listview);
        swipeRefresh = ((SwipeRefreshLayout) findViewById(R.id.store_swipe));
        swipeRefresh.setMode(SwipeRefreshLayout.Mode.DEFAULT);
        swipeRefresh.setColorScheme((Integer) ThemeColors.getRow(colorIndex)[2], (Integer) ThemeColors.getRow(colorIndex)[1], (Integer) ThemeColors.getRow(colorIndex)[2], (Integer) ThemeColors.getRow(colorIndex)[1]);
        swipeRefresh.setOnRefreshListener(
                () -> onSwipeRefresh()
        );
    }

    private void onSwipeRefresh() {
        loadItems();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (!AppInfoUtil.activityIsRunning(this, StringDecoder.decode("", ""))) {
                    startActivity(new Intent(this, HomeActivity.class));
                }
                finish();
                break;
            case R.id.item_data_href:
                openItem((Integer) view.getTag());
                break;
            case R.id.item_data_src:
                SharedPreferences PlayPrefs = PreferenceHelper.open(this, StringDecoder.decode("", ""));
                if (PlayPrefs.getBoolean(StringDecoder.decode("", ""), true)) {
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    dialog.setTitle(StringDecoder.decode("", ""));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, StringDecoder.decode("", ""), (dialog1, which) -> onOpenConfirmed(view, dialog1, which));
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, StringDecoder.decode("", ""), (dialog1, which) -> onOpenAlwaysDenied(view, dialog1, which));
                    dialog.show();
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor((Integer) ThemeColors.getRow(colorIndex)[1]);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor((Integer) ThemeColors.getRow(colorIndex)[2]);
                } else {
                    openPlayer((Integer) view.getTag());
                }
                break;
            case R.id.store_all_check:
                selectedPositions = new HashMap<>();
                if (!allChecked) {
                    for (int i = 0; i < items.size(); i++) {
                        selectedPositions.put(i, items.get(i).getLevel());
                    }
                    checkAllButton.setText(StringDecoder.decode("", ""));
                    allChecked = true;
                } else {
                    checkAllButton.setText(StringDecoder.decode("", ""));
                    allChecked = false;
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.store_remove:
                if (!editMode) {
                    enterEditMode();
                } else {
                    deleteSelected();
                }
                break;

        }
    }

    private void onOpenConfirmed(View view, DialogInterface dialog1, int which) {
        openPlayer((Integer) view.getTag());
    }

    private void onOpenAlwaysDenied(View view, DialogInterface dialog1, int which) {
        SharedPreferences PlayPrefs2 = PreferenceHelper.open(StoreActivity.this, StringDecoder.decode("", ""));
        PlayPrefs2.edit().putBoolean(StringDecoder.decode("", ""), false).commit();
        openPlayer((Integer) view.getTag());
    }

    public void openItem(int position) {
        if (!playable) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent;
            Account item = items.get(position);
            String username = item.getUsername();
            if (username.isEmpty()) {
                intent = new Intent(this, DetailActivity3.class);
                intent.putExtra(StringDecoder.decode("", ""), item.getName());
                intent.putExtra(StringDecoder.decode("", ""), true);
            } else {
                intent = new Intent(this, DetailActivity.class);
                intent.putExtra(StringDecoder.decode("", ""), username);
                intent.putExtra(StringDecoder.decode("", ""), item.getName());
                intent.putExtra(StringDecoder.decode("", ""), item.getPhone());
                intent.putExtra(StringDecoder.decode("", ""), item.getDisplayName());
            }
            startActivity(intent);
        }
    }

    public void enterEditMode() {
        editMode = true;
        final Button button = (Button) findViewById(R.id.store_all_check);
        button.setVisibility(View.VISIBLE);
        Animation animation12 = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        button.setAnimation(animation12);
        loadItems();
    }

    public void deleteSelected() {
        if (selectedPositions.size() == items.size()) {
            repository.clear();
        } else {
            Collection<Integer> set = selectedPositions.values();
            Integer[] selected = set.toArray(new Integer[set.size()]);
            repository.deleteByIds(selected);
        }
        selectedPositions = new HashMap<>();
        editMode = false;
        checkAllButton.setVisibility(View.GONE);
        allChecked = false;
        loadItems();

    }

    public void loadItems() {
        if (!NoticeDialog.isAccepted(this)) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        } else {
            int lastId = repository.getLastId();
            items = repository.queryRange(0, lastId);
            Collections.reverse(items);
            refreshAdapter();
        }
    }

    public void openPlayer(int position) {
        String region, domain;
        Intent intent = new Intent(this, DownloadActivity2.class);
        intent.putExtra(StringDecoder.decode("", ""), true);
        Account account = items.get(position);
        region = account.getRegion();
        if (TextUtils.isEmpty(region)) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }
        domain = StringDecoder.decode("", "");
        if (region.contains(StringDecoder.decode("", "")) || region.contains(StringDecoder.decode("", ""))) {
            domain = StringDecoder.decode("", "");
        }
        intent.putExtra(StringDecoder.decode("", ""), domain);
        intent.putExtra(StringDecoder.decode("", ""), items.get(position).getName());
        intent.putExtra(StringDecoder.decode("", ""), region);
        intent.putExtra(StringDecoder.decode("", ""), items.get(position).getEmail());
        intent.putExtra(StringDecoder.decode("", ""), items.get(position).getLocale());
        intent.putExtra(StringDecoder.decode("", ""), account.getAuthToken());
        intent.putExtra(StringDecoder.decode("", ""), true);
        intent.putExtra(StringDecoder.decode("", ""), sessionId);
        startActivity(intent);
    }

    private void onItemCheckChanged(int i, Account item, CompoundButton checkBox, boolean b) {
        if (b) {
            selectedPositions.put(i, item.getLevel());
        } else {
            selectedPositions.remove(i);
        }
        if (selectedPositions.size() == items.size()) {
            checkAllButton.setText(StringDecoder.decode("", ""));
            allChecked = true;
        } else {
            allChecked = false;
            checkAllButton.setText(StringDecoder.decode("", ""));
        }
    }

    private boolean showDeleteDialog(final CheckBox checkBox, final Account item, View mView) {
        AlertDialog dialog = new AlertDialog.Builder(StoreActivity.this).create();
        dialog.setTitle(StringDecoder.decode("", ""));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (selectedPositions.size() > 0 || checkBox.isChecked()) {
                    deleteSelected();
                } else {
                    repository.removeByName(item.getName());
                }
                int lastId = repository.getLastId();
                items = repository.queryRange(0, lastId);
                Collections.reverse(items);
                refreshAdapter();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //empty
            }
        });
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor((Integer) ThemeColors.getRow(colorIndex)[1]);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor((Integer) ThemeColors.getRow(colorIndex)[2]);
        return false;
    }

    public void bindCheckListener(CheckBox removeCheck, int i, Account item) {
        removeCheck.setOnCheckedChangeListener((checkBox, b) -> onItemCheckChanged(i, item, checkBox, b));
    }

    public void bindLongClickListener(LinearLayout href, CheckBox removeCheck, Account item) {
        href.setOnLongClickListener(mView -> showDeleteDialog(removeCheck, item, mView));
    }

    public void refreshAdapter() {
        if (items.size() <= 0) {
            findViewById(R.id.store_have_not).setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
        }
        if (adapter == null) {
            adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return items.size();
                }

                @Override
                public Object getItem(int position) {
                    return position;
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int i, View contentView, ViewGroup parent) {
                    if (contentView == null) {
                        contentView = getLayoutInflater().inflate(R.layout.item_store, null);
                    }
                    Account item = items.get(i);
                    TextView name = (TextView) contentView.findViewById(R.id.item_data_name);
                    TextView source = (TextView) contentView.findViewById(R.id.item_data_source);
                    TextView before = (TextView) contentView.findViewById(R.id.item_data_before);
                    ImageView http = (ImageView) contentView.findViewById(R.id.item_data_src);
                    LinearLayout href = (LinearLayout) contentView.findViewById(R.id.item_data_href);
                    CheckBox removeCheck = (CheckBox) contentView.findViewById(R.id.item_data_checkbox);
                    ImageView play = (ImageView) contentView.findViewById(R.id.item_data_play);
                    TextView textView1 = (TextView) contentView.findViewById(R.id.item_data_textview_1);
                    TextView textView2 = (TextView) contentView.findViewById(R.id.item_data_textview_2);
                    textView1.setTextColor((Integer) ThemeColors.getRow(colorIndex)[1]);
                    textView2.setTextColor((Integer) ThemeColors.getRow(colorIndex)[1]);
                    removeCheck.setButtonTintList(ColorStateList.valueOf((Integer) ThemeColors.getRow(colorIndex)[1]));
                    name.setText(item.getName());
                    String tmp = item.getEmail();
                    if (tmp == null || tmp.equals("")) {
                        source.setText(StringDecoder.decode("", ""));
                    } else {
                        source.setText(tmp);
                    }
                    tmp = item.getLocale();
                    if (tmp == null || tmp.equals("")) {
                        before.setText(StringDecoder.decode("", ""));
                    } else {
                        before.setText(tmp);
                    }
                    href.setTag(i);
                    play.setVisibility(View.VISIBLE);
                    http.setTag(i);
                    http.setOnClickListener(StoreActivity.this);
                    imageLoader.displayImage(item.getPhone(), http, DisplayOptions.build(DisplayOptions.Options.DEFAULT));
                    imageLoader.displayImage(item.getPhone(), http, DisplayOptions.build(DisplayOptions.Options.DEFAULT));
                    if (editMode) {
                        removeCheck.setVisibility(View.VISIBLE);
                    } else {
                        removeCheck.setVisibility(View.GONE);
                    }
                    bindCheckListener(removeCheck, i, item);
                    if (selectedPositions.containsKey(i)) {
                        removeCheck.setChecked(true);
                    } else {
                        removeCheck.setChecked(false);
                    }
                    bindLongClickListener(href, removeCheck, item);
                    return contentView;
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
