package app.download;

/**
 * What a download task reports, always on the main thread: pending when it is queued, connected
 * once the server answered with the length (-1 when not given), progress as bytes arrive, warn
 * when another task is already writing the same path (this one then does nothing), and at the end
 * either completed or error.
 */
public abstract class DownloadListener {

    public abstract void pending(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void connected(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void progress(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void warn(DownloadTask task);

    public abstract void completed(DownloadTask task);

    public abstract void error(DownloadTask task, Throwable e);
}
