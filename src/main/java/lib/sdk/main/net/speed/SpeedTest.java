/*
 * A one-shot download timer. start posts onStart and runs download on its own thread, which reads
 * the body in 8 KB chunks and posts a progress report each time an interval has passed. Reading
 * stops at end of stream, at the deadline, on cancel or on an error, and onFinish is posted after
 * the reading ends. Every callback goes through post, which drops it once cancel has set the flag.
 * call is stored by the worker, so cancel from another thread can abort a blocking execute or
 * read.
 */
package lib.sdk.main.net.speed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import lib.sdk.main.net.speed.listener.LogListener;
import lib.sdk.main.net.speed.listener.SpeedListener;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A download speed test: fetches the URL over OkHttp for at most the timeout, reports the progress
 * and current speed every interval and the bytes and time taken at the end, on the main thread.
 * The system property {@code speedtest.url}, when set, takes the place of the URL given (to run
 * against this machine). Cancelling stops the download and every report.
 */
public final class SpeedTest {
    public static final String URL_SETTING = "speedtest.url";

    private final String url;
    private final int timeoutSeconds;
    private final int intervalMillis;
    private final SpeedListener speedListener;
    private final LogListener logListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * volatile because cancel sets it on the caller's thread while the worker loop and post read
     * it.
     */
    private volatile boolean cancelled;
    /**
     * Null until the worker creates the call. A cancel that comes before then only sets the flag;
     * execute still runs, but the loop then reads nothing.
     */
    private volatile Call call;

    SpeedTest(SpeedTestBuilder builder) {
        this.url = System.getProperty(URL_SETTING, builder.url);
        this.timeoutSeconds = builder.timeout;
        this.intervalMillis = builder.interval;
        this.speedListener = builder.speedListener;
        this.logListener = builder.logListener;
    }

    public void start() {
        post(new Runnable() {
            @Override
            public void run() {
                if (speedListener != null) speedListener.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, "speed-test").start();
    }

    public void cancel() {
        cancelled = true;
        Call running = call;
        if (running != null) running.cancel();
    }

    private void download() {
        long begin = SystemClock.elapsedRealtime();
        // With the default 30 s the deadline is begin + 30000 ms. The same value also bounds the
        // connect and each single read inside OkHttp.
        long deadline = begin + timeoutSeconds * 1000L;
        long transferred = 0;
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .build();
            log("download " + url);
            call = client.newCall(new Request.Builder().url(url).build());
            Response response = call.execute();
            ResponseBody body = response.body();
            // A non-success status or a missing body becomes an IOException, so it takes the same
            // path as other errors: it is logged, then onFinish reports 0 bytes.
            if (!response.isSuccessful() || body == null) {
                response.close();
                throw new java.io.IOException("HTTP " + response.code());
            }
            long length = body.contentLength();
            byte[] buffer = new byte[8192];
            long lastTime = begin;
            long lastBytes = 0;
            try (InputStream in = body.byteStream()) {
                int n;
                // cancelled is checked before each read, so a cancel ends the loop after the
                // current chunk. The call.cancel in cancel also makes a blocked read fail.
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    transferred += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastTime >= intervalMillis) {
                        // Bytes since the last report per elapsed second: 524288 bytes over 1000
                        // ms gives 524288 B/s and 512.0 KB/s. The max(1, ...) guards against a
                        // zero divisor.
                        final long speed = (transferred - lastBytes) * 1000 / Math.max(1, now - lastTime);
                        // Integer percent that truncates, so 2500000 of 10000000 bytes gives 25.
                        // It is -1 when the body length is unknown.
                        final long percent = length > 0 ? transferred * 100 / length : -1;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                speedListener.onProgress(percent, speed, speed / 1024f);
                            }
                        });
                        lastTime = now;
                        lastBytes = transferred;
                    }
                    // The deadline is checked only after a read returns, so the test can run past
                    // it by up to one read.
                    if (now >= deadline) break;
                }
            }
            log("done " + transferred + " bytes");
        } catch (Exception e) {
            log(e.getMessage() == null ? "" : e.getMessage());
        }
        // At least 1 ms, so a listener can divide by it. After an error, total still holds the
        // bytes read before it.
        final long totalTime = Math.max(1, SystemClock.elapsedRealtime() - begin);
        final long total = transferred;
        post(new Runnable() {
            @Override
            public void run() {
                speedListener.onFinish(total, totalTime);
            }
        });
    }

    private void log(final String msg) {
        if (logListener == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                logListener.onLog(msg);
            }
        });
    }

    private void post(Runnable runnable) {
        // Only reports posted after cancel are dropped; a runnable queued earlier still runs.
        if (!cancelled) main.post(runnable);
    }

    public static final class SpeedTestBuilder {
        /**
         * Defaults are an empty URL, a 30-second timeout, a report every 1000 ms and no listeners.
         */
        String url = "";
        int timeout = 30;
        int interval = 1000;
        SpeedListener speedListener;
        LogListener logListener;

        public SpeedTestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public SpeedTestBuilder setTimeout(int seconds) {
            this.timeout = seconds;
            return this;
        }

        public SpeedTestBuilder setInterval(int millis) {
            this.interval = millis;
            return this;
        }

        public SpeedTestBuilder setSpeedListener(SpeedListener listener) {
            this.speedListener = listener;
            return this;
        }

        public SpeedTestBuilder setLogListener(LogListener listener) {
            this.logListener = listener;
            return this;
        }

        public SpeedTest build() {
            return new SpeedTest(this);
        }
    }
}
