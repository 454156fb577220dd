/*
 * Maps the remote switches and limits for the show gate from JSON via Gson, using integer 0/1
 * flags and numeric defaults. A singleton Accessors turns a possibly null config into booleans and
 * fallback values. ChainFactory reads nearly every value through Accessors to decide which filters
 * to add and with which thresholds; FunctionOpenFilter also receives the config object itself.
 */
package j.u.a.e.f.config;

import com.google.gson.annotations.SerializedName;

import app.welvevan.Strings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RemoteConfig {
    @SerializedName("function_open")
    public int functionOpen;
    @SerializedName("daily_limit")
    public int dailyLimit = 5;
    @SerializedName("show_interval")
    public long showInterval = 60;
    @SerializedName("is_center_control_show_interval")
    public int centerControlShowInterval;
    @SerializedName("is_center_control_daily_limit")
    public int centerControlDailyLimit;
    @SerializedName("freeze_show_time")
    public long freezeShowTime = 21600;
    @SerializedName("open_strategy")
    public final int openStrategy;

    public RemoteConfig() {
        // assigned here so that the getter reads the field
        openStrategy = 2;
    }

    public final int getCenterControlDailyLimit() {
        return this.centerControlDailyLimit;
    }

    public final int getCenterControlShowInterval() {
        return this.centerControlShowInterval;
    }

    public final int getDailyLimit() {
        return this.dailyLimit;
    }

    public final long getFreezeShowTime() {
        return this.freezeShowTime;
    }

    public final int getFunctionOpen() {
        return this.functionOpen;
    }

    public final int getOpenStrategy() {
        return this.openStrategy;
    }

    public final long getShowInterval() {
        return this.showInterval;
    }

    @Override
    @NotNull
    public String toString() {
        // Reports every field in declaration order, each preceded by a label.
        return Strings.decode("") + this.functionOpen + Strings.decode("") + this.dailyLimit + Strings.decode("") + this.showInterval + Strings.decode("") + this.centerControlShowInterval + Strings.decode("") + this.centerControlDailyLimit + Strings.decode("") + this.freezeShowTime + Strings.decode("") + this.openStrategy + "";
    }

    public static final class Accessors {
        public static final Accessors INSTANCE = new Accessors();

        public final int dailyLimitOrDefault(@Nullable RemoteConfig remoteConfig) {
            // With no config the fallback is 10, while a parsed config missing the key keeps the
            // field default of 5, so the two paths give different limits.
            return remoteConfig != null ? remoteConfig.getDailyLimit() : 5 * 2;
        }

        public final long freezeTimeOrDefault(@Nullable RemoteConfig remoteConfig) {
            return remoteConfig != null ? remoteConfig.getFreezeShowTime() : 21600L;
        }

        public final int openStrategyOrDefault(@Nullable RemoteConfig remoteConfig) {
            return remoteConfig != null ? remoteConfig.getOpenStrategy() : 2;
        }

        public final long showIntervalOrDefault(@Nullable RemoteConfig remoteConfig) {
            // Follows the same split as the daily limit: 600 when there is no config, but 60 from
            // the field default when a config exists without the key.
            return remoteConfig != null ? remoteConfig.getShowInterval() : 600L;
        }

        public final boolean isCenterControlDailyLimitEnabled(@Nullable RemoteConfig remoteConfig) {
            // A null config counts as disabled, so when the remote config is missing no center
            // filter is added.
            return remoteConfig != null && remoteConfig.getCenterControlDailyLimit() == 1;
        }

        public final boolean isCenterControlShowIntervalEnabled(@Nullable RemoteConfig remoteConfig) {
            return remoteConfig != null && remoteConfig.getCenterControlShowInterval() == 1;
        }

        public final boolean isFunctionOpen(@Nullable RemoteConfig remoteConfig) {
            return remoteConfig != null && remoteConfig.getFunctionOpen() == 1;
        }
    }
}
