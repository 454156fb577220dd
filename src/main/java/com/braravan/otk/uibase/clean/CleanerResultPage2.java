/*
 * Builds two animation views in code, stacks them in a frame that is added to the host layout's
 * root, and starts both. It then posts a reset runnable on that frame for 2000 ms later.
 */
package com.braravan.otk.uibase.clean;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnerex.animal.translate.R;

import app.welvevan.ResultPageResetRunnable;

/** A clean result page: two animations over the result, cleared away after 2 s. */
public class CleanerResultPage2 extends AppCompatActivity {
    public View lavRoot;
    public LottieAnimationView lavOne;
    public LottieAnimationView lavTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ot_activity_result_host);
        // The frame is added to the host after its two children, so both animations draw over the
        // host root's earlier children, with lavTwo above lavOne.
        FrameLayout root = new FrameLayout(this);
        lavOne = new LottieAnimationView(this);
        lavTwo = new LottieAnimationView(this);
        root.addView(lavOne);
        root.addView(lavTwo);
        lavRoot = root;
        ((FrameLayout) findViewById(R.id.ot_host_root)).addView(root);
        lavOne.playAnimation();
        lavTwo.playAnimation();
        // The delay runs through lavRoot's handler, so the runnable fires on the main thread 2000
        // ms after onCreate.
        lavRoot.postDelayed(new ResultPageResetRunnable(this), 2000);
    }
}
