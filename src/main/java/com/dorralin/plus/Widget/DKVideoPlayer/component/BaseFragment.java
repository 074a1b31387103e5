package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adtie.klan.R;

import xyz.doikki.videoplayer.player.VideoView;

/** The cover shown before playback; after {@link #setup()} a tap on it starts the video. */
public class BaseFragment extends PanelComponent {

    public BaseFragment(@NonNull Context context) {
        super(context, R.string.player_start);
    }

    /**
     * Taps do nothing until this is called. Both the cover and its button start playback through
     * the attached controller.
     */
    public void setup() {
        setOnClickListener(v -> mControlWrapper.start());
        button.setOnClickListener(v -> mControlWrapper.start());
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Shown only while idle, and raised above the other panels when shown.
        setVisibility(playState == VideoView.STATE_IDLE ? VISIBLE : GONE);
        if (playState == VideoView.STATE_IDLE) bringToFront();
    }
}
