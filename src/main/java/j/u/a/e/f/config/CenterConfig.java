/*
 * Holds center-side limits (daily count, show interval, heart freeze time) that Gson fills from
 * JSON keys. A singleton Provider reads the cached instance from the remote ConfigManager and
 * supplies a fallback for each value when nothing is cached. AdChain.ChainFactory loads it once
 * per chain and passes these values into its filters.
 */
package j.u.a.e.f.config;

import com.google.gson.annotations.SerializedName;
import com.braravan.otk.core.config.remote.ConfigManager;

import app.welvevan.Strings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CenterConfig {
    @SerializedName("center_daily_limit")
    public int centerDailyLimit = (5 * 2);
    @SerializedName("center_show_interval")
    public long centerShowInterval;
    @SerializedName("heart_freeze_time")
    public int heartFreezeTime = 300;

    public final int getCenterDailyLimit() {
        return this.centerDailyLimit;
    }

    public final long getCenterShowInterval() {
        return this.centerShowInterval;
    }

    public final int getHeartFreezeTime() {
        return this.heartFreezeTime;
    }

    @Override
    @NotNull
    public String toString() {
        return Strings.decode("") + this.centerShowInterval + Strings.decode("") + this.centerDailyLimit + "";
    }

    public static final class Provider {
        @NotNull
        public static final String key = Strings.decode("");
        public static final Provider INSTANCE = new Provider();

        @Nullable
        public final CenterConfig load() {
            // Returns null when the cache holds nothing under this key, and every fallback method
            // below handles that case.
            return ConfigManager.Companion.getInstance().getCache().get(key);
        }

        public final int dailyLimitOrDefault(@Nullable CenterConfig centerConfig) {
            return centerConfig != null ? centerConfig.getCenterDailyLimit() : 10;
        }

        public final long currentShowInterval() {
            CenterConfig config = load();
            if (config != null) {
                return config.getCenterShowInterval();
            }
            return 0;
        }

        public final long showInterval(@Nullable CenterConfig centerConfig) {
            return centerConfig != null ? centerConfig.getCenterShowInterval() : 0;
        }

        public final int heartFreezeTimeOrDefault(@Nullable CenterConfig centerConfig) {
            // The fallback is (5 * 2) * 12 = 120, not the field default of 300. A missing config
            // and a config without the key therefore give different times.
            return centerConfig != null ? centerConfig.getHeartFreezeTime() : (5 * 2) * 12;
        }
    }
}
