/*
 * Holds a parsed list of per-day sign entries: the JSON "data" array fills phoneSignList, and each
 * element carries a day number and a sign state as plain ints.
 */
package com.obrozo.active.base.draw;

import com.taldera.earn.core.base.BaseItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneSignListBean {

    @SerializedName("data")
    public List<PhoneSignDetailBean> phoneSignList;

    public void setPhoneSignList(List<PhoneSignDetailBean> phoneSignList) {
        this.phoneSignList = phoneSignList;
    }

    public static class PhoneSignDetailBean implements BaseItemBean {

        @SerializedName("current_day")
        public int currentDay;

        @SerializedName("sign_state")
        public int signState;


        public int getCurrentDay() {
            return currentDay;
        }

        public int getSignState() {
            return signState;
        }

        public void setCurrentDay(int currentDay) {
            this.currentDay = currentDay;
        }

        public void setSignState(int signState) {
            this.signState = signState;
        }

        /**
         * Fixed at 1, the same item type the task beans in this package return.
         */
        @Override
        public int getItemType() {
            return 1;
        }


    }
}
