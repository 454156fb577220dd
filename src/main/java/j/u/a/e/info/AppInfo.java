/*
 * Holds process-wide text values in static fields that are set when the class is initialized, and
 * exposes them through getters on INSTANCE. Only tertiaryText can be changed afterwards, through
 * setTertiaryText. Because the field is static, every caller sees that change.
 */
package j.u.a.e.info;

import app.welvevan.Strings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    @NotNull
    public static String primaryText = Strings.decode("");
    @NotNull
    public static String quaternaryText = Strings.decode("");
    @NotNull
    public static String secondaryText = Strings.decode("");
    @NotNull
    public static String tertiaryText = Strings.decode("");
    /**
     * The only nullable value; it is exposed by getOptionalText under a different name.
     */
    @Nullable
    public static String inactiveText = Strings.decode("");
    public static final AppInfo INSTANCE = new AppInfo();

    static {
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
    }

    @NotNull
    public final String getSecondaryText() {
        return secondaryText;
    }

    @NotNull
    public final String getTertiaryText() {
        return tertiaryText;
    }

    @NotNull
    public final String getQuaternaryText() {
        return quaternaryText;
    }

    @NotNull
    public final String getPrimaryText() {
        return primaryText;
    }

    @Nullable
    public final String getOptionalText() {
        return inactiveText;
    }

    public final void setTertiaryText(@NotNull String str) {
        // Rejecting null here keeps the @NotNull contract of getTertiaryText.
        Intrinsics.checkParameterIsNotNull(str, Strings.decode(""));
        tertiaryText = str;
    }
}
