package app.downloader;

public interface LoadListener {
    void onComplete(boolean result);

    void onProgress(float progress);

    void onRedirect(String redirectUrl);
}
