// Stand-in for the Bugly crash-reporting SDK (not rebuilt here): it reports nothing; it only
// remembers that the app started it.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    public static volatile boolean initialized;

    private CrashReport() {
    }

    public static void initCrashReport(Context context) {
        initialized = true;
    }
}
