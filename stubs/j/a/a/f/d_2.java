// Stand-in for a loaded splash ad of the ad SDK the app calls as j.a.a (real name not known); the
// app's Kotlin screens name the same object adsdk.bean.SplashAdNode, which holds the work.
package j.a.a.f;

public final class d_2 extends adsdk.bean.SplashAdNode {
    public d_2(String slotId, j.a.a.d.e_2 listener) {
        super(slotId, listener);
    }
}
