/*
 * Stand-in for the Aliyun player SDK (com.aliyun.player), which no registry here serves. A player is a
 * renderer and is not rebuilt: this keeps only the calls video.aliyun.adapter.AliyunPlayer makes.
 */
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

public interface IPlayer {
    /**
     * The SDK also has SCALE_ASPECT_FIT and SCALE_ASPECT_FILL, but this stub has only
     * SCALE_TO_FILL.
     */
    enum ScaleMode { SCALE_TO_FILL }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnPreparedListener { void onPrepared(); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnInfoListener { void onInfo(InfoBean infoBean); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnRenderingStartListener { void onRenderingStart(); }

    interface OnVideoSizeChangedListener { void onVideoSizeChanged(int width, int height); }
}
