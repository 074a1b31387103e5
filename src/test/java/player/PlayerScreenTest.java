package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.adtie.klan.R;
import com.dorralin.plus.Widget.DKVideoPlayer.PlayerController;

import app.adapters.DownloadActivity2;
import app.text.StringDecoder;
import video.aliyun.adapter.AliyunPlayerFactory;
import xyz.doikki.videoplayer.ijk.IjkMCCPlayerFactory;
import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    /** The player as TvFragment.openDetail starts it: a channel's JSON, its flags and the fragment's id. */
    private static Intent tvIntent() {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity2.class);
        detail.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        detail.putExtra(StringDecoder.decode("", ""), "{\"name\":\"News\"}");
        detail.putExtra(StringDecoder.decode("", ""), false);
        detail.putExtra(StringDecoder.decode("", ""), true);
        detail.putExtra(StringDecoder.decode("", ""), "1734000000000");
        return detail;
    }

    @Test
    public void tvStartBuildsThePlayerUpToTheHiddenButtonColours() {
        ActivityController<DownloadActivity2> started = Robolectric.buildActivity(DownloadActivity2.class, tvIntent());
        // Setup is expected to fail part-way through. The controller still holds the activity, so
        // its views can be checked below.
        Throwable stop = assertThrows(Throwable.class, started::setup);
        DownloadActivity2 activity = started.get();
        VideoView videoView = activity.findViewById(R.id.player);
        assertNotNull(videoView);
        // the controller is on the VideoView, with its title bar and control bar added before the first
        // hidden colour of the settings buttons is parsed
        PlayerController controller = (PlayerController) activity.findViewById(R.id.lock).getParent();
        // The controller sits two levels below the VideoView.
        assertSame(videoView, controller.getParent().getParent());
        // These views exist even though setup failed, so they were added before the failure.
        assertNotNull(controller.findViewById(R.id.setting));
        assertNotNull(controller.findViewById(R.id.time_up));
        while (stop.getCause() != null) stop = stop.getCause();
        // Only the innermost cause is checked, whatever wraps it. If it is some other exception,
        // its text becomes the failure message.
        assertTrue(stop.toString(), stop instanceof StringIndexOutOfBoundsException);
        boolean fromController = false;
        // Any frame may belong to PlayerController, not only the top one.
        for (StackTraceElement e : stop.getStackTrace()) {
            fromController |= e.getClassName().equals(PlayerController.class.getName());
        }
        assertTrue(fromController);
        // Playback never began, so the view is still idle.
        assertEquals(VideoView.STATE_IDLE, videoView.getCurrentPlayState());
    }

    /** The kernels the settings panel chooses among play through DKPlayer's VideoView as the screen uses it. */
    @Test
    public void kernelFactoriesPlaySeekAndChangeSpeed() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Each kernel goes through the same steps, with a new VideoView each time.
        for (PlayerFactory<?> factory : new PlayerFactory<?>[]{IjkMCCPlayerFactory.create(), AliyunPlayerFactory.create()}) {
            VideoView videoView = new VideoView(host);
            host.setContentView(videoView);
            videoView.setPlayerFactory(factory);
            videoView.setUrl("http://127.0.0.1:9/live.m3u8");
            videoView.start();
            // start() alone only reaches preparing, because the main looper has not run yet.
            assertEquals(VideoView.STATE_PREPARING, videoView.getCurrentPlayState());
            // Running the queued main-looper tasks finishes preparing and starts playback.
            ShadowLooper.idleMainLooper();
            assertEquals(VideoView.STATE_PLAYING, videoView.getCurrentPlayState());
            assertTrue(videoView.isPlaying());
            videoView.seekTo(5000);
            videoView.setSpeed(2f);
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            assertEquals(2f, videoView.getSpeed(), 0f);
            // The seek sets 5000, then 1000 ms of main-looper clock pass at speed 2: 5000 + 1000 ×
            // 2 = 7000, within 100.
            assertEquals(7000, videoView.getCurrentPosition(), 100);
            videoView.pause();
            assertEquals(VideoView.STATE_PAUSED, videoView.getCurrentPlayState());
            // Released before the next kernel's view replaces it in the same host activity.
            videoView.release();
        }
    }
}
