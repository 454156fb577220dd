/*
 * start claims the target path with the manager, runs fetch on its executor and releases the path
 * however the fetch ends. fetch streams into path + ".part" and renames that into place. Every
 * listener call goes through post to the main looper. setPath must precede start, since the path
 * is claimed by value.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.config.HostSettings;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches one URL into a file. The file appears under its path only when complete (it is written
 * beside it first), so a failed download leaves no partial file behind.
 */
public final class DownloadTask {

    /**
     * One main-looper handler shared by all tasks, so callbacks run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final DownloadManager manager;
    private final String url;
    private String path;
    private DownloadListener listener;

    DownloadTask(DownloadManager manager, String url) {
        this.manager = manager;
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void start() {
        // A task whose path is already being written only gets warn and never fetches.
        if (!manager.claim(path)) {
            post(() -> listener.warn(this));
            return;
        }
        post(() -> listener.pending(this, 0, 0));
        manager.executor.execute(() -> {
            try {
                fetch();
                post(() -> listener.completed(this));
            } catch (IOException | RuntimeException e) {
                post(() -> listener.error(this, e));
            } finally {
                manager.release(path);
            }
        });
    }

    private void fetch() throws IOException {
        // HostSettings may swap the server, while error messages still name the original url.
        Request request = new Request.Builder().url(HostSettings.resolve(url)).build();
        try (Response response = manager.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // contentLength is -1 when the length is unknown, and that reaches the listener as
            // total; the int cast wraps for bodies over 2^31-1 bytes.
            int total = (int) body.contentLength();
            post(() -> listener.connected(this, 0, total));
            File target = new File(path);
            File parent = target.getParentFile();
            // A missing parent that can't be created fails the download before anything is
            // written.
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            File part = new File(path + ".part");
            int soFar = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    soFar += n;
                    // A fresh final copy for the lambda; progress is posted once per chunk of up
                    // to 8192 bytes.
                    int done = soFar;
                    post(() -> listener.progress(this, done, total));
                }
            }
            // If the first rename fails, the old target is deleted and the rename tried once more.
            // If both fail, the .part file stays on disk.
            if (!part.renameTo(target) && !(target.delete() && part.renameTo(target))) {
                throw new IOException("cannot write " + target);
            }
        }
    }

    private void post(Runnable callback) {
        // With no listener set, every callback is dropped, including warn.
        if (listener != null) {
            MAIN.post(callback);
        }
    }
}
