/*
 * Keeps the lucky-draw counters and the daily sign-in record in encrypted preferences through the
 * single INSTANCE, with every read and write using the SDK holder's context. Draw chances, the
 * other and reward counts, the fractional part count and any generic key go to one store, while
 * the current sign day and the per-day sign flags go to a second store. Each add or use method
 * first reads the current value through its getter and then writes the new total back. The getters
 * pass zero as the default.
 */
package app.luckydraw;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

import app.log.Logger;
import app.sdk.SdkHolder;
import app.storage.prefs.SecurePrefs;

import org.jetbrains.annotations.NotNull;

public final class LuckyDrawStore {

    /**
     * Shared instance; the class has no instance fields, so all state lives in the preference
     * stores.
     */
    public static final LuckyDrawStore INSTANCE = new LuckyDrawStore();

    public static final String LUCKY_DRAW_CHANCE = "e_r_a_c_l_d_r_w_c_h_n_e";

    public static final String LUCKY_DRAW_OTHER_COUNT = "e_r_a_c_l_d_o_t_g_r_c_u_n_t";

    public static final String LUCKY_DRAW_REWARD_COUNT = "e_r_a_c_l_d_r_w_r_e_d_c_u_t";

    // 当前是第几天签到
    public static final String LUCKY_DRAW_SIGN_DAY = "e_r_a_c_l_d_r_w_s_g_n_d_y";

    /**
     * Prefix only: the day index is appended to form one key per day, e.g. index 3 gives this
     * string followed by "3".
     */
    public static final String LAD_DRAW_SIGN_STATE = "e_r_a_c_l_d_r_w_s_g_n_s_a_t_e";

    public static final String LAD_DRAW_PART = "e_r_a_c_l_d_r_w_p_a_r_t";

    /**
     * Main store for chances, counts, the part count and every key passed to getSharedValue or
     * setSharedValue.
     */
    private static final String SP_NAME_LUCKY_DRAW = "e_r_a_c_l_d_r_w_s_p_n_e";

    /**
     * Second store, holding only the sign day and the per-day sign flags.
     */
    private static final String SP_NAME_LUCKY_SIGIN_DRAW = "e_r_a_c_l_s_g_n_d_r_w_s_p_n_e";

    // 增加抽奖次数
    public final void addChance(int addChance) {
        // A negative argument lowers the total with no floor, unlike useChance; e.g. 2 plus -5
        // stores -3.
        int curChance = getChance();
        curChance += addChance;
        SecurePrefs.getInstance().put(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LUCKY_DRAW_CHANCE, curChance);
    }

    public final void addOtherCount(int addCount) {
        int oldCount = getOtherCount();
        oldCount += addCount;
        SecurePrefs.getInstance().put(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LUCKY_DRAW_OTHER_COUNT, oldCount);
    }

    /**
     * The total is kept as a double so fractional amounts add up, e.g. 0.5 then 0.25 gives 0.75.
     */
    public final void addPhonePartCount(double addCount) {
        Logger.logDebug("addPhonePartCount addCount = " + addCount);
        double count = getPhonePartCount();
        count += addCount;
        SecurePrefs.getInstance().put(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LAD_DRAW_PART, count);
    }

    /**
     * Adds exactly one per call.
     */
    public final void addRewardCount() {
        int rewardCount = getRewardCount();
        rewardCount += 1;
        SecurePrefs.getInstance().put(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LUCKY_DRAW_REWARD_COUNT, rewardCount);
    }

    /**
     * Reads from the main store, so a key equal to one of the constants above returns the same
     * entry as that constant's dedicated getter.
     */
    public final <T> T getSharedValue(@NotNull String key, T defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return SecurePrefs.getInstance().get(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, key, defaultValue);
    }

    @NotNull
    public final String getAppName(@NotNull Context ctx) {
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            // The label resource, or the literal label when labelRes is 0.
            String appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
            Intrinsics.checkExpressionValueIsNotNull(appName, "packageManager.getApplicationLabel(applicationInfo)");
            return appName;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the lookup yields an empty name instead of an exception.
            return "";
        }
    }

    public final int getChance() {
        Object chance = SecurePrefs.getInstance().get(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LUCKY_DRAW_CHANCE, 0);
        Intrinsics.checkExpressionValueIsNotNull(chance, "EncryptSharedPref.getIns…ME, LUCKY_DRAW_CHANCE, 0)");
        // The default is an Integer 0; reading through Number lets any stored numeric type convert
        // to int.
        return ((Number) chance).intValue();
    }

    public final int getOtherCount() {
        Object otherCount = SecurePrefs.getInstance().get(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LUCKY_DRAW_OTHER_COUNT, 0);
        Intrinsics.checkExpressionValueIsNotNull(otherCount, "EncryptSharedPref.getIns…UCKY_DRAW_OTHER_COUNT, 0)");
        return ((Number) otherCount).intValue();
    }

    public final double getPhonePartCount() {
        Double partCount = SecurePrefs.getInstance().get(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LAD_DRAW_PART, 0.0D);
        Logger.logDebug("getPhonePartCount partCount = " + partCount);
        Intrinsics.checkExpressionValueIsNotNull(partCount, "partCount");
        // Unboxed on return; the debug log above runs before the null check.
        return partCount;
    }

    public final int getRewardCount() {
        Object rewardCount = SecurePrefs.getInstance().get(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LUCKY_DRAW_REWARD_COUNT, 0);
        Intrinsics.checkExpressionValueIsNotNull(rewardCount, "EncryptSharedPref.getIns…CKY_DRAW_REWARD_COUNT, 0)");
        return ((Number) rewardCount).intValue();
    }

    public final int getSignDay() {
        Object signDay = SecurePrefs.getInstance().get(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_SIGIN_DRAW, LUCKY_DRAW_SIGN_DAY, 0);
        Intrinsics.checkExpressionValueIsNotNull(signDay, "EncryptSharedPref.getIns…, LUCKY_DRAW_SIGN_DAY, 0)");
        return ((Number) signDay).intValue();
    }

    /**
     * Returns 0 for a day never marked; setSignState writes 1, so these are the two values this
     * class itself stores.
     */
    public final int getSignState(int dayIndex) {
        Object signState = SecurePrefs.getInstance().get(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_SIGIN_DRAW, LAD_DRAW_SIGN_STATE + dayIndex, 0);
        Intrinsics.checkExpressionValueIsNotNull(signState, "EncryptSharedPref.getIns…dayIndex, STATE_NOT_SIGN]");
        return ((Number) signState).intValue();
    }

    public final void setSharedValue(@NotNull String key, @NotNull Object value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        SecurePrefs.getInstance().put(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, key, value);
    }

    // 标记该天已签到
    public final void setSignState(int dayIndex) {
        // Writes 1 on each call, so marking the same day twice changes nothing.
        SecurePrefs.getInstance().put(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_SIGIN_DRAW, LAD_DRAW_SIGN_STATE + dayIndex, 1);
    }

    public final void setSignDay(int day) {
        SecurePrefs.getInstance().put(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_SIGIN_DRAW, LUCKY_DRAW_SIGN_DAY, day);
    }

    public final void useChance() {
        int curChance = getChance();
        // At zero or below nothing is written, so 0 stays 0, while 3 becomes 2.
        if (curChance < 1) {
            return;
        }
        curChance -= 1;
        SecurePrefs.getInstance().put(SdkHolder.Companion.getInstance(), SP_NAME_LUCKY_DRAW, LUCKY_DRAW_CHANCE, curChance);
    }
}
