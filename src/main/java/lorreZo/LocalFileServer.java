package lorreZo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.text.StringDecoder;

import httpd.BaseLoader;

import org.json.JSONException;

public class LocalFileServer extends BaseLoader {
    private final ProxyServer offlineStore;
    private final String colorIndex;
    private final File cacheStore;
    private static final String LABEL = StringDecoder.decode("", "");
    public LocalFileServer(String colorIndex, File cacheStore, ProxyServer offlineStore) {
        super(StringDecoder.decode("", ""), 5555);
        this.colorIndex = colorIndex;
        this.cacheStore = cacheStore;
        this.offlineStore = offlineStore;
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }
    private Response2 serveFile(Request2 request, File file, String type) {
        try {
            InputStream inputStream = new FileInputStream(file);
            return BaseLoader.newStreamResponse(Response2.Status.FILE, type, inputStream, inputStream.available());
        } catch (IOException e) {
            e.printStackTrace();
            return progressTimer(request);
        }
    }
    @Override
    public Response2 load(Request2 request) {
        String uri = request.getUri();
        if(uri.contains(cacheStore.getAbsolutePath())){
            new StringBuilder().append(StringDecoder.decode("", "")).append(uri);
            File file = new File(uri);
            if (!isInCacheStore(file)) {
                return progressTimer(request);
            }
            if (file.exists()) {
                StringDecoder.decode("", "");
                if (uri.endsWith(StringDecoder.decode("", ""))) {
                    File lockFile = new File(file.getAbsolutePath() + StringDecoder.decode("", ""));
                    // wait while the lock file is present
                    if (lockFile.exists()) {
                        while (lockFile.exists());
                    }
                    return serveFile(request, file, StringDecoder.decode("", ""));
                } else if (uri.endsWith(StringDecoder.decode("", ""))) {
                    return serveFile(request, file, StringDecoder.decode("", ""));
                } else if (uri.endsWith(StringDecoder.decode("", ""))) {
                    return serveFile(request, file, StringDecoder.decode("", ""));
                }
            } else {
                StringDecoder.decode("", "");
                return handleDownload(request, file);
            }
        }
        return progressTimer(request);
    }
    private boolean isInCacheStore(File file) {
        try {
            String base = cacheStore.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
    public String getColorIndex(){
        return colorIndex;
    }
    public String getProxyUrl(){
        StringDecoder.decode("", "");
        return StringDecoder.decode("", "") + cacheStore.getAbsolutePath()
                + StringDecoder.decode("", "");
    }
    public Response2 handleDownload(Request2 request, File file) {
        if (file.getAbsolutePath().endsWith(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "");
            try {
                String key = offlineStore.resolvePlaylist(colorIndex);
                String m3u8 = offlineStore.fetchPlaylist(key);
                offlineStore.downloadKey();
                m3u8 = m3u8.replaceAll(StringDecoder.decode("", ""),"");
                m3u8 = m3u8.replaceAll(StringDecoder.decode("", ""),"");
                return BaseLoader.newTextResponse(Response2.Status.FILE, StringDecoder.decode("", ""), m3u8);
            } catch (NullPointerException | IOException e) {
                e.printStackTrace();
                return progressTimer(request);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (file.getAbsolutePath().endsWith(StringDecoder.decode("", ""))) {
            StringDecoder.decode("", "");
            String segmentName = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(StringDecoder.decode("", "")) + 1);
            if (offlineStore.isDownloading(segmentName)) {
                StringDecoder.decode("", "");
                // wait until the running download of this segment ends
                while (offlineStore.isDownloading(segmentName));
                if (file.exists()) {
                    return serveFile(request, file, StringDecoder.decode("", ""));
                }
                return progressTimer(request);
            } else {
                new StringBuilder().append(StringDecoder.decode("", "")).append(segmentName);
                offlineStore.seekToSegment(segmentName, false);
                // wait until the store reports it is ready
                while (!offlineStore.isReady());
                if (file.exists()) {
                    new StringBuilder().append(StringDecoder.decode("", "")).append(segmentName)
                            .append(StringDecoder.decode("", ""));
                    return serveFile(request, file, StringDecoder.decode("", ""));
                }
            }
        }
        return progressTimer(request);
    }
    public Response2 progressTimer(Request2 request) {
        String msg = StringDecoder.decode("", "") + request.getUri()
                + StringDecoder.decode("", "");
        return BaseLoader.newTextResponse(Response2.Status.CACHE, StringDecoder.decode("", ""), msg);
    }

}
