// Stand-in for the interstitial listener of the ad SDK the app calls as j.a.a (real name not known).
package j.a.a.d;

public interface b {
    /** The ad loaded; ad.a() shows it. */
    void a(j.a.a.f.a_2 ad);

    void onAdClosed();

    void onError(String msg);

    void onClick();
}
