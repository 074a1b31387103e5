/*
 * Stand-in for the Aliyun player SDK's player (see IPlayer). It renders nothing: it keeps the state
 * (idle 0, initialized 1, prepared 2, started 3, paused 4, stopped 5, completion 6, error 7), the source,
 * speed, loop and volume, reports its state and position through the listeners, and counts the position
 * on the main thread's clock while started. No media is read, so the duration stays 0.
 */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::reportPosition;
    private IPlayer.OnErrorListener onError;
    private IPlayer.OnPreparedListener onPrepared;
    private IPlayer.OnCompletionListener onCompletion;
    private IPlayer.OnInfoListener onInfo;
    private IPlayer.OnLoadingStatusListener onLoading;
    private IPlayer.OnStateChangedListener onState;
    private IPlayer.OnRenderingStartListener onRendering;
    private IPlayer.OnVideoSizeChangedListener onSize;
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private boolean autoPlay, loop;
    private float speed = 1, volume = 1;
    private int state;
    private long position, startedAt;

    public void setTraceId(String traceId) {}

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    public void setScaleMode(IPlayer.ScaleMode mode) {}

    public void setOnErrorListener(IPlayer.OnErrorListener l) { onError = l; }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) { onPrepared = l; }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) { onCompletion = l; }

    public void setOnInfoListener(IPlayer.OnInfoListener l) { onInfo = l; }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener l) { onLoading = l; }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener l) { onState = l; }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener l) { onRendering = l; }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener l) { onSize = l; }

    public PlayerConfig getConfig() { return config; }

    public void setConfig(PlayerConfig config) { this.config = config; }

    public void setDataSource(UrlSource source) {
        this.source = source;
        setState(1);
    }

    public void prepare() {
        if (source == null) return;
        if (onLoading != null) onLoading.onLoadingBegin();
        handler.post(() -> {
            if (state != 1) return;
            setState(2);
            if (onLoading != null) onLoading.onLoadingEnd();
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay) start();
        });
    }

    public void start() {
        if (state < 2 || state == 3 || state == 7) return;
        startedAt = SystemClock.uptimeMillis();
        setState(3);
        if (onRendering != null) onRendering.onRenderingStart();
        handler.postDelayed(tick, 1000);
    }

    public void pause() {
        if (state != 3) return;
        position = currentPosition();
        handler.removeCallbacks(tick);
        setState(4);
    }

    public void stop() {
        if (state == 3) position = currentPosition();
        handler.removeCallbacks(tick);
        if (state != 0) setState(5);
    }

    public void reset() {
        handler.removeCallbacks(tick);
        source = null;
        position = 0;
        setState(0);
    }

    public void release() {
        reset();
    }

    public void seekTo(long time) {
        position = Math.max(0, time);
        startedAt = SystemClock.uptimeMillis();
        reportPosition();
    }

    /**
     * Always 0 in this stub. The SDK reports the media's length once prepared.
     */
    public long getDuration() { return 0; }

    /**
     * Ignored here, so nothing is drawn. The SDK renders video onto this surface.
     */
    public void setSurface(Surface surface) {}

    public void setDisplay(SurfaceHolder holder) {}

    public void setVolume(float volume) { this.volume = volume; }

    public void setLoop(boolean loop) { this.loop = loop; }

    public void setSpeed(float speed) {
        if (state == 3) {
            position = currentPosition();
            startedAt = SystemClock.uptimeMillis();
        }
        this.speed = speed;
    }

    public float getSpeed() { return speed; }

    private long currentPosition() {
        return state == 3 ? position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : position;
    }

    private void reportPosition() {
        if (onInfo != null) onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, currentPosition()));
        if (state == 3) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        }
    }

    private void setState(int newState) {
        state = newState;
        if (onState != null) onState.onStateChanged(newState);
    }
}
