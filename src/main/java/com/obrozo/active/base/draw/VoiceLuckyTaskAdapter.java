/*
 * Binds a list of lucky-draw tasks and turns taps on a task's action button into status changes.
 * convert draws each VoiceTaskEntity row from its status. handleStatusClick sends a tap to a
 * toast, to notifyIncomplete or to acquireReward, which rewards a single-step task at once or
 * passes a staged task to acquireDivide. After a reward the entity's status is rewritten in place,
 * progress is saved through TaskProgressStore, the row is rebound or removed, TaskRefresher is
 * asked to refresh and the optional listener hears onTasksChanged. Tasks with a count of two or
 * more also get a nested horizontal stage list built by showProgress.
 */
package com.obrozo.active.base.draw;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnerex.animal.translate.R;
import com.taldera.earn.core.base.BaseItemBean;

import lib.utils.common.helper.ToastHelper;
import app.luckydraw.TaskProgressStore;
import app.luckydraw.RewardLogger;
import app.luckytask.TaskRefresher;
import lib.base.core.util.log.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoiceLuckyTaskAdapter extends BaseMultiItemQuickAdapter<BaseItemBean, BaseViewHolder> {

    /**
     * Passed as is to TaskRefresher and to each nested stage adapter and layout manager.
     */
    public Context context;

    /**
     * Optional: every call site checks it for null, so leaving it unset only silences the
     * callbacks.
     */
    public TaskListener listener;



    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public VoiceLuckyTaskAdapter(Context context, List<BaseItemBean> data) {
        super(data);
        this.context = context;

        // Type 1 is what VoiceTaskEntity.getItemType returns, so task rows inflate this layout.
        addItemType(1, R.layout.ot_n_item_layout_task_list);

    }


    public void refreshTasks() {
        TaskRefresher.refresh(this.context);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseItemBean baseItemBean) {
        // Only type 1 is bound, and the cast below assumes every type-1 item is a VoiceTaskEntity.
        switch (baseItemBean.getItemType()) {
            case 1: {
                final VoiceTaskListBean.VoiceTaskEntity entity = (VoiceTaskListBean.VoiceTaskEntity) baseItemBean;

                helper.setText(R.id.voice_item_task_list_title_tv, entity.getTitle());

                final TextView voice_item_task_list_acquire_btn = helper.getView(R.id.voice_item_task_list_acquire_btn);
                final TextView voice_item_task_list_title_tv = helper.getView(R.id.voice_item_task_list_title_tv);
                TextView voice_item_task_list_count_tv = helper.getView(R.id.voice_item_task_list_count_tv);

                // One draw chance per stage: a task with no divide list shows +1, one with three
                // stages +3, and an empty list +0.
                List<VoiceTaskListBean.VoiceTaskEntity.Divide> divides = entity.getDivides();
                String daynotice = null;
                if (divides == null) {
                    daynotice = "（抽奖机会+1）";
                    voice_item_task_list_count_tv.setText(daynotice);
                }else {
                    daynotice = String.format("（抽奖机会+%d）", divides.size());
                    voice_item_task_list_count_tv.setText(daynotice);
                }

                // Button text and colours follow the status codes 0, 1 and 2 defined on
                // VoiceTaskEntity.
                if (entity.getStatus() == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_UNCOMPLETED) {
                    voice_item_task_list_acquire_btn.setText("去完成");
                    voice_item_task_list_acquire_btn.setTextColor(Color.parseColor("#FFFFFF"));
                    voice_item_task_list_title_tv.setTextColor(Color.parseColor("#FFC8C1"));
                } else if (entity.getStatus() == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_ACQUIRE) {
                    voice_item_task_list_acquire_btn.setText("可领取");
                    voice_item_task_list_acquire_btn.setTextColor(Color.parseColor("#FFFFFF"));
                    voice_item_task_list_title_tv.setTextColor(Color.parseColor("#FFC8C1"));
                } else if (entity.getStatus() == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_REWARDED) {
                    voice_item_task_list_acquire_btn.setText("已领取");
                    voice_item_task_list_acquire_btn.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // Task 1001 is drawn as claimable whatever its status, overriding the branch
                // above; the background gets the same override further down.
                if (entity.getTaskId() == 1001) {
                    voice_item_task_list_acquire_btn.setText("可领取");
                    voice_item_task_list_acquire_btn.setTextColor(Color.parseColor("#FFFFFF"));
                    voice_item_task_list_title_tv.setTextColor(Color.parseColor("#FFC8C1"));
                }

                final RelativeLayout tinysdk_dailytask_action_rl = helper.getView(R.id.tinysdk_dailytask_action_rl);

                if (entity.getStatus() == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_UNCOMPLETED) {
                    tinysdk_dailytask_action_rl.setBackgroundResource(R.drawable.ot_n_shape_task_btn_not_complete);
                } else if (entity.getStatus() == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_ACQUIRE) {
                    tinysdk_dailytask_action_rl.setBackgroundResource(R.drawable.ot_n_shape_task_btn_not_acquire);
                } else if (entity.getStatus() == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_REWARDED) {
                    tinysdk_dailytask_action_rl.setBackgroundResource(R.drawable.ot_n_shape_task_btn_already_complete);
                }

                if (entity.getTaskId() == 1001) {
                    tinysdk_dailytask_action_rl.setBackgroundResource(R.drawable.ot_n_shape_task_btn_not_acquire);
                }

                // A new listener is set on each bind, so a tap acts on the entity currently bound
                // to this row.
                tinysdk_dailytask_action_rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleStatusClick(helper, entity);
                    }
                });


                final View voice_item_lucky_task_list_view = helper.getView(R.id.voice_item_lucky_task_list_view);
                final View voice_item_lucky_task_list_line = helper.getView(R.id.voice_item_lucky_task_list_line);

                // Both views are hidden first because rows are recycled; a row that earlier showed
                // a staged task would otherwise keep its stage strip.
                voice_item_lucky_task_list_view.setVisibility(View.GONE);
                voice_item_lucky_task_list_line.setVisibility(View.GONE);
                // For a count of two or more, showProgress builds one stage cell for each step
                // from 1 to count.
                if (entity.getCount() >= 2) {
                    showProgress(helper, baseItemBean);
                    voice_item_lucky_task_list_view.setVisibility(View.VISIBLE);
                    voice_item_lucky_task_list_line.setVisibility(View.VISIBLE);
                }


                break;
            }

        }

    }

    /**
     * Reached from handleStatusClick for an uncompleted task. Task 1001 reports the tap through
     * onRewardClaimed, which is dropped if no listener is set; every other task shows a toast
     * asking the user to finish it first.
     */
    public final void notifyIncomplete(BaseViewHolder helper, VoiceTaskListBean.VoiceTaskEntity entity) {
        if (entity.getTaskId() == 1001) {
            if (listener != null) {
                listener.onRewardClaimed(entity);
            }
        }else {
            ToastHelper.show("你还没有完成哦，快去完成吧");
        }

    }

    /**
     * The status is read once on entry and picks the branch: uncompleted goes to notifyIncomplete,
     * claimable to acquireReward, and rewarded only to a toast.
     */
    public final void handleStatusClick(final BaseViewHolder helper, final VoiceTaskListBean.VoiceTaskEntity entity) {
        int status = entity.getStatus();
        if (status == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_UNCOMPLETED) {
            notifyIncomplete(helper, entity);
            int count = TaskProgressStore.getCompleteCount(entity.getTaskId());
            HashMap<String, Object> params = new HashMap<>();
            params.put("statusAndId", entity.getTaskId() + "_" + status);
            params.put("complete_count", count);

        } else if (status == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_ACQUIRE) {
            acquireReward(helper, entity);
            int count = TaskProgressStore.getCompleteCount(entity.getTaskId());
            HashMap<String, Object> params = new HashMap<>();
            params.put("statusAndId", entity.getTaskId() + "_" + status);
            params.put("complete_count", count);

            // Runs after acquireReward, which may already have removed the row; the task id comes
            // from the entity held here, so removal does not affect it.
            TaskProgressStore.recordAcquire(entity.getTaskId());

        } else if (status == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_REWARDED) {
            ToastHelper.show("任务已经完成了哦~");
        }
    }


    /**
     * Each branch below updates the entity and the adapter data. Afterwards the reward is logged,
     * a refresh is started and onTasksChanged fires, in that order, whatever branch ran.
     */
    public final void acquireReward(final BaseViewHolder helper, final VoiceTaskListBean.VoiceTaskEntity entity) {
        if (entity.getTaskId() == 1001) {
            // Task 1001 never reaches the rewarded status here: it goes back to uncompleted and
            // the row is rebound, where convert still draws it as claimable.
            entity.setStatus(VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_UNCOMPLETED);
            notifyItemChanged(helper.getAdapterPosition());
        } else {
            // A count of 0 or 1 marks a single-step task, so the whole task is rewarded at once
            // and its saved progress is 1.
            if (entity.getCount() <= 1) {
                // 直接领取
                TaskProgressStore.markRewarded(entity.getTaskId());
                entity.setStatus(VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_REWARDED);
                TaskProgressStore.saveRewardedProgress(entity.getTaskId(), 1);
                View voice_item_lucky_task_list_root = helper.getView(R.id.voice_item_lucky_task_list_root);
                voice_item_lucky_task_list_root.setVisibility(View.GONE);
                // getAdapterPosition is read at the moment of the call; the row view is hidden and
                // then its item is removed from the data.
                remove(helper.getAdapterPosition());
            } else {
                // 分级领取
                acquireDivide(helper, entity);
            }
        }

        RewardLogger.log("reward taskId : " + entity.getTaskId());

        // 刷新所有的
        refreshTasks();

        // Fires last, after the entity, the adapter data and the refresh call are done.
        if (listener != null) {
            listener.onTasksChanged();
        }
    }

    /**
     * Linear search returning the first stage whose progress equals the given value, or null if
     * none does; the list itself must not be null. With stages at progress 1 and 3, asking for 2
     * returns null.
     */
    public static VoiceTaskListBean.VoiceTaskEntity.Divide findDivide(List<VoiceTaskListBean.VoiceTaskEntity.Divide> divideList, int progress) {
        for (VoiceTaskListBean.VoiceTaskEntity.Divide divide : divideList) {
            if (divide.getProgress() == progress) {
                return divide;
            }
        }

        return null;
    }

    /**
     * Claims exactly one stage: the first claimable stage becomes rewarded and its progress is
     * saved, then the task's status is worked out again from all stages. Throws a RuntimeException
     * with the task title if no stage is claimable.
     */
    public final void acquireDivide(final BaseViewHolder helper, VoiceTaskListBean.VoiceTaskEntity entity) {
        List<VoiceTaskListBean.VoiceTaskEntity.Divide> divides = entity.getDivides();

        VoiceTaskListBean.VoiceTaskEntity.Divide curDivide = null;
        for (VoiceTaskListBean.VoiceTaskEntity.Divide divide : divides) {
            if (divide.getStatus() == VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_ACQUIRE) {
                curDivide = divide;
                break;
            }
        }

        if (curDivide == null) {
            throw new RuntimeException("领取异常,未找到当前分级 = " + entity.getTitle());
        }

        curDivide.setStatus(VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_REWARDED);

        TaskProgressStore.saveRewardedProgress(entity.getTaskId(), curDivide.getProgress());

        boolean isAllComplete = true;

        // The task starts as uncompleted, is raised to claimable if any stage is still claimable,
        // and becomes rewarded only when no stage is claimable or uncompleted. Example: [rewarded,
        // claimable, uncompleted] becomes [rewarded, rewarded, uncompleted], so the task is
        // uncompleted and rebound, while [rewarded, claimable] becomes all rewarded and the row is
        // removed.
        entity.setStatus(VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_UNCOMPLETED);
        for (VoiceTaskListBean.VoiceTaskEntity.Divide divide : divides) {

            int status = divide.getStatus();

            // 是否有完成的，有直接不置灰
            if (status == VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_ACQUIRE) {
                entity.setStatus(VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_ACQUIRE);
                isAllComplete = false;
            }

            if (status == VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_UNCOMPLETED) {
                isAllComplete = false;
            }

            LogHelper.INSTANCE.logWithTag("acquireDivideReward",
                    "title = " + entity.getTitle() + ",progress = " + divide.getProgress() + ",status = " + divide.getStatus());
        }

        LogHelper.INSTANCE.logWithTag("acquireDivideReward", "title = " + entity.getTitle() + ",isAllComplete = " + isAllComplete);

        // With every stage rewarded, the task is marked in TaskProgressStore and its row is hidden
        // and removed, as in the single-step path of acquireReward.
        if (isAllComplete) {
            entity.setStatus(VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_REWARDED);
            TaskProgressStore.markRewarded(entity.getTaskId());
            View voice_item_lucky_task_list_root;
            voice_item_lucky_task_list_root = helper.getView(R.id.voice_item_lucky_task_list_root);
            voice_item_lucky_task_list_root.setVisibility(View.GONE);
            remove(helper.getAdapterPosition());
        } else {
            // Otherwise the row is rebound so its button and stage strip show the new statuses.
            notifyItemChanged(helper.getAdapterPosition());
        }
    }


    /**
     * Builds a fresh nested adapter on every bind. It holds exactly count stages, numbered 1 to
     * count: where the divide list has a stage with that progress it is used, and each gap gets a
     * new uncompleted stage. With count 3 and stages at progress 1 and 3, the list is stage 1, a
     * new stage 2, then stage 3.
     */
    public final void showProgress(BaseViewHolder helper, BaseItemBean item) {
        VoiceTaskListBean.VoiceTaskEntity taskEntity = (VoiceTaskListBean.VoiceTaskEntity) item;
        LogHelper.INSTANCE.log("showMultiProgressList taskEntity = " + taskEntity.getTitle());

        int count = taskEntity.getCount();

        List<VoiceTaskListBean.VoiceTaskEntity.Divide> divideList = taskEntity.getDivides();
        List<BaseItemBean> pbList = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            VoiceTaskListBean.VoiceTaskEntity.Divide divide = findDivide(divideList, i);
            if (divide == null) {
                divide = new VoiceTaskListBean.VoiceTaskEntity.Divide();
                divide.setProgress(i);
                divide.setStatus(VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_UNCOMPLETED);
            }

            divide.setTaskId(taskEntity.getTaskId());
            pbList.add(divide);
        }

        // 已完成数不超过总次数
        int completeCount = taskEntity.getProgress();
        // With progress 5 and count 3, the stage adapter receives 3 as maxProgress.
        if (taskEntity.getProgress() > taskEntity.getCount()) {
            completeCount = taskEntity.getCount();
        }
        VoiceLuckyTaskPbAdapter adapter = new VoiceLuckyTaskPbAdapter(this.context, pbList, completeCount);
        // Forwards to this adapter's listener field as it stands when a callback runs, so a
        // listener set later is still reached and null is tolerated.
        adapter.setListener(new TaskListener() {
            @Override
            public void onTasksChanged() {
                if (listener != null) {
                    listener.onTasksChanged();
                }
            }

            @Override
            public void onRewardClaimed(VoiceTaskListBean.VoiceTaskEntity entity) {
                if (listener != null) {
                    listener.onRewardClaimed(entity);
                }
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.voice_item_lucky_task_inner_list);
        // Horizontal strip that reports no vertical scrolling; nested scrolling and focus are also
        // switched off below for the inner list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(-1);
    }

    /**
     * Callbacks to whoever hosts the task list.
     */
    public interface TaskListener {

        /**
         * Fired after each reward acquisition in acquireReward.
         */
        void onTasksChanged();

        /**
         * Fired with the task's entity when task 1001 is tapped while uncompleted.
         */
        void onRewardClaimed(VoiceTaskListBean.VoiceTaskEntity entity);
    }

}
