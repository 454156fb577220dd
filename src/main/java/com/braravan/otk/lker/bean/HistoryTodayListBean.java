package com.braravan.otk.lker.bean;

import java.util.List;

/** The history server's answer: a status code and the events that happened on this day. */
public class HistoryTodayListBean {
    private int code;
    private List<HistoryTodayDetailBean> data;

    public int getCode() {
        return code;
    }

    public List<HistoryTodayDetailBean> getData() {
        return data;
    }

    public static class HistoryTodayDetailBean {
        private String date;
        private String title;

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }
    }
}
