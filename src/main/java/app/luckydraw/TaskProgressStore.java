package app.luckydraw;

import android.content.Context;

import app.sdk.SdkHolder;
import app.storage.prefs.SecurePrefs;

/**
 * What the user has done with each lucky-draw task, kept in an encrypted preferences file beside
 * LuckyDrawStore's: how often a task's reward was taken, whether the task is finished for good,
 * and which stages of a staged task were claimed.
 */
public final class TaskProgressStore {

    private static final String SP_NAME = "e_r_a_c_l_d_r_w_t_a_s_k";

    private static final String KEY_COMPLETE_COUNT = "task_complete_count_";

    private static final String KEY_REWARDED = "task_rewarded_";

    private static final String KEY_STAGE_REWARDED = "task_stage_rewarded_";

    private TaskProgressStore() {
    }

    private static Context context() {
        return SdkHolder.Companion.getInstance();
    }

    /** How many times this task's reward has been taken. */
    public static int getCompleteCount(int taskId) {
        return SecurePrefs.getInstance().get(context(), SP_NAME, KEY_COMPLETE_COUNT + taskId, 0);
    }

    /** One more reward taken for this task: it counts, and it gives one lucky-draw chance. */
    public static void recordAcquire(int taskId) {
        SecurePrefs.getInstance().put(context(), SP_NAME, KEY_COMPLETE_COUNT + taskId, getCompleteCount(taskId) + 1);
        LuckyDrawStore.INSTANCE.addChance(1);
    }

    /** The task is finished: it is left out of the list from now on. */
    public static void markRewarded(int taskId) {
        SecurePrefs.getInstance().put(context(), SP_NAME, KEY_REWARDED + taskId, true);
    }

    public static boolean isRewarded(int taskId) {
        return SecurePrefs.getInstance().get(context(), SP_NAME, KEY_REWARDED + taskId, false);
    }

    /** The stage with this progress (step) was claimed. */
    public static void saveRewardedProgress(int taskId, int progress) {
        SecurePrefs.getInstance().put(context(), SP_NAME, KEY_STAGE_REWARDED + taskId + "_" + progress, true);
    }

    public static boolean isProgressRewarded(int taskId, int progress) {
        return SecurePrefs.getInstance().get(context(), SP_NAME, KEY_STAGE_REWARDED + taskId + "_" + progress, false);
    }
}
