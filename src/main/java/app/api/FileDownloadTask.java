package app.api;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.text.StringDecoder;

import app.activity.EventCallback;
import app.activity.HostFragment;
import app.activity.WebCodeWorker;

import app.dialog.M3u8FileUtils;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import okhttp3.Request;

public class FileDownloadTask extends WebCodeWorker {
    private final String url;
    private final String cleanUrl;
    private final HostFragment host;
    private final EventCallback errorReporter;

    public FileDownloadTask(String sourceUrl, HostFragment hostFragment, EventCallback reporter) {
        super(hostFragment.getContext());
        this.url = sourceUrl;
        // 移除URL中的特定字符串
        this.cleanUrl = sourceUrl.replace(StringDecoder.decode("", ""), "");
        this.host = hostFragment;
        this.errorReporter = reporter;
    }

    private void showError(Exception e) {
        errorReporter.onError(e);
    }

    private void logValue(String key, Object value) {
        errorReporter.onEvent(key, value);
    }

    public void fail(Exception e) {
        host.getActivity().runOnUiThread(() -> {
            showError(e);
        });
        cancel();
    }

    public void notifyDone(String key, Object value) {
        host.getActivity().runOnUiThread(() -> {
            logValue(key, value);
        });
        cancel();
    }

    @Override
    protected void handleSuccess(ResultState result) {
        String bodyText = result.getBody();
        String replacement = cleanUrl + StringDecoder.decode("", "");
        replacement += CryptoUtils.signUrl(replacement);

        // 处理响应体中的URL替换
        String[] lines = bodyText
                .replace(StringDecoder.decode("", ""), replacement)
                .split("\n");

        StringBuilder result2 = new StringBuilder();
        for (String line : lines) {
            if (!line.startsWith(StringDecoder.decode("", ""))) {
                line = cleanUrl + line;
                line += CryptoUtils.signUrl(line);
            }
            result2.append(line).append("\n");
        }

        try {
            Date d = new Date();
            String folderName = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(d);

            File baseDir = new File(host.getContext().getCacheDir(), StringDecoder.decode("", ""));
            if (baseDir.exists()) {
                File[] files = baseDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (!file.getName().equals(folderName)) {
                            M3u8FileUtils.delete(file);
                        }
                    }
                }
            }

            File outputDir = new File(baseDir, folderName);
            File outputFile = new File(outputDir, CryptoUtils.hexDigest(url) + StringDecoder.decode("", ""));

            if (!outputFile.exists()) {
                File parent = outputFile.getParentFile();
                if (!parent.exists())
                    parent.mkdirs();
                outputFile.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(outputFile);
            fos.write(result2.toString().getBytes());
            fos.close();

            notifyDone(StringDecoder.decode("", "") + outputFile.getAbsolutePath(), StringDecoder.decode("", ""));
        } catch (Exception e) {
            fail(new NullPointerException(StringDecoder.decode("", "")));
        }
    }

    @Override
    protected void load(WebCodeLoader loader) {
        String deviceId = DeviceIdUtils.getDeviceId(host.getContext());

        Request request = new Request.Builder()
                .addHeader(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addHeader(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .addHeader(StringDecoder.decode("", ""), deviceId)
                .url(url + CryptoUtils.signUrl(url) + StringDecoder.decode("", "") + DeviceIdUtils.getDeviceId(host.getContext()) + StringDecoder.decode("", ""))
                .build();

        loader.setRequest(request);
    }

    @Override
    protected void handleFailure(ErrorState error) {
        fail(new NullPointerException(StringDecoder.decode("", "")));
    }
}
