/*
 * Turns the NotifyInfo carried in its start intent into one system notification, then stops
 * itself. post builds the notification and adds a view intent for apkUrl when there is one. It
 * also adds the static largeIcon, so whatever sets that bitmap must do so before the start command
 * runs. The notification is shown under info.notifyId.
 */
package a.n.f.y.g.r;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import com.google.material.ad.model.NotifyInfo;

import app.welvevan.Strings;

/**
 * Posts an ad's install notification: the app's name, its package, the picture that
 * {@link #largeIcon} holds (big when the style asks for it) and a tap that opens the apk's URL.
 */
public class LNotifySe extends Service {

    /** The picture of the next notification, set by its loader. */
    public static Bitmap largeIcon;

    /**
     * Serves as both the channel id and its user-visible name.
     */
    private static final String CHANNEL_ID = "ad_install";

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding gets nothing.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra posts nothing, but the service still stops below.
        NotifyInfo info = intent == null ? null : (NotifyInfo) intent.getSerializableExtra(Strings.decode(""));
        if (info != null) {
            post(info);
        }
        // stopSelf(startId) stops the service only if no newer start has arrived since, so a
        // queued start is not cut short.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void post(NotifyInfo info) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Returning here skips the clearing of largeIcon at the end.
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists has no effect, so doing it on every post is
            // harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(info.appName)
                .setContentText(info.packageName)
                .setAutoCancel(true);
        if (info.apkUrl != null) {
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(info.apkUrl));
            // notifyId as request code keeps each notification's tap intent separate;
            // FLAG_IMMUTABLE is required from Android 12.
            builder.setContentIntent(PendingIntent.getActivity(this, info.notifyId, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Read once so the null check and the use see the same bitmap.
        Bitmap icon = largeIcon;
        if (icon != null) {
            builder.setLargeIcon(icon);
            // Only style 1 expands to the big picture; any other value keeps just the large icon.
            if (info.style == 1) {
                builder.setStyle(new Notification.BigPictureStyle().bigPicture(icon));
            }
        }
        // A later info with the same notifyId replaces this notification.
        manager.notify(info.notifyId, builder.build());
        // Cleared so a later notification without its own picture does not reuse this one.
        largeIcon = null;
    }
}
