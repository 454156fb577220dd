/*
 * Answers questions about the running app and device, such as whether the app's process is in the
 * foreground, whether its task is on top, and whether an activity is still usable. It also reads
 * package metadata, builds a locale tag, and reports network and screen state and whether this is
 * the main process. System services are looked up by names taken from Strings.decode. Most checks
 * catch exceptions and return false, an empty string, null or -1 instead of throwing. isAppActive
 * combines isAppOnTop and isAppInForeground with ForegroundMonitor, and isMainProcess caches the
 * result of readProcessName in the shared processName field.
 */
package app.device.info

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.net.ConnectivityManager
import android.text.TextUtils
import app.welvevan.Strings
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Locale

object AppEnvironment {
    @JvmField
    var processName: String? = null

    /**
     * True only when a running process whose name equals the package name reports
     * IMPORTANCE_FOREGROUND; a null process list or any exception gives false.
     */
    fun isAppInForeground(context: Context): Boolean {
        try {
            val activityManager =
                context.applicationContext
                    .getSystemService(Strings.decode("")) as ActivityManager
            val packageName = context.applicationContext.packageName
            val appProcesses = activityManager.runningAppProcesses ?: return false
            for (appProcess in appProcesses) {
                if (appProcess.processName == packageName
                    && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                ) {
                    return true
                }
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    /**
     * A null context counts as dead, and an Activity counts as dead once it is destroyed or
     * finishing; any other non-null Context counts as alive.
     */
    fun isActivityAlive(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true
    }

    /**
     * Reads the package name back through getApplicationInfo while holding the context's monitor,
     * returning an empty string for a null context or when the lookup throws.
     */
    fun getAppPackageName(context: Context?): String {
        if (context == null) {
            return ""
        }
        synchronized(context) {
            var appInfo: ApplicationInfo? = null
            try {
                val packageManager = context.packageManager
                appInfo = packageManager.getApplicationInfo(
                    context.packageName,
                    0
                )
            } catch (e: Exception) {
            }
            return if (appInfo != null) appInfo.packageName else ""
        }
    }

    /**
     * This lookup has no catch, so a failing getPackageInfo propagates to the caller.
     */
    fun getFirstInstallTime(context: Context): Long {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.firstInstallTime
    }

    /**
     * Lower-cases language and country with the default locale and joins them with a decoded
     * separator; API 24 and up take the first entry of the locale list, older versions the single
     * locale field.
     */
    fun getLocaleTag(context: Context): String {
        val resources = context.resources
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales[0]
        } else {
            resources.configuration.locale
        }
        return locale.language.lowercase(Locale.getDefault()) + Strings.decode("") +
                locale.country.lowercase(Locale.getDefault())
    }

    /**
     * Builds a path from decoded pieces around the current pid, reads its first line, splits it by
     * a decoded pattern and returns the first piece; a missing file or a null line throws inside
     * the try and yields null, and the reader is closed in finally either way.
     */
    fun readProcessName(): String? {
        var bufferedReader: BufferedReader? = null
        return try {
            val cmdFileName = Strings.decode("") +
                    Process.myPid() + Strings.decode("") + Strings.decode("")
            val file = File(cmdFileName)
            bufferedReader = BufferedReader(FileReader(file))
            val parts = bufferedReader.readLine().split(Strings.decode("").toRegex())
                .toTypedArray()
            if (parts.isNotEmpty()) parts[0] else null
        } catch (ignored: Exception) {
            null
        } finally {
            try {
                bufferedReader?.close()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Uses the integer versionCode; -1 means the package info could not be read.
     */
    fun getVersionCode(context: Context): Int {
        var packageInfo: PackageInfo?
        try {
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            packageInfo = null
        }
        return packageInfo?.versionCode ?: -1
    }

    /**
     * && binds tighter than ||, so this is (on top and in foreground) or the ForegroundMonitor
     * flag, and the flag alone is enough.
     */
    fun isAppActive(context: Context): Boolean {
        return (isAppOnTop(context)
                && isAppInForeground(context)
                || ForegroundMonitor.getInstance().isForeground)
    }

    /**
     * An empty or null cached name triggers a fresh read; the result is true only when that name
     * equals the package name exactly, so a null name gives false.
     */
    fun isMainProcess(context: Context): Boolean {
        if (TextUtils.isEmpty(processName)) {
            processName = readProcessName()
        }
        return TextUtils.equals(
            processName,
            context.packageName
        )
    }

    fun isNetworkAvailable(context: Context): Boolean {
        return try {
            val networkInfo = (context.getSystemService(Strings.decode(""))
                    as ConnectivityManager).activeNetworkInfo
            // With no active network, activeNetworkInfo is null, the !! throws, and the catch
            // turns that into false.
            networkInfo!!.isAvailable
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Any Throwable, including a failed cast, is printed and yields false.
     */
    fun isScreenOn(context: Context): Boolean {
        return try {
            (context.getSystemService(Strings.decode("")) as PowerManager).isScreenOn
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * getRunningTasks(1) asks for only the most recent task, and its top activity's package is
     * compared with getAppPackageName; an empty list or a null topActivity throws, is printed, and
     * gives false.
     */
    @Suppress("DEPRECATION")
    fun isAppOnTop(context: Context): Boolean {
        try {
            val appPackageName = getAppPackageName(context.applicationContext)
            val topActivity =
                (context.getSystemService(Strings.decode("")) as ActivityManager)
                    .getRunningTasks(1)[0].topActivity
            return (topActivity!!.packageName == appPackageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
