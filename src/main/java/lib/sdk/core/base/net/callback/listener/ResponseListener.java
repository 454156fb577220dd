package lib.sdk.core.base.net.callback.listener;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;

/** What a request hands back, on the main thread: the parsed answer or the failure. */
public interface ResponseListener {
    void onSuccess(Object response);

    void onFailure(OkHttpException failure);
}
