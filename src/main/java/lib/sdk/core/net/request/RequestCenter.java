package lib.sdk.core.net.request;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

import java.util.Map;

import app.util.http.HttpManager;
import lib.sdk.core.net.request.callback.base.ResponseCallback;

/** The weather card's requests, made by the app's one HTTP client ({@link HttpManager}). */
public final class RequestCenter {
    private static final RequestCenter INSTANCE = new RequestCenter();

    public static RequestCenter getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> void request(String url, Map<String, String> params, final ResponseCallback<T> callback, Class<?> clazz) {
        HttpManager.getInstance().request(url, params, new app.util.http.core.callback.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                callback.onSuccess((T) obj);
            }

            @Override
            public void onFailure(OkHttpException obj) {
                callback.onFailure(obj);
            }
        }, clazz, false);
    }
}
