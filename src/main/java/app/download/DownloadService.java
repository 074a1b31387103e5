package app.download;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.adtie.klan.R;
import com.dorralin.plus.APPApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.text.StringDecoder;

import app.dialog.ConnectivityChecker;
import app.dialog.M3u8FileUtils;
import app.dialog.Md5Util;
import app.dialog.NoticeDialog;

import app.downloader.LoadListener;
import app.downloader.MultiThreadDownloader;

import app.prefs.SharedPrefs;
import app.prefs.StorageDirs;

import app.m3u8.M3u8Downloader;
import playlist.Segment;

import galneLix.MediaSniffer;
import galneLix.SniffListener;
import app.sniffer.SniffResult;

import okhttp3.Response;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ProjectionUpgradeActivity;

public class DownloadService extends Service {
    private static final String LOG_TAG = StringDecoder.decode("", "");
    private final DownloadController controller = new DownloadController();
    private JSONArray pendingJson;
    private File downloadDir;
    private int maxRetries = 12;
    private int maxConcurrent = 2;
    private int runningCount = 0;
    private ArrayList<DownloadTask> downloadTasks;
    private DownloadService instance;
    private boolean idle = true;
    private NetworkReceiver networkReceiver;
    private boolean enabled = true;
    private boolean keepPartial = false;

    private SharedPreferences getPreferences() {
        return SharedPrefs.open(this, StringDecoder.decode("", ""));
    }

    private void createTask(String command, boolean startNow, String name, String kind, String suffix, String url, Map<String, String> headers, Response response) {
        File downloadDir = new File(getExternalFilesDir(StringDecoder.decode("", "")), StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + kind + StringDecoder.decode("", "") + suffix);
        if (!downloadDir.exists()) downloadDir.mkdirs();
        File cacheDir = new File(getExternalCacheDir(), StringDecoder.decode("", "") + File.separator + Md5Util.lastHashChars(url));
        if (cacheDir.exists()) M3u8FileUtils.copyTreeWithShell(cacheDir, downloadDir);
        new StringBuilder().append(StringDecoder.decode("", "")).append(downloadDir.getAbsolutePath());
        final int threadCount = maxRetries;
        final DownloadTask task;
        if (command.equals(StringDecoder.decode("", ""))) {
            M3u8Downloader okTask = response == null ? new M3u8Downloader(url, downloadDir, DownloadService.this) : new M3u8Downloader(response, downloadDir, DownloadService.this);
            if (headers != null) okTask.setHeaders(headers);
            okTask.setWorkerCount(threadCount);
            okTask.setAutoStart(true);
            task = new DownloadTask(okTask, kind, name, suffix, url, command, downloadDir);
        } else {
            MultiThreadDownloader fileTask = response == null ? new MultiThreadDownloader(url, downloadDir, StringDecoder.decode("", "") + command) : new MultiThreadDownloader(response, url, downloadDir, StringDecoder.decode("", "") + command);
            if (headers != null) fileTask.setHeaders(headers);
            fileTask.setThreadCount(threadCount);
            task = new DownloadTask(fileTask, kind, name, suffix, url, command, downloadDir);
        }
        downloadTasks.add(task);
        if (startNow && runningCount < maxConcurrent) task.startDownload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDownloadTask(DownloadTask listener) {
        downloadTasks.add(listener);
        if (runningCount < maxConcurrent) {
            StringDecoder.decode("", "");
            listener.startDownload();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        if (instance != null) return;
        super.onCreate();
        instance = this;
        StringDecoder.decode("", "");
        EventBus.getDefault().register(this);
        Intent intent = new Intent(this, ProjectionUpgradeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
        String subText = StringDecoder.decode("", "");
        String description = StringDecoder.decode("", "");
        String toolbarTitle = StringDecoder.decode("", "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = StringDecoder.decode("", "");
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, StringDecoder.decode("", ""), NotificationManager.IMPORTANCE_HIGH));
            startForeground(123, new Notification.Builder(this, channelId).setSmallIcon(R.drawable.logo_soniceplus).setContentText(description).setSubText(subText).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo_soniceplus)).setContentTitle(toolbarTitle).setContentIntent(pendingIntent).build());
        } else {
            NotificationManager notificationManager1 = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
            Notification notification = new Notification.Builder(this).setSmallIcon(R.drawable.logo_soniceplus).setContentText(description).setSubText(subText).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo_soniceplus)).setContentTitle(toolbarTitle).setContentIntent(pendingIntent).build();
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            notificationManager1.notify(com.wang.avi.R.string.app_name, notification);
        }
        SharedPreferences prefs = SharedPrefs.open(this, StringDecoder.decode("", ""));
        maxRetries = prefs.getInt(StringDecoder.decode("", ""), maxRetries);
        maxConcurrent = prefs.getInt(StringDecoder.decode("", ""), maxConcurrent);
        keepPartial = prefs.getBoolean(StringDecoder.decode("", ""), false);
        if (!prefs.getBoolean(StringDecoder.decode("", ""), false)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode("", ""));
            networkReceiver = new NetworkReceiver();
            registerReceiver(networkReceiver, filter);
        }
        if (!enabled) {
            enabled = NoticeDialog.isNoticeAccepted(this);
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        downloadDir = new File(prefs.getString(StringDecoder.decode("", ""), StorageDirs.getPreferredDir(this).getAbsolutePath()));
        if (!downloadDir.exists()) downloadDir.mkdirs();
        SharedPreferences downloadAppPrefs = getPreferences();
        String json = downloadAppPrefs.getString(StringDecoder.decode("", ""), null);
        if (json != null) {
            try {
                pendingJson = new JSONArray(json);
            } catch (JSONException e) {
                e.printStackTrace();
                pendingJson = new JSONArray();
            }
        } else {
            pendingJson = new JSONArray();
        }
        downloadTasks = new ArrayList<>();
        if (pendingJson.length() > 0) {
            for (int i = 0; i < pendingJson.length(); i++) {
                try {
                    JSONObject json1 = pendingJson.getJSONObject(i);
                    Map<String, String> headers = null;
                    if (json1.has(StringDecoder.decode("", ""))) {
                        String headersJson = json1.getString(StringDecoder.decode("", ""));
                        try {
                            JSONObject headerJSON = new JSONObject(headersJson);
                            Iterator<String> keys = headerJSON.keys();
                            headers = new HashMap<>();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = headerJSON.getString(key);
                                headers.put(key, value);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    createTask(json1.getString(StringDecoder.decode("", "")), false, json1.getString(StringDecoder.decode("", "")).trim(), json1.getString(StringDecoder.decode("", "")).trim(), json1.getString(StringDecoder.decode("", "")).trim(), json1.getString(StringDecoder.decode("", "")), headers, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        File[] buffDir = getExternalFilesDir(StringDecoder.decode("", "")).listFiles();
        if (buffDir == null) return;
        for (File bufff : buffDir) {
            File[] bfpackages = bufff.listFiles();
            if (bfpackages == null) continue;
            int totalSize = 0;
            for (File bfpackage : bfpackages) {
                File[] internalFiles = bfpackage.listFiles();
                if (internalFiles != null) {
                    totalSize += internalFiles.length;
                }
            }
            if (totalSize <= 0) M3u8FileUtils.delete(bufff);
        }
    }

    @Override
    public void onDestroy() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
        EventBus.getDefault().unregister(this);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
            notificationManager.cancel(com.wang.avi.R.string.app_name);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(StringDecoder.decode("", ""))) {
            int cmd = intent.getIntExtra(StringDecoder.decode("", ""), 0);
            controller.setCommand(cmd);
            EventBus.getDefault().post(controller);
            if (cmd == 7903113 && downloadTasks.size() == 0 && idle) {
                stopSelf();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public class DownloadController {
        private int command = 0;

        public JSONArray getPendingJson() {
            return pendingJson;
        }

        public int getCommand() {
            return command;
        }

        public void setCommand(int command) {
            this.command = command;
        }

        public void startQueued() {
            for (DownloadTask listener2 : downloadTasks) {
                if (runningCount >= maxConcurrent) {
                    break;
                } else if (listener2.getState() == 0x456789) {
                    listener2.startDownload();
                }
            }
        }

        public ArrayList<DownloadTask> getTasks() {
            return downloadTasks;
        }

        public int getRunningCount() {
            return runningCount;
        }

        public void addTask(String command, boolean startNow, String name, String kind, String suffix, String url, Map<String, String> headers, Response response) {
            if (!enabled) return;
            if (url.contains(StringDecoder.decode("", ""))) {
                url = url.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            for (DownloadTask task : downloadTasks) {
                if (task.getUrl().equals(url)) {
                    return;
                }
            }
            boolean needsParse = response == null;
            if (needsParse) {
                needsParse = command.equals(StringDecoder.decode("", ""));
                if (command.equals(StringDecoder.decode("", "")) && url.contains(StringDecoder.decode("", ""))) {
                    needsParse = true;
                }
                if (command.equals(StringDecoder.decode("", "")) && url.contains(StringDecoder.decode("", ""))) {
                    needsParse = true;
                }
            }
            if (needsParse) {
                idle = false;
                new MediaSniffer(url, headers, new SniffListener() {
                    @Override
                    public void onError(String msg) {
                        Looper.prepare();
                        Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
                        // Looper.loop() does not return, so the flag is reset first
                        idle = true;
                        Looper.loop();
                    }

                    @Override
                    public void onSniffed(SniffResult result) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (result.getResponse() == null) {
                                addTask(result.getType(), startNow, name, kind, suffix, result.getUrl(), headers, null);
                            } else {
                                addTask(result.getType(), startNow, name, kind, suffix, result.getUrl(), headers, result.getResponse());
                            }
                            idle = true;
                        });
                    }
                }).start();
                return;
            }
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode("", ""), command);
                json.put(StringDecoder.decode("", ""), kind);
                json.put(StringDecoder.decode("", ""), name);
                json.put(StringDecoder.decode("", ""), suffix);
                json.put(StringDecoder.decode("", ""), url);
                if (headers != null) {
                    JSONObject headerJSON = new JSONObject(headers);
                    json.put(StringDecoder.decode("", ""), headerJSON);
                }
                synchronized (pendingJson) {
                    pendingJson.put(json);
                }
                SharedPreferences downloadAppPrefs = getPreferences();
                SharedPreferences.Editor editor = downloadAppPrefs.edit();
                editor.putString(StringDecoder.decode("", ""), pendingJson.toString());
                editor.apply();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            createTask(command, startNow, name.trim(), kind.trim(), suffix.trim(), url, headers, response);
        }

        public boolean isIdle() {
            return idle;
        }
    }

    public class DownloadTask extends app.download.DownloadTask implements LoadListener, View.OnClickListener {
        private final String name;
        private final String suffix;
        private final String kind;
        private final String url;
        private final String command;
        private final File file;
        private final boolean useOkHttp;
        private MultiThreadDownloader fileTask;
        private M3u8Downloader okTask;
        // 0x456789 queued, 0x123456 running, 0x123789 paused, 0x456123 stopped
        private int state = 0x456789;
        private float progress = 0;
        private View itemView;

        public DownloadTask(MultiThreadDownloader fileTask, String kind, String name, String suffix, String url, String command, File file) {
            this.fileTask = fileTask;
            this.name = name;
            this.suffix = suffix;
            this.kind = kind;
            this.url = url;
            this.command = command;
            this.file = file;
            useOkHttp = false;
            fileTask.setListener(this);
        }

        public DownloadTask(M3u8Downloader okTask, String kind, String name, String suffix, String url, String command, File file) {
            this.okTask = okTask;
            this.name = name;
            this.suffix = suffix;
            this.kind = kind;
            this.url = url;
            this.command = command;
            this.file = file;
            useOkHttp = true;
            okTask.setListener(this);
        }

        private static void applyButtonText(final Button b, final String text) {
            b.setText(text);
        }

        private static void applyProgress(final ProgressBar progressBar, final int p) {
            progressBar.setProgress(p);
        }

        public void bindView(View itemView) {
            this.itemView = itemView;
            itemView.setTag(this);
            Button button = itemView.findViewById(R.id.item_download_button);
            button.setOnClickListener(this);
            switch (state) {
                case 0x123789:
                    setButtonText(button, StringDecoder.decode("", ""));
                    break;
                case 0x123456:
                    setProgressAsync(itemView.findViewById(R.id.item_download_progressbar), (int) progress);
                    setButtonText(button, String.valueOf(progress));
                    break;
                case 0x456789:
                    setButtonText(button, StringDecoder.decode("", ""));
                    break;
            }
        }

        public void setButtonText(final Button button, final String text) {
            if (button == null) return;
            button.post(() -> applyButtonText(button, text));
        }

        public boolean isAllFilesExist() {
            if (itemView != null) setButtonText(itemView.findViewById(R.id.item_download_button), StringDecoder.decode("", ""));
            ArrayList<Segment> segments = okTask.getSegments();
            for (int i = 0; i < segments.size(); i++) {
                File segmentFile = new File(file, segments.get(i).getFileName());
                if (!segmentFile.exists()) return false;
            }
            return true;
        }

        public int getState() {
            return state;
        }

        public File getFile() {
            return file;
        }

        public String getSuffix() {
            return suffix;
        }

        public M3u8Downloader getOkTask() {
            return okTask;
        }

        public String getName() {
            return name;
        }

        public String getKind() {
            return kind;
        }

        public String getUrl() {
            return url;
        }

        public void pause() {
            state = 0x123789;
            runningCount--;
            if (useOkHttp) okTask.pause();
            else fileTask.pause();
        }

        public void restart() {
            if (useOkHttp) {
                if (okTask != null)
                    okTask.cancelAll();
                okTask = new M3u8Downloader(getUrl(), getFile(), DownloadService.this);
                okTask.setWorkerCount(maxRetries);
                okTask.setAutoStart(true);
                okTask.setListener(this);
            } else {
                if (fileTask != null)
                    fileTask.stop();
                fileTask = new MultiThreadDownloader(getUrl(), getFile(), StringDecoder.decode("", "") + command);
                fileTask.setThreadCount(maxRetries);
                fileTask.setListener(this);
            }
            state = 0x456789;
        }

        public void resume() {
            state = 0x123456;
            runningCount++;
            if (useOkHttp) okTask.unpause();
            else fileTask.resume();
        }

        public void startDownload() {
            state = 0x123456;
            runningCount++;
            if (useOkHttp) okTask.start();
            else fileTask.startDownload();
        }

        public void stop() {
            state = 0x456123;
            runningCount--;
            if (useOkHttp) okTask.cancelAll();
            else fileTask.stop();
        }

        public void attachListener(DownloadTask listener) {
            if (useOkHttp) okTask.setListener(listener);
            else fileTask.setListener(listener);
        }

        public void setProgressAsync(final ProgressBar progressBar, final int p) {
            if (progressBar == null) return;
            progressBar.post(() -> applyProgress(progressBar, p));
        }

        @Override
        public synchronized void onComplete(boolean result) {
            runningCount--;
            state = 0x456123;
            if (!result || !ConnectivityChecker.isConnected(getApplicationContext())) {
                restart();
                if (itemView != null) setButtonText(itemView.findViewById(R.id.item_download_button), StringDecoder.decode("", ""));
                return;
            }
            if (useOkHttp && !isAllFilesExist()) {
                restart();
                if (itemView != null) setButtonText(itemView.findViewById(R.id.item_download_button), StringDecoder.decode("", ""));
                return;
            }
            if (itemView != null) setButtonText(itemView.findViewById(R.id.item_download_button), StringDecoder.decode("", ""));
            final File r = new File(downloadDir, name + StringDecoder.decode("", "") + kind + StringDecoder.decode("", "") + suffix);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    if (keepPartial && APPApplication.crashReportEnabled) M3u8FileUtils.convertM3u8ToMp4(file, r, null);
                    else M3u8FileUtils.copySegments(file, r);
                    if (EventBus.getDefault().hasSubscriberForEvent(controller.getClass())) {
                        controller.setCommand(7903113);
                        EventBus.getDefault().post(controller);
                    }
                }
            }.start();
            if (useOkHttp) okTask.cancelAll(); else fileTask.stop();
            int i = -1;
            for (int ix = 0; ix < pendingJson.length(); ix++) {
                try {
                    JSONObject jo = pendingJson.getJSONObject(ix);
                    if (jo.getString(StringDecoder.decode("", "")).equals(url)) {
                        i = ix;
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    break;
                }
            }
            if (i != -1) {
                synchronized (pendingJson) {
                    pendingJson.remove(i);
                }
                SharedPreferences downloadAppPrefs = getPreferences();
                SharedPreferences.Editor editor = downloadAppPrefs.edit();
                editor.putString(StringDecoder.decode("", ""), pendingJson.toString());
                editor.apply();
            }

            downloadTasks.remove(this);
            for (DownloadTask listener2 : downloadTasks) {
                if (listener2.getState() == 0x456789) {
                    listener2.startDownload();
                    return;
                }
            }

            for (DownloadTask listener2 : downloadTasks) {
                if (listener2.getState() == 0x123789) {
                    listener2.resume();
                    return;
                }
            }
            if (downloadTasks.size() == 0 && idle) stopSelf();
        }

        @Override
        public void onRedirect(String redirectUrl) {

        }

        @Override
        public void onClick(View view) {
            Button button;
            switch (state) {
                case 0x123456:
                    pause();
                    button = (Button) view;
                    setButtonText(button, StringDecoder.decode("", ""));
                    break;
                case 0x456789:
                    if (runningCount == maxConcurrent) {
                        Toast.makeText(getApplication(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        startDownload();
                    }
                    button = (Button) view;
                    setButtonText(button, String.valueOf(progress));
                    break;
                case 0x123789:
                    if (runningCount == maxConcurrent) {
                        Toast.makeText(getApplication(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        resume();
                    }
                    button = (Button) view;
                    setButtonText(button, String.valueOf(progress));
                    break;
            }
        }

        @Override
        public void onProgress(float progress) {
            if (itemView == null) return;
            if (state != 0x123456) return;
            this.progress = progress;
            setProgressAsync(itemView.findViewById(R.id.item_download_progressbar), (int) progress);
            setButtonText(itemView.findViewById(R.id.item_download_button), String.valueOf(progress));
        }
    }

    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (downloadTasks.size() == 0) return;
            if (!ConnectivityChecker.isNetworkAvailable(DownloadService.this)) {
                for (DownloadTask listener : downloadTasks) {
                    if (listener.getState() == 0x123456) listener.pause();
                }
                Toast.makeText(DownloadService.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
