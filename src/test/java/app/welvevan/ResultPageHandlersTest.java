/*
 * Drives result, splash and status activities under Robolectric and checks where each one sends
 * the user next. start builds and sets up an activity, and next reads the activity it started. The
 * static AdLoader fields decide whether ads fail and record which ads were requested and shown.
 * MainLooper.idle advances the main looper so delayed ad and animation steps run. Several tests
 * click twice and expect exactly one start, so those handlers must ignore a repeated click.
 */
package app.welvevan;

import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braravan.otk.gtc.ui.anim.CleanAnimActivity;
import com.braravan.otk.uibase.clean.CleanerResultPage2;
import com.zalnerex.animal.translate.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdLoader;
import app.clean.CLA;
import app.clean.CleanResultActivity2;
import app.monitor.HEMAC;
import app.storage.prefs.PrefKeys;
import btc.bry.BTRA;
import net.blc.LOINA2;
import ui.result.PTA;
import ui.result.PTARET;

/** Each result-page handler on the button or broadcast of the page its type names. */
@RunWith(RobolectricTestRunner.class)
public class ResultPageHandlersTest {

    @Before
    public void setUp() {
        // AdLoader keeps its state in static fields, so it is cleared here to keep earlier tests'
        // requests and shown ads out of the counts.
        AdLoader.fail = false;
        AdLoader.requests.clear();
        AdLoader.shown.clear();
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent()).setup().get();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so a second call gives null unless
     * another start happened. The tests rely on this to prove a single start.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void returnButtonResetsTheSessionsOpensTheFollowUpPageOnce() {
        // One session is recorded first so the button's reset to 0 can be observed.
        PrefKeys.incrementSession();
        PTA pta = start(PTA.class);
        View back = pta.findViewById(R.id.ot_host_button);
        back.performClick();
        back.performClick();
        assertEquals(0, PrefKeys.sessionCount());
        assertEquals(PTARET.class.getName(), next(pta));
        assertNull(next(pta));
        assertTrue(pta.isFinishing());
    }

    @Test
    public void followUpPageShowsItsAdAndClosesAfterIt() {
        PTARET page = start(PTARET.class);
        idle(10);
        assertEquals(1, AdLoader.shown.size());
        // The ad shows for AdLoader.showMillis, and the extra 1900 ms lets the steps scheduled
        // after it hide the animation and finish the page.
        idle(AdLoader.showMillis + 1900);
        assertEquals(View.GONE, page.animationView.getVisibility());
        assertTrue(page.isFinishing());
    }

    @Test
    public void batteryResultJumpsToTheCleanPageOnce() {
        BTRA btra = start(BTRA.class);
        btra.findViewById(R.id.ot_host_button).performClick();
        btra.findViewById(R.id.ot_host_button).performClick();
        // The click must set chargeChecked as well as start the clean animation page.
        assertTrue(btra.chargeChecked);
        assertEquals(CleanAnimActivity.class.getName(), next(btra));
        assertNull(next(btra));
        assertTrue(btra.isFinishing());
    }

    @Test
    public void cleanPageExitOpensTheResultPageAndDoneOnlyCloses() {
        CLA exit = start(CLA.class);
        exit.findViewById(R.id.ot_host_button).performClick();
        assertEquals(CleanResultActivity2.class.getName(), next(exit));
        assertTrue(exit.isFinishing());

        // A fresh CLA is built for the second button because the first one is already finishing.
        CLA done = start(CLA.class);
        done.findViewById(R.id.ot_host_button2).performClick();
        assertNull(next(done));
        assertTrue(done.isFinishing());
    }

    @Test
    public void splashPageShowsTheAdInItsRootAndClosesWhenItIsDismissedOrFails() {
        LOINA2 page = start(LOINA2.class);
        idle(10);
        // The child count is taken after the ad has been added, so dismissing the ad must remove
        // exactly one view.
        int views = page.viewRoot.getChildCount();
        assertEquals(1, AdLoader.shown.size());
        idle(AdLoader.showMillis + 10);
        assertEquals(views - 1, page.viewRoot.getChildCount());
        assertTrue(page.isFinishing());

        // With fail set, no ad is shown and the page must close on its own.
        AdLoader.fail = true;
        LOINA2 failed = start(LOINA2.class);
        idle(10);
        assertTrue(failed.isFinishing());
    }

    @Test
    public void statusPageClosesOnTheStatusBroadcast() {
        HEMAC page = start(HEMAC.class);
        // A broadcast whose extra carries another value must leave the page open. Only the
        // matching value closes it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Strings.decode("")).putExtra(Strings.decode(""), "other"));
        idle(10);
        assertFalse(page.isFinishing());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Strings.decode("")).putExtra(Strings.decode(""), Strings.decode("")));
        idle(10);
        assertTrue(page.isFinishing());
    }

    @Test
    public void resultAnimationsAreClearedAndAnAdViewIsTakenOffAgain() {
        CleanerResultPage2 page = start(CleanerResultPage2.class);
        // 2100 ms of looper time lets the result animations run out and be hidden.
        idle(2100);
        assertEquals(View.GONE, page.lavRoot.getVisibility());
        assertEquals(View.GONE, page.lavOne.getVisibility());

        TextView ad = new TextView(page);
        // showAdView attaches the view at once and detaches it after the given 1000 ms, which the
        // check at 1100 ms confirms.
        new ActivityAdController().showAdView(page, ad, 1000);
        assertTrue(ad.getParent() != null);
        idle(1100);
        assertNull(ad.getParent());
    }
}
