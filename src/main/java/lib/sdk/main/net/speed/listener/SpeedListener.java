package lib.sdk.main.net.speed.listener;

/**
 * Receives a speed test's progress on the main thread: the percent done (-1 when the size is not
 * known) and the speed in bytes and kilobytes per second, then the bytes transferred and the
 * milliseconds taken (at least 1), also when the download failed.
 */
public interface SpeedListener {
    void onStart();

    void onFinish(long totalTransferSize, long totalTime);

    void onProgress(long percent, long speed, float kbSpeed);
}
