package app.sdk.core.data.net;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

import java.util.Map;

import app.sdk.core.data.net.callback.json.JsonCallback;
import app.util.http.HttpManager;
import app.util.http.core.callback.ResponseCallback;

/** The history card's requests, made by the app's one HTTP client ({@link HttpManager}). */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> void request(String url, Map<String, String> params, final JsonCallback<T> callback, Class<?> clazz) {
        HttpManager.getInstance().request(url, params, new ResponseCallback<Object>() {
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
