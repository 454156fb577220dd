package app.util.http.core.callback;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

/**
 * The answer of one {@link app.util.http.HttpManager} request, on the main thread.
 * {@link #statusCode()} holds the HTTP status of the answer (-1 when none came back).
 */
public abstract class ResponseCallback<T> {

    private int statusCode = -1;

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public final int statusCode() {
        return statusCode;
    }

    public abstract void onSuccess(T obj);

    public abstract void onFailure(OkHttpException obj);
}
