/*
 * Sends short and long toast messages through k_2. Each call first passes 16 to k_2.l, then hands
 * the text to k_2.
 */
package app.util;

import org.jetbrains.annotations.NotNull;

import j.f.a.a.k_2;

/**
 * 统一的 Toast 提示
 */
public final class ToastUtils {

    public static final ToastUtils instance = new ToastUtils();

    public static void showShort(@NotNull String msg){
        k_2.l(16);
        k_2.p(msg);
    }

    public static void showLong(@NotNull String msg){
        k_2.l(16);
        k_2.r(msg);
    }

}
