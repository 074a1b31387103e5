package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adtie.klan.R;

import xyz.doikki.videoplayer.player.VideoView;

/** The panel shown when playback completes, with a replay button. */
public class AppConfig extends PanelComponent {

    public AppConfig(@NonNull Context context) {
        super(context, R.string.player_replay);
        // The click reaches mControlWrapper only when tapped, so the component must be attached
        // before that.
        button.setOnClickListener(v -> mControlWrapper.replay(true));
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Visible only in the completed state, and brought to the front so it covers the other
        // components.
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) bringToFront();
    }
}
