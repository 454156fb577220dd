/*
 * Exercises MainActivity, the tab shell, through its views and public state. setUp resets the
 * static counters and recorded lists that the assertions read, so each test starts from zero.
 * start() builds and sets up the activity and then lets the main looper run before any check. Each
 * test reads bottom-navigation, pager, toast, dialog or shortcut state after driving it.
 */
package com.zalnerex.animal.translate.ui.act;

import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.InterstitialAdMgr;
import app.util.VersionControl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.mgr.GlobalMgr;

import java.util.Arrays;
import java.util.List;

import lib.track.core.event.ClickTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main shell (tab host, interstitials on page change, back, VIP dialog, shortcut). */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void setUp() {
        // Resets VersionControl's cached value so a switch saved by one test does not carry into
        // the next.
        VersionControl.cachedVisibility = -1;
        // Interstitial show count and last show time start at zero in each test.
        InterstitialAdMgr.showCount = 0;
        InterstitialAdMgr.lastShowTime = 0;
        j.a.a.b.requested.clear();
        ClickTracker.clicks.clear();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets delayed main-thread work from the activity's start run before the tests look at its
        // views.
        idle(500);
        return activity;
    }

    @Test
    public void theHostShowsFourTabsAndEachPageChangeMayShowAnInterstitial() {
        MainActivity activity = start();
        // The navigation host must sit on hostFragment, the destination that holds the pager and
        // bottom bar.
        assertEquals(R.id.hostFragment,
                Navigation.findNavController(activity, R.id.host_fragment).getCurrentDestination().getId());
        ViewPager2 pager = activity.findViewById(R.id.mainViewpager);
        BottomNavigationView bottom = activity.findViewById(R.id.mainBottom);
        // With the guide tab shown there are four pages, so menu_me lands on page 3.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(bottom.getMenu().findItem(R.id.menu_lucky).isVisible());
        assertEquals(Arrays.asList("910002"), j.a.a.b.requested);

        // start may already have recorded a show time, so it is put back to the same zero as in
        // setUp before the page change.
        InterstitialAdMgr.lastShowTime = 0;
        bottom.setSelectedItemId(R.id.menu_me);
        idle(100);
        assertEquals(3, pager.getCurrentItem());
        // Two entries: the one made at start plus one from the page change.
        assertEquals(2, j.a.a.b.requested.size());

        // The guide tab only records the click.
        bottom.findViewById(R.id.menu_lucky).performClick();
        idle(100);
        assertEquals(Arrays.asList("main_guide"), ClickTracker.clicks);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(R.id.menu_me, bottom.getSelectedItemId());
    }

    @Test
    public void theHostKeepsItsFourPagesWhenItsViewIsBuiltAgain() {
        MainActivity activity = start();
        // Detaching and attaching the first child fragment of the navigation host destroys and
        // rebuilds its view, and the adapter must still report four pages afterwards.
        FragmentManager fm = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment).getChildFragmentManager();
        Fragment host = fm.getFragments().get(0);
        fm.beginTransaction().detach(host).commitNow();
        fm.beginTransaction().attach(host).commitNow();
        idle(500);
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.mainViewpager)).getAdapter().getItemCount());
    }

    @Test
    public void reviewModeLeavesOutTheGuideTab() {
        // The switch is saved before start so the activity reads it while building its tabs.
        VersionControl.instance.saveConfig("{\"isInShopShenHe\":1}");
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.mainViewpager);
        BottomNavigationView bottom = activity.findViewById(R.id.mainBottom);
        // Without the guide tab only three pages remain, so menu_me maps to page 2 instead of 3.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertFalse(bottom.getMenu().findItem(R.id.menu_lucky).isVisible());
        bottom.setSelectedItemId(R.id.menu_me);
        idle(100);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(j.a.a.b.requested.isEmpty());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Moving the last press 2500 ms into the past makes the next press count as a first press
        // again, so it only shows the toast; the press straight after it falls within two seconds
        // and finishes the activity.
        activity.setLastBackPressTime(activity.getLastBackPressTime() - 2500);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstVipIdShowsTheVipDialog() {
        MainActivity activity = start();
        Dialog before = ShadowDialog.getLatestDialog();
        // Value 2 leaves the latest dialog unchanged; only value 1 brings up a new showing
        // AlertDialog.
        GlobalMgr.instance.getEventViewModel().getVipStatus().setValue(2);
        idle(10);
        assertTrue(before == ShadowDialog.getLatestDialog());
        GlobalMgr.instance.getEventViewModel().getVipStatus().setValue(1);
        idle(10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(before, dialog);
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        // Finishing the activity ends the test with the dialog's activity closed.
        activity.finish();
    }

    @Test
    public void startSetsTheVipPriceShortcut() {
        MainActivity activity = start();
        // Setup must leave exactly one dynamic shortcut, and its short label is checked as text.
        List<ShortcutInfo> shortcuts = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        assertEquals("19.9开通永久会员", shortcuts.get(0).getShortLabel().toString());
    }
}
