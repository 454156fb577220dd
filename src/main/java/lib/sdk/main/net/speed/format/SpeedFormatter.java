package lib.sdk.main.net.speed.format;

import java.util.Locale;

/** Formats speed-test results. */
public final class SpeedFormatter {

    private SpeedFormatter() {
    }

    /** A speed in bytes per second as {value in Mbit/s, unit}. */
    public static String[] splitSpeed(long bytesPerSecond) {
        double mbits = bytesPerSecond * 8 / 1000000.0;
        return new String[]{String.format(Locale.US, "%.2f", mbits), "Mbps"};
    }

    public static String formatSpeed(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
