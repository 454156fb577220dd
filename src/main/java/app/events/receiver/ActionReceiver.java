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
    public boolean enabled = true;
    public boolean registered;

    @Override // android.content.BroadcastReceiver
    public void onReceive(@NotNull Context context, @Nullable Intent intent) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        if (intent == null) {
            Logger.INSTANCE.logDebug(Strings.decode(""));
            return;
        }
        for (Intent item : new ArrayList<Intent>()) {
            Logger.INSTANCE.logDebug(Strings.decode("") + item + " ");
        }
        String string = intent.getAction();
        Logger.INSTANCE.logDebug(Strings.decode("") + string);
        if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), string) || Intrinsics.areEqual(Strings.decode(""), string)) {
            this.registered = false;
            this.enabled = false;
            if (string != null) {
                EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, Strings.decode(""));
                eventDispatcher.dispatch(applicationContext, string, intent);
            }
        } else if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), string) || Intrinsics.areEqual(Strings.decode(""), string)) {
            this.enabled = true;
            if (string != null) {
                EventDispatcher eventDispatcher2 = EventDispatcher.INSTANCE;
                Context applicationContext2 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, Strings.decode(""));
                eventDispatcher2.dispatch(applicationContext2, string, intent);
            }
        } else if (Intrinsics.areEqual(StringsKt.replace(Strings.decode(""), Strings.decode(""), "", false), string) || Intrinsics.areEqual(Strings.decode(""), string)) {
            // Dispatched only once while enabled, until the next disabling action
            if (this.enabled && !this.registered) {
                this.registered = true;
                EventDispatcher eventDispatcher3 = EventDispatcher.INSTANCE;
                Context applicationContext3 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, Strings.decode(""));
                eventDispatcher3.dispatch(applicationContext3, string, intent);
            }
        } else if (string != null) {
            EventDispatcher eventDispatcher4 = EventDispatcher.INSTANCE;
            Context applicationContext4 = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext4, Strings.decode(""));
            eventDispatcher4.dispatch(applicationContext4, string, intent);
        }
    }
}
