package lib.sdk.main.net.speed.listener;

/** Receives the speed test's log lines (an error's message when the download fails). */
public interface LogListener {
    void onLog(String msg);
}
