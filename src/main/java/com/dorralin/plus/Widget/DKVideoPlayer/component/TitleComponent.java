package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adtie.klan.R;

import xyz.doikki.videoplayer.player.VideoView;

/** The player's top bar: back, title, system info, video size, switch and settings; shown with the controls. */
public class TitleComponent extends ControlComponent {
    private final TextView titleView;

    public TitleComponent(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_title_view, this, true);
        titleView = findViewById(R.id.title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, @Nullable Animation anim) {
        // Returns when already in the asked state, so a repeated show or hide does not restart the
        // animation.
        if (isVisible == (getVisibility() == VISIBLE)) return;
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Hidden when idle, failed or finished; other states leave it to the controller.
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Unlocking shows the bar only while the controls are showing. Without a control wrapper
        // it stays hidden.
        setVisibility(isLocked ? GONE : (mControlWrapper != null && mControlWrapper.isShowing() ? VISIBLE : GONE));
    }
}
