/*
 * Condition-action callback; flag reports whether an earlier condition callback returned true.
 */
package app.events.callback;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ConditionCallback extends EventCallback {
    public abstract boolean onCondition(@NotNull Context context, boolean flag);
}
