/*
 * Keeps one ordered map of callbacks per known action name and registers ActionReceiver for those
 * names. register puts a callback under its key into the map of every action in the fixed actions
 * array, creating maps on first use, so each action's map holds every registered callback of the
 * six known kinds. EventDispatcher then picks out the subtype each action needs. registerReceiver
 * builds its IntentFilter from the same array, so only these names reach the receiver.
 */
package app.events.receiver;

import android.content.Context;
import android.content.IntentFilter;

import app.welvevan.Strings;
import app.events.callback.ActionCallback;
import app.events.callback.CheckCallback;
import app.events.callback.ConditionCallback;
import app.events.callback.EventCallback;
import app.events.callback.ResumeCallback;
import app.events.callback.StartCallback;
import app.events.callback.StopCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CallbackRegistry {
    @NotNull
    public static HashMap<String, LinkedHashMap<String, EventCallback>> callbacks;

    /**
     * Nine names; the first three are formed by deleting a substring from a decoded string.
     */
    public static String[] actions;
    public static final CallbackRegistry INSTANCE;

    static {
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        INSTANCE = new CallbackRegistry();
        callbacks = new HashMap<>();
        actions = new String[]{StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode("")};
    }

    /**
     * All six subtype branches store the same way, so a callback of none of those kinds is not
     * stored, though the empty maps are still created.
     */
    public final void register(@NotNull java.lang.String s, @NotNull EventCallback evtcallback) {
        Intrinsics.checkNotNullParameter(s, Strings.decode(""));
        Intrinsics.checkNotNullParameter(evtcallback, Strings.decode(""));
        for (String action : actions)  {
            // Maps exist only after register has run once, so dispatch finds null for every action
            // before that.
            if (callbacks.get(action) == null) {
                callbacks.put(action, new LinkedHashMap());
            }

            if (evtcallback instanceof StopCallback) {
                LinkedHashMap map = callbacks.get(action);
                if (map != null) {
                    map.put(s, evtcallback);
                }
            } else if (evtcallback instanceof ResumeCallback) {
                LinkedHashMap map = callbacks.get(action);
                if (map != null) {
                    map.put(s, evtcallback);
                }
            } else if (evtcallback instanceof StartCallback) {
                LinkedHashMap map = callbacks.get(action);
                if (map != null) {
                    map.put(s, evtcallback);
                }
            } else if (evtcallback instanceof CheckCallback) {
                LinkedHashMap map = callbacks.get(action);
                if (map != null) {
                    map.put(s, evtcallback);
                }
            } else if (evtcallback instanceof ConditionCallback) {
                LinkedHashMap map = callbacks.get(action);
                if (map != null) {
                    map.put(s, evtcallback);
                }
            } else if (evtcallback instanceof ActionCallback) {
                LinkedHashMap map = callbacks.get(action);
                if (map != null) {
                    map.put(s, evtcallback);
                }
            }
        }
    }

    public final void registerReceiver(@NotNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, Strings.decode(""));
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actions)  {
            intentFilter.addAction(action);
        }
        // Each call registers a new ActionReceiver with its own flags; no reference to it is kept
        // here.
        ctx.registerReceiver(new ActionReceiver(), intentFilter);
    }

    @NotNull
    public final HashMap<String, LinkedHashMap<String, EventCallback>> getCallbacks() {
        return callbacks;
    }
}
