package app.events.callback;

import org.jetbrains.annotations.NotNull;

import app.util.io.TimedTask;

public interface DataCallback extends EventCallback {
    public abstract void onData(@NotNull TimedTask ttask, long l);

    public abstract void onFlush(@NotNull TimedTask ttask);
}
