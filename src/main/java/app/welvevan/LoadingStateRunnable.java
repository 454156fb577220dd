package app.welvevan;

import android.view.View;

import ui.result.PTARET;

/** Ends {@link PTARET}'s loading state once its ad is over: the animation stops and the page closes. */
public final class LoadingStateRunnable implements Runnable {
    public final PTARET ptaret;

    public LoadingStateRunnable(PTARET ptaret) {
        this.ptaret = ptaret;
    }

    @Override
    public void run() {
        ptaret.animationView.clearAnimation();
        ptaret.animationView.setVisibility(View.GONE);
        ptaret.finish();
    }
}
