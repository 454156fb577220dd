/*
 * Runs an animation screen for one of three function types read from the launching intent (0, 1 or
 * 7, defaulting to 7), then fills a result view from intent extras, random counts or the cached
 * app list. On the first resume a Lottie animation starts after 500 ms. For types 0 and 7, a timer
 * also posts a message to uiHandler every 100 ms so the handler steps through the cached app
 * icons. Once the icons run out, the handler schedules a one-time continuation 2 s later that uses
 * remote config and stored counters to choose between a full-screen ad load and a regular ad load.
 * The home button is held back until the animation reaches its end, and onPause and onDestroy
 * cancel the timer and animation, while the posted tasks null-check the fields cleared there.
 */
package com.braravan.otk.gtc.ui.anim;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnerex.animal.translate.R;
import com.braravan.otk.gtc.ui.base.BaseFunctionActivity;
import com.braravan.otk.gtc.ui.battery.BatteryActivity;
import com.braravan.otk.gtc.ui.view.FunctionFinishView2;
import com.braravan.otk.gtc.ui.view.RoundImageView2;

import app.ads.AdLoader;
import app.welvevan.AppInfoLoader;
import app.welvevan.CleanAnimCallback;
import app.welvevan.CleanAnimListener;
import lib.main.feature.clean.support.DensityUtils;
import app.welvevan.LoadingController;
import app.welvevan.RandomPicker;
import lib.main.feature.clean.support.TextCodec;
import app.battery.alert.AlertModule;
import app.sdk.SdkHolder;
import j.u.a.e.info.AppInfo;
import j.u.a.e.f.config.RemoteConfig;
import app.device.info.AppEnvironment;
import app.storage.prefs.PrefKeys;
import app.log.Logger;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CleanAnimActivity extends BaseFunctionActivity {
    public Toolbar toolbar;
    public LottieAnimationView lottieLayer;
    public RoundImageView2 appImage;
    public TextView tipText;
    public FunctionFinishView2 finishView;
    public boolean animFinished = false;
    public int type;
    public Timer timer;
    /**
     * Taken once when the activity is constructed; it may be null or empty, which the handler and
     * initView check before using it.
     */
    public List<AppInfoLoader> appList = BatteryActivity.appCache.getApps();
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Every message arrives here first: once the index has passed the last icon (e.g. 3
            // apps, a tick with appIndex 3), each further tick posts another delayed continuation,
            // and taskDone lets only the first one that runs do the work.
            if (appList == null ||  appList.size() == 0 || appIndex >= appList.size()) {
                // No app icons (left) to cycle through: continue after a short delay
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    // uiHandler is null after onDestroy, so a continuation still queued at that
                    // point does nothing.
                    if (taskDone || uiHandler == null) {
                        return;
                    }
                    taskDone = true;
                    tipText.setText(TextCodec.decode(""));

                    // Drops the other continuations and icon messages already queued; the timer
                    // keeps ticking until onPause or onDestroy cancels it, and those later ticks
                    // stop at the taskDone check.
                    uiHandler.removeCallbacksAndMessages(null);

                    int openStrategy = RemoteConfig.Accessors.INSTANCE.openStrategyOrDefault(AlertModule.Companion.getConfig());
                    int book = PrefKeys.readCounter(CleanAnimActivity.this, TextCodec.decode(""), TextCodec.decode(""));
                    int book2 = PrefKeys.readCounter(CleanAnimActivity.this, TextCodec.decode(""), TextCodec.decode(""));
                    Logger logger = Logger.INSTANCE;
                    logger.logError(TextCodec.decode("") + openStrategy + TextCodec.decode("") + book + TextCodec.decode("") + book2);

                    // The full-screen path runs only when the strategy is 1 and the two counters
                    // add up to an odd number, e.g. 2 + 3 = 5; with 2 + 2 = 4, or any other
                    // strategy, the regular ad path below runs.
                    if (openStrategy == 1 && ((book + book2) % 2 == 1)) {
                        LoadingController.Holder.INSTANCE.showLoadingDelayed(CleanAnimActivity.this, false, "");
                        AdLoader.loadFullScreen(CleanAnimActivity.this, TextCodec.decode(""), new CleanAnimCallback(CleanAnimActivity.this));
                    } else {
                        String adTag = AppInfo.INSTANCE.getTertiaryText();
                        CleanAnimListener listener = new CleanAnimListener(CleanAnimActivity.this);
                        SdkHolder.Companion companion = SdkHolder.Companion;
                        int count2 = PrefKeys.readCounter(companion.getApplication(), TextCodec.decode(""), TextCodec.decode(""));
                        logger.logDebug(TextCodec.decode("") + count2);
                        // At a stored count of 5 or more the listener gets an error callback
                        // directly instead of a load request.
                        if (count2 >= 5) {
                            listener.onError(TextCodec.decode(""));
                        } else {
                            AdLoader.loadAd(companion.getApplication(), adTag, listener);
                        }
                    }
                    }
                }, 2000);
                return;
            }
            // Each tick shows the icon at appIndex and advances it, so with 3 apps the icons
            // change at 0, 100 and 200 ms.
            if (message.what == 1) {
                if (appList == null || appList.size() <= 0 || appIndex >= appList.size()) {
                    return;
                }
                appImage.setImageDrawable(appList.get(appIndex).getAppIcon());
                appIndex++;
            }
        }
    };
    /**
     * Set once by the delayed continuation so the ad decision runs at most once per activity
     * instance.
     */
    public boolean taskDone = false;
    public int coolCount;
    public int cleanCount;
    /**
     * Index of the next icon to show; only the handler advances it.
     */
    public int appIndex = 0;
    /**
     * Makes onResume start the timer and animation only on the first resume.
     */
    public boolean started = false;


    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ot_activity_clean_anim2;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public void initView() {
        BaseFunctionActivity.setStatusBarLight(this, false);

        this.toolbar = findViewById(R.id.toolbar);
        this.lottieLayer = findViewById(R.id.lottie_layer);
        this.appImage = findViewById(R.id.img_app);
        this.tipText = findViewById(R.id.tv_tip);
        this.finishView = findViewById(R.id.finish_view);
        Group tipGroup = findViewById(R.id.anim_tip);
        // A missing extra defaults to 7; any value other than 0, 1 or 7 leaves an empty title and
        // skips the per-type setup below.
        this.type = getIntent().getIntExtra(TextCodec.decode(""), 7);
        String title;
        if (this.type == 0) {
            title = TextCodec.decode("");
        } else if (this.type == 1) {
            title = TextCodec.decode("");
        } else if (this.type != 7) {
            title = "";
        } else {
            title = TextCodec.decode("");
        }
        this.toolbar.setTitle(title);
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CleanAnimActivity.this.onNavigationClick(view);
            }
        });
        // 30 dp converted to pixels and used for both corner radii of the icon view.
        int cornerRadius = (int) DensityUtils.dpToPx(SdkHolder.appContext, 30.0F);
        this.appImage.cornerRadiusX = cornerRadius;
        this.appImage.cornerRadiusY = cornerRadius;
        if (this.type == 0) {
            this.tipText.setText(TextCodec.decode(""));
            this.lottieLayer.setImageAssetsFolder(TextCodec.decode(""));
            this.lottieLayer.setAnimation(TextCodec.decode(""));
            this.finishView.setShowImg(R.drawable.ic_result_battery);
            // Defaults to 1 when the extra is absent.
            int intExtra = getIntent().getIntExtra(TextCodec.decode(""), 1);
            this.finishView.setShowtext(String.format(TextCodec.decode(""), Integer.valueOf(intExtra)));
            String stringExtra = getIntent().getStringExtra(TextCodec.decode(""));
            this.finishView.setShowtextDes(String.format(TextCodec.decode(""), stringExtra));
        } else if (this.type == 1) {
            this.lottieLayer.setImageAssetsFolder(TextCodec.decode(""));
            this.lottieLayer.setAnimation(TextCodec.decode(""));
            this.finishView.setShowImg(R.drawable.ic_result_cool);
            // The shown count comes from RandomPicker.pickCount(), not from anything measured in
            // this class.
            this.coolCount = RandomPicker.pickCount();
            this.finishView.setShowtext(String.format(TextCodec.decode(""), Integer.valueOf(this.coolCount)));
            this.finishView.setShowtextDes(TextCodec.decode(""));
        } else if (this.type == 7) {
            this.lottieLayer.setImageAssetsFolder(TextCodec.decode(""));
            this.lottieLayer.setAnimation(TextCodec.decode(""));
            this.finishView.setShowImg(R.drawable.ic_result_speed);
            List<AppInfoLoader> list = this.appList;
            // With no cached list the count text is left unset.
            if (list != null) {
                this.finishView.setShowtext(String.format(TextCodec.decode(""), Integer.valueOf(list.size())));
            }
            this.cleanCount = RandomPicker.pickDelay();
            this.finishView.setShowtextDes(TextCodec.decode("") + this.cleanCount +
                    TextCodec.decode(""));
        }
        this.lottieLayer.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Marks the end of the animation, which onOptionsItemSelected requires before the
                // home button may leave.
                if (valueAnimator.getAnimatedFraction() == 1.0f) {
                    CleanAnimActivity.this.animFinished = true;
                    if (!AppEnvironment.INSTANCE.isActivityAlive(CleanAnimActivity.this)) {
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Types 0, 1 and 7 finish the activity; any other type returns without finishing, so back
        // does nothing for it.
        if (this.type == 0) {
            String stringExtra = getIntent().getStringExtra(TextCodec.decode(""));
            StringBuilder sb = new StringBuilder();
            sb.append(TextCodec.decode(""));
            sb.append(stringExtra);
            sb.append(TextCodec.decode(""));
        } else {
            if (this.type != 1 && this.type != 7) {
                return;
            }
            TextCodec.decode("");
        }
        finishActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Before the animation ends, the home button only shows a toast, reusing the messageToast
        // field so repeated taps update one toast.
        if (!this.animFinished) {
            String message = TextCodec.decode("");
            Toast toast = this.messageToast;
            if (toast == null) {
                this.messageToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            this.messageToast.show();
            return false;
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        LottieAnimationView lottieAnimationView = this.lottieLayer;
        if (lottieAnimationView != null) {
            if (lottieAnimationView.isAnimating()) {
                this.lottieLayer.cancelAnimation();
            }
            // Nulled so the delayed playAnimation runnable from onResume skips a destroyed view.
            this.lottieLayer = null;
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            // uiHandler is cleared only when a timer was started (types 0 and 7); the timer task
            // and the delayed continuation both check it for null.
            this.uiHandler.removeMessages(1);
            this.uiHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // There is no matching resume: because started stays true, a later onResume neither
        // restarts the timer nor plays the animation again.
        if (this.lottieLayer.isAnimating()) {
            this.lottieLayer.pauseAnimation();
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.started) {
            return;
        }
        this.started = true;
        if (this.type == 0 || this.type == 7) {
            this.tipText.setText(TextCodec.decode(""));

            // java.util.Timer runs on its own thread, so the task only posts message 1 and leaves
            // the view work to uiHandler, which was created on the main thread.
            Timer timer = new Timer();
            this.timer = timer;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Handler handler = uiHandler;
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                }
            }, 0, 100);
        }
        // Starts the Lottie animation half a second after the first resume, for every type.
        this.lottieLayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                LottieAnimationView view = lottieLayer;
                if (view != null) {
                    view.playAnimation();
                }
            }
        }, 500);
    }

    /**
     * Called by onBackPressed for types 0, 1 and 7.
     */
    public static void finishActivity(CleanAnimActivity cleanAnimActivity) {
        cleanAnimActivity.finish();
    }
}
