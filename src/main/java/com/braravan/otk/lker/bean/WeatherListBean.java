/*
 * Models the weather response in three nested levels. The outer wrapper holds one DataBean, which
 * names the city and its update time and holds a list of days. Each day keeps its readings as
 * strings, plus lists of win entries, index entries and hourly entries. Only the two data
 * references have setters, so code can swap the whole payload or the day list but not single
 * readings. Every reading is a String, so any number in it must be parsed before arithmetic.
 */
package com.braravan.otk.lker.bean;

import java.util.List;

/** The weather server's answer: a city and its days, each day with its hours. */
public class WeatherListBean {
    /**
     * Null until set, so check it before reaching into getData().getData().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String cityid;
        private String city;
        private String update_time;
        /**
         * The day list has the same name as the wrapper's field, so a chain data.data reaches this
         * list and not the wrapper.
         */
        private List<SingleDayWeatherInfoBean> data;

        public String getCityid() {
            return cityid;
        }

        public String getCity() {
            return city;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public List<SingleDayWeatherInfoBean> getData() {
            return data;
        }

        /**
         * Stores the list reference as passed, so later changes to that list show through this
         * bean.
         */
        public void setData(List<SingleDayWeatherInfoBean> data) {
            this.data = data;
        }

        public static class SingleDayWeatherInfoBean {
            private String date;
            private String wea;
            private String wea_img;
            private String wea_day;
            private String wea_day_img;
            private String wea_night;
            private String wea_night_img;
            private String tem;
            private String tem1;
            private String tem2;
            private String humidity;
            private String air;
            private String air_level;
            private String sunrise;
            private String sunset;
            private String pressure;
            private String win_speed;
            /**
             * win is a list of strings while win_speed is a single string, so a day can carry
             * several win entries but only one win_speed.
             */
            private List<String> win;
            /**
             * index and hours stay null when never set, so a caller iterating them must check
             * first.
             */
            private List<IndexBean> index;
            private List<HoursBean> hours;

            public String getDate() {
                return date;
            }

            public String getWea() {
                return wea;
            }

            public String getWea_img() {
                return wea_img;
            }

            public String getWea_day() {
                return wea_day;
            }

            public String getWea_day_img() {
                return wea_day_img;
            }

            public String getWea_night() {
                return wea_night;
            }

            public String getWea_night_img() {
                return wea_night_img;
            }

            public String getTem() {
                return tem;
            }

            public String getTem1() {
                return tem1;
            }

            public String getTem2() {
                return tem2;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getAir() {
                return air;
            }

            public String getAir_level() {
                return air_level;
            }

            public String getSunrise() {
                return sunrise;
            }

            public String getSunset() {
                return sunset;
            }

            public String getPressure() {
                return pressure;
            }

            public String getWin_speed() {
                return win_speed;
            }

            public List<String> getWin() {
                return win;
            }

            public List<IndexBean> getIndex() {
                return index;
            }

            public List<HoursBean> getHours() {
                return hours;
            }

            /**
             * Each index entry pairs a title string with a level string, and the level is text,
             * not a number.
             */
            public static class IndexBean {
                private String title;
                private String level;

                public String getTitle() {
                    return title;
                }

                public String getLevel() {
                    return level;
                }
            }

            /**
             * An hourly entry keeps only three strings, hours, wea_img and tem, which reuse the
             * names of the day's own fields.
             */
            public static class HoursBean {
                private String hours;
                private String wea_img;
                private String tem;

                public String getHours() {
                    return hours;
                }

                public String getWea_img() {
                    return wea_img;
                }

                public String getTem() {
                    return tem;
                }
            }
        }
    }
}
