package app.sdk.core.data.net.callback.json;

import core.sdk.base.common.http.callback.listener.ResponseCallback;

/** The parsed answer of one {@link app.sdk.core.data.net.HttpClient} request, on the main thread. */
public abstract class JsonCallback<T> implements ResponseCallback<T> {
}
