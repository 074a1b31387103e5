package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adtie.klan.R;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The on-demand control bar: play/pause, seek bar with times, fullscreen, 30 s back/forward, next episode and
 * the episode menu; a thin progress line shows while the bar is hidden.
 */
public class ControlBarComponent extends ControlComponent implements SeekBar.OnSeekBarChangeListener {
    private final LinearLayout bar;
    private final ImageView playButton;
    private final SeekBar seekBar;
    private final TextView currentTime, totalTime;
    private final ProgressBar bottomProgress;
    /**
     * True while the user drags the seek bar; setProgress then leaves the bar and the times
     * untouched.
     */
    private boolean dragging;

    public ControlBarComponent(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_control_bar, this, true);
        bar = findViewById(R.id.bottom_container);
        playButton = findViewById(R.id.iv_play);
        seekBar = findViewById(R.id.seekBar);
        currentTime = findViewById(R.id.curr_time);
        totalTime = findViewById(R.id.total_time);
        bottomProgress = findViewById(R.id.bottom_progress);
        playButton.setOnClickListener(v -> mControlWrapper.togglePlay());
        seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, @Nullable Animation anim) {
        bar.setVisibility(isVisible ? VISIBLE : GONE);
        // The thin progress line shows exactly when the bar is hidden.
        bottomProgress.setVisibility(isVisible ? GONE : VISIBLE);
        if (anim != null) bar.startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            // Idle and completed both hide the bar and reset the progress views to the start.
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                seekBar.setProgress(0);
                bottomProgress.setProgress(0);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                playButton.setSelected(true);
                setVisibility(VISIBLE);
                // Progress updates run only after playback starts.
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                playButton.setSelected(false);
                break;
            // All other states show the bar.
            default:
                setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        findViewById(R.id.fullscreen).setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
        if (dragging) return;
        if (duration > 0) {
            // Multiplying by 1.0 first avoids integer division. For example, 30000 of 120000 ms
            // with max 1000 gives 250. A zero duration skips this.
            int progress = (int) (position * 1.0 / duration * seekBar.getMax());
            seekBar.setProgress(progress);
            bottomProgress.setProgress(progress);
        }
        int buffered = mControlWrapper.getBufferedPercentage();
        // Multiplying by 10 maps a percentage onto a 0–1000 scale, so 40% gives 400. At 95% or
        // more, the bar is filled to its max.
        seekBar.setSecondaryProgress(buffered >= 95 ? seekBar.getMax() : buffered * 10);
        totalTime.setText(PlayerUtils.stringForTime(duration));
        currentTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and shows the thin line; unlocking does the reverse, with no
        // animation.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) return;
        // Only the time label follows the drag. The seek itself happens on release.
        long position = mControlWrapper.getDuration() * progress / seekBar.getMax();
        currentTime.setText(PlayerUtils.stringForTime((int) position));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        dragging = true;
        // Progress updates and fade-out stop, so the bar stays put and visible while dragging.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek comes before dragging is cleared and progress restarts, so updates resume from
        // the new position.
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax());
        dragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}
