package app.download;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Makes download tasks and runs them on background threads, one at a time for each target path.
 */
public final class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    final ExecutorService executor = Executors.newCachedThreadPool();
    private final Set<String> runningPaths = new HashSet<>();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** A task that fetches url; give it a path and a listener, then start it. */
    public DownloadTask create(String url) {
        return new DownloadTask(this, url);
    }

    /** False when another task is already writing path. */
    synchronized boolean claim(String path) {
        return runningPaths.add(path);
    }

    synchronized void release(String path) {
        runningPaths.remove(path);
    }
}
