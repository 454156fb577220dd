package app.earn.coin.rule;

/**
 * Rules for coin rewards. No coin count is doubled on its own: a reward is doubled only when its
 * caller asks for it.
 */
public final class CoinRules {

    private CoinRules() {
    }

    public static boolean shouldDouble(int coinCount) {
        return false;
    }
}
