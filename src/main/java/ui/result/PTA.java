/*
 * Shows a result page on the shared host layout, with its button made visible under the back
 * label; the click goes to ResultReturnClickListener, which is given this page.
 */
package ui.result;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnerex.animal.translate.R;

import app.welvevan.ResultReturnClickListener;

/** A result page whose button returns to the follow-up page {@link PTARET}, once. */
public class PTA extends AppCompatActivity {
    public boolean launched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ot_activity_result_host);
        TextView back = findViewById(R.id.ot_host_button);
        back.setText(R.string.ot_clean_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new ResultReturnClickListener(this));
    }
}
