package app.queue;

import java.util.Map;

// The name HttpDownloader gives the request it found: RequestHolder(payload, mime type, type, link, headers).
public class Task extends RequestHolder {
    public Task(Object payload, String url, String method, String tag, Map<String, String> headers) {
        // The five arguments are passed on unchanged and in order.
        super(payload, url, method, tag, headers);
    }
}
