package app.sdk.core.data.net;

import java.util.Map;

import app.sdk.core.data.net.callback.json.JsonCallback;

/** The history card's requests, made by the lock screen's {@link core.sdk.base.common.http.HttpClient}. */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public <T> void request(String url, Map<String, String> params, JsonCallback<T> callback, Class<?> clazz) {
        core.sdk.base.common.http.HttpClient.instance().request(url, params, callback, clazz);
    }
}
