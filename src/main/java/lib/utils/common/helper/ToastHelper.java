package lib.utils.common.helper;

import j.f.a.a.k_2;

/**
 * Toasts, through the utility library's toast helper: setTextSize and setGravity apply to the
 * toasts shown after them.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void setTextSize(int size) {
        k_2.l(size);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        k_2.k(gravity, xOffset, yOffset);
    }

    public static void show(String text) {
        k_2.o(text);
    }
}
