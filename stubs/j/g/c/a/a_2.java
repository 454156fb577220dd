// Stand-in for the channel reader of the packaging tool the app calls as j.g.c.a.a_2 (real name not
// known), which reads the channel written into the installed APK. No APK carries one here: e()
// answers the system property "app.channel" (for runs, e.g. -Dapp.channel=douyin), else null, and
// the app then falls back to its manifest meta-data CHANNEL.
package j.g.c.a;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static String e(Context context) {
        return System.getProperty("app.channel");
    }
}
