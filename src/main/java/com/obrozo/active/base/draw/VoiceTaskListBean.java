/*
 * Gson model for the task list: the JSON "data" array becomes VoiceTaskEntity items, each with an
 * optional "divide" array of stages. Tasks and stages share the status codes 0 (uncompleted), 1
 * (claimable) and 2 (rewarded), which the adapters read and rewrite in place. Both types report
 * item type 1, matching the layouts the adapters register.
 */
package com.obrozo.active.base.draw;

import com.taldera.earn.core.base.BaseItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoiceTaskListBean {

    @SerializedName("data")
    public List<VoiceTaskEntity> taskList;

    public List<VoiceTaskEntity> getTaskList() {
        return taskList;
    }

    public static class VoiceTaskEntity implements BaseItemBean, Cloneable {
        public int getCount() {
            return count;
        }

        @SerializedName("count")
        public int count;
        /**
         * Defaults to uncompleted; acquireReward and acquireDivide change it in place.
         */
        public int status = STATUS_NORMAL_UNCOMPLETED;

        public static final int STATUS_NORMAL_UNCOMPLETED = 0;
        public static final int STATUS_NORMAL_ACQUIRE = 1;
        public static final int STATUS_NORMAL_REWARDED = 2;

        @SerializedName("taskId")
        public int taskId;

        @SerializedName("title")
        public String title;

        /**
         * Number of completed steps; showProgress caps it at count before the stage strip uses it.
         */
        public int progress = 0;

        public int getProgress() {
            return progress;
        }

        /**
         * 任务分级
         */
        @SerializedName("divide")
        public List<VoiceTaskListBean.VoiceTaskEntity.Divide> divides;


        /**
         * May be null, in which case the task row shows a single draw chance.
         */
        public List<VoiceTaskListBean.VoiceTaskEntity.Divide> getDivides() {
            return divides;
        }

        public int getStatus() {
            return status;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getTitle() {
            return title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * One step of a staged task, identified by its progress number: findDivide matches on
         * progress, and acquireDivide moves a stage from claimable to rewarded.
         */
        public static class Divide implements BaseItemBean {
            /**
             * 任务进程
             */
            @SerializedName("progress")
            public int progress;

            public int getProgress() {
                return progress;
            }

            public int getStatus() {
                return status;
            }

            public int status;

            public static final int STATUS_UNCOMPLETED = 0;// 灰
            public static final int STATUS_ACQUIRE = 1;// 待领取
            public static final int STATUS_REWARDED = 2;// 已领取


            public boolean isVisible() {
                return visible;
            }

            /**
             * Defaults to false, which hides the stage's claim button in the stage strip.
             */
            public boolean visible = false;

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTaskId(int taskId) {
                // 任务id不保存
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            @Override
            public int getItemType() {
                return 1;
            }

        }
    }
}
