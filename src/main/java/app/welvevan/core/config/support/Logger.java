/*
 * Sends the ad config's messages to the app log at debug level.
 */
package app.welvevan.core.config.support;

/** The ad config's log, written through app.log.Logger. */
public final class Logger {

    private Logger() {
    }

    public static void log(String msg) {
        app.log.Logger.logDebug(msg);
    }

    public static void logf(String format, Object... args) {
        String text;
        // A format that the arguments don't fit is logged as it stands instead of throwing.
        try {
            text = String.format(format, args);
        } catch (Exception e) {
            text = format;
        }
        app.log.Logger.logDebug(text);
    }
}
