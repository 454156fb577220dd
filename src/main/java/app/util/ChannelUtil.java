/*
 * Returns the channel string, cached in a static field once it is non-empty.
 */
package app.util;

import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zalnerex.animal.translate.mgr.GlobalMgr;

import org.jetbrains.annotations.NotNull;

public final class ChannelUtil {
	@NotNull
	public static String channel = "";

	@NotNull
	public static final String getChannel() {
		if (!TextUtils.isEmpty(channel)) {
			return channel;
		} else {
			Application context = GlobalMgr.instance.getContext();
			channel = "";
			try {
				// Tries this lookup call first and falls back to the manifest CHANNEL meta-data
				// only when it gives null or empty.
				String value = j.g.c.a.a_2.e(context);
				channel = value;
				if (TextUtils.isEmpty(value)) {
					// Without GET_META_DATA, metaData is null.
					value = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
					channel = value;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Any failure leaves whatever was assigned last, and null becomes empty. An empty
			// result is not cached, so the next call retries both lookups.
			if (channel == null) {
				channel = "";
			}

			return channel;
		}
	}
}
