/*
 * Stores arbitrary values under string keys in a HashMap and returns them cast to whatever type
 * the caller expects. The cast is unchecked, so a wrong type shows up as a ClassCastException
 * where the caller uses the result, not inside get.
 */
package j.u.a.e.f.store;

import app.welvevan.Strings;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeMap {
    @Nullable
    public HashMap<String, Object> values = new HashMap<>();

    @Nullable
    public final <T> T get(@Nullable String key) {
        HashMap<String, Object> hashMap = this.values;
        if (hashMap != null) {
            if (hashMap != null) {
                return (T) hashMap.get(key);
            }
            Intrinsics.throwNpe();
            throw null;
        }
        return null;
    }

    public final void put(@NotNull String key, @Nullable Object value) {
        // Putting null leaves any earlier value for that key in place, because the method returns
        // without touching the map.
        Intrinsics.checkParameterIsNotNull(key, Strings.decode(""));
        // null values are not stored
        if (value != null) {
            HashMap<String, Object> hashMap = this.values;
            if (hashMap != null) {
                hashMap.put(key, value);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
