package lib.utils.common.helper;

import com.google.gson.Gson;

/**
 * JSON to objects with Gson; malformed JSON gives null.
 */
public final class JsonHelper {

    private static final Gson GSON = new Gson();

    private JsonHelper() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
