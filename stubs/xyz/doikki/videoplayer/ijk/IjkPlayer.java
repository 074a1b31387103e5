/*
 * Stand-in for DKPlayer's ijkplayer adapter (xyz.doikki.android.dkplayer:player-ijk and ijkplayer are not
 * served here). A player is a renderer and is not rebuilt: this one decodes nothing. It keeps the source,
 * state, speed and position (counted on the main thread's clock while playing), starts once prepared,
 * and answers DKPlayer's VideoView through its PlayerEventListener, so the app's player screen runs over
 * it. No media is read, so the duration stays 0. The flag is the MediaCodec (hardware decoding) choice, kept as given.
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {
    protected final Context mAppContext;
    protected final boolean mediaCodec;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private boolean prepared, playing;
    private float speed = 1;
    private long position, startedAt;

    public IjkPlayer(Context context, boolean mediaCodec) {
        mAppContext = context.getApplicationContext();
        this.mediaCodec = mediaCodec;
    }

    @Override public void initPlayer() {}

    @Override public void setDataSource(String path, Map<String, String> headers) {
        this.path = path;
    }

    @Override public void setDataSource(AssetFileDescriptor fd) {
        path = String.valueOf(fd);
    }

    @Override public void prepareAsync() {
        if (path == null) return;
        handler.post(() -> {
            if (path == null || mPlayerEventListener == null) return;
            prepared = true;
            mPlayerEventListener.onPrepared();
            start();
        });
    }

    @Override public void start() {
        if (!prepared || playing) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (mPlayerEventListener != null) mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
    }

    @Override public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    @Override public void stop() {
        pause();
        prepared = false;
    }

    @Override public void reset() {
        stop();
        path = null;
        position = 0;
        speed = 1;
    }

    @Override public void release() {
        reset();
        handler.removeCallbacksAndMessages(null);
    }

    @Override public boolean isPlaying() { return playing; }

    @Override public void seekTo(long time) {
        position = Math.max(0, time);
        startedAt = SystemClock.uptimeMillis();
    }

    @Override public long getCurrentPosition() {
        return playing ? position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : position;
    }

    /**
     * Fixed at 0, whereas the real adapter reports the media's length.
     */
    @Override public long getDuration() { return 0; }

    /**
     * Reports 100 once prepared; the real adapter reports actual buffering.
     */
    @Override public int getBufferedPercentage() { return prepared ? 100 : 0; }

    /**
     * Draws nothing; the real adapter renders video to this surface.
     */
    @Override public void setSurface(Surface surface) {}

    @Override public void setDisplay(SurfaceHolder holder) {}

    @Override public void setVolume(float v1, float v2) {}

    @Override public void setLooping(boolean isLooping) {}

    @Override public void setOptions() {}

    @Override public void setSpeed(float speed) {
        position = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    @Override public float getSpeed() { return speed; }

    @Override public long getTcpSpeed() { return 0; }
}
