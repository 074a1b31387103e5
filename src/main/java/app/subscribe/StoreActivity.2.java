package app.subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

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

import app.text.StringDecoder;

import app.db.PageDao;
import app.db.ConfigHolder;

import app.prefs.Prefs;
import app.prefs.DatabaseContext;
import app.strings.ColorTable;
import oo0O0u1f2oo0O0udefu1f2.AlertDialogWrapper;

import app.image.ImageLoader;
import app.image.HotSearchListener;
import app.display.DisplayOptions;

import app.util.DialogHelper;
import app.util.DimensionHelper;

import org.greenrobot.eventbus.ThreadMode;

import app.activities.HomeActivity;
import app.activities.DownloadActivity2;
import app.activities.DetailActivity;
import app.activities.DetailActivity3;

public class StoreActivity extends BaseActivity implements View.OnClickListener
{
    private ArrayList<ConfigHolder> items;
    private Button checkAllButton;
    private BaseAdapter adapter;
    private ListView listView;
    private boolean allChecked;
    private boolean selectionMode;
    private int themeIndex;
    private ImageLoader imageLoader;
    private PageDao storeManager;
    private HashMap<Integer, Integer> checkedPositions;
    private boolean playable = true;
    private SwipeRefreshLayout swipeRefreshLayout;
    private final String sessionId = String.valueOf(System.currentTimeMillis());

    private void onRefresh ()
    {
        loadItems();
        swipeRefreshLayout.setRefreshing(false);
    }


    private void deleteItem (View view, DialogInterface dialog, int which)
    {
        startDownload ((int) view.getTag());
    }

    private void disableHintAndOpen (View view, DialogInterface dialog, int which)
    {
        final SharedPreferences prefs = Prefs.open(this, StringDecoder.decode("", ""));
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.apply();
        startDownload ((int) view.getTag());
    }

    private void onItemCheckChanged (int position, ConfigHolder item, CompoundButton button, boolean isChecked)
    {
        if (isChecked) {
            checkedPositions.put(position, item.getPages());
        } else {
            checkedPositions.remove(position);
        }

        if (checkedPositions.size() == items.size()) {
            checkAllButton.setText(StringDecoder.decode("", ""));
            allChecked = true;
        } else {
            checkAllButton.setText(StringDecoder.decode("", "")); allChecked = false;
        }
    }

    private void confirmDeleteSelected (CheckBox checkBox, ConfigHolder name, DialogInterface dialog, int which)
    {
        if (checkedPositions.size() > 0 || checkBox.isChecked())
        {
            exitSelectionMode();
        } else {
            storeManager.deleteByIds(new Integer[] {name.getPages()});
        }
        loadItems();
    }

    private static void ignoreDialog(DialogInterface dialog, int which) {}
    private boolean onItemLongClick(CheckBox checkBox, ConfigHolder name, View v) {
        final AlertDialogWrapper alertDialog = (new AlertDialogWrapper.Builder(this)).create();

        alertDialog.setMessage(StringDecoder.decode("", ""));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, StringDecoder.decode("", ""),
                (dialog, which) -> confirmDeleteSelected(checkBox, name, dialog, which));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, StringDecoder.decode("", ""),
                (dialog, which) -> ignoreDialog(dialog, which));

        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor((Integer) ColorTable.getRow(themeIndex)[1]);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor((Integer) ColorTable.getRow(themeIndex)[2]);

        return false;
    }

    public void openItem (int index) {
        if (!playable) {
            Toast.makeText(this, StringDecoder.decode("",
                      ""),
                      Toast.LENGTH_SHORT).show();
            return;
        }

        final ConfigHolder item = items.get(index);
        final String ago = item.getKey();
        final Intent intent;

        if (ago.isEmpty()) {
            intent = new Intent(this, DetailActivity3.class);
            intent.putExtra(StringDecoder.decode("", ""),  item.getId());
            intent.putExtra(StringDecoder.decode("", ""), true);
        } else {
            intent = new Intent(this, DetailActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), ago);
            intent.putExtra(StringDecoder.decode("", ""),    item.getId());
            intent.putExtra(StringDecoder.decode("", ""),  item.getTitle());
            intent.putExtra(StringDecoder.decode("", ""),   item.getUri());
        }
        startActivity(intent);
    }

    public void startDownload (int index) {
        final Intent intent = new Intent(this, DownloadActivity2.class);
        intent.putExtra(StringDecoder.decode("", ""), true);
        final ConfigHolder item = items.get(index);

        final String name = item.getLabel();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, StringDecoder.decode("", ""),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        String path = StringDecoder.decode("", "");

        if (name.contains(StringDecoder.decode("", ""))
                || name.contains(StringDecoder.decode("", ""))) {
            path = StringDecoder.decode("", "");
        }

        intent.putExtra(StringDecoder.decode("", ""), path);
        intent.putExtra(StringDecoder.decode("", ""), items.get(index).getId());
        intent.putExtra(StringDecoder.decode("", ""), name);
        intent.putExtra(StringDecoder.decode("", ""), items.get(index).getName());
        intent.putExtra(StringDecoder.decode("", ""), items.get(index).getSummary());
        intent.putExtra(StringDecoder.decode("", ""), item.getPath());
        intent.putExtra(StringDecoder.decode("", ""), true);
        intent.putExtra(StringDecoder.decode("", ""), sessionId);
        startActivity(intent);
    }

    public void enterSelectionMode () {
        selectionMode = true;
        final Button button = (Button) findViewById(R.id.store_all_check);
        button.setVisibility(View.VISIBLE);
        button.setAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        loadItems();
    }

    public void loadItems () {
        if (!DialogHelper.isNetworkAvailable(this)) {
            Toast.makeText(this, StringDecoder.decode("", ""),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        final int canExport = storeManager.getLatestVersion();
        items = storeManager.listPagesRange (0, canExport);
        Collections.reverse(items);
        updateAdapter();
    }

    public void bindCheckBox (CheckBox checkBox, int position, ConfigHolder item) {
        checkBox.setOnCheckedChangeListener((view, isChecked) -> onItemCheckChanged(position, item, view, isChecked));
    }

    public void updateAdapter () {
        if (items.size() <= 0) {
            findViewById(R.id.store_have_not).setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }

        if (adapter == null) {
            adapter = new BaseAdapter() {
                @Override
                public int       getCount () { return items.size(); }
                @Override
                public Object     getItem (int index) { return index; }
                @Override
                public long        getItemId (int index) { return index; }

                @Override
                public View getView (int position, View convertView, ViewGroup parent) {
                    if (convertView == null) {
                        convertView = getLayoutInflater().inflate(R.layout.item_store, parent, false);
                    }

                    final ConfigHolder item = items.get(position);

                    final TextView   nameView = convertView.findViewById(R.id.item_data_name);
                    final TextView sourceView = convertView.findViewById(R.id.item_data_source);
                    final TextView  beforeView = convertView.findViewById(R.id.item_data_before);
                    final ImageView imageView = convertView.findViewById(R.id.item_data_src);
                    final LinearLayout hrefView = convertView.findViewById(R.id.item_data_href);

                    final CheckBox checkBox = convertView.findViewById(R.id.item_data_checkbox);
                    final ImageView   playView = convertView.findViewById(R.id.item_data_play);

                    ((TextView) convertView.findViewById(R.id.item_data_textview_1)).setTextColor((Integer) ColorTable.getRow(themeIndex)[1]);
                    ((TextView) convertView.findViewById(R.id.item_data_textview_2)).setTextColor((Integer) ColorTable.getRow(themeIndex)[1]);

                    checkBox.setButtonTintList(ColorStateList.valueOf((Integer) ColorTable.getRow(themeIndex)[1]));
                    nameView.setText(item.getId());
                    sourceView.setText(item.getName());
                    beforeView.setText(item.getSummary());
                    hrefView.setTag(position);
                    playView.setVisibility(View.VISIBLE);
                    imageView.setTag(position);
                    imageView.setOnClickListener(StoreActivity.this);
                    imageLoader.display(item.getTitle(), imageView, DisplayOptions.getOptions(DisplayOptions.Defaults.PLACEHOLDER));

                    checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
                    bindCheckBox(checkBox, position, item);
                    checkBox.setChecked(checkedPositions.containsKey(position));
                    bindLongClick(hrefView, checkBox, item);

                    return convertView;
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void exitSelectionMode () {
        if (checkedPositions.size() == items.size())
        {
            storeManager.deleteAll(); // Remove all
        } else {
            Collection<Integer> values = checkedPositions.values();
            Integer[] puts = new Integer[values.size()];
            values.toArray(puts);
            storeManager.deleteByIds(puts);
        }

        checkedPositions = new HashMap<>();
        selectionMode    = false;
        checkAllButton.setVisibility(View.GONE);
        allChecked       =    false;
        loadItems();
    }

    public void bindLongClick (LinearLayout layout, CheckBox checkBox, ConfigHolder name) {
        layout.setOnLongClickListener(v -> onItemLongClick(checkBox, name, v));
    }

    public void init() {
        final Intent intent = getIntent();
        if (intent.hasExtra(StringDecoder.decode("", ""))) {
            playable = intent.getBooleanExtra(StringDecoder.decode("", ""), true);
        }

        final SharedPreferences prefs = Prefs.open(this, StringDecoder.decode("", ""));
        themeIndex = prefs.getInt(StringDecoder.decode("", ""), 0);

        checkAllButton = findViewById(R.id.store_all_check);
        final Drawable drawable = checkAllButton.getBackground();
        drawable.setTintList(ColorStateList.valueOf((Integer) ColorTable.getRow(themeIndex)[1]));
        checkAllButton.setBackground(drawable);

        final LinearLayout titleLayout = findViewById(R.id.store_actionbar_container);
        final int titlePx = (int) DimensionHelper.getResourceDimension(this);
        titleLayout.setPadding(0, titlePx, 0, 0);
        ((TextView) titleLayout.findViewById(R.id.store_actionbar_name)).setText(StringDecoder.decode("", ""));

        storeManager = new PageDao(new DatabaseContext(this));

        final HotSearchListener listener = DisplayOptions.getListener(this);
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(listener);

        checkedPositions = new HashMap<>();
        listView = (ListView) findViewById(R.id.store_listview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.store_swipe);
        swipeRefreshLayout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);
        swipeRefreshLayout.setColorSchemeColors(
                (Integer) ColorTable.getRow(themeIndex)[2],
                (Integer) ColorTable.getRow(themeIndex)[1],
                (Integer) ColorTable.getRow(themeIndex)[2],
                (Integer) ColorTable.getRow(themeIndex)[1]
        );
        swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @SuppressLint("NonConstantResourceId")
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
                openItem((int) view.getTag());
                break;
            case R.id.item_data_src:
                if (Prefs.open(this, StringDecoder.decode("", ""))
                        .getBoolean(StringDecoder.decode("", ""), true)) {
                    final AlertDialogWrapper alertDialog = (new AlertDialogWrapper.Builder(this)).create();

                    alertDialog.setMessage(StringDecoder.decode("" +
                                                 "",
                                                 ""));

                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, StringDecoder.decode("", ""),
                            (dialog, which) -> StoreActivity.this.deleteItem(view, dialog, which));
                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, StringDecoder.decode("", ""),
                            (dialog, which) -> StoreActivity.this.disableHintAndOpen(view, dialog, which));
                    alertDialog.show();
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor((Integer) ColorTable.getRow(themeIndex)[1]);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor((Integer) ColorTable.getRow(themeIndex)[2]);
                } else {
                    startDownload((int) view.getTag());
                }
                break;
            case R.id.store_all_check:
                checkedPositions = new HashMap<>();
                if (!allChecked)
                {
                    // Select all items
                    for (int n = 0; n < items.size(); n++)
                    {
                        checkedPositions.put(n, items.get(n).getPages());
                    }
                    checkAllButton.setText(StringDecoder.decode("", ""));
                    allChecked = true;
                } else {
                    // Cancel check
                    checkAllButton.setText(StringDecoder.decode("", ""));
                    allChecked = false;
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.store_remove:
                if (selectionMode) {
                    exitSelectionMode();
                } else {
                    enterSelectionMode();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store); // set the Activity UI
        EventBus.getDefault().register(this);
        init();
        loadItems(); // Load the items when entering the activity
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("MissingPermission")
    public void onExitPIPModel(Events.ExitPipEvent event)
    {
        // Only react to the session started from this activity
        if (!TextUtils.equals(event.tag, sessionId))
        {
            return;
        }

        final ActivityManager activityManager = (ActivityManager) getSystemService(StringDecoder.decode("", ""));

        activityManager.moveTaskToFront(getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
            if (!AppInfoUtil.activityIsRunning(this, StringDecoder.decode("", ""))) {
                startActivity(new Intent(this, HomeActivity.class));
            }

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        loadItems();

        Events.pageInfo.tag = StringDecoder.decode("", "");
        EventBus.getDefault().post(Events.pageInfo);
    }
}
