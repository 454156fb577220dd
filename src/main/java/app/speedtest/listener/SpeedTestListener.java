package app.speedtest.listener;

import lib.sdk.main.net.speed.listener.SpeedListener;

/** The speed test's listener under the name the result-page handlers use. */
public interface SpeedTestListener extends SpeedListener {
}
