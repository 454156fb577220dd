/*
 * A single shared instance forwards messages to app.log.Logger: debug, print and log all write to
 * the debug log, while logWithTag passes its tag through.
 */
package lib.base.core.util.log;

import app.log.Logger;

/**
 * The task list's log, written to the app's debug log.
 */
public final class LogHelper {

    public static final LogHelper INSTANCE = new LogHelper();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LogHelper() {
    }

    public void debug(String msg) {
        Logger.logDebug(msg);
    }

    public void print(String msg) {
        Logger.logDebug(msg);
    }

    public void log(String msg) {
        Logger.logDebug(msg);
    }

    public void logWithTag(String tag, String msg) {
        Logger.logWithTag(tag, msg);
    }
}
