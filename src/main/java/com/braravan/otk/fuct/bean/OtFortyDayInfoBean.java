/*
 * Holds the forty-day forecast answer as a list of daily entries whose fields are all kept as
 * text; each entry reports item type 1, so a multi-type adapter files every entry under that one
 * type.
 */
package com.braravan.otk.fuct.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/** The forecast server's answer: one entry a day for the coming forty days. */
public class OtFortyDayInfoBean {
    /**
     * Stays null when the answer has no result list; FortyDayHandler treats that as a failed load.
     */
    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements MultiItemEntity {
        private String date;
        private String dayText;
        private String nightText;
        private String lowTemp;
        private String highTemp;

        public String getDate() {
            return date;
        }

        public String getDayText() {
            return dayText;
        }

        public String getNightText() {
            return nightText;
        }

        public String getLowTemp() {
            return lowTemp;
        }

        public String getHighTemp() {
            return highTemp;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
