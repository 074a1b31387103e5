package app.queue;

// The name SearchSourceAdapter gives ResourceQueue's listener.
public interface TaskCallback extends DownloadListener {
}
