package subscribe;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Rational;
import android.widget.GridLayout;
import android.widget.Toast;

import com.adtie.klan.R;
import com.dorralin.plus.Widget.DKVideoPlayer.PlayerController;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import app.adapters.BaseActivity;
import app.model.MenuEvent;
import app.model.NamedTarget;
import app.subscribe.Events;
import app.subscribe.Target;
import app.text.StringDecoder;
import prefs.Prefs;
import video.aliyun.adapter.AliyunPlayerFactory;
import xyz.doikki.videoplayer.ijk.IjkMCCPlayerFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The player screen (DownloadActivity2): plays the source its caller passes in DKPlayer's VideoView under
 * PlayerController. Live channels (TvFragment) come as the channel's JSON with one source per definition;
 * episodes (SearchSourceAdapter) get their next one and the episode menu through the events the adapter
 * answers, with this screen as the Target it hands the new source to. The tag extra names the caller in those
 * events and in the exit-picture-in-picture event.
 */
public class DownloadBaseActivity extends BaseActivity implements Target, BaseVideoView.OnStateChangeListener {
    /**
     * START, END, SKIP_FROM and SKIP_TO are prefixes joined with the title, so these times are
     * kept per title.
     */
    private static final String PREFS = "player", SPEED = "speed", SCALE = "scale", BOOT = "boot", AUTO_NEXT = "auto_next",
            START = "start_", END = "end_", SKIP_FROM = "skip_from_", SKIP_TO = "skip_to_";
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One instance, so scheduleExit can remove an earlier timer before posting a new one.
     */
    private final Runnable exitRunnable = this::finish;
    /**
     * Insertion order keeps definitions as the channel lists them. A repeated name keeps its first
     * place but takes the later URL.
     */
    private final Map<String, String> definitions = new LinkedHashMap<>();
    private SharedPreferences preferences;
    private VideoView videoView;
    private PlayerController controller;
    private String title, episode, url, tag;
    private Map<String, String> headers;
    private boolean isLive, exitAtEnd;
    private long skipFrom, skipTo;
    private int startTime, endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        preferences = Prefs.open(this, PREFS);
        Intent intent = getIntent();
        title = intent.getStringExtra(StringDecoder.decode("", ""));
        episode = intent.getStringExtra(StringDecoder.decode("", ""));
        url = intent.getStringExtra(StringDecoder.decode("", ""));
        tag = intent.getStringExtra(StringDecoder.decode("", ""));
        isLive = intent.getBooleanExtra(StringDecoder.decode("", ""), false);

        videoView = findViewById(R.id.player);
        // The kernel is chosen before the controller is attached and before any URL is set.
        videoView.setPlayerFactory(createPlayerFactory(preferences.getString(BOOT, StringDecoder.decode("", ""))));
        videoView.addOnStateChangeListener(this);
        controller = new PlayerController(this);
        videoView.setVideoController(controller);
        if (isLive) {
            controller.setupLiveControls(true, true);
        } else {
            controller.setupDefaultControls(false);
        }
        controller.setEnableOrientation(true);
        setupListeners();
        restoreSettings();

        if (isLive) {
            playChannel(url);
        } else {
            controller.setTitle(episodeTitle());
            play(url, null);
        }
    }

    private String episodeTitle() {
        return TextUtils.isEmpty(episode) ? title : title + " " + episode;
    }

    private void setupListeners() {
        controller.setOnTinyListener(this::enterPip);
        controller.setOnRotateScreenListener(() -> setRequestedOrientation(
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE));
        controller.setOnTimeExitListener(this::scheduleExit);
        controller.setOnPlayerBootChangeListener(this::changeBoot);
        controller.setOnRemoveM3u8AdListener(() -> reopen(videoView.getCurrentPosition()));
        controller.setOnProgressChangeListener(this::onProgress);
        // Live channels and callers without a tag get no next, episode menu or auto-next switch,
        // because those events carry the tag.
        if (isLive || TextUtils.isEmpty(tag)) return;
        controller.setOnNextListener(this::playNext);
        controller.setOnOpenItemMenuListener(this::openItemMenu);
        controller.setSwitchListener(true, () -> preferences.edit()
                .putBoolean(AUTO_NEXT, controller.getSwitchView().isChecked()).apply());
        // Auto-next is on unless it was turned off before.
        controller.getSwitchView().setChecked(preferences.getBoolean(AUTO_NEXT, true));
    }

    private void restoreSettings() {
        float speed = preferences.getFloat(SPEED, 1f);
        int scale = preferences.getInt(SCALE, VideoView.SCREEN_SCALE_DEFAULT);
        controller.highlightSpeed(speed);
        controller.highlightScale(scale);
        videoView.setScreenScaleType(scale);
        controller.highlightBoot(preferences.getString(BOOT, StringDecoder.decode("", "")));
        controller.highlightRemoveAd(Prefs.open(this, StringDecoder.decode("", ""))
                .getString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        // -30 is scheduleExit's off value; the sleep timer is not restored between sessions.
        controller.highlightExitTime(-30);
        if (isLive) return;
        // String.valueOf turns a null title into "null", so all titleless videos share one set of
        // times.
        String key = String.valueOf(title);
        startTime = preferences.getInt(START + key, 0);
        endTime = preferences.getInt(END + key, 0);
        skipFrom = preferences.getLong(SKIP_FROM + key, 0);
        skipTo = preferences.getLong(SKIP_TO + key, 0);
        // Times are stored in milliseconds and shown as minutes and seconds: 95000 ms shows as 1
        // min 35 s.
        controller.setStartTimeConfig(startTime / 60000, startTime / 1000 % 60, time -> {
            startTime = time;
            preferences.edit().putInt(START + key, time).apply();
        });
        controller.setEndTimeConfig(endTime / 60000, endTime / 1000 % 60, time -> {
            endTime = time;
            preferences.edit().putInt(END + key, time).apply();
        });
        controller.setSkipTimeConfig(skipFrom / 60000, skipFrom / 1000 % 60, skipTo / 60000, skipTo / 1000 % 60, (from, to) -> {
            skipFrom = from;
            skipTo = to;
            preferences.edit().putLong(SKIP_FROM + key, from).putLong(SKIP_TO + key, to).apply();
        });
    }

    /** The kernel setting: each mode names one player factory; any other mode plays on the system player. */
    private PlayerFactory<?> createPlayerFactory(String mode) {
        if (TextUtils.equals(mode, StringDecoder.decode("", ""))) {
            return AndroidMediaPlayerFactory.create();
        } else if (TextUtils.equals(mode, StringDecoder.decode("", ""))) {
            return IjkMCCPlayerFactory.create();
        } else if (TextUtils.equals(mode, StringDecoder.decode("", ""))) {
            return AliyunPlayerFactory.create();
        }
        // Any mode matching none of the three plays on the system player.
        return AndroidMediaPlayerFactory.create();
    }

    private void changeBoot(String mode) {
        preferences.edit().putString(BOOT, mode).apply();
        controller.highlightBoot(mode);
        // The position is read before release drops the current player; reopen seeks back to it on
        // the new kernel.
        long position = videoView.getCurrentPosition();
        videoView.release();
        videoView.setPlayerFactory(createPlayerFactory(mode));
        reopen(position);
    }

    private void play(String source, Map<String, String> sourceHeaders) {
        // An empty source only shows a toast; the current playback and the kept url and headers
        // stay as they are.
        if (TextUtils.isEmpty(source)) {
            Toast.makeText(this, R.string.player_no_source, Toast.LENGTH_SHORT).show();
            return;
        }
        // url and headers are kept so reopen can replay the same source after a kernel or
        // ad-filter change.
        url = source;
        headers = sourceHeaders;
        videoView.release();
        videoView.setUrl(source, sourceHeaders);
        videoView.start();
    }

    private void reopen(long position) {
        videoView.release();
        videoView.setUrl(url, headers);
        // The int cast limits the resume point to Integer.MAX_VALUE ms, about 24.8 days.
        videoView.skipPositionWhenPlay((int) position);
        videoView.start();
    }

    private void playChannel(String channelJson) {
        try {
            JSONObject channel = new JSONObject(channelJson);
            title = channel.optString(StringDecoder.decode("", ""));
            JSONArray sources = channel.getJSONArray(StringDecoder.decode("", ""));
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.getJSONObject(i);
                definitions.put(source.optString(StringDecoder.decode("", "")), source.optString(StringDecoder.decode("", "")));
            }
        } catch (JSONException e) {
            Toast.makeText(this, R.string.player_bad_channel, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        controller.setTitle(title);
        // Nothing here calls play; playback of a channel goes through this definition callback.
        controller.setDefinitionList(definitions.keySet(), definition -> play(definitions.get(definition), null), 0);
    }

    private void playNext() {
        // The adapter answers with the next source through addSource on this screen.
        EventBus.getDefault().post(new NamedTarget(tag, episode, this));
    }

    private void openItemMenu(GridLayout grid) {
        EventBus.getDefault().post(new MenuEvent(tag, grid, this));
    }

    /** The episode source the search adapter found for the next or chosen episode. */
    @Override
    public void addSource(String label, String sourceUrl, String mediaUrl, Map<String, String> sourceHeaders, String type) {
        // addSource may arrive off the main thread; the player and controller are touched only on
        // it.
        runOnUiThread(() -> {
            episode = label;
            controller.setTitle(episodeTitle());
            controller.hideItemMenu();
            play(mediaUrl, sourceHeaders);
        });
    }

    private void onProgress(int duration, int position) {
        // The skip range is checked before the end. With skipFrom 60000 and skipTo 90000, position
        // 70000 jumps to 90000. An empty or reversed range is ignored.
        if (skipTo > skipFrom && position >= skipFrom && position < skipTo) {
            videoView.seekTo(skipTo);
        } else if (endTime > 0 && duration > 0 && duration - position <= endTime) {
            onPlaybackEnd();
        }
    }

    private void onPlaybackEnd() {
        if (exitAtEnd) {
            // The sleep timer's end-of-video exit wins over auto-next.
            finish();
        } else if (!isLive && !TextUtils.isEmpty(tag) && controller.getSwitchView().isChecked()) {
            // Paused while the next episode is requested; it arrives later through addSource.
            videoView.pause();
            playNext();
        }
    }

    /** The sleep timer: -30 turns it off, 0 leaves at the end of this video, else after so many minutes. */
    private void scheduleExit(int minutes) {
        // Any earlier timer is cancelled first, so only the latest choice counts; a negative value
        // just cancels.
        handler.removeCallbacks(exitRunnable);
        exitAtEnd = minutes == 0;
        if (minutes > 0) {
            // Minutes become milliseconds as a long: 45 gives 2,700,000.
            handler.postDelayed(exitRunnable, minutes * 60000L);
        }
    }

    private void enterPip() {
        // Picture-in-picture needs API 26; on older systems the request does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        int[] size = videoView.getVideoSize();
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        // The aspect ratio is set only once the video size is known; otherwise the system default
        // applies.
        if (size[0] > 0 && size[1] > 0) {
            builder.setAspectRatio(new Rational(size[0], size[1]));
        }
        if (videoView.isFullScreen()) {
            controller.stopFullScreen();
        }
        enterPictureInPictureMode(builder.build());
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (isInPictureInPictureMode) {
            controller.hide();
        } else {
            // Leaving picture-in-picture notifies the caller named by tag.
            EventBus.getDefault().post(new Events.PipEvent(tag));
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PREPARED:
                // Speed is applied again on each prepare, since every new source or kernel starts
                // after a release.
                videoView.setSpeed(controller.getSpeedState());
                // Jumps to startTime only when playback starts before it, so a resume point after
                // it is kept.
                if (startTime > 0 && videoView.getCurrentPosition() < startTime) {
                    videoView.seekTo(startTime);
                }
                break;
            case VideoView.STATE_PLAYING:
                int[] size = videoView.getVideoSize();
                controller.setVideoSize(size[0] + "x" + size[1]);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                onPlaybackEnd();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes one open menu per press before it reaches the video view or the screen.
        if (controller.hideItemMenu() || controller.hideDefinitionMenu() || controller.hideSettingMenu()) {
            return;
        }
        // The screen closes only when the video view does not handle back itself.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Speed and scale are saved on every pause, so the next player screen starts with them.
        preferences.edit().putFloat(SPEED, controller.getSpeedState()).putInt(SCALE, controller.getScaleState()).apply();
        // In picture-in-picture the activity is paused but still visible, so playback continues.
        if (!isInPictureInPictureMode()) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending sleep timer so it cannot finish the screen after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        videoView.release();
    }
}
