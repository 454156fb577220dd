package lib.app.common.base.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The "became VIP" broadcast inside the app: screens register a receiver, and whoever learns of
 * a purchase calls {@link #sendVipBroadcast}, which reaches every registered receiver on the main
 * thread. PaymentManager's register calls land here too, so there is one list of receivers.
 */
public final class VipBroadcastMgr {

    public static final String ACTION_VIP_CHANGED = "lib.app.common.base.event.ACTION_VIP_CHANGED";

    private static final List<BroadcastReceiver> RECEIVERS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private VipBroadcastMgr() {
    }

    public static synchronized void registerVipReceiver(BroadcastReceiver receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static synchronized void unregisterVipReceiver(BroadcastReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /** Tells every registered receiver at once when called on the main thread, else posts it there. */
    public static void sendVipBroadcast(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(context);
        } else {
            MAIN.post(() -> deliver(context));
        }
    }

    private static void deliver(Context context) {
        List<BroadcastReceiver> receivers;
        synchronized (VipBroadcastMgr.class) {
            receivers = new ArrayList<>(RECEIVERS);
        }
        Intent intent = new Intent(ACTION_VIP_CHANGED);
        for (BroadcastReceiver receiver : receivers) {
            // A receiver unregistered by an earlier one in this round no longer hears it.
            if (isRegistered(receiver)) {
                receiver.onReceive(context, intent);
            }
        }
    }

    private static synchronized boolean isRegistered(BroadcastReceiver receiver) {
        return RECEIVERS.contains(receiver);
    }
}
