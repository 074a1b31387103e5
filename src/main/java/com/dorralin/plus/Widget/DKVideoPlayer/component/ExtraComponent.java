package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adtie.klan.R;

import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/** Shows what a slide on the player changes: the target position, brightness or volume. */
public class ExtraComponent extends PanelComponent implements IGestureComponent {

    public ExtraComponent(@NonNull Context context) {
        super(context, R.string.player_start);
        // Transparent and not clickable, so touches during a slide pass through to the gesture
        // handling underneath.
        setBackgroundColor(0);
        setClickable(false);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any play state change hides it; it shows only between the start and the stop of a slide.
        setVisibility(GONE);
    }

    @Override
    public void onStartSlide() {
        // The controls are hidden while the slide readout is shown.
        mControlWrapper.hide();
        setVisibility(VISIBLE);
    }

    @Override
    public void onStopSlide() {
        setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        button.setText(PlayerUtils.stringForTime(slidePosition) + "/" + PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onBrightnessChange(int percent) {
        button.setText(getResources().getString(R.string.player_brightness, percent));
    }

    @Override
    public void onVolumeChange(int percent) {
        button.setText(getResources().getString(R.string.player_volume, percent));
    }
}
