/*
 * Routes a forwarded action to the callbacks registered under it: dispatch looks up that action's
 * map in CallbackRegistry, picks a pass by comparing the action with known names, and the pass
 * walks the callbacks in registration order, calling only those of the matching subtype. Actions
 * with no map, or matching none of the names, do nothing. The check, condition and extra-action
 * passes carry a flag that becomes true once any callback returns true, telling later callbacks
 * that an earlier one handled the event.
 */
package app.events.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.welvevan.Strings;
import app.events.callback.ActionCallback;
import app.events.callback.CheckCallback;
import app.events.callback.ConditionCallback;
import app.events.callback.EventCallback;
import app.events.callback.ResumeCallback;
import app.events.callback.StartCallback;
import app.events.callback.StopCallback;
import app.log.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    /**
     * Expects a non-null intent; ActionReceiver drops null intents before calling here.
     */
    public final void dispatch(@NotNull Context ctx, @NotNull String action, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, Strings.decode(""));
        Intrinsics.checkNotNullParameter(action, Strings.decode(""));
        Intrinsics.checkNotNullParameter(intent, Strings.decode(""));
        Logger.INSTANCE.logDebug(Strings.decode("") + action);
        // Null when register has never run, since the registry creates maps only there.
        LinkedHashMap<String, EventCallback> callbacks = CallbackRegistry.INSTANCE.getCallbacks().get(action);
        for (Intent item : new ArrayList<Intent>()) {
            Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
        }
        if (callbacks != null) {
            Collection<EventCallback> collection = callbacks.values();
            Intrinsics.checkNotNullExpressionValue(collection, Strings.decode(""));
            // The first three comparisons use names formed by deleting a substring from a decoded
            // string, the rest compare decoded names directly; the first match wins.
            if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), action)) {
                dispatchStop(ctx, collection);
            } else if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), action)) {
                dispatchResume(ctx, collection);
            } else if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), action) || Intrinsics.areEqual(Strings.decode(""), action)) {
                dispatchCheck(ctx, collection);
            } else if (Intrinsics.areEqual(Strings.decode(""), action)) {
                notifyStartCallbacks(ctx, collection, intent);
            } else if (Intrinsics.areEqual(Strings.decode(""), action)) {
                dispatchConditions(ctx, collection);
            } else if (Intrinsics.areEqual(Strings.decode(""), action)) {
                handleExtraActions(ctx, collection, intent);
            }
        }
    }

    /**
     * Start callbacks run only when the intent's string extra equals one fixed value; a missing
     * extra comes back as null.
     */
    public final void notifyStartCallbacks(Context ctx, Collection<EventCallback> collection, Intent intent) {
        String key = Strings.decode("");
        String stringExtra = intent.getStringExtra(key);
        if (Intrinsics.areEqual(Strings.decode(""), stringExtra)) {
            for (Object callback : collection) {
                if (callback instanceof StartCallback) {
                    StartCallback startCallback = (StartCallback)callback;
                    startCallback.onStart(ctx);
                }
            }
        }
        for (Intent item : new ArrayList<Intent>()) {
            Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
        }
    }

    /**
     * Reads an action name from a string extra and offers it to every ActionCallback listing that
     * name in getActions; TextUtils.isEmpty makes a missing or empty name skip all callbacks.
     */
    public final void handleExtraActions(Context ctx, Collection<EventCallback> collection, Intent intent) {
        String key = Strings.decode("");
        String actionName = intent.getStringExtra(key);
        if (!TextUtils.isEmpty(actionName)) {
            for (Intent item : new ArrayList<Intent>()) {
                Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
            }
            // Shared across all callbacks and never reset: with callbacks A then B both listing
            // the name, A returning true makes B receive true, even if B itself returns false.
            boolean exists = false;
            for (Object callback : collection) {
                if (callback instanceof ActionCallback) {
                    ActionCallback actionCallback = (ActionCallback)callback;
                    String[] strings = actionCallback.getActions();
                    int i = strings.length;
                    int loopIndex = 0;

                    // Scans the whole array without stopping, so a name listed twice in one
                    // callback calls handleAction twice, the second time possibly with true.
                    for(; i > loopIndex; ++loopIndex) {
                        String tempAction = strings[loopIndex];
                        if (Intrinsics.areEqual(actionName, tempAction)) {
                            boolean flag = actionCallback.handleAction(actionName, exists);
                            if (flag) {
                                exists = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the check pass: each ConditionCallback sees whether an earlier one returned
     * true.
     */
    public final void dispatchConditions(Context ctx, Collection<EventCallback> collection) {
        for (Intent item : new ArrayList<Intent>()) {
            Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
        }
        boolean exists = false;
        for (Object callback : collection) {
            if (callback instanceof ConditionCallback) {
                ConditionCallback condCallback = (ConditionCallback)callback;
                boolean flag = condCallback.onCondition(ctx, exists);
                if (flag) {
                    exists = true;
                }
            }
        }
    }

    /**
     * Each StopCallback is called in registration order; onStop returns nothing, so no result can
     * end the loop early.
     */
    public final void dispatchStop(Context ctx, Collection<EventCallback> collection) {
        for (Object callback : collection) {
            if (callback instanceof StopCallback) {
                StopCallback stopCallback = (StopCallback)callback;
                stopCallback.onStop(ctx);
            }
        }
        for (Intent item : new ArrayList<Intent>()) {
            Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
        }
    }

    /**
     * Each ResumeCallback is called in registration order, with nothing returned to end the loop.
     */
    public final void dispatchResume(Context ctx, Collection<EventCallback> collection) {
        for (Object callback : collection) {
            if (callback instanceof ResumeCallback) {
                ResumeCallback resumeCallback = (ResumeCallback)callback;
                resumeCallback.onResume(ctx);
            }
        }
        for (Intent item : new ArrayList<Intent>()) {
            Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
        }
    }

    /**
     * Order matters: if the first CheckCallback returns true, the second and every later one
     * receive true.
     */
    public final void dispatchCheck(Context ctx, Collection<EventCallback> collection) {
        boolean exists = false;
        for (Object callback : collection) {
            if (callback instanceof CheckCallback) {
                CheckCallback checkCallback = (CheckCallback)callback;
                boolean flag = checkCallback.onCheck(ctx, exists);
                if (flag) {
                    exists = true;
                }
            }
        }
        for (Intent item : new ArrayList<Intent>()) {
            Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
        }
    }

}
