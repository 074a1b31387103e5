package app.queue;

public interface DownloadListener {
    void onComplete();
    void onResponse(ResponseHolder holder);
    void onRedirect(String link);
}
