/*
 * Fetches module configuration from a remote URL or a bundled asset, decodes it with Codec and
 * parses each enabled module's section into the shared AttributeMap cache. A separate refresh path
 * parses a DataResponse into config and persists the encoded text in SecurePrefs. Both network
 * paths skip the request when SecurePrefs holds a timestamp younger than six hours, unless forced,
 * and write a new timestamp after a success. loadAssetConfig parses the bundled copy first, so the
 * cache is filled before the forced remote fetch overwrites those entries. An AB flag read from
 * SecurePrefs chooses between URL formats and asset names, and callers share the lazily created
 * singleton instance.
 */
package com.braravan.otk.core.config.remote

import android.content.Context
import android.text.TextUtils
import app.welvevan.DataResponse
import app.welvevan.Strings
import app.device.info.AppEnvironment
import app.device.info.Codec
import app.device.info.ConfigStore
import app.log.Logger
import app.module.ModuleRegistry
import app.sdk.SdkHolder
import j.u.a.e.f.config.CenterConfig
import j.u.a.e.f.store.AttributeMap
import app.storage.prefs.SecurePrefs
import app.util.http.ConfigUrls
import app.util.http.HttpManager
import app.util.http.core.callback.ResponseCallback
import app.util.io.IoUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.braravan.otk.common.net.okhttp.exception.OkHttpException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.util.Random
import kotlin.math.abs

/**
 * 远程配置管理类：
 * 1. 从远程拉取配置
 * 2. 管理本地配置刷新
 */
class ConfigManager {

    companion object {
        /**
         * Six hours, 6 × 60 × 60 × 1000 = 21,600,000 ms, is the staleness limit both fetch paths
         * pass to isFresh.
         */
        private const val CONFIG_MAX_AGE_MILLIS: Long = 6L * 60 * 60 * 1000
        /**
         * Created on first access under a lock, so concurrent first callers all receive the same
         * ConfigManager.
         */
        val instance: ConfigManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigManager()
        }
    }

    /**
     * Holds the last DataResponse assigned by storeConfig; other code can read it, but only this
     * class sets it, and it stays null until storeConfig first runs.
     */
    var config: DataResponse? = null
        private set

    /**
     * Holds per-module parsed config objects keyed by module name, filled by parseConfigJson.
     */
    val cache = AttributeMap()
    val store = ConfigStore()

    /**
     * This is the exclusive upper bound for randomBackoff, which gives results from 10 to 12342.
     */
    private val randomRange: Int = 12333

    /**
     * 获取模块配置
     * 1. 检查配置地址和上次拉取时间
     * 2. 按AB标记选择地址格式并从远程拉取配置
     * 3. 成功时记录拉取时间并解析配置
     */
    fun fetchRemoteConfig(context: Context, forceRefresh: Boolean) {
        Logger.logDebug(
            Strings.decode("") +
                    forceRefresh
        )
        val sdkConfig = SdkHolder
        // When no config URL is configured, no fetch is attempted.
        if (TextUtils.isEmpty(sdkConfig.config.configUrl)) {
            Logger.logDebug(Strings.decode(""))
            return
        }

        // A forced call skips the age check; otherwise a timestamp younger than six hours ends the
        // call here.
        if (!forceRefresh && this.isFresh(
                CONFIG_MAX_AGE_MILLIS,
                Strings.decode("")
            )
        ) {
            Logger.logDebug(Strings.decode(""))
            return
        }
        Logger.logDebug(Strings.decode(""))

        val verCode = AppEnvironment.getVersionCode(context)
        val appKey = sdkConfig.config.appKey
        // The AB flag defaults to 0 when unset, and only the value 1 selects the alternate format.
        val ab = SecurePrefs.getInstance()
            .get(sdkConfig.application, Strings.decode(""), Strings.decode(""), 0) as Int
        val url = if (ab == 1) {
            // appKey and the version code fill the format's placeholders in that order.
            String.format(ConfigUrls.ALT_URL_FORMAT, appKey, verCode)
        } else {
            String.format(ConfigUrls.DEFAULT_URL_FORMAT, appKey, verCode)
        }
        HttpManager.getInstance().request(url, null, object : ResponseCallback<String?>() {
            override fun onFailure(obj: OkHttpException?) {
                // No timestamp is saved on failure, so the next non-forced call is not blocked by
                // the freshness check.
                randomBackoff()
            }

            override fun onSuccess(obj: String?) {
                // A null or empty body leaves both the timestamp and the cache unchanged.
                if (TextUtils.isEmpty(obj)) return
                Logger.logDebug(Strings.decode(""))
                // The timestamp is saved before parsing, so a body that fails to parse still
                // counts as fresh for six hours.
                saveTimestamp(Strings.decode(""))
                parseConfigJson(Codec.decode(obj))
            }
        }, null, true)
    }

    /**
     * 从assets目录加载配置文件
     * 1. 读取默认配置文件或备用配置文件
     * 2. 解密后解析配置数据
     * 3. 强制从远程拉取配置
     */
    fun loadAssetConfig(context: Context) {
        val sdkConfig = SdkHolder
        // When no default asset name is configured, a built-in name is used instead.
        val defaultAsset = if (TextUtils.isEmpty(sdkConfig.config.defaultAssetName)) {
            Strings.decode("")
        } else {
            sdkConfig.config.defaultAssetName
        }
        val ab = SecurePrefs.getInstance()
            .get(
                sdkConfig.application,
                Strings.decode(""),
                Strings.decode(""),
                0
            ) as Int
        // The same AB flag as in fetchRemoteConfig picks the alternate asset, which has its own
        // built-in fallback name.
        val assetName = if (ab == 1) {
            if (TextUtils.isEmpty(sdkConfig.config.alternateAssetName)) Strings.decode("") else sdkConfig.config.alternateAssetName
        } else {
            defaultAsset
        }
        // Nothing here catches exceptions, so a missing asset or a failed read propagates to the
        // caller before any parsing happens.
        val content =
            IoUtils.readStream(
                context.assets.open(assetName!!),
                Strings.decode("")
            )
        parseConfigJson(Codec.decode(content))

        // Because this call is forced, it runs even after a recent fetch and overwrites the asset
        // values in the cache on success.
        fetchRemoteConfig(context, true)
    }


    // =================================================================================
    // 刷新设置相关方法
    // =================================================================================

    /**
     * 随机延迟算法
     * @return 10 至 randomRange + 9 范围内的随机值
     */
    fun randomBackoff(): Int? {
        // nextInt(12333) yields 0 to 12332; adding 10 gives a range of 10 to 12342.
        val random: Int = Random().nextInt(randomRange)
        return random + 10
    }

    /**
     * 检查设置是否在最大过期时间内
     *
     * @param maxAgeMillis 最大过期时间
     * @param settingKey   设置键
     * @return true表示在过期时间内
     */
    fun isFresh(maxAgeMillis: Long, settingKey: String?): Boolean {
        // The default is the current time, so a key with no saved timestamp reads as an age of
        // about zero and counts as fresh.
        val savedAt = SecurePrefs.getInstance().get(
            SdkHolder.application,
            Strings.decode(""),
            settingKey,
            System.currentTimeMillis()
        ) as Long
        Logger.logDebug(
            Strings.decode("") +
                    abs(savedAt - System.currentTimeMillis())
        )
        // For example, a timestamp saved 5 h ago gives 18,000,000 < 21,600,000, which is fresh; 7
        // h gives 25,200,000, which is stale. abs also treats a future timestamp by its distance.
        return abs(savedAt - System.currentTimeMillis()) < maxAgeMillis
    }

    /**
     * 刷新配置文件
     * 1. 检查URL有效性
     * 2. 检查缓存时间
     * 3. 从网络获取最新配置
     * 4. 处理404错误
     */
    fun refreshSettings(forceRefresh: Boolean) {
        Logger.logDebug(
            Strings.decode("") +
                    forceRefresh
        )
        val sdkConfig = SdkHolder
        if (TextUtils.isEmpty(sdkConfig.config.configUrl)) {
            Logger.logDebug(Strings.decode(""))
            return
        }
        if (!forceRefresh && this.isFresh(
                CONFIG_MAX_AGE_MILLIS,
                Strings.decode("")
            )
        ) {
            Logger.logDebug(Strings.decode(""))
            return
        }

        // Before the network call, the previously persisted encoded settings are parsed again into
        // config; storeConfig also writes a new timestamp at this point.
        storeConfig(
            SecurePrefs.getInstance()
                .get(sdkConfig.application, Strings.decode(""), Strings.decode(""), ""),
            Strings.decode("")
        )

        HttpManager.getInstance().request(ConfigUrls.REMOTE_URL, null, object : ResponseCallback<String?>() {
            override fun onFailure(obj: OkHttpException?) {
                // On a 404, a SecurePrefs entry is overwritten with an empty string.
                if (statusCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                    SecurePrefs.getInstance().put(
                        sdkConfig.application,
                        Strings.decode(""),
                        Strings.decode(""),
                        ""
                    )
                }
            }

            override fun onSuccess(obj: String?) {
                // The 404 check is repeated here, so the entry is cleared whichever callback
                // receives that status.
                if (statusCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                    SecurePrefs.getInstance().put(
                        sdkConfig.application,
                        Strings.decode(""),
                        Strings.decode(""),
                        ""
                    )
                }
                if (TextUtils.isEmpty(obj)) return
                // storeConfig decodes and parses the body, then persists the still-encoded text in
                // SecurePrefs.
                storeConfig(obj, Strings.decode(""))
            }
        }, null, true)
    }

    /**
     * 解析配置JSON数据
     * 1. 解析主配置对象
     * 2. 遍历启用的模块配置
     * 3. 使用Gson解析每个模块配置
     * 4. 存入属性映射缓存中
     */
    fun parseConfigJson(configJson: String?) {
        // A null input does nothing, and a failure parsing the outer JSON is logged and swallowed.
        if (configJson != null) {
            try {
                Logger.logDebug(
                    Strings.decode("") +
                            configJson
                )
                val jsonObject =
                    JSONObject(configJson).optJSONObject(Strings.decode(""))
                val modules = ModuleRegistry.enabledModules
                if (modules != null) {
                    val gson = GsonBuilder().create()
                    // Each module is parsed separately, so one bad section is logged and skipped
                    // while the rest are still cached.
                    for (module in modules) {
                        val moduleName = module.name
                        try {
                            val moduleConfig =
                                gson.fromJson(jsonObject.optString(moduleName), module.moduleClass)
                            cache.put(moduleName, moduleConfig)
                            Logger.logDebug(
                                Strings.decode("") +
                                        moduleName +
                                        Strings.decode("") +
                                        moduleConfig
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger.logDebug(
                                Strings.decode("") +
                                        moduleName +
                                        Strings.decode("") +
                                        e.message
                            )
                        }
                    }

                    try {
                        // The center config is read from its own section after the modules and
                        // cached under a fixed key; it is only attempted when the module list is
                        // non-null.
                        val centerConfig = gson.fromJson(
                            jsonObject.optString(Strings.decode("")),
                            CenterConfig::class.java
                        )
                        cache.put(Strings.decode(""), centerConfig)
                        Logger.logDebug(
                            Strings.decode("") + centerConfig
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.logDebug(
                            Strings.decode("") +
                                    e.message
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.logDebug(
                    Strings.decode("") +
                            e.message
                )
            }
        }
    }

    /**
     * 保存配置数据
     * 1. 保存时间戳到本地存储
     * 2. 解密配置数据并解析为DataResponse
     * 3. 记录配置内容到日志
     * 4. 保存原始配置到本地存储
     */
    fun storeConfig(encryptedConfig: String?, source: String?) {
        // Any failure in decoding, parsing or persisting is logged together with the source and
        // then swallowed.
        try {
            // The timestamp is written first, so it is updated even when decoding fails.
            saveTimestamp(Strings.decode(""))
            val decryptedConfig = Codec.decode(encryptedConfig)
            this.config = Gson().fromJson(decryptedConfig, DataResponse::class.java)
            Logger.logDebug(
                Strings.decode("") +
                        this.config +
                        Strings.decode("") +
                        source
            )
            // The encoded input is persisted here, not the decoded text, and only when parsing did
            // not throw.
            SecurePrefs.getInstance().put(
                SdkHolder.application,
                Strings.decode(""),
                Strings.decode(""),
                encryptedConfig
            )
        } catch (e: Exception) {
            Logger.logDebug(
                Strings.decode("") +
                        source
            )
        }
    }

    /**
     * 保存设置更新时间戳
     *
     * @param settingKey 设置键
     */
    fun saveTimestamp(settingKey: String) {
        // Stores epoch milliseconds, which is the unit isFresh compares against.
        SecurePrefs.getInstance()
            .put(
                SdkHolder.application,
                Strings.decode(""),
                settingKey,
                System.currentTimeMillis()
            )
    }

}
