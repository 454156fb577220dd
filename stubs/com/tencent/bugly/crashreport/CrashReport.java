// Stand-in for the Bugly crash-reporting SDK (not rebuilt here): it reports nothing; it only
// counts the app's starts of it.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    /** How many times the app started it. */
    public static volatile int initCount;

    private CrashReport() {
    }

    public static void initCrashReport(Context context) {
        initCount++;
    }
}
