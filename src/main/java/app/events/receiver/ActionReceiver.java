/*
 * Receives broadcasts and forwards each action, with the application context and the intent, to
 * EventDispatcher, with two flags gating some names. One pair of action names disables the
 * receiver and clears registered, a second pair re-enables it, and a third pair is forwarded only
 * while enabled and not yet registered. Any other non-null action is forwarded regardless of the
 * flags.
 */
package app.events.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.welvevan.Strings;
import app.log.Logger;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Starts true so the gated actions pass before any disabling action has arrived.
     */
    public boolean enabled = true;
    /**
     * Set when a gated action is forwarded; cleared only by a disabling action.
     */
    public boolean registered;

    @Override // android.content.BroadcastReceiver
    public void onReceive(@NotNull Context context, @Nullable Intent intent) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        // A null intent is logged and dropped, because dispatch requires a non-null intent.
        if (intent == null) {
            Logger.INSTANCE.logDebug(Strings.decode(""));
            return;
        }
        for (Intent item : new ArrayList<Intent>()) {
            Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
        }
        String action = intent.getAction();
        Logger.INSTANCE.logDebug(Strings.decode("") + action);
        // Each branch accepts either of two names; the first is formed by deleting a substring
        // from a decoded string, the second is compared directly.
        if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), action) || Intrinsics.areEqual(Strings.decode(""), action)) {
            // Both flags are cleared before dispatch, so a gated action arriving afterwards is
            // refused until an enabling action comes.
            this.registered = false;
            this.enabled = false;
            if (action != null) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, Strings.decode(""));
                EventDispatcher.INSTANCE.dispatch(applicationContext, action, intent);
            }
        } else if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), action) || Intrinsics.areEqual(Strings.decode(""), action)) {
            // registered is left as it was, so a gated action already forwarded still will not
            // pass until a disabling action clears it.
            this.enabled = true;
            if (action != null) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, Strings.decode(""));
                EventDispatcher.INSTANCE.dispatch(applicationContext, action, intent);
            }
        } else if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), action) || Intrinsics.areEqual(Strings.decode(""), action)) {
            // Dispatched only once while enabled, until the next disabling action
            if (this.enabled && !this.registered) {
                this.registered = true;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, Strings.decode(""));
                EventDispatcher.INSTANCE.dispatch(applicationContext, action, intent);
            }
        } else if (action != null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, Strings.decode(""));
            EventDispatcher.INSTANCE.dispatch(applicationContext, action, intent);
        }
    }
}
