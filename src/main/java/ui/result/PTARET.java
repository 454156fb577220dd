/*
 * Shows a spinning image on the shared host layout while a full-screen ad is requested for
 * AppInfo's fourth text, with PtaretAdCallback given this page to act on the outcome. Pending work
 * on the public handler is dropped when the page is destroyed.
 */
package ui.result;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnerex.animal.translate.R;

import app.ads.AdLoader;
import app.welvevan.PtaretAdCallback;
import j.u.a.e.info.AppInfo;

/** The page after {@link PTA}: a turning image while its full-screen ad loads and shows. */
public class PTARET extends AppCompatActivity {
    public ImageView animationView;
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ot_activity_result_host);
        animationView = findViewById(R.id.ot_host_image);
        // The pivot sits at half the view's own width and height, so the image turns about its
        // centre, one full turn a second, repeated without end.
        RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(1000);
        turn.setRepeatCount(Animation.INFINITE);
        animationView.startAnimation(turn);
        AdLoader.loadFullScreen(this, AppInfo.INSTANCE.getQuaternaryText(), new PtaretAdCallback(this));
    }

    @Override
    protected void onDestroy() {
        // The null token matches every message and callback, so nothing queued here runs after the
        // page is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
