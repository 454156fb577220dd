package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The tests' waits: running the main looper for a while of its clock, or until a condition holds. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Runs what the main looper has due within the next millis of its clock. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Until the condition holds (at most 300 rounds): runs the main looper with its clock moved on
     * by step ms, then gives the other threads 20 ms.
     */
    public static void await(long step, BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            idle(step);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
