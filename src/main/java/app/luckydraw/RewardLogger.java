package app.luckydraw;

import app.log.Logger;

/**
 * Log of the task rewards claimed in the lucky-draw task list.
 */
public final class RewardLogger {

    private static final String TAG = "LuckyDrawReward";

    private RewardLogger() {
    }

    public static void log(String msg) {
        Logger.logWithTag(TAG, msg);
    }
}
