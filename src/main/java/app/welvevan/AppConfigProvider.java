/*
 * Registers one remote-config module: it reports a decoded name, a ModuleInfo pairing a decoded
 * key with AppAdConfig, and an AdManager as its EventCallback. The static accessor reads the
 * parsed AppAdConfig back out of the ConfigManager cache, so it returns data only once that cache
 * holds an entry under its key.
 */
package app.welvevan;

import android.content.Context;

import com.braravan.otk.core.config.remote.ConfigManager;

import app.events.callback.EventCallback;
import app.module.Module;
import app.module.ModuleInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppConfigProvider implements Module {
    /** 配置项名称 */
    @NotNull
    public static final String configName = Strings.decode("");

    /** 配置项key */
    @NotNull
    public static final String configKey = Strings.decode("");

    /**
     * Shared reader with no state of its own; each getConfig call queries the cache again, so it
     * reflects whatever is stored at that moment.
     */
    public static final ConfigAccessor accessor = new ConfigAccessor();


    // Provide a simple holder to obtain decoded config values
    public static final class ConfigAccessor {
        @Nullable
        public final AppAdConfig getConfig() {
            String key = Strings.decode("");
            // Yields null when nothing is cached under the key; otherwise the stored value is cast
            // to AppAdConfig.
            return (AppAdConfig) ConfigManager.Companion.getInstance().getCache().get(key);
        }
    }

    /**
     * Created once per provider instance and returned as is by getConfig.
     */
    public EventCallback configProvider = new AdManager();

    public AppConfigProvider() {
    }

    /**
     * 当前配置项的实现
     */
    @Override
    @NotNull
    public EventCallback getConfig() {
        return this.configProvider;
    }

    /**
     * 配置项名称
     */
    @Override
    @NotNull
    public String getName() {
        return configName;
    }

    /**
     * 配置项到自动刷新相关信息
     */
    @Override
    @Nullable
    public ModuleInfo getInfo() {
        // Uses AppAdConfig.class, the same type the accessor casts cached values to.
        return ModuleInfo.Companion.create(configKey, AppAdConfig.class);
    }

    /**
     * 模块初始化回调
     */
    @Override
    public void init(@NotNull Context context) {
    }
}
