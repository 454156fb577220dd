// Part of the ad SDK stand-ins (ads are not rebuilt): the plain placeholder view that every
// "loaded" ad of them shows, a white label on a slate ground.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdPlaceholder {
    private AdPlaceholder() {
    }

    public static TextView of(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x55, 0x6B, 0x8D));
        return view;
    }
}
