/*
 * Sends GET requests through one shared OkHttp client (15 s connect and read timeouts, host
 * settings interceptor) and hands every outcome to a ResponseCallback on the main looper. request
 * builds the URL with its query parameters and enqueues the call. On a response it reads the whole
 * body as a string, then passes it on as text or parses it with Gson. deliver is the single route
 * back: it sets the status code before calling onSuccess or onFailure. Failures before any HTTP
 * answer carry status -1.
 */
package app.util.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.braravan.otk.common.net.okhttp.exception.OkHttpException;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.HostSettings;
import app.util.http.core.callback.ResponseCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET requests of the SDK part. The body comes back as text, or parsed with Gson into the class
 * given; the callback runs on the main thread with the HTTP status set.
 */
public final class HttpManager {

    private static final HttpManager INSTANCE = new HttpManager();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(HostSettings.INTERCEPTOR)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param params  query parameters, or null
     * @param clazz   the class to parse the body into; null hands the body on as text
     * @param noCache true asks the server for a fresh answer
     */
    @SuppressWarnings("unchecked")
    public <T> void request(String url, Map<String, String> params, final ResponseCallback<T> callback,
                            final Class<?> clazz, boolean noCache) {
        HttpUrl parsed = HttpUrl.parse(url);
        // HttpUrl.parse returns null for a malformed or non-HTTP URL; that fails at once with
        // status -1 and the URL as the message.
        if (parsed == null) {
            deliver(callback, -1, null, new OkHttpException(-1, url));
            return;
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter encodes each pair and appends it, so a key already in the URL
                // gets a second value rather than being replaced.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).get();
        if (noCache) {
            builder.header("Cache-Control", "no-cache");
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(callback, -1, null, new OkHttpException(-1, e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                int code = response.code();
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    // A non-2xx status is a failure whose message is the response body text.
                    if (!response.isSuccessful()) {
                        deliver(callback, code, null, new OkHttpException(code, body));
                        return;
                    }
                    // Gson parse errors land in the catch below as a failure carrying the status
                    // code.
                    Object result = clazz == null ? body : new Gson().fromJson(body, clazz);
                    deliver(callback, code, (T) result, null);
                } catch (Exception e) {
                    deliver(callback, code, null, new OkHttpException(code, e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> void deliver(final ResponseCallback<T> callback, final int code, final T result,
                             final OkHttpException error) {
        mainHandler.post(() -> {
            // The status is set before onSuccess or onFailure so that either one can read it.
            callback.setStatusCode(code);
            if (error == null) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(error);
            }
        });
    }
}
