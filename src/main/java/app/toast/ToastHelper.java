package app.toast;

import j.f.a.a.k_2;

/** Short toasts, through the utility library's toast helper, with the gravity and text size last set. */
public class ToastHelper {

    protected ToastHelper() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        k_2.k(gravity, xOffset, yOffset);
    }

    public static void setTextSize(int sp) {
        k_2.l(sp);
    }

    public static void show(String text) {
        k_2.o(text);
    }
}
