/*
 * Carries three required strings and an enabled flag to each ShowFilter. Values are set on a
 * mutable Builder from Builder.INSTANCE.create() and copied into final fields by build(). All
 * three strings must be set before build(), because the constructor reads them through Builder
 * getters that throw when a value was never assigned. The enabled flag decides whether
 * ChainFactory tracks the secondary value while building a chain.
 */
package j.u.a.e.gate;

import app.welvevan.Strings;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of values handed to each {@link ShowFilter}.
 * Constructed via the nested {@link Builder}.
 */
public final class Request2 {

    public final String secondary;
    public final String primary;
    public final String tertiary;
    public final boolean enabled;

    /**
     * Copies each field, so later setter calls on the same Builder do not change a Request2 that
     * is already built.
     */
    public Request2(@NotNull Builder builder) {
        this.primary = builder.getPrimary();
        this.secondary = builder.getSecondary();
        this.tertiary = builder.getTertiary();
        this.enabled = builder.isEnabled();
    }

    public Request2(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    @NotNull
    public final String getSecondary() { return secondary; }

    @NotNull
    public final String getPrimary() { return primary; }

    @NotNull
    public final String getTertiary() { return tertiary; }

    public final boolean isEnabled() { return enabled; }

    /**
     * Fluent builder for {@link Request2}.
     */
    public static final class Builder {
        public static final BuilderFactory INSTANCE = new BuilderFactory(null);

        public String primary;
        public String secondary;
        public String tertiary;
        /**
         * Defaults to true, so ChainFactory tracks the request unless setEnabled(false) is called.
         */
        public boolean enabled = true;

        @NotNull
        public final Request2 build() {
            // Fails on the first unset string the constructor reads: primary first, then
            // secondary, then tertiary.
            return new Request2(this, null);
        }

        @NotNull
        public final String getPrimary() {
            String result = this.primary;
            // A null here means setPrimary was never called; the method throws instead of
            // returning null, keeping the @NotNull return.
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            return result;
        }

        @NotNull
        public final String getTertiary() {
            String result = this.tertiary;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            return result;
        }

        @NotNull
        public final String getSecondary() {
            String result = this.secondary;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                throw null;
            }
            return result;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        @NotNull
        public final Builder setPrimary(@NotNull String name) {
            // Null is rejected at once, so a null can never reach the field and later be reported
            // as unset.
            Intrinsics.checkParameterIsNotNull(name, Strings.decode(""));
            this.primary = name;
            return this;
        }

        @NotNull
        public final Builder setTertiary(@NotNull String pkg) {
            Intrinsics.checkParameterIsNotNull(pkg, Strings.decode(""));
            this.tertiary = pkg;
            return this;
        }

        @NotNull
        public final Builder setSecondary(@NotNull String name) {
            Intrinsics.checkParameterIsNotNull(name, Strings.decode(""));
            this.secondary = name;
            return this;
        }

        @NotNull
        public final Builder setEnabled(boolean enable) {
            this.enabled = enable;
            return this;
        }

        public static final class BuilderFactory {
            public BuilderFactory() { }

            public BuilderFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @NotNull
            public final Builder create() {
                // Each call returns a new Builder, so builders are not shared between requests.
                return new Builder();
            }
        }
    }
}
