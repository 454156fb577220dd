/*
 * A stateless task that shows a toast whenever it runs, so its one INSTANCE can be posted again
 * and again.
 */
package app.welvevan;

import app.toast.ToastHelper;

public final class ResultTipRunnable implements Runnable {

    public static final ResultTipRunnable INSTANCE = new ResultTipRunnable();

    @Override
    public final void run() {
        ToastHelper.show(Strings.decode(""));
    }

}
