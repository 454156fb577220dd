/*
 * Check-action callback; flag reports whether an earlier check callback returned true.
 */
package app.events.callback;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface CheckCallback extends EventCallback {
    public abstract boolean onCheck(@NotNull Context context, boolean flag);
}
