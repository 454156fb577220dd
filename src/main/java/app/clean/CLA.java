package app.clean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnerex.animal.translate.R;

import app.welvevan.ExitClickListener;
import app.welvevan.FinishClickListener;

/** The clean page: "exit" goes on to the clean result page, "done" just closes. */
public class CLA extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ot_activity_result_host);
        TextView exit = findViewById(R.id.ot_host_button);
        exit.setText(R.string.ot_clean_exit);
        exit.setVisibility(View.VISIBLE);
        exit.setOnClickListener(new ExitClickListener(this));
        TextView done = findViewById(R.id.ot_host_button2);
        done.setText(R.string.ot_clean_done);
        done.setVisibility(View.VISIBLE);
        done.setOnClickListener(new FinishClickListener(this));
    }

    /** Opens the clean result page from the clean page, in a new task when asked. */
    public static void startResultActivity(CLA page, Context context, boolean newTask) {
        Intent intent = new Intent(context, CleanResultActivity2.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
