// Stand-in for the reward-video ad SDK (its real name is not known; the app calls it as s.a.a.i_2).
// No network and no real ad: a load answers on the main thread with a response (or an error when
// made to fail), the response stays cached for its slot until it is shown, and showing it fires
// onShow, then after the play time a(isReward) with the reward flag it was told to give.
package s.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class i_2 {

    /** The listener of one load and of the show of what it loaded. */
    public interface a_2 {
        void a(boolean isReward);

        void b(j_2 response);

        void onError(String msg);

        void onClick();

        void onShow();
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final Map<String, j_2> cache = new HashMap<>();

    /** When true, loads answer onError. */
    public static boolean fail = false;
    /** The reward flag a shown ad gives when it finishes (false: closed before the end). */
    public static boolean rewarded = true;
    /** How long a shown ad plays before it finishes. */
    public static long playMillis = 1000;
    /** Slots requested through h, in order. */
    public static final List<String> requests = new ArrayList<>();

    private i_2() {
    }

    /** Whether a loaded ad waits in the cache for this slot. */
    public static boolean f(String slotId) {
        return cache.containsKey(slotId);
    }

    /** Loads an ad for the slot; the listener gets b(response) or onError. */
    public static void h(Context context, String slotId, a_2 listener) {
        requests.add(slotId);
        MAIN.post(() -> {
            if (fail) {
                listener.onError("no ad (stand-in made to fail)");
                return;
            }
            j_2 response = new j_2(slotId, listener);
            cache.put(slotId, response);
            listener.b(response);
        });
    }

    /** Shows the cached ad of the slot, if there is one. */
    public static void j(String slotId) {
        j_2 response = cache.get(slotId);
        if (response != null) {
            response.e();
        }
    }

    /** Forgets cached ads and the settings above. */
    public static void reset() {
        cache.clear();
        requests.clear();
        fail = false;
        rewarded = true;
        playMillis = 1000;
    }
}
