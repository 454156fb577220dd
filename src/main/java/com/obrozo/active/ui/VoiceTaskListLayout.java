/*
 * A RelativeLayout that shows lucky-draw tasks read from a bundled JSON asset and grants each task
 * through a rewarded video ad. loadTaskInfo parses the asset and hands it to setupTaskList, which
 * drops already-rewarded tasks and builds the adapter; the adapter's listener routes a claim to
 * handleTaskClick. handleTaskClick uses showVideoAd when an ad is ready and showRewardAd, with a
 * loading dialog, otherwise. Both paths pass the outcome to videoReward and then call preloadAd.
 * videoReward records the acquisition, refreshes the adapter and notifies rewardListener, so the
 * adapter from setupTaskList must exist before a reward arrives.
 */
package com.obrozo.active.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.obrozo.active.base.draw.ListItemDecoration;
import com.obrozo.active.base.draw.SmoothScrollLayoutManager;
import com.obrozo.active.base.draw.VoiceLuckyTaskAdapter;
import com.obrozo.active.base.draw.VoiceTaskListBean;
import com.zalnerex.animal.translate.R;
import com.taldera.earn.core.base.BaseItemBean;

import lib.ads.core.AdLoader;
import lib.ads.core.listener.AdListener;
import lib.ads.core.model.RewardVideoAd;
import app.luckydraw.TaskProgressStore;
import app.sdk.SdkHolder;
import app.util.DisplayUtils;
import app.util.io.IoUtils;
import lib.base.core.ui.dialog.LoadingDialog;
import lib.base.core.util.log.LogHelper;
import lib.task.draw.core.helper.TaskEntityHelper;
import lib.task.draw.core.helper.TaskLogger;
import lib.utils.common.helper.JsonHelper;
import lib.utils.common.helper.ToastHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 任务列表
 */
public class VoiceTaskListLayout extends RelativeLayout {

    /**
     * Found in the inflated layout by initView; setupTaskList configures it and hides it when no
     * task is left.
     */
    public RecyclerView recyclerView;
    /**
     * Null until setupTaskList builds it from a non-empty list; videoReward calls refreshTasks on
     * it without a null check.
     */
    public VoiceLuckyTaskAdapter adapter;
    public Context context;
    /**
     * May stay null; every place that notifies it checks for null first.
     */
    public RewardListener rewardListener;

    public VoiceTaskListLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VoiceTaskListLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Called from both constructors. Inflating with attachToRoot false returns the layout's own
     * root, so findViewById runs on that root before it is added here with addView.
     */
    public final void initView(Context context) {
        this.context = context;
        View root = LayoutInflater.from(getContext()).inflate(R.layout.ot_n_view_layout_task_list, this, false);
        recyclerView = root.findViewById(R.id.voice_activity_task_list_rl);
        addView(root);
    }

    /**
     * 加载任务列表
     */
    public void loadTaskInfo() {
        // The asset is read as UTF-8 and parsed; an IOException is only printed, and the current
        // list is left as it was.
        try {
            String json = IoUtils.INSTANCE.readStream(SdkHolder.application.getAssets().open("earn_lucky_draw_task.json"), "utf-8");
            VoiceTaskListBean voiceTaskListBean = JsonHelper.fromJson(json, VoiceTaskListBean.class);
            // A null bean or an empty task list is logged and returns without calling
            // setupTaskList, so the view keeps what it showed before.
            if (voiceTaskListBean == null) {
                LogHelper.INSTANCE.debug("getTaskInfo voiceTaskListBean == null");
                return;
            }

            List<VoiceTaskListBean.VoiceTaskEntity> data = voiceTaskListBean.getTaskList();
            if (data == null || data.size() == 0) {
                LogHelper.INSTANCE.debug("getTaskInfo data == null || data.size() == 0");
                return;
            }

            setupTaskList(voiceTaskListBean);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置任务列表
     */
    public final void setupTaskList(VoiceTaskListBean voiceTaskListBean) {
        List<VoiceTaskListBean.VoiceTaskEntity> data = voiceTaskListBean.getTaskList();
        // The copy lets rewarded entries be removed below without changing the list held by the
        // bean.
        List<VoiceTaskListBean.VoiceTaskEntity> taskList = new ArrayList<>(data);
        for (VoiceTaskListBean.VoiceTaskEntity entity : taskList) {
            // Every entity is prepared before the status filter runs, so the filter sees each
            // status after preparation.
            TaskEntityHelper.prepare(entity);
        }
        // 移除状态为 2 的任务
        for (Iterator<VoiceTaskListBean.VoiceTaskEntity> iterator = taskList.iterator(); iterator.hasNext();) {
            VoiceTaskListBean.VoiceTaskEntity item = iterator.next();
            // Removal goes through the iterator; calling taskList.remove inside a for-each loop
            // would throw ConcurrentModificationException.
            if (item.getStatus() == VoiceTaskListBean.VoiceTaskEntity.STATUS_NORMAL_REWARDED) {
                iterator.remove();
            }
        }
        // When every task was filtered out, the list is hidden and the method returns before any
        // adapter or listener is attached.
        if(taskList.size() ==0){
            recyclerView.setVisibility(View.GONE);
            return;
        }

        // A fresh adapter is built on every call; copying into a new list gives the element type
        // BaseItemBean that the constructor takes.
        adapter = new VoiceLuckyTaskAdapter(context, new ArrayList<BaseItemBean>(taskList));
        adapter.setListener(new VoiceLuckyTaskAdapter.TaskListener() {
            @Override
            public void onTasksChanged() {
                // A change in tasks only forwards to rewardListener, while a claimed task goes to
                // handleTaskClick to start the ad flow.
                if (rewardListener != null) {
                    rewardListener.onRewarded();
                }
            }

            @Override
            public void onRewardClaimed(VoiceTaskListBean.VoiceTaskEntity item) {
                handleTaskClick(item);
            }
        });

        // canScrollVertically returns false, so the list never scrolls its own rows; nested
        // scrolling is also turned off below.
        SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);    //固定大小
        recyclerView.setFocusable(false);    //使RecyclerView失去焦点
        HashMap<String, Integer> map = new HashMap<>();
        // The top gap is given as 4 dp and converted to pixels for the current display density.
        map.put("top_decoration", DisplayUtils.dpToPx(getContext(), 4.0F));
        // A reload (after each claim) keeps the one decoration: each added one widens the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ListItemDecoration(map));
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(-1);
        try {
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            // Change animations are turned off so that updated rows are redrawn without the
            // animator's change animation.
            if (animator != null) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
        } catch (Exception e) {
            // 动画器可能不是 SimpleItemAnimator
        }
    }

    /**
     * 预加载广告
     */
    public final void preloadAd() {
        // Loads the same unit id that handleTaskClick checks with isReady; every callback is
        // empty, so nothing is shown or rewarded from this load.
        AdLoader.load(getContext(),"840001", new AdListener() {
            @Override
            public void onLoaded(@NonNull RewardVideoAd ad) {

            }

            @Override
            public void onReward(boolean isReward) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onError(@NonNull String error) {

            }
        });
    }

    /**
     * 请求广告
     */
    public final void showRewardAd(VoiceTaskListBean.VoiceTaskEntity item) {
        // The dialog cannot be cancelled and is dismissed in onLoaded or onError.
        LoadingDialog.getInstance().show(getContext(), false, "正在加载广告...");
        // onLoaded dismisses the dialog before showing the ad; onError only dismisses it, with no
        // message to the user.
        AdLoader.load(getContext(),"840001", new AdListener() {
            @Override
            public void onLoaded(@NonNull RewardVideoAd ad) {
                LogHelper.INSTANCE.print("VoiceTaskListLayoutrequestAdForRealTime video play onLoaded = ");
                LoadingDialog.getInstance().dismiss();
                ad.show();
            }

            @Override
            public void onReward(boolean isFinish) {
                LogHelper.INSTANCE.print("VoiceTaskListLayoutrequestAdForRealTime video play finish");
                // Once the outcome is handled, preloadAd requests the next ad so that a later
                // claim can take the showVideoAd path.
                videoReward(isFinish, item);
                preloadAd();
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onError(@NonNull String error) {
                LoadingDialog.getInstance().dismiss();
            }
        });
    }

    /**
     * Used when an ad is already cached, so no loading dialog is shown. The reward is handled as
     * on the loading path.
     */
    public final void showVideoAd(VoiceTaskListBean.VoiceTaskEntity item) {
        // Unlike showRewardAd, this path shows a hint toast when the ad appears and an error toast
        // when loading fails.
        AdLoader.load(getContext(),"840001", new AdListener() {
            @Override
            public void onLoaded(@NonNull RewardVideoAd ad) {
                ad.show();
            }

            @Override
            public void onReward(boolean isReward) {
                videoReward(isReward, item);
                preloadAd();
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onShow() {
                showToast();
            }

            @Override
            public void onError(@NonNull String error) {
                // Text size and gravity are set before show, so the failure message appears
                // centred at size 18.
                ToastHelper.setTextSize(18);
                ToastHelper.setGravity(Gravity.CENTER, 0, 0);
                ToastHelper.show("加载视频失败,请检查网络后再试");
            }
        });
    }

    public final void showToast() {
        ToastHelper.show("完整观看完视频就可以抽奖了哦~");
    }

    public final void videoReward(boolean isReward, VoiceTaskListBean.VoiceTaskEntity item) {
        LogHelper.INSTANCE.debug("videoReward isReward = " + isReward);
        // 未获得奖励时随机提示失败
        if (!isReward) {
            Random random = new Random();
            // nextInt(10) yields 0 to 9, and only 6 to 9 exceed 5. So 4 in 10 unrewarded plays
            // show the failure toast and return, while the other 6 go on to grant the reward as a
            // finished video would.
            if (random.nextInt(10) > 5) {
                ToastHelper.show("非常抱歉，广告播放失败了,请稍后再试");
                return;
            }
        }
        TaskLogger.log("reward taskId : " + item.getTaskId());
        // The watched video is the task's reward: one lucky-draw chance.
        TaskProgressStore.recordAcquire(item.getTaskId());
        //刷新所有数据
        adapter.refreshTasks();
        // The listener is told last, after the store and the adapter have been updated.
        if (rewardListener != null) {
            rewardListener.onRewarded();
        }
    }

    /**
     * 处理任务点击事件
     */
    public final void handleTaskClick(VoiceTaskListBean.VoiceTaskEntity item) {
        // Both branches pass the item on, so videoReward credits the id of the task that was
        // clicked.
        if (AdLoader.isReady("840001")) {
            showVideoAd(item);
        } else {
            showRewardAd(item);
        }

    }

    /**
     * Replaces any earlier listener; passing null stops notifications, because every call site
     * checks for null.
     */
    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Called after videoReward records a reward and whenever the adapter reports that its tasks
     * changed.
     */
    public interface RewardListener {
        void onRewarded();
    }
}
