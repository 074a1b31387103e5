package app.m3u8;

import android.content.Context;

import java.io.File;

import okhttp3.Response;
import playlist.PlaylistDownloader;

// The name DownloadService gives the HLS downloader.
public class M3u8Downloader extends PlaylistDownloader {
    public M3u8Downloader(String url, File cacheDir, Context context) {
        super(url, cacheDir, context);
    }

    /**
     * For a playlist already fetched: the response is passed on in place of the URL.
     */
    public M3u8Downloader(Response response, File cacheDir, Context context) {
        super(response, cacheDir, context);
    }
}
