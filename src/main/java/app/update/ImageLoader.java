/*
 * Fetches a picture over HTTP through one shared OkHttp client that carries the host settings
 * interceptor, decodes the body into a Bitmap and posts the outcome to the main looper. A URL that
 * cannot be parsed, a network error, a non-2xx status or a body that BitmapFactory cannot decode
 * all end in onFailed; only a decoded bitmap reaches onBitmapLoaded.
 */
package app.update;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.config.HostSettings;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Loads a picture from a URL into a bitmap; the callback runs on the main thread. */
public final class ImageLoader {

    public interface Callback {
        void onBitmapLoaded(Bitmap bitmap);

        void onFailed();
    }

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(HostSettings.INTERCEPTOR)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public static void load(String url, final Callback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            // Even a bad URL is reported by posting, so the callback never runs inside load
            // itself.
            MAIN.post(callback::onFailed);
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(callback::onFailed);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                Bitmap bitmap = null;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    }
                } finally {
                    // Closing in finally frees the connection whether or not decoding succeeded.
                    response.close();
                }
                final Bitmap result = bitmap;
                MAIN.post(() -> {
                    // decodeStream gives null for data it cannot decode, which becomes a failure
                    // here.
                    if (result == null) {
                        callback.onFailed();
                    } else {
                        callback.onBitmapLoaded(result);
                    }
                });
            }
        });
    }
}
