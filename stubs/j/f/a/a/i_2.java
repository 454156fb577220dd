// Stand-in for the shared-preferences helper of the utility library the app calls as j.f.a.a (real
// name not known): a() gives the default store, e(key, default) reads a string, g(key, value) writes one.
package j.f.a.a;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class i_2 {
    private final SharedPreferences prefs;

    private i_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static i_2 a() {
        return new i_2(application().getSharedPreferences("sp_utils", Context.MODE_PRIVATE));
    }

    public String e(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void g(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The running application, as the library finds it without being handed one. */
    static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
