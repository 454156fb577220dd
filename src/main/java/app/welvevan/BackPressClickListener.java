package app.welvevan;

import android.view.View;

import com.braravan.otk.fuct.act.HSTA;

public final class BackPressClickListener implements View.OnClickListener {
    public final HSTA hstaActivity;

    public BackPressClickListener(HSTA hstaActivity) {
        this.hstaActivity = hstaActivity;
    }

    @Override
    public final void onClick(final View view) {
        // back pressed to default handler
        hstaActivity.onBackPressed();
    }
}
