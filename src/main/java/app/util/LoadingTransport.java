/*
 * Tints the loading_progress bar of a LoadSir loading view with a color fixed at construction,
 * passing it through as a Transport.
 */
package app.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import com.zalnerex.animal.translate.R;
import com.kingja.loadsir.core.Transport;

public final class LoadingTransport implements Transport {
	private final int color;

	@Override
	public final void order(Context context, View view) {
		// The indeterminate tint calls need API 21, so older devices keep the bar's own color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			((ProgressBar) view.findViewById(R.id.loading_progress)).setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
			((ProgressBar) view.findViewById(R.id.loading_progress)).setIndeterminateTintList(ThemeColors.instance.createColorStateList(this.color));
		}

	}

	public LoadingTransport(int color) {
		this.color = color;
	}
}
