package app.welvevan;

import app.clean.CleanResultActivity2;

/** A second after the result animations start, the result page shows its ad. */
public final class ResultPageRunnable implements Runnable {
    public final CleanResultActivity2 resultPage;

    public ResultPageRunnable(CleanResultActivity2 resultPage) {
        this.resultPage = resultPage;
    }

    @Override
    public void run() {
        if (!resultPage.isFinishing()) {
            CleanResultActivity2.Companion.showInterstitial(resultPage);
        }
    }
}
