/*
 * After a notification image loads, stores the bitmap in LNotifySe's static largeIcon, starts
 * LNotifySe with a decoded action and the NotifyInfo as an extra, and saves index plus one in
 * SecurePrefs. A failed load or a null bitmap only logs and leaves the stored index as it was.
 */
package app.welvevan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.material.ad.model.NotifyInfo;

import app.log.Logger;
import a.n.f.y.g.r.LNotifySe;
import app.sdk.SdkHolder;
import app.storage.prefs.SecurePrefs;
import app.update.ImageLoader;

import org.jetbrains.annotations.Nullable;

public final class NotifyBitmapCallback implements ImageLoader.Callback {
    public final AdScheduler helper;
    public final NotifyInfo notifyInfo;
    public final int index;

    public NotifyBitmapCallback(AdScheduler helper, NotifyInfo notifyInfo, int index) {
        this.helper = helper;
        this.notifyInfo = notifyInfo;
        this.index = index;
    }

    @Override
    public void onFailed() {
        Logger.INSTANCE.logDebug(Strings.decode(""));
    }

    @Override
    public void onBitmapLoaded(@Nullable Bitmap bitmap) {
        Logger logger = Logger.INSTANCE;
        logger.logDebug(Strings.decode("") + bitmap);
        if (bitmap != null) {
            // Set before the service starts; the intent itself carries only the action and
            // notifyInfo.
            LNotifySe.largeIcon = bitmap;

            Context context = SdkHolder.Companion.getApplication();
            // 开启service
            Intent intent = new Intent(context, LNotifySe.class);
            try {
                logger.logWithTag(Strings.decode(""), Strings.decode(""));
                intent.setAction(Strings.decode(""));
                intent.putExtra(Strings.decode(""), notifyInfo);
                context.startService(intent);
                logger.logWithTag(Strings.decode(""), Strings.decode(""));
            } catch (Exception e) {
                Logger.INSTANCE.logWithTag(Strings.decode(""), Strings.decode("") + e.getMessage());
                e.printStackTrace();
                Bitmap largeIcon = LNotifySe.largeIcon;
                if (largeIcon != null) {
                    largeIcon.recycle();
                }
                LNotifySe.largeIcon = null;
            }
            // 记录下标
            int index = this.index + 1;
            SecurePrefs.getInstance().putInt(SdkHolder.Companion.getApplication(), Strings.decode(""), Strings.decode(""), index);
        }
    }
}
