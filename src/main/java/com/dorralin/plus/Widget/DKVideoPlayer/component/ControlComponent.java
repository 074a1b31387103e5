package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/** What every player component shares: it is its own view, keeps the controller it is attached to, and ignores the calls it does not override. */
abstract class ControlComponent extends FrameLayout implements IControlComponent {
    /**
     * Null until attach. Subclass listeners use it only when they are called.
     */
    protected ControlWrapper mControlWrapper;

    ControlComponent(@NonNull Context context) {
        super(context);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // The component is itself the view, so no separate layout is kept.
        return this;
    }

    /**
     * These are empty defaults, so subclasses override only the calls they need.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, @Nullable Animation anim) {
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
