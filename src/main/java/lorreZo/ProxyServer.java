package lorreZo;

import android.content.Context;

import java.io.File;

import playlist.PlaylistDownloader;

// The name LocalFileServer gives the HLS downloader that fills its cache.
public class ProxyServer extends PlaylistDownloader {
    public ProxyServer(String url, File cacheDir, Context context) {
        // Adds nothing; url, cacheDir and context go straight to PlaylistDownloader.
        super(url, cacheDir, context);
    }
}
