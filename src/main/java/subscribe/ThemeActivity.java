package subscribe;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.adtie.klan.R;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;

import app.strings.ColorTable;
import androidx.appcompat.app.AlertDialog;
import prefs.PreferenceHelper;
import app.text.StringDecoder;
import app.dialog.DisplayUtils;

import app.adapters.BaseActivity;
import subscribe.HomeActivity;

public class ThemeActivity extends BaseActivity {
    private LinearLayout themeContainer;

    private int colorIndex;
    private boolean colorfulTextOn;
    private boolean colorfulUserIcOn;
    private String uiModeLabel;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private boolean hasChanges;
    private int savedTheme;
    private boolean savedColorfulTextOn;
    private boolean savedColorfulUserIcOn;

    private void onRefresh(SwipeRefreshLayout layout) {
        loadSettings();
        layout.setRefreshing(false);
    }

    private void onResetClicked(DialogInterface dialog, int which) {
        editor.clear();
        editor.apply();
        loadSettings();
        updateChangeFlag();
        Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {}

    private static void onDialogDismiss(DialogInterface dialog, int which) {}

    private void onUiModeSelected(TextView uiModeView, DialogInterface dialog, int which) {
        CharSequence ch = uiModeView.getText();
        String current = ch.toString();
        String themeName;
        if (current.equals(StringDecoder.decode("", ""))) {
            themeName = StringDecoder.decode("", "");
        } else if (current.equals(StringDecoder.decode("", ""))) {
            themeName = StringDecoder.decode("", "");
        } else if (current.equals(StringDecoder.decode("", ""))) {
            themeName = StringDecoder.decode("", "");
        } else {
            themeName = "";
        }
        editor.putString(StringDecoder.decode("", ""), themeName);
        editor.apply();
        uiModeView.setText(themeName);
        if (themeName.equals(StringDecoder.decode("", ""))) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (themeName.equals(StringDecoder.decode("", ""))) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (themeName.equals(StringDecoder.decode("", ""))) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
    public void toggleColorful(TextView colorfulTextView, String key) {
        boolean currentValue = prefs.getBoolean(key, true);
        boolean enabled = !currentValue;
        editor.putBoolean(key, enabled);
        editor.apply();

        String enabledText, disabledText;
        if (key.equals(StringDecoder.decode("", ""))) {
            enabledText = StringDecoder.decode("", "");
            disabledText = StringDecoder.decode("", "");
            colorfulTextOn = enabled;
        } else if (key.equals(StringDecoder.decode("", ""))) {
            enabledText = StringDecoder.decode("", "");
            disabledText = StringDecoder.decode("", "");
            colorfulUserIcOn = enabled;
        } else {
            throw new IllegalStateException(StringDecoder.decode("", "") + key);
        }
        updateChangeFlag();
        if (enabled) {
            colorfulTextView.setText(enabledText);
        } else {
            colorfulTextView.setText(disabledText);
        }
    }
    public void showResetDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        dialog.setMessage(StringDecoder.decode("", ""));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, StringDecoder.decode("", ""), this::onResetClicked);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, StringDecoder.decode("", ""), ThemeActivity::onCancelClicked);

        dialog.show();
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor((int) ColorTable.getRow(colorIndex)[1]);

        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor((int) ColorTable.getRow(colorIndex)[2]);
    }


    public void loadSettings() {
        colorIndex = prefs.getInt(StringDecoder.decode("", ""), 0);
        colorfulTextOn = prefs.getBoolean(StringDecoder.decode("", ""), true);
        colorfulUserIcOn = prefs.getBoolean(StringDecoder.decode("", ""), true);
        uiModeLabel = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        TextView colorfulTextTextView = colorfulTextOn ? findViewById(R.id.item_colorful_textview) :
                findViewById(R.id.item_colorful_textview);

        colorfulTextTextView.setText(colorfulTextOn ?
                StringDecoder.decode("", "") :
                StringDecoder.decode("", ""));

        TextView colorfulUserIcTextView = colorfulUserIcOn ?
                findViewById(R.id.item_colorful_user_ic) :
                findViewById(R.id.item_colorful_user_ic);

        colorfulUserIcTextView.setText(colorfulUserIcOn ?
                StringDecoder.decode("", "") :
                StringDecoder.decode("", ""));

        ((TextView) findViewById(R.id.item_theme_ui_mode)).setText(uiModeLabel);
        buildColorList();
    }
    public void buildColorList() {
        themeContainer.removeAllViews();
        for (int i = 0; i < ColorTable.rows.length; i++) {
            View item = getLayoutInflater().inflate(R.layout.item_theme, null);
            TextView name = item.findViewById(R.id.item_theme_color_name);
            TextView info = item.findViewById(R.id.item_theme_color_info);
            ImageView color = item.findViewById(R.id.item_theme_show_color);
            LinearLayout root = item.findViewById(R.id.item_theme_linearlayout_onclick);
            ImageView selected = item.findViewById(R.id.item_theme_selected);

            name.setText((String) ColorTable.getRow(i)[0]);
            info.setText((String) ColorTable.getRow(i)[3]);
            GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{
                    (int) ColorTable.getRow(i)[1], 
                    (int) ColorTable.getRow(i)[2]
                }
            );
            gradient.setCornerRadius(color.getLayoutParams().height / 2);
            color.setBackground(gradient);
            root.setTag(i);
            selected.setBackgroundTintList(ColorStateList.valueOf((Integer) ColorTable.getRow(colorIndex)[1]));

            if (i == colorIndex) {
                selected.setVisibility(View.VISIBLE);
            } else {
                selected.setVisibility(View.GONE);
            }
            themeContainer.addView(item);
        }
    }

    public void updateChangeFlag() {
        hasChanges = colorIndex != savedTheme || colorfulTextOn != savedColorfulTextOn || colorfulUserIcOn != savedColorfulUserIcOn;
    }

    public void showUiModeDialog(TextView uiModeView) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        dialog.setTitle(StringDecoder.decode("", ""));
        dialog.setMessage(StringDecoder.decode("", ""));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, StringDecoder.decode("", ""), (di, which) -> onUiModeSelected(uiModeView, di, which));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, StringDecoder.decode("", ""), ThemeActivity::onDialogDismiss);

        dialog.show();
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor((int) ColorTable.getRow(colorIndex)[1]);

        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor((int) ColorTable.getRow(colorIndex)[2]);
    }

    @Override
    public void finish() {
        if (hasChanges) {
            setResult(RESULT_OK, new Intent(this, HomeActivity.class));
        }
        super.finish();
    }
    @SuppressLint("CommitPrefEdits")

    public void init() {
        ((LinearLayout) findViewById(R.id.theme_actionbar_container))
            .setPadding(0, (int) DisplayUtils.getStatusBarHeight(this), 0, 0);

        themeContainer = findViewById(R.id.activity_theme_layout);
        ((TextView) findViewById(R.id.actionbar_refresh_title)).setText(StringDecoder.decode("", ""));
        prefs = PreferenceHelper.open(this, StringDecoder.decode("", ""));
        editor = prefs.edit();

        loadSettings();
        savedTheme = colorIndex;
        savedColorfulTextOn = colorfulTextOn;
        savedColorfulUserIcOn = colorfulUserIcOn;

        SwipeRefreshLayout refreshLayout = findViewById(R.id.activity_theme_swipe);
        refreshLayout.setMode(SwipeRefreshLayout.Mode.PULL_FROM_START);
        refreshLayout.setColorSchemeColors(
            (int) ColorTable.getRow(colorIndex)[2],
            (int) ColorTable.getRow(colorIndex)[1], 
            (int) ColorTable.getRow(colorIndex)[2],
            (int) ColorTable.getRow(colorIndex)[1]
        );
        refreshLayout.setOnRefreshListener(() -> onRefresh(refreshLayout));
    }
    @SuppressLint("NonConstantResourceId")
    public void onClick(View button) {
        switch (button.getId()) {
            case R.id.back -> finish();

            case R.id.item_theme_ui_mode -> showUiModeDialog((TextView) button);

            case R.id.item_colorful_textview ->
                toggleColorful((TextView) button, StringDecoder.decode("", ""));

            case R.id.item_colorful_user_ic ->
                toggleColorful((TextView) button, StringDecoder.decode("", ""));

            case R.id.item_theme_linearlayout_onclick -> {
                colorIndex = (int) button.getTag();
                editor.putInt(StringDecoder.decode("", ""), colorIndex);
                editor.apply();
                updateChangeFlag();
                for (int i = 0; i < themeContainer.getChildCount(); i++) {
                    View parent = themeContainer.getChildAt(i);
                    int index = colorIndex;
                    View selected = parent.findViewById(R.id.item_theme_selected);
                    if (i == index) {
                        selected.setVisibility(View.VISIBLE);
                        selected.setBackgroundTintList(ColorStateList.valueOf(((int) ColorTable.getRow(colorIndex)[1])));
                    } else {
                        selected.setVisibility(View.INVISIBLE);
                    }
                }
            }
            case R.id.actionbar_refresh -> {
                showResetDialog();
                loadSettings();
            }
            default -> {
                return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        init();
    }








    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ESCAPE -> 
                finish();
            default -> {
                return super.onKeyDown(keyCode, event);
            }
        }
        return true;
    }
}
