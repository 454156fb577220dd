package net.blc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnerex.animal.translate.R;

import app.ads.AdLoader;
import app.welvevan.LoinaAdListener;
import j.u.a.e.info.AppInfo;

/**
 * A splash-ad page: the ad shows in {@link #viewRoot}; message 1 (ad over, failed, or not loaded
 * within 5 s) and message 2 (ad clicked) close the page.
 */
public class LOINA2 extends AppCompatActivity {
    public ViewGroup viewRoot;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 || msg.what == 2) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ot_activity_result_host);
        viewRoot = findViewById(R.id.ot_host_root);
        handler.sendEmptyMessageDelayed(1, 5000);
        AdLoader.loadSplash(this, AppInfo.INSTANCE.getPrimaryText(), new LoinaAdListener(this));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
