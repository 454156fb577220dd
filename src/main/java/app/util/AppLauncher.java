/*
 * Opens other apps from the application context. openQqGroup tries a QQ group-chat deep link and,
 * if starting it throws, falls back to opening QQ itself through launchApp. launchApp looks up the
 * package's launch intent and, when there is none, shows a toast naming the tag and returns false.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnerex.animal.translate.mgr.GlobalMgr;

/**
 * 打开APP
 */
public class AppLauncher {


    public static boolean shareToQq() {
        return launchApp(GlobalMgr.appContext,"com.tencent.mobileqq","QQ");
    }

    public static void openQqGroup() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("mqqwpa://im/chat?chat_type=group&uin=qqnumber&version=1"));
            // The application context is not an Activity, so NEW_TASK is needed to start an
            // activity from it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            GlobalMgr.appContext.startActivity(intent);
        } catch (Exception e) {
            shareToQq();
        }
    }

    public static boolean launchApp(Context ctx, String packageName,String tag) {
        if(TextUtils.isEmpty(packageName)){
            return false;
        }
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null intent means the package is not installed or has no launchable activity.
        if(intent == null){
            Toast.makeText(ctx,"当前手机暂不支持"+tag+"分享哦,请手动打开APP"  , Toast.LENGTH_SHORT).show();
            return false;
        }
        ctx.startActivity(intent);
        return true;
    }

}
