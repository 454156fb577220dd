package core.sdk.base.common.http.callback.listener;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

/** The answer of one {@link core.sdk.base.common.http.HttpClient} request, on the main thread. */
public interface ResponseCallback<T> {
    void onSuccess(T response);

    void onFailure(OkHttpException failure);
}
