package lib.sdk.main.net.speed.listener;

/**
 * Receives a speed test's progress on the main thread. Speeds are in bytes per second; a failed
 * test finishes with -1, -1.
 */
public interface SpeedListener {
    void onStart();

    void onFinish(long speed, long totalTime);

    void onProgress(long speed, long transferred, float percent);
}
