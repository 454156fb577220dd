/*
 * A fragment page that runs a download speed test when its button is pressed. startTest refuses a
 * second run while the testing flag is set, hides the last result, shows the progress line, greys
 * out the button and starts a new SpeedTest that reports to a NetSpeedTestListener bound to this
 * fragment. The public flags and views are open to the page's helpers; RetryRunnable, for one,
 * clears adRequested. onDestroyView cancels the last test before the views go.
 */
package com.braravan.otk.gtc.ui.netspeedtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalnerex.animal.translate.R;

import app.welvevan.NetSpeedTestListener;
import lib.sdk.main.net.speed.SpeedTest;
import lib.sdk.main.net.speed.format.SpeedFormatter;

/**
 * The speed test page: its button runs a download speed test whose progress and end go to
 * {@link NetSpeedTestListener}, which shows the result and asks for the page's ad.
 */
public class NetSpeedTestFrag extends Fragment {
    public boolean testDone;
    public boolean resultReady;
    /**
     * Set back to false by RetryRunnable, after which a later test may ask for an ad again.
     */
    public boolean adRequested;
    /**
     * Set when a test starts and not cleared in this class; while it is true, startTest returns at
     * once.
     */
    public boolean testing;
    public View speedPanel;
    public View progressText;
    public View resultLayout;
    public TextView testButton;
    private TextView speedText;
    private TextView resultText;
    private SpeedTest speedTest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ot_fragment_net_speed_test, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        speedPanel = view.findViewById(R.id.net_speed_panel);
        progressText = view.findViewById(R.id.net_speed_progress);
        resultLayout = view.findViewById(R.id.net_speed_result);
        speedText = view.findViewById(R.id.net_speed_value);
        resultText = view.findViewById(R.id.net_speed_result_value);
        testButton = view.findViewById(R.id.net_speed_test_btn);
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTest();
            }
        });
    }

    private void startTest() {
        // A press during a running test is ignored rather than starting a second SpeedTest.
        if (testing) {
            return;
        }
        testing = true;
        testDone = false;
        resultLayout.setVisibility(View.GONE);
        setLoading(this, true);
        testButton.setBackgroundResource(R.drawable.bg_btn_test_net_disable);
        // A fresh SpeedTest is built for each run, with a new NetSpeedTestListener bound to this
        // fragment.
        speedTest = new SpeedTest.SpeedTestBuilder()
                .setSpeedListener(new NetSpeedTestListener(this))
                .setTimeout(30)
                .setInterval(1000)
                .build();
        speedTest.start();
    }

    /** Shows a speed in bytes per second. */
    public void updateSpeed(long speed) {
        // The first two parts from splitSpeed are joined with a space and written to both the live
        // speed line and the result line.
        String[] parts = SpeedFormatter.splitSpeed(speed);
        String text = parts[0] + " " + parts[1];
        speedText.setText(text);
        resultText.setText(text);
    }

    /** Shows or hides the page's progress line. */
    public static void setLoading(NetSpeedTestFrag frag, boolean loading) {
        // progressText is null before onViewCreated, so the call does nothing then.
        if (frag.progressText != null) {
            frag.progressText.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the last test, which may still be running, so it stops before the views it
        // writes to are gone.
        if (speedTest != null) {
            speedTest.cancel();
        }
        super.onDestroyView();
    }
}
