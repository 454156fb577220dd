package com.braravan.otk.gtc.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.zalnerex.animal.translate.R;

import app.log.Logger;

/**
 * The clean screens' animation view: an animation asset that can't be loaded (the screens' asset
 * names are hidden, so none ships) shows a plain placeholder instead.
 */
public class LottieAssetView extends LottieAnimationView {

    public LottieAssetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable error) {
                Logger.logWarning("animation not loaded: " + error.getMessage());
                setImageResource(R.drawable.ot_anim_placeholder);
            }
        });
    }
}
