package lib.task.draw.core.helper;

import com.obrozo.active.base.draw.VoiceTaskListBean;

import java.util.List;

import app.luckydraw.TaskProgressStore;

/**
 * Brings a task read from the bundled list up to what the user has done with it: a finished task
 * is rewarded, and a staged task's claimed stages are rewarded, the task then being claimable
 * while some stage still is (the rule the task list applies when a stage is claimed).
 */
public final class TaskEntityHelper {

    private TaskEntityHelper() {
    }

    public static VoiceTaskListBean.VoiceTaskEntity prepare(VoiceTaskListBean.VoiceTaskEntity entity) {
        int taskId = entity.getTaskId();
        if (TaskProgressStore.isRewarded(taskId)) {
            entity.setStatus(VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_REWARDED);
            return entity;
        }
        List<VoiceTaskListBean.VoiceTaskEntity.Divide> divides = entity.getDivides();
        if (entity.getCount() <= 1 || divides == null) {
            return entity;
        }
        boolean claimed = false;
        for (VoiceTaskListBean.VoiceTaskEntity.Divide divide : divides) {
            if (TaskProgressStore.isProgressRewarded(taskId, divide.getProgress())) {
                divide.setStatus(VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_REWARDED);
                claimed = true;
            }
        }
        if (claimed) {
            entity.setStatus(VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_UNCOMPLETED);
            for (VoiceTaskListBean.VoiceTaskEntity.Divide divide : divides) {
                if (divide.getStatus() == VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_ACQUIRE) {
                    entity.setStatus(VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_ACQUIRE);
                }
            }
        }
        return entity;
    }
}
