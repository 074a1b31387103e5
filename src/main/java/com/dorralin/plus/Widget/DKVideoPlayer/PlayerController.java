package com.dorralin.plus.Widget.DKVideoPlayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adtie.klan.R;
import com.google.android.flexbox.FlexboxLayout;
import com.dorralin.plus.Widget.DKVideoPlayer.component.AppConfig;
import com.dorralin.plus.Widget.DKVideoPlayer.component.LiveComponent;
import com.dorralin.plus.Widget.SwitchView.SwitchView;
import com.wang.avi.AVLoadingIndicatorView;

import prefs.Prefs;
import app.text.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class PlayerController extends GestureVideoController implements View.OnClickListener, IControlComponent {
    private final float longPressSpeed;
    private final boolean allowLockedTouch;

    public static final String[] scaleLabels = {
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("",""),
            StringDecoder.decode("","")
    };

    public static final String[][] bootOptions = {
            {StringDecoder.decode("",""), StringDecoder.decode("","")},
            {StringDecoder.decode("",""), StringDecoder.decode("","")},
            {StringDecoder.decode("",""), StringDecoder.decode("","")},
            {StringDecoder.decode("",""), StringDecoder.decode("","")}
    };

    private int scaleState = 0, definitionIndex = 0;
    private float speedState = (float) 1.0, savedSpeed;

    private LinearLayout settingLayout, definitionLayout, seekBarPortraitLayout, seekBarLandscapeLayout, itemMenuLayout;
    private ScrollView itemMenuScroll;
    private SwitchView switchView;
    private EditText skipMinutesEdit, skipSecondsEdit, flitFromMinutesEdit, flitFromSecondsEdit, flitToMinutesEdit, flitToSecondsEdit, skipEndMinutesEdit, skipEndSecondsEdit;
    private long flitFromSeconds, flitFromMinutes, flitToMinutes, flitToSeconds;
    private GridLayout itemMenuGrid;
    private boolean isExitTimeMenuShowing = false, isMini, isLive, enableOrientation;
    private int startMinute, startSecond, endMinute, endSecond;
    protected AVLoadingIndicatorView loadingView;
    private TextView videoSizeButton, itemMenuButton, definitionTipsView, titleView;
    private Button tinyButton;
    protected ImageView lockView;
    private ImageView timeDownButton, timeUpButton, nextButton;
    public TextView tipsTextView;
    public View tipsView;
    public ImageView tipsImageView;
    private Timer hideTipsTimer, longPressTimer;
    private boolean isSpeedingUp, vibrateEnabled;

    private View seekBarView, sysInfoView;


    public PlayerController(@NonNull Context context) {
        this(context, null);
    }

    public PlayerController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SharedPreferences preferences = Prefs.open(context, StringDecoder.decode("",""));
        longPressSpeed = preferences.getFloat(StringDecoder.decode("",""), 3);
        allowLockedTouch = preferences.getBoolean(StringDecoder.decode("",""), true);
    }


    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_dkplayer_standard_controller;
    }

    public int getScaleState() {
        return scaleState;
    }

    public float getSpeedState() {
        return speedState;
    }

    public SwitchView getSwitchView() {
        return switchView;
    }

    public String getTitle() {
        return titleView != null ? titleView.getText().toString() : "";
    }

    @Override
    @Nullable
    public View getView() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        lockView = findViewById(R.id.lock);
        lockView.setSelected(false);
        lockView.setOnClickListener(this);
        loadingView = findViewById(R.id.loading);
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void setupControlComponents(String videoTitle, boolean isMiniPlayer) {
        isMini = isMiniPlayer;
        AppConfig appConfig = new AppConfig(getContext());
        LiveComponent liveComponent = new LiveComponent(getContext(), isMiniPlayer);
        com.dorralin.plus.Widget.DKVideoPlayer.component.BaseFragment baseFragment = new com.dorralin.plus.Widget.DKVideoPlayer.component.BaseFragment(getContext());
        baseFragment.setup();

        com.dorralin.plus.Widget.DKVideoPlayer.component.TitleComponent titleComponent = new com.dorralin.plus.Widget.DKVideoPlayer.component.TitleComponent(getContext());
        titleComponent.setTitle(videoTitle);
        titleComponent.findViewById(R.id.back).setOnClickListener(v -> onBackClick(v));
        this.titleView = titleComponent.findViewById(androidx.media.R.id.title);
        sysInfoView = titleComponent.findViewById(R.id.sys_info_view);
        videoSizeButton = titleComponent.findViewById(R.id.video_size);
        com.dorralin.plus.Widget.DKVideoPlayer.component.ControlBarComponent controlBarComponent;
        com.dorralin.plus.Widget.DKVideoPlayer.component.FullscreenComponent fullscreenComponent;
        addControlComponent(appConfig, liveComponent,baseFragment, titleComponent);
        SharedPreferences preferences = Prefs.open(getContext(), StringDecoder.decode("",""));
        vibrateEnabled = preferences.getBoolean(StringDecoder.decode("",""), true);
        if (isMiniPlayer) {
            fullscreenComponent = new com.dorralin.plus.Widget.DKVideoPlayer.component.FullscreenComponent(getContext());
            addControlComponent(fullscreenComponent);
            fullscreenComponent.findViewById(R.id.fullscreen).setOnClickListener(this);
            definitionTipsView = fullscreenComponent.findViewById(R.id.definition_tips);
            definitionTipsView.setOnClickListener(this);
        } else {
            controlBarComponent = new com.dorralin.plus.Widget.DKVideoPlayer.component.ControlBarComponent(getContext());
            addControlComponent(controlBarComponent);
            controlBarComponent.findViewById(R.id.fullscreen).setOnClickListener(this);
            timeUpButton = controlBarComponent.findViewById(R.id.time_up);
            timeDownButton = controlBarComponent.findViewById(R.id.time_down);
            nextButton = controlBarComponent.findViewById(R.id.iv_next);
            itemMenuButton = controlBarComponent.findViewById(R.id.item_menu);
            timeUpButton.setOnClickListener(this);
            timeDownButton.setOnClickListener(this);
            nextButton.setOnClickListener(this);
            itemMenuButton.setOnClickListener(this);
            if (preferences.getBoolean(StringDecoder.decode("",""), false)) {
                View progress = controlBarComponent.findViewById(R.id.bottom_progress);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) progress.getLayoutParams();
                lp.height = 0;
                lp.width = 0;
                progress.setLayoutParams(lp);
            }
            seekBarView = controlBarComponent.findViewById(R.id.seekBar_view);
            seekBarPortraitLayout = controlBarComponent.findViewById(R.id.seekBar_portrait_layout);
            seekBarLandscapeLayout = controlBarComponent.findViewById(R.id.seekBar_landscape_layout);
        }
        addControlComponent(new com.dorralin.plus.Widget.DKVideoPlayer.component.ExtraComponent(getContext()));
        setCanChangePosition(!isMiniPlayer);
        tinyButton = findViewById(R.id.tinny);
        tinyButton.setOnClickListener(this);
        definitionLayout = findViewById(R.id.player_definition_layout);
        switchView = titleComponent.findViewById(R.id.switch_view);
        settingLayout = findViewById(R.id.player_setting);
        tipsView = findViewById(R.id.tips_view);
        tipsTextView = findViewById(R.id.tips_text);
        tipsImageView = findViewById(R.id.tips_img);
        flitFromMinutesEdit = findViewById(R.id.flit_from_minutes);
        flitFromSecondsEdit = findViewById(R.id.flit_from_seconds);
        flitToMinutesEdit = findViewById(R.id.flit_to_minutes);
        flitToSecondsEdit = findViewById(R.id.flit_to_seconds);
        findViewById(R.id.mark_flit_from).setOnClickListener(v -> swapFlitFromHint(v));
        findViewById(R.id.mark_flit_to).setOnClickListener(v -> swapFlitToHint(v));
        skipMinutesEdit = findViewById(R.id.skip_minutes);
        skipSecondsEdit = findViewById(R.id.skip_seconds);
        findViewById(R.id.mark_skip).setOnClickListener(v -> swapSkipHint(v));
        skipEndMinutesEdit = findViewById(R.id.skip_end_minutes);
        skipEndSecondsEdit = findViewById(R.id.skip_end_seconds);
        findViewById(R.id.mark_jump).setOnClickListener(v -> swapJumpEndHint(v));
        findViewById(R.id.player_close_setting).setOnClickListener(this);
        findViewById(R.id.player_close_definition).setOnClickListener(this);
        if (!isMiniPlayer) {
            findViewById(R.id.skip_layout).setVisibility(VISIBLE);
            findViewById(R.id.jump_layout).setVisibility(VISIBLE);
            findViewById(R.id.skip_tips).setVisibility(VISIBLE);
            findViewById(R.id.flit_from_layout).setVisibility(VISIBLE);
            findViewById(R.id.flit_to_layout).setVisibility(VISIBLE);
            findViewById(R.id.flit_tips).setVisibility(VISIBLE);
            FlexboxLayout timeLayout = settingLayout.findViewById(R.id.layout_exit_time);
            for (int i = -30; i < 120; i += 30) {
                Button button = new Button(getContext());
                button.setBackgroundColor(Color.parseColor(StringDecoder.decode("","")));
                String timeZoom = i + StringDecoder.decode("","");
                if (i == -30) timeZoom = StringDecoder.decode("","");
                if (i == 0) timeZoom = StringDecoder.decode("","");
                button.setText(timeZoom);
                button.setTextColor(i == -30 ? Color.WHITE : Color.parseColor(StringDecoder.decode("","")));
                button.setId(696969);
                button.setTag(i);
                button.setOnClickListener(this);
                timeLayout.addView(button);
            }
            settingLayout.findViewById(R.id.exit_time_tips).setVisibility(VISIBLE);
            FlexboxLayout speedLayout = settingLayout.findViewById(R.id.layout_speed);
            for (float s = (float) 0.5; s < 4.5; s += 0.5) {
                Button button = new Button(getContext());
                button.setBackgroundColor(Color.parseColor(StringDecoder.decode("","")));
                // the last two steps map 3.5 to 4 and 4 to 5
                String label;
                if (s == 3.5) label = (float) 4 + "";
                else if (s == 4) label = (float) 5 + "";
                else label = s + "";
                button.setText(label + StringDecoder.decode("",""));
                button.setTextColor(Color.parseColor(StringDecoder.decode("","")));
                button.setId(1212123);
                button.setTag(s == 3.5 ? (float) 4 : (s == 4 ? (float) 5 : s));
                button.setOnClickListener(this);
                speedLayout.addView(button);
            }

            settingLayout.findViewById(R.id.speed_tips).setVisibility(VISIBLE);

            FlexboxLayout removeAdLayout = settingLayout.findViewById(R.id.layout_remove_ad);
            String[] labels = {StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("","")};
            for (String s : labels) {
                Button button = new Button(getContext());
                button.setBackgroundColor(Color.parseColor(StringDecoder.decode("","")));
                button.setText(s);
                button.setId(454567);
                button.setOnClickListener(this);
                button.setTextColor(Color.parseColor(StringDecoder.decode("","")));
                removeAdLayout.addView(button);
            }
            settingLayout.findViewById(R.id.remove_ad_tips).setVisibility(VISIBLE);
        }
        FlexboxLayout scaleLayout = settingLayout.findViewById(R.id.layout_scale);
        for (int i = 0; i < 6; i++) {
            String label = scaleLabels[i];
            Button button = new Button(getContext());
            button.setBackgroundColor(Color.parseColor(StringDecoder.decode("","")));
            button.setText(label);
            button.setId(232345);
            button.setTag(i);
            button.setOnClickListener(this);
            button.setTextColor(Color.parseColor(StringDecoder.decode("","")));
            scaleLayout.addView(button);
        }
        FlexboxLayout bootLayout = settingLayout.findViewById(R.id.layout_boot);
        for (String[] node : bootOptions) {
            Button button = new Button(getContext());
            button.setBackgroundColor(Color.parseColor(StringDecoder.decode("","")));
            button.setText(node[0]);
            button.setId(343456);
            button.setTag(node[1]);
            button.setOnClickListener(this);
            button.setTextColor(Color.parseColor(StringDecoder.decode("","")));
            bootLayout.addView(button);
        }

        ((TextView) titleComponent.findViewById(R.id.setting)).setOnClickListener(this);
        itemMenuLayout = findViewById(R.id.item_menu_layout);
        itemMenuGrid = findViewById(R.id.item_menu_grid);
        itemMenuLayout.setOnClickListener(this);
        itemMenuGrid.setColumnCount(4);
        itemMenuScroll = findViewById(R.id.item_menu_scroll);
        findViewById(R.id.item_menu_to_top).setOnClickListener(this);
        findViewById(R.id.item_menu_to_bottom).setOnClickListener(this);
        findViewById(R.id.item_menu_to_current).setOnClickListener(this);
        findViewById(R.id.item_menu_sort).setOnClickListener(this);
        findViewById(R.id.iv_rotate_screen).setOnClickListener(this);
    }

    private void onBackClick(View v) {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && mControlWrapper.isFullScreen()) {
            stopFullScreen();
        }
    }

    private void swapFlitFromHint(View v) {
        CharSequence minutesHint = flitFromMinutesEdit.getHint();
        flitFromMinutesEdit.setText(minutesHint.equals(StringDecoder.decode("","")) ? "" : minutesHint);
        CharSequence secondsHint = flitFromSecondsEdit.getHint();
        flitFromSecondsEdit.setText(secondsHint.equals(StringDecoder.decode("","")) ? "" : secondsHint);
    }

    private void swapFlitToHint(View v) {
        CharSequence minutesHint = flitToMinutesEdit.getHint();
        flitToMinutesEdit.setText(minutesHint.equals(StringDecoder.decode("","")) ? "" : minutesHint);
        CharSequence secondsHint = flitToSecondsEdit.getHint();
        flitToSecondsEdit.setText(secondsHint.equals(StringDecoder.decode("","")) ? "" : secondsHint);
    }

    private void scrollItemMenuTo(Object currentPlayingView) {
        itemMenuScroll.smoothScrollTo(0, ((View) currentPlayingView).getTop());
    }

    private void swapJumpEndHint(View v) {
        CharSequence minutesHint = skipEndMinutesEdit.getHint();
        skipEndMinutesEdit.setText(minutesHint.equals(StringDecoder.decode("","")) ? "" : minutesHint);
        CharSequence secondsHint = skipEndSecondsEdit.getHint();
        skipEndSecondsEdit.setText(secondsHint.equals(StringDecoder.decode("","")) ? "" : secondsHint);
    }

    private void swapSkipHint(View v) {
        CharSequence minutesHint = skipMinutesEdit.getHint();
        skipMinutesEdit.setText(minutesHint.equals(StringDecoder.decode("","")) ? "" : minutesHint);
        CharSequence secondsHint = skipSecondsEdit.getHint();
        skipSecondsEdit.setText(secondsHint.equals(StringDecoder.decode("","")) ? "" : secondsHint);
    }

    private void restoreSpeed() {
        isSpeedingUp = false;
        mControlWrapper.setSpeed(savedSpeed);
        if (tipsView.getVisibility() == VISIBLE) {
            tipsView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
            tipsView.setVisibility(GONE);
        }
    }

    private void showExitTimeMenu() {
        hide();
        settingLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.item_menu_entry));
        settingLayout.setVisibility(VISIBLE);
        isExitTimeMenuShowing = true;
        updateTimeHints(mControlWrapper.getDuration(), mControlWrapper.getCurrentPosition());
    }

    private void updateTimeHints(long duration, long position) {
        if (isMini) return;
        SimpleDateFormat minuteFormat = new SimpleDateFormat(StringDecoder.decode("",""), Locale.getDefault());
        minuteFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat secondFormat = new SimpleDateFormat(StringDecoder.decode("",""), Locale.getDefault());
        flitFromMinutesEdit.setHint(minuteFormat.format(position));
        flitFromSecondsEdit.setHint(secondFormat.format(position));
        flitToMinutesEdit.setHint(minuteFormat.format(position));
        flitToSecondsEdit.setHint(secondFormat.format(position));
        if (position <= 600000) {
            skipMinutesEdit.setHint(minuteFormat.format(position));
            skipSecondsEdit.setHint(secondFormat.format(position));
        } else {
            skipMinutesEdit.setHint(StringDecoder.decode("",""));
            skipSecondsEdit.setHint(StringDecoder.decode("",""));
        }
        long remaining = duration - position;
        if (remaining <= 600000) {
            skipEndMinutesEdit.setHint(minuteFormat.format(remaining));
            skipEndSecondsEdit.setHint(secondFormat.format(remaining));
        } else {
            skipEndMinutesEdit.setHint(StringDecoder.decode("",""));
            skipEndSecondsEdit.setHint(StringDecoder.decode("",""));
        }
    }

    private void showTipsText(String message) {
        tipsTextView.setText(message);
        tipsView.setVisibility(VISIBLE);
        tipsView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        if (hideTipsTimer != null) {
            hideTipsTimer.cancel();
        }
        hideTipsTimer = new Timer();
        hideTipsTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                hideTipsTimer = null;
                tipsView.post(() -> hideTipsView());
            }

            private void hideTipsView() {
                tipsView.setVisibility(GONE);
                tipsView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
            }
        }, 1000);
    }

    public boolean hideItemMenu() {
        if (itemMenuLayout.getVisibility() != GONE) {
            itemMenuLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.item_menu_exit));
            itemMenuLayout.setVisibility(GONE);
            return true;
        }
        return false;
    }

    public boolean hideDefinitionMenu() {
        if (definitionLayout.getVisibility() != GONE) {
            definitionLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.item_menu_exit));
            definitionLayout.setVisibility(GONE);
            return true;
        }
        return false;
    }

    public boolean hideSettingMenu() {
        if (settingLayout.getVisibility() == GONE) return false;
        isExitTimeMenuShowing = false;
        String minutesInput = flitFromMinutesEdit.getText().toString();
        String secondsInput = flitFromSecondsEdit.getText().toString();
        String adjustedEndInput = flitToMinutesEdit.getText().toString();
        String adjustedStartInput = flitToSecondsEdit.getText().toString();
        if (minutesInput.equals(StringDecoder.decode("",""))) flitFromMinutesEdit.setText("");
        if (secondsInput.equals(StringDecoder.decode("",""))) flitFromSecondsEdit.setText("");
        if (adjustedEndInput.equals(StringDecoder.decode("",""))) flitToMinutesEdit.setText("");
        if (adjustedStartInput.equals(StringDecoder.decode("",""))) flitToSecondsEdit.setText("");
        minutesInput = TextUtils.isEmpty(minutesInput) ? StringDecoder.decode("","") : minutesInput;
        secondsInput = TextUtils.isEmpty(secondsInput) ? StringDecoder.decode("","") : secondsInput;
        adjustedEndInput = TextUtils.isEmpty(adjustedEndInput) ? StringDecoder.decode("","") : adjustedEndInput;
        adjustedStartInput = TextUtils.isEmpty(adjustedStartInput) ? StringDecoder.decode("","") : adjustedStartInput;
        long minutes = Long.parseLong(minutesInput);
        long seconds = Long.parseLong(secondsInput);
        long endMinutes = Long.parseLong(adjustedEndInput);
        long endSeconds = Long.parseLong(adjustedStartInput);
        if (minutes != flitFromMinutes || seconds != flitFromSeconds || endMinutes != flitToMinutes || endSeconds != flitToSeconds) {
            long startTime = (minutes * 60 + seconds) * 1000;
            long endTime = (endMinutes * 60 + endSeconds) * 1000;
            // only act when both times are set or both are cleared
            if ((startTime != 0 || endTime == 0) && (endTime != 0 || startTime == 0)) {
                if (startTime > endTime) {
                    Toast.makeText(getContext(), StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (startTime > mControlWrapper.getDuration() || endTime > mControlWrapper.getDuration()) {
                    Toast.makeText(getContext(), StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (Math.abs(startTime - endTime) > 10 * 60 * 1000) {
                    Toast.makeText(getContext(), StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
                    return false;
                }
                flitFromMinutes = minutes;
                flitFromSeconds = seconds;
                flitToMinutes = endMinutes;
                flitToSeconds = endSeconds;
                if (skipTimeListener != null) {
                    skipTimeListener.onSkipTime(startTime, endTime);
                }
            }
        }
        String minutesText = skipMinutesEdit.getText().toString();
        String secondsText = skipSecondsEdit.getText().toString();
        if (minutesText.equals(StringDecoder.decode("",""))) skipMinutesEdit.setText("");
        if (secondsText.equals(StringDecoder.decode("",""))) skipSecondsEdit.setText("");
        minutesText = TextUtils.isEmpty(minutesText) ? StringDecoder.decode("","") : minutesText;
        secondsText = TextUtils.isEmpty(secondsText) ? StringDecoder.decode("","") : secondsText;
        int skipMinutes = Integer.parseInt(minutesText);
        int skipSeconds = Integer.parseInt(secondsText);
        if (skipMinutes != startMinute || skipSeconds != startSecond) {
            int skipTime = (skipMinutes * 60 + skipSeconds) * 1000;
            if (skipTime > 10 * 60 * 1000) {
                Toast.makeText(getContext(), StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
                return false;
            }
            startMinute = skipMinutes;
            startSecond = skipSeconds;
            if (startTimeListener != null) {
                startTimeListener.onStartTime(skipTime);
            }
        }
        String endMinutesInput = skipEndMinutesEdit.getText().toString();
        String endSecondsInput = skipEndSecondsEdit.getText().toString();
        if (endMinutesInput.equals(StringDecoder.decode("",""))) skipEndMinutesEdit.setText("");
        if (endSecondsInput.equals(StringDecoder.decode("",""))) skipEndSecondsEdit.setText("");
        endMinutesInput = TextUtils.isEmpty(endMinutesInput) ? StringDecoder.decode("","") : endMinutesInput;
        endSecondsInput = TextUtils.isEmpty(endSecondsInput) ? StringDecoder.decode("","") : endSecondsInput;
        int endMinutesValue = Integer.parseInt(endMinutesInput);
        int endSecondsValue = Integer.parseInt(endSecondsInput);
        if (endMinutesValue != endMinute || endSecondsValue != endSecond) {
            int totalEndTime = (endMinutesValue * 60 + endSecondsValue) * 1000;
            if (totalEndTime <= 10 * 60 * 1000) {
                endMinute = endMinutesValue;
                endSecond = endSecondsValue;
                if (endTimeListener != null) {
                    endTimeListener.onEndTime(totalEndTime);
                }
            } else {
                Toast.makeText(getContext(), StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        settingLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.item_menu_exit));
        settingLayout.setVisibility(GONE);
        return true;
    }

    public void hideView(View view) {
        if (view != null && view.getVisibility() == VISIBLE) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
            view.setVisibility(GONE);
        }
    }

    public void showView(View view) {
        if (view != null && view.getVisibility() == GONE) {
            view.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
            view.setVisibility(VISIBLE);
        }
    }

    public void setupDefaultControls(boolean isMiniPlayer) {
        setupControlComponents(null, isMiniPlayer);
    }

    public void setupLiveControls(boolean isMiniPlayer, boolean isLive) {
        this.isLive = isLive;
        setupControlComponents(null, isMiniPlayer);
    }

    public void showItemMenu() {
        if (itemMenuLayout.getVisibility() != VISIBLE) {
            if (itemMenuGrid.getChildCount() == 0) {
                itemMenuListener.onItemMenuOpen(itemMenuGrid);
            }
            itemMenuLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.item_menu_entry));
            itemMenuLayout.setVisibility(VISIBLE);
        }
    }

    public void showDefinitionMenu() {
        if (definitionLayout.getVisibility() != VISIBLE) {
            definitionLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.item_menu_entry));
            definitionLayout.setVisibility(VISIBLE);
        }
    }

    public  void selectDefinition(int definitionIndex){
        this.definitionIndex=definitionIndex;
        FlexboxLayout definitionLayout = this.definitionLayout.findViewById(R.id.layout_definition);

        for (int i = 0; i < definitionLayout.getChildCount(); i++) {
            Button button = (Button) definitionLayout.getChildAt(i);
            if (i == definitionIndex) {
                button.setTextColor(Color.WHITE);
                String definition = button.getText().toString();
                definitionTipsView.setText(definition);
                if (definitionListener != null) {
                    definitionListener.onDefinitionSelected(definition);
                }
            } else {
                button.setTextColor(Color.parseColor(StringDecoder.decode("","")));
            }
        }
    }

    @SuppressLint("ResourceType")
    public void setDefinitionList(Set<String> definitions, DefinitionListener definitionListener, int selectedIndex) {
        this.definitionListener = definitionListener;
        definitionTipsView.setVisibility(VISIBLE);
        FlexboxLayout definitionGroup = definitionLayout.findViewById(R.id.layout_definition);
        definitionGroup.removeAllViews();
        int index = 0;
        for (String definition : definitions) {
            Button button = new Button(getContext());
            button.setBackgroundColor(Color.parseColor(StringDecoder.decode("","")));
            button.setText(definition);
            button.setId(225588);
            button.setTag(index);
            button.setOnClickListener(this);
            if (index == selectedIndex) {
                button.setTextColor(Color.WHITE);
                definitionTipsView.setText(definition);
                definitionListener.onDefinitionSelected(definition);
            } else {
                button.setTextColor(Color.parseColor(StringDecoder.decode("","")));
            }
            index++;
            definitionGroup.addView(button);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fullscreen:
                if (mControlWrapper.isFullScreen()) {
                    stopFullScreen();
                } else {
                    startFullScreen();
                }
                break;
            case R.id.iv_rotate_screen:
                rotateScreenListener.onRotateScreen();
                break;
            case R.id.time_up:
                showTipsText(StringDecoder.decode("",""));
                tipsImageView.setImageResource(R.drawable.ic_svg_player_forward);
                mControlWrapper.seekTo(mControlWrapper.getDuration() - mControlWrapper.getCurrentPosition() <= 30000L ? mControlWrapper.getDuration() : mControlWrapper.getCurrentPosition() + 30000);
                break;
            case R.id.time_down:
                showTipsText(StringDecoder.decode("",""));
                tipsImageView.setImageResource(R.drawable.ic_svg_player_backward);
                mControlWrapper.seekTo(mControlWrapper.getCurrentPosition() <= 30000L ? 0 : mControlWrapper.getCurrentPosition() - 30000);
                break;
            case R.id.item_menu:
                hide();
                showItemMenu();
                break;
            case R.id.tinny:
                if (tinyListener != null)
                    tinyListener.onTiny();
                break;
            case R.id.item_menu_layout:
                hideItemMenu();
                break;
            case R.id.iv_next:
                if (nextListener != null)
                    nextListener.onNext();
                break;
            case R.id.lock:
                mControlWrapper.toggleLockState();
                break;
            case R.id.item_menu_to_top:
                itemMenuScroll.fullScroll(ScrollView.FOCUS_UP);
                break;
            case R.id.definition_tips:
                hide();
                showDefinitionMenu();
                break;
            case R.id.item_menu_sort:
                List<View> views = new ArrayList<>();
                for (int i = 0; i < itemMenuGrid.getChildCount(); i++) {
                    views.add(itemMenuGrid.getChildAt(i));
                }
                itemMenuGrid.removeAllViews();
                for (int i = views.size() - 1; i >= 0; i--) {
                    itemMenuGrid.addView(views.get(i));
                }
                break;
            case R.id.item_menu_to_bottom:
                itemMenuScroll.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case R.id.item_menu_to_current:
                Object tag = itemMenuGrid.getTag();
                if (tag instanceof View) {
                    itemMenuScroll.post(() -> scrollItemMenuTo(tag));
                }
                break;
            case R.id.setting:
                showExitTimeMenu();
                break;
            case R.id.player_close_setting:
                hideSettingMenu();
                break;
            case R.id.player_close_definition:
                hideDefinitionMenu();
                break;
            case 696969:
                int minutes = (int) v.getTag();
                if (timeExitListener != null)
                    timeExitListener.onTimeExit(minutes);
                highlightExitTime(minutes);
                break;
            case 1212123:
                speedState = (float) v.getTag();
                mControlWrapper.setSpeed(speedState);
                highlightSpeed(speedState);
                break;
            case 232345:
                hideView(definitionLayout);
                scaleState = (int) v.getTag();
                mControlWrapper.setScreenScaleType(scaleState);
                highlightScale(scaleState);
                break;
            case 454567:
                hideSettingMenu();
                String btn = ((Button) v).getText().toString();
                SharedPreferences.Editor editor = Prefs.open(getContext(), StringDecoder.decode("","")).edit();
                editor.putString(StringDecoder.decode("",""), btn);
                editor.apply();
                highlightRemoveAd(btn);
                if (removeM3u8AdListener != null)
                    removeM3u8AdListener.onRemoveM3u8Ad();
                break;
            case 343456:
                if (playerBootListener != null)
                    playerBootListener.onBootChange((String) v.getTag());
                break;
            case 225588:
                definitionIndex = (int) v.getTag();
                selectDefinition(definitionIndex);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (seekBarView == null) return;
        ((ViewGroup) seekBarView.getParent()).removeView(seekBarView);
        if (mControlWrapper.isFullScreen() && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            seekBarPortraitLayout.addView(seekBarView);
            seekBarPortraitLayout.setVisibility(VISIBLE);
            seekBarLandscapeLayout.setVisibility(GONE);
            sysInfoView.setVisibility(GONE);
        } else {
            seekBarLandscapeLayout.addView(seekBarView);
            seekBarLandscapeLayout.setVisibility(VISIBLE);
            seekBarPortraitLayout.setVisibility(GONE);
            sysInfoView.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (!isMini && !isLocked() && mControlWrapper.isFullScreen()) {
            String status = null;
            int eventRawX = (int) event.getRawX();
            int thirdWidth = getWidth() / 24;
            if (eventRawX < thirdWidth) {
                long position = mControlWrapper.getCurrentPosition();
                position -= 15000L;
                position = position < 0 ? 0 : position;
                mControlWrapper.seekTo(position);
                status = StringDecoder.decode("","");
                tipsImageView.setImageResource(R.drawable.ic_svg_player_backward);
            }
            if (eventRawX > thirdWidth * 23) {
                long position = mControlWrapper.getCurrentPosition();
                position += 15000L;
                position = position > mControlWrapper.getDuration() ? mControlWrapper.getDuration() : position;
                mControlWrapper.seekTo(position);
                status = StringDecoder.decode("","");
                tipsImageView.setImageResource(R.drawable.ic_svg_player_forward);
            }
            if (status != null) {
                hide();
                showTipsText(status);
                return true;
            }
        }
        if (!allowLockedTouch && isLocked()) return true;
        if (loadingView.getVisibility() == GONE) {
            if (mControlWrapper.isPlaying()) {
                mControlWrapper.pause();
            } else if (!isLocked() || lockView.getVisibility() != VISIBLE) {
                mControlWrapper.start();
            }
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getPointerCount() != 1) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX(0);
                touchDownY = event.getY(0);
                longPressTimer = new Timer();
                longPressTimer.schedule(new TimerTask() {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        if (!isMini && !mControlWrapper.isLocked()) {
                            if (hideTipsTimer != null) {
                                hideTipsTimer.cancel();
                                hideTipsTimer = null;
                            }
                            tipsView.post(() -> startLongPressSpeed());
                        }
                    }

                    private void startLongPressSpeed() {
                        isSpeedingUp = true;
                        savedSpeed = mControlWrapper.getSpeed();
                        mControlWrapper.setSpeed(longPressSpeed);
                        tipsTextView.setText(longPressSpeed + StringDecoder.decode("",""));
                        tipsImageView.setImageResource(R.drawable.ic_svg_player_forward);
                        tipsView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
                        tipsView.setVisibility(VISIBLE);
                        vibrate2();
                        hide();
                        tipsView.postDelayed(() -> hideLongPressTips(), 1000L);
                    }

                    private void hideLongPressTips() {
                        if (tipsView.getVisibility() == VISIBLE) {
                            tipsView.setVisibility(GONE);
                            tipsView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
                        }
                    }
                }, 300L);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX(0);
                float moveY = event.getY(0);
                if (Math.abs(moveX - touchDownX) > 20 || Math.abs(moveY - touchDownY) > 20) {
                    if (!isSpeedingUp) {
                        cancelLongPressSpeed();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                cancelLongPressSpeed();
                break;
            default:
                break;
        }
        return super.onTouch(v, event);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        super.onLockStateChanged(isLocked);
        if (isLocked) {
            lockView.setSelected(true);
            hide();
        } else {
            lockView.setSelected(false);
            if (isShowing())
                showView(tinyButton);
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (isLocked()) return;
        super.onOrientationChanged(orientation);
    }

    @Override
    protected void onOrientationLandscape(Activity activity) {
        if (mIsLocked) return;
        if (!enableOrientation) return;
        super.onOrientationLandscape(activity);
    }

    @Override
    protected void onOrientationReverseLandscape(Activity activity) {
        if (mIsLocked) return;
        if (!enableOrientation) return;
        super.onOrientationReverseLandscape(activity);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                lockView.setSelected(false);
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_BUFFERED:
                loadingView.setVisibility(GONE);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_PREPARING:
                loadingView.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                loadingView.setVisibility(GONE);
                lockView.setVisibility(GONE);
                lockView.setSelected(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                lockView.setVisibility(GONE);
                if (!isMini) {
                    setOnNextViewVisible(false);
                    setOnMenuViewVisible(false);
                    timeDownButton.setVisibility(GONE);
                    timeUpButton.setVisibility(GONE);
                }
                hideView(tinyButton);
                hideView(settingLayout);
                hideView(definitionLayout);
                itemMenuLayout.setVisibility(GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                if (isShowing()) {
                    lockView.setVisibility(VISIBLE);
                } else {
                    lockView.setVisibility(GONE);
                }
                if (!isMini) {
                    setOnNextViewVisible(true);
                    setOnMenuViewVisible(true);
                    timeDownButton.setVisibility(VISIBLE);
                    timeUpButton.setVisibility(VISIBLE);
                } else {
                    if (isLive) definitionTipsView.setVisibility(VISIBLE);
                }
                if (isShowing())
                    showView(tinyButton);
                break;
            default:
                break;
        }
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int cutoutHeight = PlayerUtils.dp2px(getContext(), 24);
            FrameLayout.LayoutParams params;
            switch (orientation) {
                case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                    params = (FrameLayout.LayoutParams) lockView.getLayoutParams();
                    params.setMargins(cutoutHeight + getCutoutHeight(), 0, cutoutHeight + getCutoutHeight(), 0);
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                    params = (FrameLayout.LayoutParams) lockView.getLayoutParams();
                    params.setMargins(cutoutHeight, 0, cutoutHeight, 0);
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                    params = (FrameLayout.LayoutParams) lockView.getLayoutParams();
                    params.setMargins(cutoutHeight, 0, cutoutHeight, 0);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (lockView.getVisibility() == GONE) {
                    lockView.setVisibility(VISIBLE);
                    if (anim != null) {
                        lockView.startAnimation(anim);
                    }
                }
            } else {
                lockView.setVisibility(GONE);
                if (anim != null) {
                    lockView.startAnimation(anim);
                }
            }
        }
    }

    @Override
    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
        super.setEnableOrientation(enableOrientation);
    }

    public void setOnMenuViewVisible(boolean visible) {
        if (isMini) return;
        itemMenuButton.setVisibility(visible && itemMenuListener != null ? VISIBLE : GONE);
    }

    public void setOnNextListener(NextListener nextListener) {
        this.nextListener = nextListener;
        setOnNextViewVisible(true);
    }

    public void setOnNextViewVisible(boolean visible) {
        if (isMini) return;
        nextButton.setVisibility(visible && nextListener != null ? VISIBLE : GONE);
    }

    public void setOnOpenItemMenuListener(ItemMenuListener menuListener) {
        this.itemMenuListener = menuListener;
        setOnMenuViewVisible(true);
    }

    public void setOnPlayerBootChangeListener(BootChangeListener bootChangeListener) {
        this.playerBootListener = bootChangeListener;
    }

    public void setOnProgressChangeListener(ProgressListener progressListener){
        this.progressListener = progressListener;
    }
    public void setOnRemoveM3u8AdListener(RemoveM3u8AdListener removeM3u8AdListener) {
        this.removeM3u8AdListener = removeM3u8AdListener;
    }

    public void setOnRotateScreenListener(RotateScreenListener rotateScreenListener) {
        this.rotateScreenListener = rotateScreenListener;
    }

    public void setOnTimeExitListener(TimeExitListener timeExitListener) {
        this.timeExitListener = timeExitListener;
    }

    public void setOnTinyListener(TinyListener tinyListener) {
        this.tinyListener = tinyListener;
    }

    @Override
    public void hide() {
        super.hide();
        hideView(settingLayout);
        hideView(definitionLayout);
        hideView(itemMenuLayout);
        hideView(tinyButton);
    }

    @Override
    public void show() {
        super.show();
        if (!mControlWrapper.isLocked() && mControlWrapper.isFullScreen()) showView(tinyButton);
    }

    private ProgressListener progressListener;

    @Override
    public void setProgress(int duration, int position) {
        if (progressListener!=null){
            progressListener.onProgress(duration, position);
        }
        if (isExitTimeMenuShowing) {
            updateTimeHints(duration,position);
        }
    }

    public void setSkipTimeConfig(long flitFromMinutes,long flitFromSeconds, long flitToMinutes,long flitToSeconds, SkipTimeListener skipTimeListener) {
        this.flitFromMinutes = flitFromMinutes;
        this.flitFromSeconds = flitFromSeconds;
        this.flitToMinutes = flitToMinutes;
        this.flitToSeconds = flitToSeconds;
        this.skipTimeListener = skipTimeListener;
        if (flitFromMinutes != 0) flitFromMinutesEdit.setText(String.valueOf(flitFromMinutes));
        if (flitFromSeconds != 0) flitFromSecondsEdit.setText(String.valueOf(flitFromSeconds));
        if (flitToMinutes != 0) flitToMinutesEdit.setText(String.valueOf(flitToMinutes));
        if (flitToSeconds != 0) flitToSecondsEdit.setText(String.valueOf(flitToSeconds));
    }

    public void setEndTimeConfig(int endMinutes, int endSeconds, EndTimeListener endTimeListener) {
        this.endMinute = endMinutes;
        this.endSecond = endSeconds;
        this.endTimeListener = endTimeListener;
        if (endMinutes != 0) skipEndMinutesEdit.setText(String.valueOf(endMinutes));
        if (endSeconds != 0) skipEndSecondsEdit.setText(String.valueOf(endSeconds));

    }

    public void setStartTimeConfig(int startMinutes, int startSeconds, StartTimeListener skipListener) {
        this.startMinute = startMinutes;
        this.startSecond = startSeconds;
        this.startTimeListener = skipListener;
        if (startMinutes != 0) skipMinutesEdit.setText(String.valueOf(startMinutes));
        if (startSeconds != 0) skipSecondsEdit.setText(String.valueOf(startSeconds));
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setVideoSize(String videoSize) {
        if (videoSizeButton != null) videoSizeButton.setText(videoSize);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected boolean startFullScreen() {
        if (mActivity == null || mActivity.isFinishing()) return false;
        if (mControlWrapper.getVideoSize()[0] < mControlWrapper.getVideoSize()[1]) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            setEnableOrientation(false);
            mControlWrapper.startFullScreen();
            onConfigurationChanged(getResources().getConfiguration());
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
            mControlWrapper.startFullScreen();
        }
        return true;
    }

    @Override
    public boolean stopFullScreen() {
        if (mActivity == null || mActivity.isFinishing()) return false;
        mControlWrapper.stopFullScreen();
        onConfigurationChanged(getResources().getConfiguration());
        return true;
    }

    public void cancelLongPressSpeed() {
        longPressTimer.cancel();
        if (isSpeedingUp)
            tipsView.post(() -> restoreSpeed());
    }

    public void setSwitchListener(boolean show, SwitchView.OnClickCheckedListener listener) {
        if (show && switchView != null) {
            switchView.setVisibility(VISIBLE);
            switchView.setOnClickCheckedListener(listener);
        } else if (!show && switchView != null) {
            switchView.setVisibility(GONE);
        }
    }

    public void highlightBoot(String mode) {
        FlexboxLayout bootLayout = settingLayout.findViewById(R.id.layout_boot);
        for (int i = 0; i < bootLayout.getChildCount(); i++) {
            Button button = (Button) bootLayout.getChildAt(i);
            String buttonTag = (String) button.getTag();
            button.setTextColor(TextUtils.equals(buttonTag, mode) ? Color.WHITE : Color.parseColor(StringDecoder.decode("","")));
        }
    }

    public void highlightExitTime(int time) {
        FlexboxLayout exitLayout = settingLayout.findViewById(R.id.layout_exit_time).findViewById(R.id.layout_exit_time);
        for (int i = 0; i < exitLayout.getChildCount(); i++) {
            Button button = (Button) exitLayout.getChildAt(i);
            int buttonTag = (int) button.getTag();
            button.setTextColor(time == buttonTag ? Color.WHITE : Color.parseColor(StringDecoder.decode("","")));
        }
    }

    public void highlightRemoveAd(String content) {
        FlexboxLayout removeAdLayout = settingLayout.findViewById(R.id.layout_remove_ad);
        for (int i = 0; i < removeAdLayout.getChildCount(); i++) {
            Button button = (Button) removeAdLayout.getChildAt(i);
            String buttonText = button.getText().toString();
            button.setTextColor(TextUtils.equals(buttonText, content) ? Color.WHITE : Color.parseColor(StringDecoder.decode("","")));
        }
    }

    public void highlightScale(int scaleIndex) {
        scaleState = scaleIndex;
        FlexboxLayout scaleLayout = settingLayout.findViewById(R.id.layout_scale);
        for (int i = 0; i < scaleLayout.getChildCount(); i++) {
            ((Button) scaleLayout.getChildAt(i)).setTextColor(i == scaleIndex ? Color.WHITE : Color.parseColor(StringDecoder.decode("","")));
        }
    }

    public void highlightSpeed(float speed) {
        speedState = speed;
        FlexboxLayout speedLayout = settingLayout.findViewById(R.id.layout_speed);
        for (int i = 0; i < speedLayout.getChildCount(); i++) {
            Button button = (Button) speedLayout.getChildAt(i);
            Float buttonTag = (Float) button.getTag();
            button.setTextColor(buttonTag.floatValue() == speed ? Color.WHITE : Color.parseColor(StringDecoder.decode("","")));
        }
    }


    @SuppressLint("MissingPermission")
    public void vibrate2() {
        if (!vibrateEnabled) return;
        Vibrator vibrator = (Vibrator) getContext().getSystemService(StringDecoder.decode("",""));
        vibrator.vibrate(10);
    }

    private float touchDownX, touchDownY;

    public interface BootChangeListener {
        void onBootChange(String mode);
    }

    public interface ItemMenuListener {
        void onItemMenuOpen(GridLayout itemMenuGrid);
    }

    public interface NextListener {
        void onNext();
    }

    public interface RemoveM3u8AdListener {
        void onRemoveM3u8Ad();
    }

    public interface RotateScreenListener {
        void onRotateScreen();
    }

    public interface TimeExitListener {
        void onTimeExit(int minutes);
    }

    public interface TinyListener {
        void onTiny();
    }
    public interface ProgressListener{
        void onProgress(int duration,int position);
    }

    public interface SkipTimeListener {
        void onSkipTime(long skipTime, long endTime);
    }

    public interface DefinitionListener {
        void onDefinitionSelected(String definition);
    }

    public interface StartTimeListener {
        void onStartTime(int time);
    }

    public interface EndTimeListener {
        void onEndTime(int time);
    }


    private BootChangeListener playerBootListener;
    private ItemMenuListener itemMenuListener;
    private NextListener nextListener;
    private RemoveM3u8AdListener removeM3u8AdListener;
    private TimeExitListener timeExitListener;
    private TinyListener tinyListener;
    private DefinitionListener definitionListener;
    private SkipTimeListener skipTimeListener;
    private StartTimeListener startTimeListener;
    private EndTimeListener endTimeListener;
    private RotateScreenListener rotateScreenListener;

}
