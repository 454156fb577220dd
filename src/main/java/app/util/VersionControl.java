/*
 * Fetches a config JSON chosen by channel and version code, stores it through i_2 under
 * "key_version_control", and answers from it whether review mode is on. requestConfig queues an
 * asynchronous OkHttp call. ConfigCallback passes the body through r.a.a.c.b.b, saves the result
 * and sets fetched. computeVisibility keeps its answer in cachedVisibility (-1 not computed, 1
 * false, 2 true) under the class lock. saveConfig resets that value to -1 under the same lock.
 * isVisible also returns true whenever PaymentManager reports active.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import app.config.HostSettings;
import app.init.PaymentManager;

import com.zalnerex.animal.translate.bean.VersionControlBean;
import com.zalnerex.animal.translate.mgr.GlobalMgr;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import j.f.a.a.i_2;

/**
 * 拉取并缓存版本控制配置
 */
public final class VersionControl {

    public static final VersionControl instance = new VersionControl();

    public static int cachedVisibility = -1;
    /**
     * Set only after a response is saved. A network failure or exception leaves it false, so the
     * next non-forced requestConfig sends again.
     */
    public static boolean fetched = false;

    public static final class ConfigCallback implements Callback {
        @Override
        public void onFailure(@NotNull Call call, @NotNull IOException e) {
        }

        @Override
        public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
            LogUtils.debugDeveloper("getVersionConfig response = " + response);
            try {
                ResponseBody body = response.body();
                // string() reads the whole body and closes it. A null body throws here and ends in
                // the catch below.
                String content = body.string();
                content = r.a.a.c.b.b(content);
                LogUtils.debugDeveloper("getVersionConfig parse json = " + content);
                String json = content;
                instance.saveConfig(json);
                fetched = true;
            } catch (Exception e) {
                LogUtils.debugDeveloper("getVersionConfig error = " + e.getMessage());
            }

        }
    }

    public final VersionControlBean getConfig() {
        VersionControlBean config = this.parseConfig();
        return config;
    }

    /**
     * Returns null when nothing is stored (Gson gives null for null input) or when parsing throws.
     */
    public final VersionControlBean parseConfig() {
        try {
            String json = i_2.a().e("key_version_control",(String)null);
            VersionControlBean bean = new Gson().fromJson(json, VersionControlBean.class);
            return bean;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Static synchronized, so it locks VersionControl.class, the same lock that saveConfig takes.
     */
    public static synchronized boolean computeVisibility() {
        if (cachedVisibility == 1) {
            return false;
        } else if (cachedVisibility == 2) {
            return true;
        } else {
            String json = i_2.a().e("key_version_control",(String)null);
            // A missing or empty stored string caches false. Storage is not read again until
            // saveConfig resets the cache.
            if (TextUtils.isEmpty(json)) {
                cachedVisibility = 1;
                return false;
            } else {
                VersionControlBean config = instance.getConfig();
                if (config == null) {
                    cachedVisibility = 1;
                    return false;
                } else {
                    LogUtils.debugDeveloper("getIsVisible config = " + config.getIsInShopShenHe());
                    // Only a value of exactly 1 counts. A value of 1 caches 2 and returns true; 0
                    // or any other value caches 1 and returns false.
                    cachedVisibility = config.getIsInShopShenHe() != 1 ? 1 : 2;
                    return config.getIsInShopShenHe() == 1;
                }
            }
        }
    }

    public static boolean isVisible() {
        // PaymentManager is asked only when computeVisibility returns false.
        return computeVisibility() || PaymentManager.Companion.isActive();
    }

    /**
     * 强制刷新或尚未获取过时请求。
     */
    public static void requestConfig(boolean forceRefresh) {
        // Without force, the request is skipped once this process has saved a response.
        // forceRefresh always sends.
        if (!forceRefresh) {
            if (fetched) return;
        }
        OkHttpClient okHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).build();
        Request.Builder builder = new Request.Builder();
        String channel = ChannelUtil.getChannel();
        Context ctx = GlobalMgr.instance.getContext();
        int versionCode = AppConfig.getVersionCode(ctx);
        // For example, channel "abc" with versionCode 12 gives vn_abc_12.json. Arrays.copyOf only
        // builds the two-element varargs array.
        String url = String.format("https://config.example/json/control/vn_%s_%d.json", Arrays.copyOf(new Object[]{channel, versionCode}, 2));
        // The URL passes through HostSettings.resolve, and FORCE_NETWORK skips the HTTP cache so
        // every request reaches the server.
        Request request = builder.url(HostSettings.resolve(url)).cacheControl(CacheControl.FORCE_NETWORK).build();
        // enqueue returns at once; ConfigCallback runs on an OkHttp dispatcher thread.
        okHttpClient.newBuilder().build().newCall(request).enqueue(new ConfigCallback());
    }

    public final void saveConfig(String json) {
        // Clearing the cache makes the next computeVisibility reread the stored JSON. This runs on
        // OkHttp's callback thread, so it waits for a computeVisibility under way.
        synchronized (VersionControl.class) {
            i_2.a().g("key_version_control",json);
            cachedVisibility = -1;
        }
    }

    /**
     * Review mode: the stored config has isInShopShenHe 1.
     */
    public final boolean isReviewMode() {
        return computeVisibility();
    }

    public boolean coldStart = false;

    /**
     * A cold start fetches the config unless this process already has it.
     */
    public final void setColdStart(boolean coldStart) {
        this.coldStart = coldStart;
        if (coldStart) {
            requestConfig(false);
        }
    }

}
