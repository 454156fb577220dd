package app.update;

/**
 * Downloads of update files: a download reports its progress, its failure or the path of the
 * finished file to its callback.
 */
public final class FileDownloader {

    private FileDownloader() {
    }

    public interface DownloadCallback {
        void onDownloadFailed();

        void onProgress(int progress);

        void onSuccess(String path);
    }
}
