package app.sdk.core.data.net.callback.json;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

/** The parsed answer of one {@link app.sdk.core.data.net.HttpClient} request, on the main thread. */
public abstract class JsonCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailure(OkHttpException e);
}
