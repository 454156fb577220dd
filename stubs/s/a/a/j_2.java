// Stand-in for a loaded reward-video ad of the reward-video SDK stand-in (see i_2): e() shows it,
// which takes it out of the cache and, on the main thread, fires onShow and, after the
// play time, a(isReward).
package s.a.a;

public final class j_2 {
    public final String slotId;
    private final i_2.a_2 listener;
    private boolean shown;

    j_2(String slotId, i_2.a_2 listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    /** Shows the ad once. */
    public void e() {
        if (shown) {
            return;
        }
        shown = true;
        if (i_2.cache.get(slotId) == this) {
            i_2.cache.remove(slotId);
        }
        boolean reward = i_2.rewarded;
        i_2.MAIN.post(listener::onShow);
        i_2.MAIN.postDelayed(() -> listener.a(reward), i_2.playMillis);
    }
}
