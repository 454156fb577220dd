/*
 * The battery result activity shows the shared result layout with the battery picture and hands
 * the clicks of its button to BtraJumpClickListener, along with this activity and 0.
 */
package btc.bry;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnerex.animal.translate.R;

import app.welvevan.BtraJumpClickListener;

/** The battery result page: its button jumps on to the clean page, once. */
public class BTRA extends AppCompatActivity {
    public boolean chargeChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ot_activity_result_host);
        ((android.widget.ImageView) findViewById(R.id.ot_host_image)).setImageResource(R.drawable.ic_result_battery);
        // The layout's button becomes the jump to the clean page: it gets its text, is made
        // visible and gets the listener.
        TextView jump = findViewById(R.id.ot_host_button);
        jump.setText(R.string.ot_clean_go);
        jump.setVisibility(View.VISIBLE);
        jump.setOnClickListener(new BtraJumpClickListener(this, 0));
    }
}
