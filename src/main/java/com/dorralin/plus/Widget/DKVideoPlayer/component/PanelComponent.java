package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adtie.klan.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/** A full-size cover with one centred button, shown for one play state: the base of the player's state panels. */
abstract class PanelComponent extends FrameLayout implements IControlComponent {
    protected ControlWrapper mControlWrapper;
    protected final TextView button;

    PanelComponent(@NonNull Context context, int textRes) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        button = new TextView(context);
        button.setText(textRes);
        button.setTextColor(Color.WHITE);
        button.setBackgroundResource(R.drawable.player_panel_button);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
