/*
 * Tracks time-limited feature unlocks in KvStore's unlock storage, with keys built per feature
 * name. grant stores the current time and increments "unlock_count_<name>". isAvailable compares
 * the stored time with now. consume increments only a separate "free-" counter and leaves the
 * unlock time unchanged.
 */
package app.util;

import org.jetbrains.annotations.NotNull;

public final class UnlockUtils  {
    public static final UnlockStore instance = new UnlockStore();

    /** Whether the feature was unlocked within the last 30 minutes. */
    public static boolean isAvailable(@NotNull String functionName) {
        return instance.isUnlockValid(functionName);
    }

    /** Unlocks the feature (after an unlock ad), from now. */
    public static void grant(@NotNull String functionName) {
        instance.saveUnlock(functionName);
    }

    /** Counts one use of the feature; the unlock itself lasts its 30 minutes. */
    public static void consume(@NotNull String functionName) {
        instance.recordFreeUnlock(functionName);
    }

    public static final class UnlockStore{


        public final void saveUnlock(@NotNull String functionName) {
            KvStore.instance.putUnlockLong("unlock_time_"+functionName,System.currentTimeMillis());
            int count = getUnlockCount(functionName);
            KvStore.instance.putUnlockInt("unlock_count_"+functionName,count+1);
            LogUtils.logDeveloperError("saveFunctionUnLock ----->>> functionName = "+functionName+", unLockTime = "+getUnlockTime(functionName));
        }

        public final void recordFreeUnlock(@NotNull String functionName) {
            String freeKey = "free-"+functionName;
            // Passing freeKey through getUnlockCount reads "unlock_count_free-<name>", the same
            // key written below, so free uses never mix with grant counts.
            int count = getUnlockCount(freeKey);
            KvStore.instance.putUnlockInt("unlock_count_"+freeKey,count+1);
        }

        public final int getUnlockCount(@NotNull String functionName) {
            return KvStore.instance.getUnlockInt("unlock_count_"+functionName,0);
        }

        public final long getUnlockTime(String functionName) {
            return KvStore.instance.getUnlockLong("unlock_time_"+functionName,0L);
        }

        public final boolean isUnlockValid(@NotNull String functionName) {
            long unLockTime = getUnlockTime(functionName);
            LogUtils.logDeveloperError("checkFunctionIsValid ----->>> functionName = "+functionName+", unLockTime = "+unLockTime);
            // Zero is the default for a feature that was never granted.
            if(unLockTime == 0){
                return false;
            }
            // abs means a stored time in the future also counts. A time 10 minutes ahead gives a
            // diff of 600000 ms, under the limit.
            long diff = Math.abs(unLockTime -System.currentTimeMillis());
            // 30*60*1000 = 1800000 ms. The bound is exclusive, so exactly 30 minutes after a grant
            // the unlock has already lapsed.
            boolean result = diff < 30*60*1000;
            LogUtils.logDeveloperError("checkFunctionIsValid ----->>> functionName = "+functionName+", diff = "+diff);
            return result;
        }

    }

}
