package app.util.net.request.param;

import java.util.LinkedHashMap;
import java.util.Map;

/** Fields a request carries (sent as query fields). */
public class RequestParams {
    public final Map<String, String> urlParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null) {
            urlParams.put(key, value == null ? "" : value);
        }
    }
}
