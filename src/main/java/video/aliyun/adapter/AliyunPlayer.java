package video.aliyun.adapter;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.util.Map;

import app.text.StringDecoder;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class AliyunPlayer extends AbstractPlayer {

    private AliPlayer player;
    private final Context context;
    private long currentPosition;
    private int bufferedPercent;
    private long duration;
    private float loadingProgress;
    private boolean playing;

    public AliyunPlayer(Context context) {
        this.context = context;
    }

    @Override public void initPlayer() {
        player = AliPlayerFactory.createAliPlayer(context);
        player.setTraceId(StringDecoder.decode(
                "", ""));
        player.setAutoPlay(true);
        player.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        player.setOnErrorListener(this::dispatchError);
        player.setOnPreparedListener(this::dispatchPrepared);
        player.setOnCompletionListener(this::dispatchCompletion);
        player.setOnInfoListener(this::dispatchInfo);
        player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override public void onLoadingBegin() {
                if(mPlayerEventListener == null) {return;}
                mPlayerEventListener.onInfo(701, bufferedPercent);
            }

            @Override public void onLoadingProgress(int i, float v) {
                loadingProgress = v;
            }

            @Override public void onLoadingEnd() {
                if(mPlayerEventListener == null) {return;}
                mPlayerEventListener.onInfo(702, bufferedPercent);
            }
        });
        player.setOnStateChangedListener(this::dispatchStateChanged);
        player.setOnRenderingStartListener(this::dispatchRenderingStart);
        player.setOnVideoSizeChangedListener(this::dispatchVideoSizeChanged);
    }

    private void dispatchError(ErrorInfo e) {
        e.getCode();
        e.getMsg();
        player.stop();
        if(mPlayerEventListener == null) {return;}
        mPlayerEventListener.onError();
    }

    private void dispatchPrepared(){
        if(mPlayerEventListener == null) {return;}
        mPlayerEventListener.onPrepared();
    }

    private void dispatchCompletion() {
        player.stop();
        if(mPlayerEventListener == null) {return;}
        mPlayerEventListener.onCompletion();
    }

    private void dispatchStateChanged(int i) {
        // state 3 is "started"
        playing = i == 3;
    }

    private void dispatchInfo(InfoBean bean) {
        InfoCode code = bean.getCode();
        bean.getExtraMsg();
        long value = bean.getExtraValue();
        if(code == InfoCode.CurrentPosition) {
            currentPosition = value;
        }
        if(code == InfoCode.BufferedPosition && duration != 0) {
            bufferedPercent = (int)(value / (double)duration * 100);
        }
    }

    private void dispatchRenderingStart() {
        if(mPlayerEventListener == null) {return;}
        mPlayerEventListener.onInfo(3, 0);
    }

    private void dispatchVideoSizeChanged(int w, int h) {
        if(mPlayerEventListener == null) {return;}
        mPlayerEventListener.onVideoSizeChanged(w, h);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        if(headers != null && !headers.isEmpty()) {
            PlayerConfig config = player.getConfig();
            String[] its = new String[headers.size()];
            int index = 0;
            for(Map.Entry<String, String> iit : headers.entrySet()) {
                its[index] = iit.getKey() + StringDecoder.decode(
                        "", "") + iit.getValue();
                index++;
            }
            config.setCustomHeaders(its);
            player.setConfig(config);
        }

        UrlSource source = new UrlSource();
        source.setUri(path);
        player.setDataSource(source);
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        // no support
    }

    @Override
    public void start() {
        if(player == null) {return;}
        player.start();
    }

    @Override
    public void pause() {
        if(player == null) {return;}
        player.pause();
    }

    @Override
    public void stop() {
        if(player == null) {return;}
        player.stop();
    }

    @Override
    public void prepareAsync() {
        if(player == null) {return;}
        player.prepare();
    }

    @Override
    public void reset() {
        if(player == null) {return;}
        player.reset();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long time) {
        if(player == null) {return;}
        currentPosition = time;
        player.seekTo(time);
    }

    @Override
    public void release() {
        if(player == null) {return;}
        player.setOnVideoSizeChangedListener(null);
        player.setOnStateChangedListener(null);
        player.setOnRenderingStartListener(null);
        player.setOnCompletionListener(null);
        player.setOnErrorListener(null);
        player.setOnInfoListener(null);
        player.setOnLoadingStatusListener(null);
        player.setOnPreparedListener(null);
        player.release();
        currentPosition = 0;
        bufferedPercent = 0;
        duration = 0;
        loadingProgress = 0;
        playing = false;
    }

    @Override
    public long getCurrentPosition() {
        if(player == null) {return 0;}
        return currentPosition;
    }

    @Override
    public long getDuration() {
        if(player == null) {return 0;}
        duration = player.getDuration();
        return duration;
    }

    @Override
    public int getBufferedPercentage() {
        if(player == null) {return 0;}
        return bufferedPercent;
    }

    @Override
    public void setSurface(Surface surface) {
        if(player == null) {return;}
        player.setSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if(player == null) {return;}
        player.setDisplay(holder);
    }

    @Override
    public void setVolume(float v1, float v2) {
        if(player == null) {return;}
        // single volume: average of both channels
        player.setVolume((v1 + v2) / 2);
    }

    @Override
    public void setLooping(boolean isLooping) {
        if(player == null) {return;}
        player.setLoop(isLooping);
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        if(player == null) {return;}
        player.setSpeed(speed);
    }

    @Override
    public float getSpeed() {
        if(player == null) {return 0;}
        return player.getSpeed();
    }

    @Override
    public long getTcpSpeed() {
        return (long)loadingProgress;
    }

}
