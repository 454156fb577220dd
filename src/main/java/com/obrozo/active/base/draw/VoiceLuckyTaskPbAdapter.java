/*
 * Draws the horizontal strip of stages for one staged task. Each Divide gets a cell with its step
 * number, a claim label styled by its status, and a connector made of a circle with a left and a
 * right line. maxProgress is the clamped completion count handed over by the owning adapter and
 * decides which connector parts are filled. drawDivideLine sizes each right-hand line from the
 * screen width and the number of stages.
 */
package com.obrozo.active.base.draw;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnerex.animal.translate.R;
import com.taldera.earn.core.base.BaseItemBean;

import lib.base.core.util.log.LogHelper;
import app.common.util.DisplayUtil;

import java.util.List;

public class VoiceLuckyTaskPbAdapter extends BaseMultiItemQuickAdapter<BaseItemBean, BaseViewHolder> {

    public Context context;
    /**
     * Pixel width of each right-hand line; 0 means it has not been computed yet, and once set it
     * is reused for every cell of this adapter.
     */
    public float itemWidth;

    public void setListener(VoiceLuckyTaskAdapter.TaskListener listener) {
        // 监听器不保存
    }

    /**
     * Stages numbered below this count are drawn as passed, the stage equal to it as the current
     * one, and later stages in grey.
     */
    public int maxProgress;

    public VoiceLuckyTaskPbAdapter(Context context, List<BaseItemBean> data, int maxProgress) {
        super(data);
        this.context = context;

        // Type 1 matches Divide.getItemType.
        addItemType(1, R.layout.ot_n_item_layout_task_item_pb);
        this.maxProgress = maxProgress;

        LogHelper.INSTANCE.log("convert VoiceLuckyTaskPbAdapter = " + data.size());
    }

    @Override
    public void convert(BaseViewHolder helper, BaseItemBean baseItemBean) {

        VoiceTaskListBean.VoiceTaskEntity.Divide item = (VoiceTaskListBean.VoiceTaskEntity.Divide) baseItemBean;

        final RelativeLayout voice_item_task_item_pv_acquire_root = helper.getView(R.id.voice_item_task_item_pv_acquire_root);// acquire_btn
        TextView voice_item_task_item_pv_acquire_tv = helper.getView(R.id.voice_item_task_item_pv_acquire_tv);// acquire_txt
        TextView voice_item_task_item_pb_index_tv = helper.getView(R.id.voice_item_task_item_pb_index_tv);// index_txt
        TextView voice_item_task_item_pb_line_tv = helper.getView(R.id.voice_item_task_item_pb_line_tv);// 间隔线
        TextView voice_item_task_item_pb_line_left_tv = helper.getView(R.id.voice_item_task_item_pb_line_left_tv);// 左边间隔线

        // The stage with progress 2 shows "2次".
        voice_item_task_item_pb_index_tv.setText(item.getProgress() + "次");

        int itemPos = helper.getAdapterPosition();
        int status = item.getStatus();
        // Alpha is reset to full first because a recycled cell may still carry the 0.5 set for an
        // uncompleted stage.
        voice_item_task_item_pv_acquire_tv.setAlpha(1.0f);
        if (status == VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_UNCOMPLETED) {
            voice_item_task_item_pv_acquire_tv.setText("待领取");
            voice_item_task_item_pv_acquire_tv.setTextColor(Color.parseColor("#FFFFFF"));
            voice_item_task_item_pv_acquire_tv.setAlpha(0.5f);
            voice_item_task_item_pv_acquire_root.setBackgroundResource(R.drawable.ot_n_shape_list_pb_not_complete_btn);

        } else if (status == VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_ACQUIRE) {
            voice_item_task_item_pv_acquire_tv.setText("已达成");
            voice_item_task_item_pv_acquire_tv.setTextColor(Color.parseColor("#850E05"));
            voice_item_task_item_pv_acquire_root.setBackgroundResource(R.drawable.ot_n_shape_list_pb_acquire_btn);
        } else if (status == VoiceTaskListBean.VoiceTaskEntity.Divide.STATUS_REWARDED) {
            voice_item_task_item_pv_acquire_tv.setText("已领取");
            voice_item_task_item_pv_acquire_tv.setTextColor(Color.parseColor("#850E05"));
            voice_item_task_item_pv_acquire_root.setBackgroundResource(R.drawable.ot_n_shape_task_btndivide_acquire);
        }

        // The claim button shows only when the stage's visible flag is true; the flag defaults to
        // false.
        if (item.isVisible()) {
            voice_item_task_item_pv_acquire_root.setVisibility(View.VISIBLE);
        } else {
            voice_item_task_item_pv_acquire_root.setVisibility(View.GONE);
        }


        // 最后一项不显示右侧间隔线
        if (itemPos == getData().size() - 1) {
            voice_item_task_item_pb_line_tv.setVisibility(View.GONE);
        } else {
            voice_item_task_item_pb_line_tv.setVisibility(View.VISIBLE);
        }

        // 第一项隐藏左侧间隔线
        if (itemPos == 0) {
            // INVISIBLE keeps the left line's space in the first cell, whereas the last cell's
            // right line uses GONE and gives up its space.
            voice_item_task_item_pb_line_left_tv.setVisibility(View.INVISIBLE);
        } else {
            voice_item_task_item_pb_line_left_tv.setVisibility(View.VISIBLE);
        }

        // 画线，圆圈＋线

        drawDivideLine(helper, item);
    }


    /**
     * Picks the connector drawables by comparing the stage's progress with maxProgress, then sets
     * the width of the right line. With maxProgress 2 and three stages, stage 1 is fully filled,
     * stage 2 has a filled circle and left line with a grey right line, and stage 3 is all grey.
     */
    public final void drawDivideLine(BaseViewHolder helper, VoiceTaskListBean.VoiceTaskEntity.Divide divide) {
        int listSize = getData().size();
        if (itemWidth == 0) {
            // 注意layout设置的宽度
            int titleWidth = 28 + 8 * listSize;
            int titleMarginWidth = 38 + 13 * (listSize - 1);
            int screenWidth = DisplayUtil.getScreenWidth(context);
            int calMaxWidth = screenWidth - DisplayUtil.dp2px(context, titleWidth + titleMarginWidth);
            itemWidth = calMaxWidth / (getData().size() - 1);
        }
        TextView lineTextView = helper.getView(R.id.voice_item_task_item_pb_line_tv);// 间隔线
        TextView ovalTextView = helper.getView(R.id.voice_item_task_item_pb_oval_tv);// 圆圈
        TextView line_left_textView = helper.getView(R.id.voice_item_task_item_pb_line_left_tv);// 左边间隔线


        ViewGroup.LayoutParams layoutParams = lineTextView.getLayoutParams();
        if (divide.getProgress() < maxProgress) {
            lineTextView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_line_btn);
            ovalTextView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_item_oval);
            line_left_textView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_line_btn);
        } else if (divide.getProgress() == maxProgress) {
            lineTextView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_line_btn_not);
            ovalTextView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_item_oval);
            line_left_textView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_line_btn);
        } else {// 灰色
            lineTextView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_line_btn_not);
            ovalTextView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_item_oval_not);
            line_left_textView.setBackgroundResource(R.drawable.ot_n_shape_list_pb_line_btn_not);
        }

        // The line's own layout params are changed and set again so the new width applies on the
        // next layout.
        layoutParams.width = (int) itemWidth;
        lineTextView.setLayoutParams(layoutParams);
    }

}
