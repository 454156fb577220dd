/*
 * Tests AnimalFragment in a plain FragmentActivity, with all network traffic served by a
 * MockWebServer. setUp fills bodies with JSON pages by path. It installs a dispatcher that records
 * every path, returns audio bytes for voice downloads and error codes for unmapped pages, and
 * points both host system properties at the server. Helpers find a category page by title id 101 +
 * index, reach its list and rows, and imitate drag and pull gestures. tearDown destroys the
 * activity, stops the player, undoes the paid state and shuts the server down, in that order.
 */
package com.zalnerex.animal.translate.ui.frag;

import static app.MainLooper.await;
import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.applog.AppLog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultLoadMoreView;
import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.ui.view.loadCallBack.EmptyCallback;
import com.zalnerex.animal.translate.ui.view.loadCallBack.ErrorCallback;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.init.PaymentManager;
import app.ui.dialog.VipGuideDialog;
import app.util.StoragePaths;
import app.util.VoicePlayer;
import com.kingja.loadsir.callback.SuccessCallback;
import lib.ad.banner.AdBanner;
import net.lucode.hackware.magicindicator.MagicIndicator;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The animal tab: AnimalFragment as the program builds it, its category pages
 * loading voices page by page from a MockWebServer standing for the voice data host.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimalFragmentTest {

    private static final String CATEGORY = "/json/voice_list/category/";

    /**
     * Builds a successful page with errorCode 0; page() with no items gives an empty list, which
     * ends paging for a category.
     */
    private static String page(String... items) {
        return "{\"errorCode\":0,\"errorMsg\":\"\",\"data\":{\"list\":[" + String.join(",", items) + "]}}";
    }

    /**
     * Builds one voice entry; state 1 rows show the free marker, state 3 rows hide it and open the
     * VIP guide on tap.
     */
    private static String item(String name, int one, int two, int state) {
        return "{\"name\":\"" + name + "\",\"voiceOneId\":" + one + ",\"voiceTwoId\":" + two + ",\"state\":" + state + ",\"pic_url\":\"\"}";
    }

    private final MockWebServer server = new MockWebServer();
    /**
     * A copy-on-write list, because the dispatcher adds paths on the server's threads while the
     * test reads them on its own.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    /** Body by path; a path not here answers 404, one mapped to null answers 500. */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private Application app;
    private ActivityController<FragmentActivity> controller;
    private AnimalFragment fragment;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Dog has two filled pages and an empty third; cat has only an empty first page; animal
        // has no entry, so its first page fails.
        bodies.put(CATEGORY + "dog/page_1.json", page(item("汪汪叫", 101, 2011, 1), item("狗狗撒娇", 101, 2012, 2), item("狗狗生气", 101, 2013, 3)));
        bodies.put(CATEGORY + "dog/page_2.json", page(item("小狗哼哼", 101, 2014, 1)));
        bodies.put(CATEGORY + "dog/page_3.json", page());
        bodies.put(CATEGORY + "cat/page_1.json", page());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                // Any download under /voice_mp3_res/ gets a small body beginning with ID3,
                // whatever the id.
                if (path.startsWith("/voice_mp3_res/")) {
                    return new MockResponse().setBody(new Buffer().writeUtf8("ID3 voice " + path));
                }
                // An unmapped path answers 500 if it is an animal first page and 404 otherwise, so
                // a removed dog page_2 gives 404.
                if (!bodies.containsKey(path)) {
                    return path.endsWith("page_1.json") && path.contains("/animal/")
                            ? new MockResponse().setResponseCode(500) : new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setBody(bodies.get(path));
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getPort();
        // Both host properties point at the same server, so list pages and voice files come from
        // one place.
        System.setProperty("host.files.example", base);
        System.setProperty("host.media.example", base);
        AdBanner.requests.clear();
        AppLog.events.clear();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // Destroys the activity left by startAnimalTab so no fragment from this test stays
            // alive into the next.
            controller.pause().stop().destroy();
        }
        VoicePlayer.getInstance().stop();
        // c1 makes the user paid, so the paid state is set back before the next test.
        PaymentManager.setPaidForTest(app, false);
        System.clearProperty("host.files.example");
        System.clearProperty("host.media.example");
        server.shutdown();
    }

    private void startAnimalTab() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new AnimalFragment();
        // commitNow attaches the fragment and creates its view synchronously, before idle runs its
        // queued work.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle(100);
    }

    private VoiceListFragment page(int index) {
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            // Category pages carry title ids 101, 102 and 103 for index 0, 1 and 2; null comes
            // back when that page fragment has not been created yet.
            if (f instanceof VoiceListFragment && ((VoiceListFragment) f).titleData.getTitleId() == 101 + index) {
                return (VoiceListFragment) f;
            }
        }
        return null;
    }

    private SwipeRecyclerView list(int index) {
        return page(index).requireView().findViewById(R.id.recyclerView);
    }

    private int voices(int index) {
        VoiceListFragment page = page(index);
        // -1 for a missing page or view keeps await conditions such as voices(0) == 3 false
        // instead of throwing.
        return page == null || page.getView() == null ? -1 : page.getAdapterLazy().getValue().getData().size();
    }

    private View voiceRow(int index, int position) {
        RecyclerView rv = list(index);
        // Only attached child views are searched, so the list must be measured and laid out first
        // or the row is reported as not shown.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (rv.getChildAdapterPosition(child) == position) {
                return child;
            }
        }
        throw new AssertionError("row " + position + " not shown");
    }

    private void selectPage(int index) {
        ((ViewPager2) fragment.requireView().findViewById(R.id.view_pager)).setCurrentItem(index, false);
        idle(100);
    }

    /** Drags the list to its end, as a finger would, so that the footer asks for the next page. */
    private void dragToEnd(int index) {
        SwipeRecyclerView rv = list(index);
        // A drag state, a 10 px downward scroll and then idle make up the scroll sequence the
        // list's load-more footer reacts to.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING);
        rv.onScrolled(0, 10);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Runs the list's pull-to-refresh listener, as a pull gesture would. */
    private void pullToRefresh(int index) {
        SwipeRefreshLayout srl = page(index).requireView().findViewById(R.id.voice_list_srl);
        try {
            // Reads SwipeRefreshLayout's private mListener field and calls it directly, since no
            // touch gesture runs here.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void c1_threeCategoryTitlesOverPagesAndBannerOncePerMinute() {
        startAnimalTab();
        MagicIndicator indicator = fragment.requireView().findViewById(R.id.magic_indicator);
        // The title views sit two levels inside the indicator: its first child, then that child's
        // first child.
        ViewGroup titles = (ViewGroup) ((ViewGroup) indicator.getChildAt(0)).getChildAt(0);
        assertEquals(3, titles.getChildCount());
        assertEquals("狗狗语音", ((TextView) titles.getChildAt(0).findViewById(R.id.magic_indicator_tv)).getText().toString());
        assertEquals("动物语音", ((TextView) titles.getChildAt(2).findViewById(R.id.magic_indicator_tv)).getText().toString());
        // Only the selected title's underline view is visible; the others are INVISIBLE.
        assertEquals(View.VISIBLE, titles.getChildAt(0).findViewById(R.id.magic_indicator_view).getVisibility());
        assertEquals(View.INVISIBLE, titles.getChildAt(1).findViewById(R.id.magic_indicator_view).getVisibility());
        assertEquals(3, fragment.getTitles().size());

        // a tap on a title turns to its page, and the indicator follows
        titles.getChildAt(1).performClick();
        idle(100);
        assertEquals(1, ((ViewPager2) fragment.requireView().findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(View.VISIBLE, titles.getChildAt(1).findViewById(R.id.magic_indicator_view).getVisibility());
        assertEquals(View.INVISIBLE, titles.getChildAt(0).findViewById(R.id.magic_indicator_view).getVisibility());

        // HostFragment selecting the tab loads the banner once a minute
        fragment.initView();
        idle(50);
        fragment.initView();
        idle(50);
        assertEquals(1, AdBanner.requests.size());
        assertEquals("210001", AdBanner.requests.get(0));
        ViewGroup banner = fragment.requireView().findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());

        // becoming VIP hides the banner and reports the purchase once
        PaymentManager.setPaidForTest(app, true);
        idle(50);
        assertEquals(View.GONE, banner.getVisibility());
        PaymentManager.setPaidForTest(app, false);
        PaymentManager.setPaidForTest(app, true);
        idle(50);
        int purchases = 0;
        for (String e : AppLog.events) {
            if (e.startsWith("purchase|vip")) {
                purchases++;
            }
        }
        assertEquals(1, purchases);
    }

    @Test
    public void c2_categoryVoicesPageByPageUntilAnEmptyPage() {
        startAnimalTab();
        await(20, () -> voices(0) == 3);
        assertTrue(paths.contains(CATEGORY + "dog/page_1.json"));
        assertEquals(SuccessCallback.class, page(0).loadStateMgr.getCurrentCallback());
        // A 1080x1800 measure and layout makes the list create its rows, which voiceRow needs.
        list(0).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list(0).layout(0, 0, 1080, 1800);
        assertEquals("汪汪叫", ((TextView) voiceRow(0, 0).findViewById(R.id.item_main_hot_name)).getText().toString());
        // Row 0 (state 1) shows the free marker and row 2 (state 3) hides it.
        assertEquals(View.VISIBLE, voiceRow(0, 0).findViewById(R.id.item_voice_list_type_free).getVisibility());
        assertEquals(View.GONE, voiceRow(0, 2).findViewById(R.id.item_voice_list_type_free).getVisibility());

        // the end of the list asks for the next page, which is appended
        dragToEnd(0);
        // The second page's single item is appended, taking the list from 3 to 4.
        await(20, () -> voices(0) == 4);
        assertEquals("小狗哼哼", page(0).getAdapterLazy().getValue().getData().get(3).getName());
        // an empty page ends the list: no further page is asked for
        list(0).layout(0, 0, 1080, 1800);
        dragToEnd(0);
        // The empty third page ends paging: after it, one more drag requests no page_4 and the
        // count stays 4.
        await(20, () -> paths.contains(CATEGORY + "dog/page_3.json"));
        idle(200);
        list(0).layout(0, 0, 1080, 1800);
        dragToEnd(0);
        idle(300);
        assertFalse(paths.contains(CATEGORY + "dog/page_4.json"));
        assertEquals(4, voices(0));

        // pull to refresh starts again at the first page
        int before = paths.size();
        pullToRefresh(0);
        await(20, () -> paths.size() > before && voices(0) == 3);
        assertEquals(CATEGORY + "dog/page_1.json", paths.get(paths.size() - 1));
    }

    @Test
    public void c2_aFailedNextPageShowsTheFooterWordAndATapAsksAgain() {
        // Without its body page_2 answers 404; the body is kept to restore it later.
        String secondPage = bodies.remove(CATEGORY + "dog/page_2.json");
        startAnimalTab();
        await(20, () -> voices(0) == 3);
        list(0).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list(0).layout(0, 0, 1080, 1800);
        dragToEnd(0);
        // Position 3, right after the three voices, is the load-more footer.
        DefaultLoadMoreView footer = (DefaultLoadMoreView) voiceRow(0, 3);
        TextView word = footer.findViewById(com.yanzhenjie.recyclerview.x.R.id.tv_load_more_message);
        String failed = app.getString(com.yanzhenjie.recyclerview.x.R.string.x_recycler_load_error);
        // Waits for the library's load-error string in the footer text.
        await(20, () -> failed.equals(word.getText().toString()));

        // With page_2 served again, a tap on the footer retries and appends its item.
        bodies.put(CATEGORY + "dog/page_2.json", secondPage);
        footer.performClick();
        await(20, () -> voices(0) == 4);
    }

    @Test
    public void c2_tapPlaysAFreeVoiceAndAVipVoiceOpensTheVipGuide() {
        startAnimalTab();
        await(20, () -> voices(0) == 3);
        list(0).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list(0).layout(0, 0, 1080, 1800);
        // Row 2 holds a state 3 voice, so the tap opens VipGuideDialog instead of playing; it is
        // dismissed before the next tap.
        voiceRow(0, 2).performClick();
        idle(50);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipGuideDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // The download is saved as voice_res_id_ plus the item's voiceTwoId, 2011 for the first
        // row, under StoragePaths.rootDir().
        String path = StoragePaths.rootDir() + File.separator + "voice_res_id_2011.mp3";
        // Registers media info, 1500 ms long with no preparation delay, so the shadow player can
        // load that file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1500, 0));
        voiceRow(0, 0).performClick();
        // The download request path carries the id without the .mp3 suffix.
        await(20, () -> paths.contains("/voice_mp3_res/voice_res_id_2011"));
        await(20, () -> VoicePlayer.getInstance().mediaPlayer != null);
        assertEquals(DataSource.toDataSource(path), shadowOf(VoicePlayer.getInstance().mediaPlayer).getDataSource());
    }

    @Test
    public void c2_emptyCategoryShowsTheEmptyStateAndAFailedRequestTheErrorState() {
        startAnimalTab();
        await(20, () -> voices(0) == 3);
        // Cat's empty first page leaves 0 voices and switches the page to EmptyCallback.
        selectPage(1);
        await(20, () -> paths.contains(CATEGORY + "cat/page_1.json"));
        await(20, () -> page(1).loadStateMgr.getCurrentCallback() == EmptyCallback.class);
        assertEquals(0, voices(1));

        // Animal's first page answers 500, which switches the page to ErrorCallback with 0 voices.
        selectPage(2);
        await(20, () -> paths.contains(CATEGORY + "animal/page_1.json"));
        await(20, () -> page(2).loadStateMgr.getCurrentCallback() == ErrorCallback.class);
        assertEquals(0, voices(2));
    }
}
