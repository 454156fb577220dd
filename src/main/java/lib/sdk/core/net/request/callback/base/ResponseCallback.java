package lib.sdk.core.net.request.callback.base;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

/** The parsed answer of one {@link lib.sdk.core.net.request.RequestCenter} request, on the main thread. */
public abstract class ResponseCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailure(OkHttpException e);
}
