/*
 * Holds a parsed calendar response: a boxed status code and a nested object of seven text fields,
 * exposed through getters only.
 */
package com.braravan.otk.lker.bean;

/** The calendar server's answer: a status code and today's almanac. */
public class LunarCalenderDetailBean {
    /**
     * Boxed Integer, so it is null when nothing set it, and comparing it with an int then throws
     * NullPointerException on unboxing.
     */
    private Integer code;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Every field is a plain String with no parsing here, and any field never set stays null.
     */
    public static class DataBean {
        private String yangli;
        private String yinli;
        private String wuxing;
        private String chongsha;
        private String baiji;
        private String yi;
        private String ji;

        public String getYangli() {
            return yangli;
        }

        public String getYinli() {
            return yinli;
        }

        public String getWuxing() {
            return wuxing;
        }

        public String getChongsha() {
            return chongsha;
        }

        public String getBaiji() {
            return baiji;
        }

        public String getYi() {
            return yi;
        }

        public String getJi() {
            return ji;
        }
    }
}
