package app.welvevan;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.braravan.otk.gtc.ui.anim.CleanAnimActivity;

import app.ads.bean.LoadedAd;
import app.ads.listener.AdLoadListener;
import app.sdk.SdkHolder;
import app.storage.prefs.PrefKeys;

/**
 * The clean animation's ad after the animation: a loaded ad counts towards today's ad count and
 * shows; the page closes when the ad closes, or 2 s after an error (or a skipped ad).
 */
public class CleanAnimListener implements AdLoadListener {
    public final CleanAnimActivity activity;

    public CleanAnimListener(CleanAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(@NonNull LoadedAd ad) {
        PrefKeys.updateDailyCounter(SdkHolder.Companion.getApplication(), Strings.decode(""), Strings.decode(""));
        ad.show();
    }

    @Override
    public void onError(@NonNull String msg) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 2000);
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
