package app.welvevan;

import android.view.View;

import android.app.Activity;

public final class BackPressClickListener implements View.OnClickListener {
    public final Activity hstaActivity;

    public BackPressClickListener(Activity hstaActivity) {
        this.hstaActivity = hstaActivity;
    }

    @Override
    public final void onClick(final View view) {
        // back pressed to default handler
        hstaActivity.onBackPressed();
    }
}
