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
    public final <T> T get(@Nullable String str) {
        HashMap<String, Object> hashMap = this.values;
        if (hashMap != null) {
            if (hashMap != null) {
                return (T) hashMap.get(str);
            }
            Intrinsics.throwNpe();
            throw null;
        }
        return null;
    }

    public final void put(@NotNull String str, @Nullable Object obj) {
        Intrinsics.checkParameterIsNotNull(str, Strings.decode(""));
        // null values are not stored
        if (obj != null) {
            HashMap<String, Object> hashMap = this.values;
            if (hashMap != null) {
                hashMap.put(str, obj);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
