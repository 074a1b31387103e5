package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adtie.klan.R;

import xyz.doikki.videoplayer.player.VideoView;

/** The panel shown when playback fails, with a retry button; the small player also offers it while live. */
public class LiveComponent extends PanelComponent {
    private final boolean isMini;

    public LiveComponent(@NonNull Context context, boolean isMini) {
        super(context, R.string.player_retry);
        this.isMini = isMini;
        button.setOnClickListener(v -> {
            // The panel hides itself before replaying; isMini from the constructor goes to replay.
            setVisibility(GONE);
            mControlWrapper.replay(isMini);
        });
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
        // Raised above the other components so the retry button is on top and gets the touches.
        if (playState == VideoView.STATE_ERROR) bringToFront();
    }
}
