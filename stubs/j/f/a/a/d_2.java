// Stand-in for the JSON helper of the utility library the app calls as j.f.a.a (real name not
// known): c(object) gives the object as JSON text, which the callers only log.
package j.f.a.a;

import com.google.gson.Gson;

public final class d_2 {
    private static final Gson GSON = new Gson();

    private d_2() {
    }

    /** The object as JSON, or its toString where it has no JSON form. */
    public static String c(Object object) {
        try {
            return GSON.toJson(object);
        } catch (RuntimeException e) {
            return String.valueOf(object);
        }
    }
}
