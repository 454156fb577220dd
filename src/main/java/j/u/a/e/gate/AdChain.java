/*
 * Decides whether a request may proceed by running ShowFilter checks in the order they were added
 * and stopping at the first one that blocks. ChainFactory attaches the request, loads
 * CenterConfig, then adds a fixed sequence of filters whose thresholds come from the config
 * fallback accessors. It adds the two center filters only when the matching remote flags equal 1.
 * The request must be attached before isAllowed reaches any filter, and each factory method does
 * this right after construction.
 */
package j.u.a.e.gate;

import android.app.Application;

import app.welvevan.Strings;
import app.sdk.SdkHolder;
import j.u.a.e.f.config.CenterConfig;
import j.u.a.e.f.config.RemoteConfig;
import app.sdk.ad.core.gate.filter.CenterDailyLimitFilter;
import app.sdk.ad.core.gate.filter.CenterShowIntervalFilter;
import app.sdk.ad.core.gate.filter.DailyLimitFilter;
import app.sdk.ad.core.gate.filter.DefaultFilter;
import app.sdk.ad.core.gate.filter.FreezeTimeFilter;
import app.sdk.ad.core.gate.filter.FunctionOpenFilter;
import app.sdk.ad.core.gate.filter.ShowIntervalFilter;
import app.device.info.Analytics;

import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a list of {@link ShowFilter} checks, in the order they were added,
 * against one {@link Request2}.
 */
public final class AdChain {

    /**
     * One shared factory instance; the marker constructor only delegates to the no-arg one.
     */
    public static final ChainFactory factory = new ChainFactory(null);

    /**
     * Created lazily by addHandler, so it stays null for a chain with no filters, and isAllowed
     * treats null as allow.
     */
    public LinkedList<ShowFilter> handlers;
    /**
     * Set by attachRequest. If it is still null when isAllowed reaches a filter, an
     * uninitialized-property exception is thrown.
     */
    public Request2 request;

    /**
     * Each factory method calls this right after new AdChain(), before adding any filter.
     */
    public static final void attachRequest(AdChain chain, Request2 request) {
        chain.request = request;
    }

    /**
     * Appends a filter to the evaluation chain.
     *
     * @param filter The filter to add (ignored if null)
     * @return This chain for fluent construction
     */
    @NotNull
    public final AdChain addHandler(@Nullable ShowFilter filter) {
        if (filter == null) {
            return this;
        }
        // Duplicates are kept, so the same filter added twice runs twice.
        if (this.handlers == null) {
            this.handlers = new LinkedList<>();
        }
        LinkedList<ShowFilter> list = this.handlers;
        if (list != null) {
            list.add(filter);
            return this;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Evaluates whether the request passes all filters in the chain.
     *
     * @return true if no filter stops the request
     */
    public final boolean isAllowed() {
        LinkedList<ShowFilter> list = this.handlers;
        if (list == null) {
            return true;
        }
        if (list != null) {
            for (ShowFilter filter : list) {
                // The Application is fetched from SdkHolder on every pass and handed to the filter
                // as its Context.
                Application app = SdkHolder.Companion.getApplication();
                Request2 request = this.request;
                if (request != null) {
                    // The first blocking filter ends the evaluation, so later filters are not
                    // consulted. For example, if DailyLimitFilter blocks, ShowIntervalFilter and
                    // the center filters added after it never run.
                    if (filter.blocks(app, request)) {
                        return false;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                    throw null;
                }
            }
            return true;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Factory for assembling {@link AdChain} instances with configured filter sets.
     */
    public static final class ChainFactory {

        public ChainFactory() { }

        public ChainFactory(DefaultConstructorMarker ctor) {
            this();
        }

        /**
         * Builds a chain from the remote and center config; the center-control
         * filters are added only when switched on in the remote config.
         */
        @NotNull
        public final AdChain createFromConfig(@Nullable RemoteConfig config, @NotNull Request2 request) {
            Intrinsics.checkParameterIsNotNull(request, Strings.decode(""));
            // Tracking happens while the chain is built, not during isAllowed, and sends the
            // secondary value; a Builder left at its default enabled = true triggers it.
            if (request.isEnabled()) {
                Analytics.INSTANCE.track(request.getSecondary());
            }
            AdChain chain = new AdChain();
            AdChain.attachRequest(chain, request);

            // Loaded once per chain. When nothing is cached the Provider fallbacks apply: heart
            // freeze 120, daily limit 10, interval 0.
            CenterConfig centerConf = CenterConfig.Provider.INSTANCE.load();

            chain.addHandler(DefaultFilter.Companion.create());

            RemoteConfig.Accessors configInstance = RemoteConfig.Accessors.INSTANCE;
            // With a null config isFunctionOpen is false, yet the filter is still added; what it
            // does with false is decided inside the filter.
            chain.addHandler(FunctionOpenFilter.Companion.create(config, configInstance.isFunctionOpen(config)));

            // With both configs null, freezeTimeOrDefault gives 21600 and heartFreezeTimeOrDefault
            // gives 120.
            chain.addHandler(FreezeTimeFilter.Companion.create(
                    configInstance.freezeTimeOrDefault(config),
                    CenterConfig.Provider.INSTANCE.heartFreezeTimeOrDefault(centerConf)));

            chain.addHandler(DailyLimitFilter.Companion.create(configInstance.dailyLimitOrDefault(config)));
            chain.addHandler(ShowIntervalFilter.Companion.create(configInstance.showIntervalOrDefault(config)));

            // Example: a remote config with is_center_control_daily_limit = 1 and no cached
            // CenterConfig adds CenterDailyLimitFilter with a limit of 10. A null remote config
            // adds neither center filter.
            if (configInstance.isCenterControlDailyLimitEnabled(config)) {
                chain.addHandler(CenterDailyLimitFilter.Companion.create(CenterConfig.Provider.INSTANCE.dailyLimitOrDefault(centerConf)));
            }
            if (configInstance.isCenterControlShowIntervalEnabled(config)) {
                chain.addHandler(CenterShowIntervalFilter.Companion.create(CenterConfig.Provider.INSTANCE.showInterval(centerConf)));
            }
            return chain;
        }

        /**
         * Same as {@link #createFromConfig}, but passes 0 as heart freeze time.
         */
        @NotNull
        public final AdChain createWithoutDelay(@Nullable RemoteConfig config, @NotNull Request2 request) {
            Intrinsics.checkParameterIsNotNull(request, Strings.decode(""));
            if (request.isEnabled()) {
                Analytics.INSTANCE.track(request.getSecondary());
            }
            AdChain chain = new AdChain();
            AdChain.attachRequest(chain, request);

            CenterConfig centerConf = CenterConfig.Provider.INSTANCE.load();

            chain.addHandler(DefaultFilter.Companion.create());

            RemoteConfig.Accessors configInstance = RemoteConfig.Accessors.INSTANCE;
            chain.addHandler(FunctionOpenFilter.Companion.create(config, configInstance.isFunctionOpen(config)));

            // This is the only step that differs from createFromConfig: the second freeze value is
            // fixed at 0, and CenterConfig's heart freeze time is not read.
            chain.addHandler(FreezeTimeFilter.Companion.create(configInstance.freezeTimeOrDefault(config), 0));

            chain.addHandler(DailyLimitFilter.Companion.create(configInstance.dailyLimitOrDefault(config)));
            chain.addHandler(ShowIntervalFilter.Companion.create(configInstance.showIntervalOrDefault(config)));

            if (configInstance.isCenterControlDailyLimitEnabled(config)) {
                chain.addHandler(CenterDailyLimitFilter.Companion.create(CenterConfig.Provider.INSTANCE.dailyLimitOrDefault(centerConf)));
            }
            if (configInstance.isCenterControlShowIntervalEnabled(config)) {
                chain.addHandler(CenterShowIntervalFilter.Companion.create(CenterConfig.Provider.INSTANCE.showInterval(centerConf)));
            }
            return chain;
        }

        /**
         * Constructs a minimal chain with no filters.
         */
        @NotNull
        public final AdChain createMinimal(@NotNull Request2 request) {
            Intrinsics.checkParameterIsNotNull(request, Strings.decode(""));
            // No filters are added, so isAllowed on this chain returns true, and no analytics
            // event is tracked.
            AdChain chain = new AdChain();
            AdChain.attachRequest(chain, request);
            return chain;
        }
    }
}
