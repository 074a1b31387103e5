package app.download;

// The top-level name of the service's download task: DownloadService.DownloadTask, the working one, extends it.
public class DownloadTask {
}
