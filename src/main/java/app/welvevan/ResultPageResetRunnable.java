/*
 * Clears the result page's animation layer: both animations are cancelled first, then they and
 * their root are set to GONE, taking no layout space.
 */
package app.welvevan;

import android.view.View;

import com.braravan.otk.uibase.clean.CleanerResultPage2;

public class ResultPageResetRunnable implements Runnable {

    public final CleanerResultPage2 resultPage;

    public ResultPageResetRunnable(CleanerResultPage2 resultPage) {
        this.resultPage = resultPage;
    }

    @Override
    public void run() {
        resultPage.lavOne.cancelAnimation();
        resultPage.lavTwo.cancelAnimation();
        resultPage.lavOne.setVisibility(View.GONE);
        resultPage.lavTwo.setVisibility(View.GONE);
        resultPage.lavRoot.setVisibility(View.GONE);
    }
}
