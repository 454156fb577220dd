// Stand-in for the toast helper of the utility library the app calls as j.f.a.a (real name not
// known): k(gravity, x, y) sets where toasts show, l(size) their text size, and o/p show a short toast,
// q/r a long one, always on the main thread. The app's own toast helpers hand on to it.
package j.f.a.a;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class k_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;
    private static int textSize = -1;

    private k_2() {
    }

    public static void k(int gravity, int xOffset, int yOffset) {
        k_2.gravity = gravity;
        k_2.xOffset = xOffset;
        k_2.yOffset = yOffset;
    }

    public static void l(int textSize) {
        k_2.textSize = textSize;
    }

    public static void o(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void p(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void q(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void r(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        Runnable r = () -> {
            Application app = i_2.application();
            if (app == null) {
                return;
            }
            Toast toast = Toast.makeText(app, text, duration);
            if (gravity != -1) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            View view = toast.getView();
            TextView message = view == null ? null : view.findViewById(android.R.id.message);
            if (textSize > 0 && message != null) {
                message.setTextSize(textSize);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
