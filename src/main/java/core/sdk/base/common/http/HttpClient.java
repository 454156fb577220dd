/*
 * A singleton bridge that hands a lock-screen request to HttpManager. It adapts HttpManager's
 * untyped callback to this package's typed ResponseCallback, forwarding success and failure
 * unchanged.
 */
package core.sdk.base.common.http;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

import java.util.Map;

import app.util.http.HttpManager;
import core.sdk.base.common.http.callback.listener.ResponseCallback;

/** The lock screen cards' requests, made by the app's one HTTP client ({@link HttpManager}). */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient instance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> void request(String url, Map<String, String> params, final ResponseCallback<T> callback, Class<?> clazz) {
        HttpManager.getInstance().request(url, params, new app.util.http.core.callback.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The cast to T is not checked here, so a T that does not match the delivered
                // object fails only in the caller's code.
                callback.onSuccess((T) response);
            }

            @Override
            public void onFailure(OkHttpException failure) {
                callback.onFailure(failure);
            }
        }, clazz, false);
    }
}
