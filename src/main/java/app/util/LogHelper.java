package app.util;

import org.jetbrains.annotations.NotNull;

import j.f.a.a.k_2;

/**
 * 统一的日志打印
 */
public final class LogHelper {

    public static final LogHelper instance = new LogHelper();

    /**
     * Both methods call k_2.l(16) before each message; keep that order.
     */
    public static void logInfo(@NotNull String msg){
        k_2.l(16);
        k_2.p(msg);
    }

    public static void logWarn(@NotNull String msg){
        k_2.l(16);
        k_2.r(msg);
    }

}
