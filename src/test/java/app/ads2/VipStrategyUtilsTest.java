/*
 * Robolectric tests of the feature unlock behind VipGuideDialog. The VIP button opens
 * VipPayActivity, the ad button runs a first reward ad and opens UnlockTipDialog, and the tip's
 * confirm runs the second ad that unlocks. KvStore's unlock count for people_to_dog rises with
 * each ad, and a failing first load is checked as well.
 */
package app.ads2;

import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import app.init.VipPayActivity;
import app.ui.dialog.UnlockTipDialog;
import app.ui.dialog.VipGuideDialog;
import app.util.KvStore;
import app.util.VersionControl;

import com.zalnerex.animal.translate.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import s.a.a.i_2;

/** The two-ad feature unlock opened from VipGuideDialog. */
@RunWith(RobolectricTestRunner.class)
public class VipStrategyUtilsTest {
    private Activity activity;
    private int unlocked;

    @Before
    public void setUp() {
        i_2.reset();
        VersionControl.cachedVisibility = -1;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int count() {
        // The unlock counter stored for the people_to_dog feature, or 0 when nothing is stored.
        return KvStore.instance.getUnlockInt("youdao_type_people_to_dog", 0);
    }

    @Test
    public void twoAdsThroughTheTipDialogUnlockTheFeatureOnce() {
        VipGuideDialog.open(activity, "people_to_dog", true, () -> unlocked++);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof VipGuideDialog);
        // After 2.1 s the close button must be VISIBLE (0).
        idle(2100);
        assertEquals(0, guide.findViewById(R.id.dialog_vip_guide_close).getVisibility());

        guide.findViewById(R.id.dialog_vip_guide_vip_btn).performClick();
        assertEquals(VipPayActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Starting the pay page leaves the guide dialog up.
        assertTrue(guide.isShowing());

        guide.findViewById(R.id.dialog_vip_guide_ad_btn).performClick();
        idle(1100);
        // The first ad ran: the tip dialog is up, nothing is unlocked yet.
        assertEquals(1, count());
        // After the first ad the count is 1, the in-progress toast shows and the tip dialog is up.
        assertEquals("正在解锁人声转狗声功能,请稍后...", ShadowToast.getTextOfLatestToast());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof UnlockTipDialog);
        assertEquals(0, unlocked);

        // Confirming the tip runs the second ad: the count reaches 2, the callback runs once and
        // the guide closes.
        tip.findViewById(R.id.unlock_tip_confirm).performClick();
        idle(1100);
        assertEquals(2, count());
        assertEquals(1, unlocked);
        assertFalse(guide.isShowing());

        // Unlocked twice: a further check starts no ad.
        int requests = i_2.requests.size();
        // With two ads recorded, checkUnlock returns false and requests nothing, even with a null
        // listener.
        assertFalse(VipStrategyUtils.checkUnlock(activity, "people_to_dog", null));
        idle(1100);
        assertEquals(requests, i_2.requests.size());
    }

    @Test
    public void aFirstAdThatFailsToLoadCallsNothingBack() {
        i_2.fail = true;
        VipStrategyUtils.UnlockListener listener = new VipStrategyUtils.UnlockListener() {
            @Override
            public void onUnlocked() {
                unlocked++;
            }

            @Override
            public void onStateChanged(int state) {
            }
        };
        // checkUnlock returns true because an ad is needed; the failed load gives the load-failed
        // toast and no callback, while the count still rises to 1.
        assertTrue(VipStrategyUtils.checkUnlock(activity, "people_to_dog", listener));
        idle(1100);
        assertEquals("非常抱歉，加载广告失败了,请检查网络后稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, unlocked);
        assertEquals(1, count());
    }
}
