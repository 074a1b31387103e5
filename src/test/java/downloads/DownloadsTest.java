package downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.adtie.klan.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import alsator.ProxyLoader;
import app.adapters.ProjectionUpgradeActivity;
import app.compat.CompatBase;
import app.download.CacheService;
import app.download.DownloadService;
import app.m3u8.M3u8Downloader;
import app.queue.HttpDownloader;
import app.queue.ResourceQueue;
import app.sniff.UrlSniffer;
import app.text.StringDecoder;
import fi.iki.elonen.NanoHTTPD;
import galneLix.MediaSniffer;
import httpd.BaseLoader;
import lorreZo.LocalFileServer;
import lorreZo.ProxyServer;
import okhttp3.mockwebserver.MockWebServer;
import playlist.PlaylistDownloader;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private static final int QUEUED = 0x456789;

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The intent SearchSourceAdapter.startDownloadService sends. */
    private Intent adapterIntent() {
        return new Intent(app, CompatBase.class).putExtra(StringDecoder.decode("", ""), 1192227);
    }

    private static boolean thrownIn(Throwable t, String className, String method) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().equals(className) && e.getMethodName().equals(method)) return true;
        }
        return false;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** J16: the service started as the adapter starts it registers on the bus, then stops on the hidden notification service name. */
    @Test
    public void serviceStartStopsAtHiddenNotificationService() {
        ServiceController<CompatBase> service = Robolectric.buildService(CompatBase.class, adapterIntent());
        NullPointerException stop = assertThrows(NullPointerException.class, service::create);
        assertTrue(thrownIn(stop, DownloadService.class.getName(), "onCreate"));
        assertTrue(EventBus.getDefault().isRegistered(service.get()));
        EventBus.getDefault().unregister(service.get());
    }

    /** J16: an HLS task's playlist downloader reads the link as a local file (hidden prefix), fails, and the task requeues itself. */
    @Test
    public void hlsTaskRequeuesWhenPlaylistFails() {
        DownloadService svc = Robolectric.buildService(CompatBase.class, adapterIntent()).get();
        String link = server.url("/index.m3u8").toString();
        File dir = new File(app.getCacheDir(), "hls");
        M3u8Downloader hls = new M3u8Downloader(link, dir, svc);
        DownloadService.DownloadTask task = svc.new DownloadTask(hls, "s", "show", "e1", link, "", dir);
        assertEquals(QUEUED, task.getState());
        hls.run(); // the body that start() runs once the remote config has answered
        assertEquals(QUEUED, task.getState());
        assertNotSame(hls, task.getOkTask());
        assertTrue(dir.isDirectory());
        assertEquals(0, server.getRequestCount());
    }

    /** J17: the notification's screen opens with an empty list and asks the service for its tasks. */
    @Test
    public void downloadsScreenAsksServiceForTasks() {
        ActivityController<ProjectionUpgradeActivity> screen = Robolectric.buildActivity(ProjectionUpgradeActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.download_list);
        assertEquals(0, list.getAdapter().getItemCount());
        Intent asked = shadowOf(app).getNextStartedService();
        assertEquals(CompatBase.class.getName(), asked.getComponent().getClassName());
        assertEquals(7903113, asked.getIntExtra(StringDecoder.decode("", ""), 0));
        screen.destroy();
        assertFalse(EventBus.getDefault().isRegistered(screen.get()));
    }

    /** J17: a long press on a row stops only a running task; a queued one leaves the running count at 0. */
    @Test
    public void longPressOnAQueuedTaskKeepsTheRunningCount() throws Exception {
        ActivityController<ProjectionUpgradeActivity> screen = Robolectric.buildActivity(ProjectionUpgradeActivity.class).setup();
        ServiceController<CompatBase> service = Robolectric.buildService(CompatBase.class, shadowOf(app).getNextStartedService());
        DownloadService svc = service.get();
        // the task list that onCreate makes after its hidden notification service, holding one queued task
        String link = server.url("/index.m3u8").toString();
        File dir = new File(app.getCacheDir(), "hls");
        java.util.ArrayList<DownloadService.DownloadTask> tasks = new java.util.ArrayList<>();
        tasks.add(svc.new DownloadTask(new M3u8Downloader(link, dir, svc), "s", "show", "e1", link, "", dir));
        java.lang.reflect.Field field = DownloadService.class.getDeclaredField("downloadTasks");
        field.setAccessible(true);
        field.set(svc, tasks);
        field = DownloadService.class.getDeclaredField("controller");
        field.setAccessible(true);
        DownloadService.DownloadController controller = (DownloadService.DownloadController) field.get(svc);
        service.startCommand(0, 1); // the service answers the screen's command with its controller
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.get().findViewById(R.id.download_list);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performLongClick();
        assertEquals(0, controller.getRunningCount());
        assertEquals(QUEUED, controller.getTasks().get(0).getState());
        screen.destroy();
    }

    private static NanoHTTPD.IHTTPSession session(String uri) {
        return (NanoHTTPD.IHTTPSession) Proxy.newProxyInstance(DownloadsTest.class.getClassLoader(),
                new Class<?>[]{NanoHTTPD.IHTTPSession.class}, (proxy, method, args) -> "getUri".equals(method.getName()) ? uri : null);
    }

    /** J19: the local server refuses a path outside its cache; a missing file starts the playlist load, which stops on the hidden separator. */
    @Test
    public void localServerGuardsCacheAndLoadsMissingFile() throws Exception {
        File cache = new File(app.getCacheDir(), "hls");
        cache.mkdirs();
        File playlist = new File(app.getFilesDir(), "index.m3u8");
        Files.write(playlist.toPath(), "#EXTM3U\n#EXTINF:4,\na.ts\n".getBytes());
        LocalFileServer local = new LocalFileServer(playlist.getAbsolutePath(), cache, new ProxyServer(playlist.getAbsolutePath(), cache, app));

        NanoHTTPD.Response refused = local.serve(session(cache.getAbsolutePath() + "/../secret"));
        assertEquals(BaseLoader.Response2.Status.CACHE, refused.getStatus());
        assertEquals(404, local.serve(session("/elsewhere/0")).getStatus().getRequestStatus());

        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> local.serve(session(cache.getAbsolutePath() + "/0")));
        assertTrue(thrownIn(stop, PlaylistDownloader.class.getName(), "resolvePlaylist"));
        // the server asks a store whose workers have not started yet
        assertFalse(new PlaylistDownloader(playlist.getAbsolutePath(), cache, app).isDownloading("a.ts"));
    }

    /** J20: the P2P link is handed over on its own thread; the hidden charset stops the parse and the original link comes back. */
    @Test
    public void p2pProxyFallsBackToLink() throws Exception {
        String link = server.url("/movie.mp4").toString();
        AtomicReference<String> result = new AtomicReference<>();
        assertTrue(ProxyLoader.loadProxy(app, link, result::set));
        await(() -> result.get() != null);
        assertEquals(link, result.get());
        ProxyLoader.stopProxy(app);
    }

    /** J21: the adapter's probe queue stops in HttpDownloader on the hidden TLS protocol name; config lookup and link typing work. */
    @Test
    public void probeQueueStopsAtHiddenTlsName() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RuntimeException stop = assertThrows(RuntimeException.class, () -> new ResourceQueue(activity, activity, new LinearLayout(activity)));
        assertTrue(stop.getCause() instanceof NoSuchAlgorithmException);
        assertTrue(thrownIn(stop, HttpDownloader.class.getName(), "<init>"));

        String link = server.url("/play").toString();
        assertNull(ResourceQueue.findMatchingEntry(activity, new JSONObject("{\"x\":{}}"), link));
        assertEquals(7, ResourceQueue.findMatchingEntry(activity, new JSONObject("{\".*play\":{\"n\":7}}"), link).getInt("n"));
        assertNull(UrlSniffer.sniff(link));
        assertEquals(MediaSniffer.classify("video/mp4"), UrlSniffer.sniff(server.url("/a.mp4").toString()));
    }

    /** J26: the cache binder keeps objects in order and the service empties the cache when it ends. */
    @Test
    public void cacheServiceBinderIndexesObjects() {
        ServiceController<CacheService> cache = Robolectric.buildService(CacheService.class).create();
        CacheService.CacheBinder binder = (CacheService.CacheBinder) cache.get().onBind(new Intent());
        assertEquals(0, binder.addObject("a"));
        assertEquals(1, binder.addObject("b"));
        cache.destroy();
        assertEquals(0, binder.addObject("c"));
        Robolectric.buildService(CacheService.class).create().destroy();
    }
}
