package app.welvevan;

import java.util.Random;

/** The figures the clean screens show: a cooled-down count and a freed-up amount. */
public final class RandomPicker {
    private static final Random random = new Random();

    private RandomPicker() {
    }

    /** Between 2 and 6 (cool mode). */
    public static int pickCount() {
        return 2 + random.nextInt(5);
    }

    /** Between 10 and 39 (speed/clean mode). */
    public static int pickDelay() {
        return 10 + random.nextInt(30);
    }
}
