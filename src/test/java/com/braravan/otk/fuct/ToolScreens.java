/*
 * Builds the canned HTTP answers the tool-screen tests enqueue: json wraps a body with a JSON
 * content type, and weather writes a full weather document for one city.
 */
package com.braravan.otk.fuct;

import okhttp3.mockwebserver.MockResponse;

/** Data the tool-screen tests serve. */
final class ToolScreens {
    /**
     * The private constructor keeps this static helper class from being instantiated.
     */
    private ToolScreens() {
    }

    static MockResponse json(String body) {
        // The Content-Type header marks the body as JSON for the client that reads it.
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** A city with three days of weather, each with two hours. */
    static String weather(String city, String cityId) {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            if (i > 0) days.append(',');
            // Day i gets the date suffix 6+i and tem 5+i, so the first day's tem is 5, the value
            // WeatherScreenTest expects.
            days.append("{\"date\":\"2026-12-1").append(6 + i).append("\",\"wea\":\"qing\",\"wea_img\":\"qing\",")
                    .append("\"wea_day\":\"qing\",\"wea_day_img\":\"qing\",\"wea_night\":\"yun\",\"wea_night_img\":\"yun\",")
                    .append("\"tem\":\"").append(5 + i).append("\",\"tem1\":\"9\",\"tem2\":\"1\",\"humidity\":\"40%\",")
                    .append("\"air\":\"51\",\"air_level\":\"good\",\"sunrise\":\"07:20\",\"sunset\":\"16:55\",")
                    .append("\"pressure\":\"1021\",\"win_speed\":\"3-4\",\"win\":[\"N\",\"NE\"],")
                    .append("\"index\":[{\"title\":\"uv\",\"level\":\"weak\"}],")
                    .append("\"hours\":[{\"hours\":\"08\",\"wea_img\":\"qing\",\"tem\":\"2\"},")
                    .append("{\"hours\":\"09\",\"wea_img\":\"yun\",\"tem\":\"3\"}]}");
        }
        // cityid and city are read back by the screens as the city id and the location name.
        return "{\"cityid\":\"" + cityId + "\",\"city\":\"" + city + "\",\"update_time\":\"2026-12-16 07:30:00\","
                + "\"data\":[" + days + "]}";
    }
}
