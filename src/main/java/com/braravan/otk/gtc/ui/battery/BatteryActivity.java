package com.braravan.otk.gtc.ui.battery;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.welvevan.AppInfoLoader;

/** The battery screen's part that the clean animation reads: the apps it found to clean. */
public class BatteryActivity extends Activity {
    public static final AppCache appCache = new AppCache();

    /** The apps found by the last scan; empty until one runs. */
    public static final class AppCache {
        private final List<AppInfoLoader> apps = new ArrayList<>();

        public List<AppInfoLoader> getApps() {
            return apps;
        }
    }
}
