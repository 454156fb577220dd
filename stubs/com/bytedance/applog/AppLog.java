// Stand-in for the ByteDance AppLog attribution SDK (not rebuilt here): it sends nothing; init
// keeps the config it is given, and the game-report events are recorded locally in events.
package com.bytedance.applog;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppLog {
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public static volatile InitConfig config;
    public static volatile boolean logEnabled;

    private AppLog() {
    }

    public static void setEnableLog(boolean enable) {
        logEnabled = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
