/*
 * Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb, not served by any registry here): the cookie and cache
 * calls the app makes, done with the platform's CookieManager and the web cache folder under the app's cache dir.
 */
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;

import java.io.File;

public class AgentWebConfig {
    /** The web pages' disk cache, under the app's cache dir. */
    static final String CACHE_DIR = "agentweb-cache";

    public static String getCookiesByUrl(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    public static void syncCookie(String url, String cookie) {
        CookieManager manager = CookieManager.getInstance();
        manager.setCookie(url, cookie);
        manager.flush();
    }

    public static void clearDiskCache(Context context) {
        delete(new File(context.getCacheDir(), CACHE_DIR));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
