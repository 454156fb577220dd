package lib.sdk.core.base.net;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

import app.util.http.HttpManager;
import app.util.http.core.callback.ResponseCallback;
import app.util.net.request.param.RequestParams;
import lib.sdk.core.base.net.callback.listener.ResponseListener;

/**
 * The tool screens' requests, made by the app's one HTTP client ({@link HttpManager}): the params
 * go as query fields, the answer is parsed into the class given and handed to the listener on
 * the main thread.
 */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void request(String url, RequestParams params, final ResponseListener listener, Class<?> clazz) {
        HttpManager.getInstance().request(url, params == null ? null : params.urlParams,
                new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(OkHttpException failure) {
                        listener.onFailure(failure);
                    }
                }, clazz, false);
    }
}
