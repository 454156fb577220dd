package lib.sdk.core.net.request.callback.base;

/** The parsed answer of one {@link lib.sdk.core.net.request.RequestCenter} request, on the main thread. */
public abstract class ResponseCallback<T> implements core.sdk.base.common.http.callback.listener.ResponseCallback<T> {
}
