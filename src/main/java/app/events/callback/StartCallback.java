/*
 * Callback EventDispatcher calls with a context when a start extra matches.
 */
package app.events.callback;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface StartCallback extends EventCallback {
    public abstract void onStart(@NotNull Context context);
}
