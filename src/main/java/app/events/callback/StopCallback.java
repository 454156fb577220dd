/*
 * Callback EventDispatcher calls with a context in its stop pass.
 */
package app.events.callback;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface StopCallback extends EventCallback {
    public abstract void onStop(@NotNull Context context);
}
