// Stand-in for the splash listener of the ad SDK the app calls as j.a.a (real name not known).
package j.a.a.d;

public interface e_2 {
    /** The ad loaded; ad.a(container) shows it. */
    void a(j.a.a.f.d_2 ad);

    void onAdClicked();

    void onAdDismiss();

    void onError(String msg);
}
