package app.monitor;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnerex.animal.translate.R;

import app.welvevan.HemacReceiver;
import app.welvevan.Strings;

/** A page that listens, while open, for the status broadcast {@link HemacReceiver} checks, and closes on it. */
public class HEMAC extends AppCompatActivity {
    private HemacReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ot_activity_result_host);
        receiver = new HemacReceiver(this);
        registerReceiver(receiver, new IntentFilter(Strings.decode("")));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    public static void onStatusReceived(HEMAC page) {
        page.finish();
    }
}
