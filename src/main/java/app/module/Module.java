package app.module;

import android.content.Context;

import app.events.callback.EventCallback;

/** A part of the app whose settings come with the remote config. */
public interface Module {
    EventCallback getConfig();

    String getName();

    /** Which config entry belongs to the module and the class it is parsed into; null for none. */
    ModuleInfo getInfo();

    void init(Context context);
}
