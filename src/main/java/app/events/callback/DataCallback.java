/*
 * Receives a TimedTask with its remaining time in onData, and the task again in onFlush.
 */
package app.events.callback;

import org.jetbrains.annotations.NotNull;

import app.util.io.TimedTask;

public interface DataCallback extends EventCallback {
    public abstract void onData(@NotNull TimedTask task, long remainTime);

    public abstract void onFlush(@NotNull TimedTask task);
}
