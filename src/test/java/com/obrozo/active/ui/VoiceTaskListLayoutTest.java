/*
 * Places VoiceTaskListLayout in a bare activity and works it the way a user would: each tap is
 * followed by settle, and only then are the adapter and view holders read again. setUp resets i_2,
 * builds the activity and loads the task list, and the rewards field counts reward callbacks. The
 * tests cover which of the bundled tasks are listed, single and staged claims and how they change
 * LuckyDrawStore's chance count, the video task and its preload, claims surviving a reload, and a
 * failed video.
 */
package com.obrozo.active.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrozo.active.base.draw.VoiceTaskListBean;
import com.taldera.earn.core.base.BaseItemBean;
import com.zalnerex.animal.translate.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.luckydraw.LuckyDrawStore;
import s.a.a.i_2;

/** The task list placed in an activity, with the bundled tasks and the reward video. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTaskListLayoutTest {

    private Activity activity;
    private VoiceTaskListLayout layout;
    /**
     * Counts calls to the reward listener set in place().
     */
    private int rewards;

    @Before
    public void setUp() {
        i_2.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = place();
    }

    private VoiceTaskListLayout place() {
        VoiceTaskListLayout view = new VoiceTaskListLayout(activity);
        // Every placed layout adds to the same counter, so the count includes rewards from earlier
        // placements in the test.
        view.setRewardListener(() -> rewards++);
        activity.setContentView(view);
        view.loadTaskInfo();
        settle();
        return view;
    }

    private void settle() {
        // Three seconds of looper time runs delayed work. The view tree is then measured at 1080
        // wide with an unbounded height so the RecyclerView lays out every row; without this
        // layout findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        // Idling once more runs anything posted during layout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Integer> taskIds() {
        List<Integer> ids = new ArrayList<>();
        for (BaseItemBean item : layout.adapter.getData()) {
            // Every item is cast to VoiceTaskEntity, so any other item type in the adapter would
            // throw here.
            ids.add(((VoiceTaskListBean.VoiceTaskEntity) item).getTaskId());
        }
        return ids;
    }

    private BaseViewHolder row(int taskId) {
        int pos = taskIds().indexOf(taskId);
        assertTrue("task " + taskId + " listed", pos >= 0);
        // The holder is null when the row has not been laid out, which the assertion below
        // reports.
        BaseViewHolder holder = (BaseViewHolder) layout.recyclerView.findViewHolderForAdapterPosition(pos);
        assertNotNull(holder);
        return holder;
    }

    private String button(int taskId) {
        return ((TextView) row(taskId).getView(R.id.voice_item_task_list_acquire_btn)).getText().toString();
    }

    private void tap(int taskId) {
        row(taskId).getView(R.id.tinysdk_dailytask_action_rl).performClick();
        // Each tap is followed by a settle, because a claim reloads the list and rebinds the rows.
        settle();
    }

    private List<String> stages(int taskId) {
        RecyclerView inner = row(taskId).getView(R.id.voice_item_lucky_task_inner_list);
        List<String> labels = new ArrayList<>();
        // Reads each stage of the inner list in order, using the label of its acquire text.
        for (int i = 0; i < inner.getAdapter().getItemCount(); i++) {
            BaseViewHolder stage = (BaseViewHolder) inner.findViewHolderForAdapterPosition(i);
            labels.add(((TextView) stage.getView(R.id.voice_item_task_item_pv_acquire_tv)).getText().toString());
        }
        return labels;
    }

    @Test
    public void showsTasksClaimsThemAndTheVideoAddsChances() {
        // The shipped list without its finished task (status 2).
        assertEquals(List.of(1001, 1002, 1003, 1004), taskIds());
        assertEquals("每日签到", ((TextView) row(1002).getView(R.id.voice_item_task_list_title_tv)).getText().toString());
        assertEquals("去完成", button(1003));
        assertEquals(View.GONE, row(1002).getView(R.id.voice_item_lucky_task_list_view).getVisibility());
        assertEquals(View.VISIBLE, row(1004).getView(R.id.voice_item_lucky_task_list_view).getVisibility());
        assertEquals(List.of("已达成", "已达成", "待领取"), stages(1004));
        // The first row's top offset is kept so that the spacing can be compared after the claims
        // reload the list.
        int gap = row(1001).itemView.getTop();

        // A single task: claimed, it leaves the list and gives a chance.
        tap(1002);
        // Claiming the single task 1002 removes it from the list and raises chances from 0 to 1.
        assertEquals(List.of(1001, 1003, 1004), taskIds());
        assertEquals(1, LuckyDrawStore.INSTANCE.getChance());

        // A staged task: one stage a claim, then nothing left to claim.
        tap(1004);
        // Each tap on staged task 1004 claims one reached stage: chances go 1 → 2 → 3, and once
        // the two reached stages are claimed the button goes back to its undone label.
        assertEquals(List.of("已领取", "已达成", "待领取"), stages(1004));
        assertEquals("可领取", button(1004));
        tap(1004);
        assertEquals(List.of("已领取", "已领取", "待领取"), stages(1004));
        assertEquals("去完成", button(1004));
        assertEquals(3, LuckyDrawStore.INSTANCE.getChance());

        // An undone task only says so.
        tap(1003);
        // Tapping the undone task 1003 gives no chance.
        assertEquals(3, LuckyDrawStore.INSTANCE.getChance());

        // The video task: loaded and shown at once, then from the preloaded cache.
        tap(1001);
        // Each video tap adds one chance (3 → 4 → 5), and the first tap leaves ad 840001 preloaded
        // for the second.
        assertEquals(4, LuckyDrawStore.INSTANCE.getChance());
        assertTrue("preloaded", i_2.f("840001"));
        tap(1001);
        assertEquals(5, LuckyDrawStore.INSTANCE.getChance());
        assertTrue(rewards >= 2);
        // each claim reloads the list; the rows keep their spacing
        assertEquals(gap, row(1001).itemView.getTop());
    }

    @Test
    public void claimsStayAfterTheListIsLoadedAgain() {
        tap(1002);
        tap(1004);
        tap(1004);
        // A fresh layout loads the list again, and the claims made above are still reflected in
        // the new list.
        layout = place();
        assertEquals(List.of(1001, 1003, 1004), taskIds());
        assertEquals(List.of("已领取", "已领取", "待领取"), stages(1004));
        assertEquals("去完成", button(1004));
    }

    @Test
    public void aFailedVideoClosesTheLoadingDialogAndGivesNothing() {
        // With a failing video, the loading dialog is created but is no longer showing, and no
        // chance is given.
        i_2.fail = true;
        tap(1001);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertFalse(dialog.isShowing());
        assertEquals(0, LuckyDrawStore.INSTANCE.getChance());
    }
}
