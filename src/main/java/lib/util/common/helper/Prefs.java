/*
 * Reads and writes the tool screens' string and boolean settings through one shared Prefs
 * instance, with each call fetching the application's private preferences file by name.
 */
package lib.util.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

import app.sdk.SdkHolder;

/** The tool screens' stored settings (one SharedPreferences file of the application). */
public final class Prefs {
    private static final String FILE = "tool_prefs";
    private static final Prefs INSTANCE = new Prefs();

    public static Prefs getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on every call rather than kept, so SdkHolder.application must be set before the
     * first read or write.
     */
    private SharedPreferences prefs() {
        return SdkHolder.application.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when none. */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public void put(String key, String value) {
        // apply() updates the in-memory values at once and writes the file in the background,
        // without reporting a failure.
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
