/*
 * Shows an unlock prompt offering an ad-based unlock, a VIP purchase page and a close button that
 * appears after a delay. open does nothing when VersionControl.instance.isVisible() is true.
 * Otherwise it logs a show event, builds the dialog (whose constructor inflates the ad or VIP
 * layout by forAd and binds the listeners) and shows it centered and non-cancelable. The ad button
 * either unlocks directly or, through tryUnlock, runs VipStrategyUtils.checkUnlock once, calling
 * the UnlockCallback and dismissing on success. Every analytics label has the source appended.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnerex.animal.translate.R;

import app.init.PaymentManager;
import app.ads2.RewardAdMgr;
import app.ads2.VipStrategyUtils;
import app.util.Analytics;
import app.util.KvStore;
import app.util.ToastUtils;
import app.util.VersionControl;

public class VipGuideDialog extends Dialog{

    public interface UnlockCallback{
        void onUnlock();
    }

    public final Activity activity;
    public final boolean forAd;
    public final String source;
    public final UnlockCallback callback;

    public TextView adButton;
    public TextView vipButton;
    public ImageView closeButton;
    /**
     * Set by the first ad-unlock attempt and never cleared in this class, so later taps only show
     * a repeat-click toast.
     */
    public boolean clicked = false;

    public VipGuideDialog(@NonNull Activity activity, UnlockCallback callback, String source, boolean forAd) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.source = source;
        this.forAd = forAd;
        initView(activity);
    }

    public final void tryUnlock(){
        // Guards against starting a second unlock flow after the first one has begun.
        if(clicked){
            ToastUtils.instance.showLong("请勿重复点击哦~");
            return;
        }
        clicked = true;
        loadAdThenUnlock();
    }

    public final void initView(Context context){
        // forAd picks between two layouts, and both must contain the ad, VIP and close ids looked
        // up below.
        View contentView = LayoutInflater.from(context).inflate(forAd ? R.layout.dialog_vip_guide_for_ad : R.layout.dialog_vip_guide_for_vip, null);
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
        adButton = contentView.findViewById(R.id.dialog_vip_guide_ad_btn);
        vipButton = contentView.findViewById(R.id.dialog_vip_guide_vip_btn);
        closeButton = contentView.findViewById(R.id.dialog_vip_guide_close);
        bindListeners();
        this.setContentView(contentView);
    }

    public static void open(Activity activity, String source, boolean forAd, UnlockCallback callback){

        // Returns without logging or showing anything when isVisible() is true.
        if(VersionControl.instance.isVisible()){
            return;
        }

        Analytics.logAction("vip_guide_dialog","show_"+source);
        VipGuideDialog dialog = new VipGuideDialog(activity, callback, source, forAd);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.showCentered();
    }

    public final void bindListeners(){
        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logAction("vip_guide_dialog","click_unlock_"+source);
                // When isVisible() is true, the callback runs at once without an ad and the dialog
                // stays open. Otherwise the guarded ad flow runs.
                if(VersionControl.instance.isVisible()){
                    if(callback != null){
                        callback.onUnlock();
                    }
                }else{
                    tryUnlock();
                }
            }
        });

        vipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logAction("vip_guide_dialog","click_vip_"+source);
                // Opens the VIP page with the same source, and the dialog is not dismissed.
                PaymentManager.instance.openVipPage(getContext(), source);
            }
        });

        //首次打开2秒后显示关闭按钮，之后1秒
        int openCount = KvStore.instance.getUnlockInt("vip_page_open_count",0);
        openCount++;
        // The counter is stored in the unlock store and bumped for each dialog built. The first
        // dialog sees 1 and waits 2000 ms; the second sees 2, later ones see more, and these wait
        // 1000 ms.
        KvStore.instance.putUnlockInt("vip_page_open_count",openCount);
        closeButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeButton.setVisibility(View.VISIBLE);
            }
        }, openCount >= 2 ? 1000 : 2000);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logAction("vip_guide_dialog","click_close_"+source);
                // Closing dismisses the dialog without calling the unlock callback.
                dismiss();
            }
        });
        RewardAdMgr.getInstance().preloadUnlockAd("960001");
    }

    public final void showCentered() {
        this.show();
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Full-size window with centered gravity, set after show(), the same order the
                // privacy dialog uses for its full-screen sizing.
                attributes.gravity = Gravity.CENTER;
            }
            window.setAttributes(attributes);
        }

    }

    public final void loadAdThenUnlock(){
        VipStrategyUtils.checkUnlock(activity, source, new VipStrategyUtils.UnlockListener() {
            @Override
            public void onUnlocked() {
                if(callback != null){
                    // The callback runs before dismiss, so it runs while the dialog is still
                    // showing.
                    callback.onUnlock();
                }
                dismiss();
            }

            @Override
            public void onStateChanged(int state) {
                // The state number is appended straight after the source with no separator, so
                // source home and state 3 log ad_show_home3.
                Analytics.logAction("vip_guide_dialog","ad_show_"+source + state);
            }
        });
    }

}
