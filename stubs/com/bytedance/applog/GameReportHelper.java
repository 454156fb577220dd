// Stand-in for the ByteDance AppLog game-report events (not rebuilt here): recorded in AppLog.events.
package com.bytedance.applog;

public final class GameReportHelper {
    private GameReportHelper() {
    }

    public static void onEventCreateGameRole(String role) {
        AppLog.events.add("create_gamerole|" + role);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        AppLog.events.add("purchase|" + type + "|" + name + "|" + id + "|" + num + "|" + channel + "|"
                + currency + "|" + success + "|" + amount);
    }
}
