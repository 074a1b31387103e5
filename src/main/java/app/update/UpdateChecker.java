package app.update;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import app.text.StringDecoder;

import app.dialog.Md5Util;

import app.textmatch.ListEntry;

import app.activity.Action;
import app.activity.ItemListView;
import app.activity.HostFragment;

import okhttp3.Request;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateChecker extends ItemListView {
    private static final String baseTag = StringDecoder.decode("", "");
    private final HostFragment context;
    private final AppConfig config;
    private final Action listener;
    private final boolean delay;
    private WebCodeLoader callback;
    private String url;
    private static final String[][] keyPairs = new String[][]{{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}, {StringDecoder.decode("", ""), StringDecoder.decode("", "")}};

    public UpdateChecker(AppConfig config, HostFragment context, boolean delay) {
        super(context, config);
        this.config = config;
        this.context = context;
        this.listener = context;
        this.delay = delay;
    }

    @Override
    protected void handleSuccess(ResultState result) {
        final String value = result.getBody();

        if (!result.isSuccess()) {
            WebCodeLoader.saveCache(context.getContext(), url, value);
        }
        try {
            JSONObject obj = new JSONObject(value);
            String result1 = obj.getString(StringDecoder.decode("", ""));
            if (!result1.equals(StringDecoder.decode("", ""))) {
                showToastOnUiThread(StringDecoder.decode("", ""));
                listener.execute();
                WebCodeLoader.clearCache(context.getContext(), url);
                return;
            }
            JSONArray app_list = obj.getJSONArray(StringDecoder.decode("", ""));
            ArrayList<ListEntry> items = new ArrayList<>();
            for (int i = 0; i < app_list.length(); i++) {
                JSONObject item = app_list.getJSONObject(i);
                String md5 = item.getString(StringDecoder.decode("", ""));
                String date = item.getString(StringDecoder.decode("", ""));
                String downloadUrl = item.getString(StringDecoder.decode("", ""));

                String title = item.getString(StringDecoder.decode("", ""));
                String fileSize = item.getString(StringDecoder.decode("", ""));
                String description = item.getString(StringDecoder.decode("", ""));
                downloadUrl = HostFragment.decodeWithKeys(downloadUrl, keyPairs);
                items.add(new UpdateItem(config.getId(), downloadUrl, config.getName(), title, this.config.getVersion(), date, fileSize, description, config.getUrl(), md5));
            }
            if (items.isEmpty()) {
                if (result.isSuccess() && isEmptyOrUnknown(config.getLocale())) {
                    final String hash = Md5Util.hashSegments(url);
                    final File file = new File(context.getContext().getCacheDir(), StringDecoder.decode("", "") + hash);
                    if (file.exists()) {
                        long lastModified = file.lastModified();
                        if (System.currentTimeMillis() - lastModified > 60 * 60 * 1000L) {
                            callback.showFailure(result.getMessage(), WebCodeLoader.RequestMode.CACHE_EXPIRED);
                            return;
                        }
                    }
                }
            }
            assignNames(items);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.execute();
        }
    }

    @Override
    protected void load(WebCodeLoader callback) {
        this.callback = callback;

        RequestSigner instance = RequestSigner.getInstance();
        String timestamp = String.valueOf((new Date().getTime()) / 1000);
        String deviceId = this.config.getSecret();
        String baseUrl = this.config.getBaseUrl();
        TreeMap<String, String> params = (TreeMap<String, String>) instance.buildParams(timestamp);
        params.put(StringDecoder.decode("", ""), deviceId);
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String sign = instance.sign(StringDecoder.decode("", ""), params);
        HashMap<String, String> headers = instance.buildHeaders(timestamp, sign);

        // 构建URL参数
        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uriBuilder.appendQueryParameter(param.getKey(), param.getValue());
        }
        String url = uriBuilder.build().toString();

        // 构建请求
        Request.Builder requestBuilder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        this.url = StringDecoder.decode("", "") + deviceId;
        if (context.hasCacheFor(this.url, config.getLocale())) {
            ResultState item = createItemWithDelay(context.getContext(), this.url, WebCodeLoader.urlOf(request), !delay);
            if (item != null) {
                handleSuccess(item);
                return;
            }
        }
        this.callback.loadRequest(request, WebCodeLoader.RequestMode.NETWORK);
    }

    @Override
    protected void handleFailure(ErrorState errorInfo) {
        this.listener.execute();
    }
}
