/*
 * Keeps counters, timestamps and flags in SecurePrefs, building each file name and key by adding a
 * fixed prefix to a caller's name. Day-scoped counters store today's DateStamp under a ruleKey and
 * a count under a second key; readers return 0 once the stored day differs, and writers restart at
 * 1. trackEvent is the main write path: it stamps the time and bumps the daily and total counters
 * for a type and channel. Then, depending on the cached RemoteConfig for a key, it records a first
 * time and the global daily use. A separate session counter drives isThirdSession.
 */
package app.storage.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.braravan.otk.core.config.remote.ConfigManager;

import app.welvevan.Strings;
import j.u.a.e.f.config.RemoteConfig;
import app.log.Logger;
import app.sdk.SdkHolder;

public class PrefKeys {

    public static final String filePrefix = Strings.decode("");
    public static final String ruleKeyPrefix = Strings.decode("");
    public static final String timeKeyPrefix = Strings.decode("");
    public static final String dayKeyPrefix = Strings.decode("");
    public static final String countKeyPrefix = Strings.decode("");
    public static final String lastKeyPrefix = Strings.decode("");
    public static final String tokenKeyPrefix = Strings.decode("");


    public static final String stampFile = Strings.decode("");
    public static final String stampKey = Strings.decode("");
    public static final String lastDayKey = Strings.decode("");
    public static final String countFile = Strings.decode("");
    public static final String sessionFile = Strings.decode("");


    /**
     * Stores the current time in milliseconds under timeKey(adTag) in the file for param; readTime
     * reads it back and gives 0 when nothing is stored.
     */
    public static void saveTime(Context context, String param, String adTag) {
        String fileName = fileName(param);
        SecurePrefs.Editor edit = SecurePrefs.getInstance().edit(context, fileName);
        edit.put(timeKey(adTag), System.currentTimeMillis());
        edit.apply();
    }

    public static String tokenKey(String paramName) {
        if (paramName == null) throw new NullPointerException(Strings.decode(""));
        return tokenKeyPrefix + paramName;
    }

    /**
     * Reads the total written by incrementCount for the same item and variant, or 0 if there is
     * none.
     */
    public static int readCount(Context ctx, String item, String variantId) {
        String file = fileName(item);
        return SecurePrefs.getInstance().get(ctx, file, tokenKey(variantId), 0);
    }

    /**
     * Returns the day that saveFlag stored in the file for key, or an empty string if there is
     * none.
     */
    public static String readString(Context ctx, String key) {
        return SecurePrefs.getInstance().get(ctx, fileName(key), lastDayKey, "");
    }

    /**
     * Reads through SdkHolder.application rather than a passed Context, so that field must be set
     * before any session method runs.
     */
    public static int sessionCount() {
        return SecurePrefs.getInstance().get(SdkHolder.application, fileName(sessionFile), Strings.decode(""), 0);
    }

    public static String countKey(String paramName) {
        if (paramName == null) throw new NullPointerException(Strings.decode(""));
        return countKeyPrefix + paramName;
    }

    /**
     * Global daily count in the stamp file: the day sits under ruleKey(countKeyPrefix) and the
     * count under countKey(countKeyPrefix). Any day mismatch, including no stored day, yields 0
     * but leaves the old count in place.
     */
    public static int readDailyCount(Context context) {
        String fileName = fileName(stampFile);
        SecurePrefs prefs = SecurePrefs.getInstance();
        String currDay = DateStamp.today();
        String savedDay = prefs.get(context, fileName, ruleKey(countKeyPrefix), "");
        Logger.INSTANCE.logDebug(Strings.decode("") + currDay + Strings.decode("") + savedDay);
        if (!currDay.equals(savedDay)) return 0;
        return prefs.get(context, fileName, countKey(countKeyPrefix), 0);
    }

    /**
     * Returns the time stored by recordFirstTime, or 0 if it was never stored.
     */
    public static Long readFirstTime(Context ctx) {
        return SecurePrefs.getInstance().get(ctx, fileName(stampKey), dayKey(dayKeyPrefix), 0L);
    }

    public static String dayKey(String param) {
        if (param == null) throw new NullPointerException(Strings.decode(""));
        return dayKeyPrefix + param;
    }

    public static String lastKey(String adName) {
        if (adName == null) throw new NullPointerException(Strings.decode(""));
        return lastKeyPrefix + adName;
    }

    /**
     * Per-file counterpart of readDailyCount for the data that updateDailyCounter writes: the day
     * is under ruleKey(key) and the count under lastKey(key).
     */
    public static int readCounter(Context context, String f, String key) {
        String currDay = DateStamp.today();
        String fileName = fileName(f);
        String savedDay = SecurePrefs.getInstance().get(context, fileName, ruleKey(key), "");
        Logger.INSTANCE.logDebug(Strings.decode("") + currDay + Strings.decode("") + savedDay);
        if (!currDay.equals(savedDay)) return 0;
        return SecurePrefs.getInstance().get(context, fileName, lastKey(key), 0);
    }


    /**
     * Reads an int stored by saveInt in the count file; txt is used as the key with no prefix.
     */
    public static int readAdCount(Context ctx, String txt) {
        return SecurePrefs.getInstance().get(ctx, fileName(countFile), txt, 0);
    }

    /**
     * Gives FALSE while the flag is unset; saveFlag is the only writer shown and it writes TRUE.
     */
    public static Boolean readFlag(Context ctx, String f, String key) {
        return SecurePrefs.getInstance().get(ctx, fileName(f), key, Boolean.FALSE);
    }

    public static String ruleKey(String ruleName) {
        if (ruleName == null)
            throw new NullPointerException(Strings.decode(""));
        return ruleKeyPrefix + ruleName;
    }

    public static long readTime(Context context, String category, String name) {
        String fileName = fileName(category);
        return SecurePrefs.getInstance().get(context, fileName, timeKey(name), 0L);
    }

    /**
     * SecurePrefs hashes the name built here again before opening the SharedPreferences file, so
     * the file on disk does not carry this name.
     */
    public static String fileName(String code) {
        if (code == null) {
            throw new NullPointerException(Strings.decode(""));
        }
        return filePrefix + code;
    }

    public static String timeKey(String param) {
        if (param == null) throw new NullPointerException(Strings.decode(""));
        return timeKeyPrefix + param;
    }

    /**
     * True on every third session: counts 3, 6 and 9 pass, while 1, 4 and 0 do not. The count > 0
     * check keeps the 0 left by resetSession from counting.
     */
    public static boolean isThirdSession() {
        int count = sessionCount();
        Logger.INSTANCE.logDebug(Strings.decode("") + count);
        return count > 0 && count % 3 == 0;

    }


    /**
     * Writes 0 to the same session key that incrementSession and sessionCount use.
     */
    public static void resetSession() {
        String fileName = fileName(sessionFile);

        SecurePrefs.Editor edit = SecurePrefs.getInstance().edit(SdkHolder.application, fileName);
        edit.put(Strings.decode(""), 0);
        edit.apply();
    }


    /**
     * The read happens before anything is put, so the stored total is read, and the first call
     * stores 1. readCount reads this total.
     */
    public static void incrementCount(Context context, String fileName, String param) {
        String fName = fileName(fileName);
        SecurePrefs.Editor edit = SecurePrefs.getInstance().edit(context, fName);
        int newCount = SecurePrefs.getInstance().get(context, fName, tokenKey(param), 0) + 1;
        edit.put(tokenKey(param), newCount);
        edit.apply();
    }

    /**
     * Same read-then-write pattern as incrementCount, applied to the session file through the
     * application context.
     */
    public static void incrementSession() {
        String fName = fileName(sessionFile);
        int newCount = SecurePrefs.getInstance().get(SdkHolder.application, fName, Strings.decode(""), 0) + 1;
        SecurePrefs.Editor edit = SecurePrefs.getInstance().edit(SdkHolder.application, fName);
        edit.put(Strings.decode(""), newCount);
        edit.apply();
    }

    /**
     * Counts uses per day across all types in the stamp file: if the stored day is today the count
     * grows by one, otherwise today is stamped and the count restarts at 1.
     */
    public static void recordDailyUse(Context context) {
        String fileName = fileName(stampFile);
        String countKey = ruleKey(countKeyPrefix);
        SecurePrefs.Editor edit = SecurePrefs.getInstance().edit(context, fileName);
        String currDay = DateStamp.today();


        String savedDay = SecurePrefs.getInstance().get(context, fileName, countKey, "");
        Logger.INSTANCE.logDebug(Strings.decode("") + currDay + Strings.decode("") + savedDay + Strings.decode("") + "");

        int updatedCount;
        if (currDay.equals(savedDay)) {
            // The default of 1 applies only when today is stored but the count is missing, which
            // gives 2.
            updatedCount = SecurePrefs.getInstance().get(context, fileName, countKey(countKeyPrefix), 1) + 1;
        } else {
            edit.put(countKey, currDay);
            updatedCount = 1; // 新的一天，从 1 开始计数
        }

        edit.put(countKey(countKeyPrefix), updatedCount);
        edit.apply();

    }


    public static void recordFirstTime(Context ctx) {
        String f = fileName(stampKey);
        SecurePrefs.Editor edit = SecurePrefs.getInstance().edit(ctx, f);
        edit.put(dayKey(dayKeyPrefix), System.currentTimeMillis());
        edit.apply();
    }

    /**
     * Daily counter per type and label. If today is stored and lastKey holds 2, the stored count
     * becomes 3. A missing or older day stamps today and stores 1. readCounter reads the result.
     */
    public static void updateDailyCounter(Context context, String cat, String lbl) {
        String file = fileName(cat);
        String prefsKey = ruleKey(lbl);
        SecurePrefs.Editor store = SecurePrefs.getInstance().edit(context, file);
        String today = DateStamp.today();
        String stamped = SecurePrefs.getInstance().get(context, file, prefsKey, "");
        int numb = today.equals(stamped) ? SecurePrefs.getInstance().get(context, file, lastKey(lbl), 0) + 1 : 1;
        if (!today.equals(stamped)) store.put(prefsKey, today);
        store.put(lastKey(lbl), numb);
        store.apply();
    }

    /**
     * Records one event. The time, daily and total counters are written under the type file and
     * channel. The cached RemoteConfig looked up by key then decides whether recordFirstTime and
     * recordDailyUse also run.
     */
    public static void trackEvent(Context context, String type, String channel, String key) {
        saveTime(context, type, channel);
        updateDailyCounter(context, type, channel);
        incrementCount(context, type, channel);

        RemoteConfig config = ConfigManager.Companion.getInstance().getCache().get(key);

        if (RemoteConfig.Accessors.INSTANCE.isCenterControlShowIntervalEnabled(config))
            recordFirstTime(context);
        Logger.INSTANCE.logDebug(Strings.decode("") + config + Strings.decode("") + key);
        if (RemoteConfig.Accessors.INSTANCE.isCenterControlDailyLimitEnabled(config)) recordDailyUse(context);
    }

    /**
     * Stores v under the raw key k in the count file, where readAdCount reads it.
     */
    public static void saveInt(Context context, String k, int v) {
        String f = fileName(countFile);
        SecurePrefs.Editor e = SecurePrefs.getInstance().edit(context, f);
        e.put(k, v);
        e.apply();
    }

    /**
     * Sets the flag to TRUE and stores today's date under lastDayKey in the same file, which
     * readString returns.
     */
    public static void saveFlag(Context ctx, String f, String key) {
        String file = fileName(f);
        SecurePrefs.Editor edit = SecurePrefs.getInstance().edit(ctx, file);
        edit.put(key, Boolean.TRUE);

        String today = DateStamp.today();
        edit.put(key, Boolean.TRUE);
        edit.put(lastDayKey, today);
        edit.apply();
    }
}
