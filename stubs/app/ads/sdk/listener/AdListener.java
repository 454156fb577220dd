// Stand-in for the listener of the lock screen's native ad SDK (see app.ads.sdk.AdSdk).
package app.ads.sdk.listener;

import androidx.annotation.NonNull;

import app.ads.sdk.model.AdView;

public interface AdListener {
    void onAdLoaded(@NonNull AdView ad);

    void onAdClicked();

    void onError(@NonNull String error);
}
