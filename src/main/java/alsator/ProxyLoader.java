package alsator;

import android.content.Context;

import app.text.StringDecoder;

public class ProxyLoader {
    public interface ResultCallback {
        void onResult(String result);
    }

    public static boolean loadProxy(Context context, String url, ResultCallback callback) {
        stopProxy(context);
        if (url.contains(StringDecoder.decode("", "")) || url.contains(StringDecoder.decode("", ""))) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    String newUrl = null;
                    try {
                        newUrl = P2pProxy.getInstance().getProxyUrl(context, url);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Fall back to the original url.
                        callback.onResult(url);
                        return;
                    }
                    callback.onResult(newUrl);
                }
            }.start();
            return true;
        }
        return false;
    }

    public static void stopProxy(Context context) {
        P2pProxy.getInstance().stopDownload(context);
    }
}
