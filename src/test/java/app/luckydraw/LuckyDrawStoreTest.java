/*
 * Exercises the shared LuckyDrawStore instance through its add, use, set and get calls and checks
 * the values each sequence leaves behind.
 */
package app.luckydraw;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The lucky-draw store keeps chances, counts and sign-in days. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawStoreTest {

    /**
     * Both tests share this one INSTANCE, so the second test must hold whether or not the first
     * test's values are still there.
     */
    private final LuckyDrawStore store = LuckyDrawStore.INSTANCE;

    @Test
    public void keepsChancesCountsAndSignIn() {
        store.addChance(2);
        store.useChance();
        store.addOtherCount(3);
        store.addRewardCount();
        store.addRewardCount();
        store.setSignDay(4);
        store.setSignState(4);
        // Two chances added and one used leave 1. The sign state is 1 only for day 4, the day just
        // set, and 0 for day 3.
        assertEquals(1, store.getChance());
        assertEquals(3, store.getOtherCount());
        assertEquals(2, store.getRewardCount());
        assertEquals(4, store.getSignDay());
        assertEquals(1, store.getSignState(4));
        assertEquals(0, store.getSignState(3));
        // Four additions of 0.25 make 1.0, and the 1e-9 tolerance absorbs any rounding in the
        // double sum.
        for (int i = 0; i < 4; i++) {
            store.addPhonePartCount(0.25);
        }
        assertEquals(1.0, store.getPhonePartCount(), 1e-9);
        store.setSharedValue("last_draw", "phone");
        assertEquals("phone", store.getSharedValue("last_draw", ""));
    }

    @Test
    public void chancesNeverGoBelowZero() {
        // The first use may meet either no chance or the one chance the other test leaves, and the
        // count ends at 0 in both cases. A use on zero must not go negative.
        store.useChance();
        assertEquals(0, store.getChance());
        store.addChance(1);
        store.useChance();
        store.useChance();
        assertEquals(0, store.getChance());
    }
}
