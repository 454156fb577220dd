package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Process;

import com.zalnerex.animal.translate.mgr.GlobalMgr;

import java.util.List;

import app.init.PaymentManager;

/**
 * App-wide settings and helpers: process, version, permission to show screens and report, network
 * state, starting screens and the QQ group.
 */
public final class AppConfig {

    /** Read once by initConfig; 0 until then. */
    public static int versionCode;

    private AppConfig() {
    }

    /** Called from MainApplication.onCreate after GlobalMgr.initApp. */
    public static void initConfig() {
        versionCode = getVersionCode(GlobalMgr.appContext);
    }

    /** True in the app's own process (its name is the package name), false in its other processes. */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The VIP type reported with a purchase: the billing pay type. */
    public static String getVipType() {
        return String.valueOf(PaymentManager.Companion.getPayType());
    }

    /** A dialog may be shown over the activity only while it is neither finishing nor destroyed. */
    public static boolean isAllowed(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Analytics may start only after the privacy consent. */
    public static boolean isAnalyticsAllowed(Context context) {
        return GlobalMgr.INSTANCE.getPrivacyAgreed();
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) GlobalMgr.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Starts a screen from the application context (as a new task). */
    public static void startActivity(Class<? extends Activity> cls) {
        Intent intent = new Intent(GlobalMgr.appContext, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        GlobalMgr.appContext.startActivity(intent);
    }

    /** Opens QQ's page to join the group with this number; false when QQ can't open it. */
    public static boolean joinQqGroup(String groupNumber) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin=" + groupNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            GlobalMgr.appContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
