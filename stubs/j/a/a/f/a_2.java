// Stand-in for a loaded interstitial ad of the ad SDK the app calls as j.a.a (real name not
// known): a() "shows" it, which records the slot in j.a.a.b.shown and then reports it closed.
package j.a.a.f;

public final class a_2 {
    public final String slotId;
    private final j.a.a.d.b listener;

    public a_2(String slotId, j.a.a.d.b listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    /** Shows the ad. */
    public void a() {
        j.a.a.b.shown.add(slotId);
        j.a.a.b.MAIN.post(listener::onAdClosed);
    }
}
