package com.braravan.otk.lker.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.braravan.otk.uibase.BaseActivity;
import com.zalnerex.animal.translate.R;

import app.log.Logger;
import app.sdk.SdkHolder;
import app.sdk.core.lock.result.ResultManager;

/**
 * The lock screen: a full-screen activity shown over the keyguard that hosts
 * {@link LockerFragment2}.
 */
public class LOKA extends BaseActivity {

    /** Logs that the user closed the lock screen. */
    public static void notifyClosed(Context context) {
        Logger.logDebug("lock screen closed");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!SdkHolder.isInitialized()) {
            SdkHolder.init(getApplication());
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        // a tap on a card closes the lock screen
        ResultManager.getInstance().setIntTransformer(code -> 0);
        setContentView(R.layout.ot_lock_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ot_lock_container, LockerFragment2.newInstance())
                    .commitNow();
        }
    }

    /** Closes the lock screen. */
    public void finishLock() {
        finish();
        overridePendingTransition(0, 0);
    }
}
