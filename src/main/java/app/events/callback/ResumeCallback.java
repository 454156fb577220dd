/*
 * Callback EventDispatcher calls with a context in its resume pass.
 */
package app.events.callback;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ResumeCallback extends EventCallback {
    public abstract void onResume(@NotNull Context context);
}
