package lib.task.draw.core.helper;

import app.log.Logger;

/**
 * Log of the reward videos watched for lucky-draw tasks.
 */
public final class TaskLogger {

    private static final String TAG = "LuckyDrawTask";

    private TaskLogger() {
    }

    public static void log(String msg) {
        Logger.logWithTag(TAG, msg);
    }
}
