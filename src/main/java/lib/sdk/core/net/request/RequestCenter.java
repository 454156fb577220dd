/*
 * A singleton that passes each weather request unchanged to the lock screen's HttpClient. Its
 * ResponseCallback extends that client's callback interface, so the callback goes through without
 * wrapping.
 */
package lib.sdk.core.net.request;

import java.util.Map;

import core.sdk.base.common.http.HttpClient;
import lib.sdk.core.net.request.callback.base.ResponseCallback;

/** The weather card's requests, made by the lock screen's {@link HttpClient}. */
public final class RequestCenter {
    private static final RequestCenter INSTANCE = new RequestCenter();

    public static RequestCenter getInstance() {
        return INSTANCE;
    }

    public <T> void request(String url, Map<String, String> params, ResponseCallback<T> callback, Class<?> clazz) {
        HttpClient.instance().request(url, params, callback, clazz);
    }
}
