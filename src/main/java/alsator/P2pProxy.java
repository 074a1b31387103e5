package alsator;

import android.content.Context;
import android.net.Uri;

import com.p2p.P2PClass;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import app.text.StringDecoder;

import app.dialog.M3u8FileUtils;

public class P2pProxy {
    private P2PClass client;
    private String url;

    private void startDownload(Context context) {
        M3u8FileUtils.delete(new File(context.getCacheDir(), StringDecoder.decode("", "")));
        try {
            if (client != null && url != null) {
                client.P2Pdoxstart(url.getBytes(StringDecoder.decode("", "")));
                client.P2Pdoxadd(url.getBytes(StringDecoder.decode("", "")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseUrl(String url) throws UnsupportedEncodingException {
        url = url.replace(StringDecoder.decode("", ""), "");
        url = url.replace(StringDecoder.decode("", ""), "");
        url = URLDecoder.decode(url, StringDecoder.decode("", ""));
        url = url.split(StringDecoder.decode("", ""))[0];
        url = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        url = url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        this.url = url;
    }

    private void ensureClient(Context context) {
        if (client != null) return;
        client = new P2PClass(context);
    }

    private static class SingletonHolder {
        static volatile P2pProxy instance = new P2pProxy();
    }

    public static P2pProxy getInstance() {
        return SingletonHolder.instance;
    }

    public void stopDownload(Context context) {
        M3u8FileUtils.delete(new File(context.getCacheDir(), StringDecoder.decode("", "")));
        try {
            if (client != null && url != null) {
                client.P2Pdoxpause(url.getBytes(StringDecoder.decode("", "")));
                client.P2Pdoxdel(url.getBytes(StringDecoder.decode("", "")));
                url = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getProxyUrl(Context context, String url) throws UnsupportedEncodingException {
        ensureClient(context);
        stopDownload(context);
        parseUrl(url);
        startDownload(context);
        return StringDecoder.decode("", "") + client.port + StringDecoder.decode("", "") + URLEncoder.encode(Uri.parse(url).getLastPathSegment(), StringDecoder.decode("", ""));
    }
}
