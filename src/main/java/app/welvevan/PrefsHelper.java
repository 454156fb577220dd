package app.welvevan;

import lib.util.common.helper.Prefs;

/** Static access to the stored flags of {@link Prefs}. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static boolean getBoolean(String key, boolean def) {
        return Prefs.getInstance().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        Prefs.getInstance().putBoolean(key, value);
    }
}
