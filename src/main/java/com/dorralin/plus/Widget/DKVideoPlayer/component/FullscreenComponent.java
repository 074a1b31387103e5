package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adtie.klan.R;

import xyz.doikki.videoplayer.player.VideoView;

/** The small player's bar (live and mini): play/pause, refresh, the definition choice and fullscreen. */
public class FullscreenComponent extends ControlComponent {
    private final View bar;

    public FullscreenComponent(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_fullscreen_bar, this, true);
        bar = findViewById(R.id.bottom_container);
        findViewById(R.id.iv_play).setOnClickListener(v -> mControlWrapper.togglePlay());
        findViewById(R.id.iv_refresh).setOnClickListener(v -> mControlWrapper.replay(true));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, @Nullable Animation anim) {
        setVisibility(isVisible ? VISIBLE : GONE);
        // The animation runs on the bar, not on this whole view. With a null animation, as from a
        // lock change, visibility switches at once.
        if (anim != null) bar.startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // These states leave nothing to control, so the bar hides. Other states leave visibility
        // to the controller's show and hide.
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING
                || playState == VideoView.STATE_ERROR || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        }
        // Selected drives the play/pause icon, and it is selected only while playing.
        findViewById(R.id.iv_play).setSelected(playState == VideoView.STATE_PLAYING);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        findViewById(R.id.fullscreen).setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar. Unlocking shows it even when the controls were hidden.
        onVisibilityChanged(!isLocked, null);
    }
}
