package app.welvevan;

import app.toast.ToastHelper;

public final class StatsReportRunnable implements Runnable {

    public static final StatsReportRunnable INSTANCE = new StatsReportRunnable();

    @Override
    public final void run() {
        ToastHelper.show(Strings.decode(""));
    }

}
