/*
 * Runs MainFragment inside a Robolectric FragmentActivity against a MockWebServer whose dispatcher
 * answers by request path. It serves the hot list, one dog translation, and any voice MP3 body,
 * and returns 404 for everything else. setUp starts the server and points four host properties at
 * it. startHome attaches the fragment, and each test then waits on recorded request paths, adapter
 * counts or the VoicePlayer's data source. The `paths` and `hotList` fields are shared between the
 * server's threads and the test thread. tearDown dismisses the loading dialog before destroying
 * the activity, and shuts the server down last.
 */
package com.zalnerex.animal.translate.ui.frag;

import static app.MainLooper.await;
import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.globals.payment.ui.ve.RedPackageView;
import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.ui.view.RecordingView;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.FeedAdLoader;
import app.init.PaymentManager;
import app.loading.LoadingManager;
import app.ui.dialog.VipGuideDialog;
import app.util.ChoiceFlags;
import app.util.HashUtil;
import app.util.PathUtils;
import app.util.StoragePaths;
import app.util.VoicePlayer;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The home tab on data a local server gives: MainFragment as the program builds it,
 * with the voice data host and the voice audio hosts pointed at a MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    /**
     * Three dog items with states 1, 2 and 3, one cat item and one animal item in state 2.
     * rowsFilled counts on the three dog items, and the voiceTwoId values 1011, 1012 and 1013
     * become the MP3 file names the tests look for.
     */
    private static final String ROWS = "{\"errorCode\":0,\"errorMsg\":\"\",\"data\":{"
            + "\"dog_hot\":[" + item("汪汪叫", 101, 1011, 1) + "," + item("狗狗撒娇", 101, 1012, 2) + "," + item("狗狗生气", 101, 1013, 3) + "],"
            + "\"cat_hot\":[" + item("喵喵叫", 102, 1021, 1) + "],"
            + "\"animal_hot\":[" + item("鸡叫", 103, 1031, 2) + "],"
            + "\"server_data\":{\"all_dog_max_id\":1,\"all_cat_max_id\":1,\"translate_dog_max_id\":1,\"translate_cat_max_id\":1}}}";
    /**
     * Same shape with every row array empty, so the reply still parses but each row adapter holds
     * zero items.
     */
    private static final String EMPTY_ROWS = "{\"errorCode\":0,\"errorMsg\":\"\",\"data\":{\"dog_hot\":[],\"cat_hot\":[],"
            + "\"animal_hot\":[],\"server_data\":{\"all_dog_max_id\":1,\"all_cat_max_id\":1,\"translate_dog_max_id\":1,\"translate_cat_max_id\":1}}}";
    /**
     * Reply to the dog-to-person translation request: voiceId 77 is the id inside DOG_RESULT_URL,
     * and content is the text b3 expects in the result view.
     */
    private static final String DOG_SAYS = "{\"errorCode\":0,\"errorMsg\":\"\",\"data\":{\"voiceId\":77,\"content\":\"我饿了，快给我吃的\"}}";
    /**
     * The test hashes this URL to predict the cache file name, then waits for the matching
     * /voice_translate_mp3 path on the mock server.
     */
    private static final String DOG_RESULT_URL = "https://voice-cdn.example/voice_translate_mp3/voice_res_id_77.mp3";

    /**
     * Builds one hot item as JSON text; name is inserted without escaping, so it must not hold
     * quotes or backslashes. For example, item("x", 101, 1011, 1) gives
     * {"name":"x","voiceOneId":101,"voiceTwoId":1011,"state":1,"pic_url":""}.
     */
    private static String item(String name, int one, int two, int state) {
        return "{\"name\":\"" + name + "\",\"voiceOneId\":" + one + ",\"voiceTwoId\":" + two + ",\"state\":" + state + ",\"pic_url\":\"\"}";
    }

    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher appends from the server's threads while tests stream over the list, so a
     * copy-on-write list keeps iteration from failing mid-append.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    /**
     * Volatile so a value set by a test before startHome is seen on the dispatcher thread; null
     * makes the hot list answer 500.
     */
    private volatile String hotList = ROWS;
    private Application app;
    private ActivityController<FragmentActivity> controller;
    private MainFragment fragment;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Every path is recorded before it is matched, including 404s, so tests can assert
                // both what was and what was not requested.
                paths.add(path);
                // endsWith rather than equals, so any prefix in front of the hot list path still
                // matches.
                if (path.endsWith("/main_hot/hot.json")) {
                    return hotList == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(hotList);
                }
                // Only this exact translate path gets a body; any other translate request falls
                // through to 404.
                if (path.equals("/json/voice_list/translate/dog/101-1")) {
                    return new MockResponse().setBody(DOG_SAYS);
                }
                if (path.startsWith("/voice_mp3_res/") || path.startsWith("/voice_translate_mp3/")) {
                    // Any non-empty body will do, because the shadowed MediaPlayer never decodes
                    // it; playability comes from expectPlayable instead.
                    return new MockResponse().setBody(new Buffer().writeUtf8("ID3 voice " + path));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getPort();
        // All four host properties get the same base URL, so requests meant for any of those hosts
        // reach this one dispatcher.
        System.setProperty("host.files.example", base);
        System.setProperty("host.media.example", base);
        System.setProperty("host.voice-cdn.example", base);
        System.setProperty("host.config.example", base);
        // The static request list survives between tests; clearing it makes b5's count of exactly
        // one belong to this test alone.
        FeedAdLoader.requested.clear();
    }

    @After
    public void tearDown() throws Exception {
        // the one loading dialog outlives a test; a later test's show would dismiss it in a gone looper
        LoadingManager.instance().dismiss();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        VoicePlayer.getInstance().stop();
        // The paid flag is static, so it is reset here or the next test would start as a paying
        // user.
        PaymentManager.setPaidForTest(app, false);
        System.clearProperty("host.files.example");
        System.clearProperty("host.media.example");
        System.clearProperty("host.voice-cdn.example");
        System.clearProperty("host.config.example");
        server.shutdown();
    }

    private void startHome() {
        // setup() takes the activity through create, start and resume before the fragment is
        // added.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new MainFragment();
        // commitNow adds the fragment synchronously, so requireView works at once; the idle that
        // follows lets posted work and the first hot list reply run.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle(400);
    }

    private RecyclerView row(int id) {
        RecyclerView rv = fragment.requireView().findViewById(id);
        // A RecyclerView creates no child views until it is measured and laid out. Here it gets
        // exactly 1200 px of width and at most 600 px of height, so getChildAt has item views to
        // return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1200, rv.getMeasuredHeight());
        return rv;
    }

    private View rowItem(int rowId, int index, int viewId) {
        // The child index equals the adapter position only while every item fits inside the 1200
        // px layout.
        return row(rowId).getChildAt(index).findViewById(viewId);
    }

    private boolean rowsFilled() {
        RecyclerView rv = fragment.requireView().findViewById(R.id.category_hot_dog_rlv);
        // Three matches the three dog items in ROWS, so EMPTY_ROWS or a failed list never
        // satisfies this.
        return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3;
    }

    /** Presses a translate button and lets it go after holdMs, as a finger would. */
    private void hold(int buttonId, long holdMs) {
        View button = fragment.requireView().findViewById(buttonId);
        // Both events share one down time; the UP event's eventTime is down + holdMs, matching the
        // clock that idle(holdMs) moves forward.
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(holdMs);
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMs, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private static void expectPlayable(String path) {
        // Registers a 1500 ms duration with no preparation delay for this source; without media
        // info, the shadow MediaPlayer throws when the player sets this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1500, 0));
    }

    private static boolean playing(String path) {
        // True only while the singleton player exists and its shadow reports this path as the data
        // source.
        return VoicePlayer.getInstance().mediaPlayer != null
                && DataSource.toDataSource(path).equals(shadowOf(VoicePlayer.getInstance().mediaPlayer).getDataSource());
    }

    @Test
    public void b1_servedRowsShowNamesCountsAndMarkers() {
        startHome();
        await(20, this::rowsFilled);
        assertTrue(paths.contains("/json/voice_list/main_hot/hot.json"));
        // The live data for the dog row must report data, not just the adapter count.
        assertTrue(fragment.viewModel.getDogHotData().getValue().getHasData());
        assertEquals(1, ((RecyclerView) fragment.requireView().findViewById(R.id.category_hot_cat_rlv)).getAdapter().getItemCount());
        assertEquals("汪汪叫", ((TextView) rowItem(R.id.category_hot_dog_rlv, 0, R.id.item_main_hot_name)).getText().toString());
        // Only the suffix is fixed, because the number before it is not pinned by the served data.
        assertTrue(((TextView) rowItem(R.id.category_hot_dog_rlv, 0, R.id.item_main_hot_play_count)).getText().toString().endsWith("w播放量"));
        // state 1 is free, state 2 locked until unlocked, state 3 locked for non-VIP users
        assertEquals(View.VISIBLE, rowItem(R.id.category_hot_dog_rlv, 0, R.id.item_voice_list_type_free).getVisibility());
        assertEquals(View.GONE, rowItem(R.id.category_hot_dog_rlv, 0, R.id.item_main_hot_lock).getVisibility());
        assertEquals(View.VISIBLE, rowItem(R.id.category_hot_dog_rlv, 1, R.id.item_main_hot_lock).getVisibility());
        assertEquals(View.VISIBLE, rowItem(R.id.category_hot_dog_rlv, 2, R.id.item_main_hot_lock).getVisibility());

        // pull to refresh asks for the rows and the review switch again, and ends after 3 s
        SwipeRefreshLayout srl = fragment.requireView().findViewById(R.id.main_srl);
        // Calling the listener directly does not set the spinner, so it is turned on by hand; the
        // later assertFalse then shows that the fragment turns it off.
        srl.setRefreshing(true);
        refreshListener(srl).onRefresh();
        // Two hot list requests means the first load plus the refresh, and the vn_ path is the
        // review switch request.
        await(20, () -> paths.stream().filter(p -> p.endsWith("/main_hot/hot.json")).count() == 2
                && paths.stream().anyMatch(p -> p.startsWith("/json/control/vn_")));
        // 3100 ms moves past the 3 s point at which the refresh is expected to end.
        idle(3100);
        assertFalse(srl.isRefreshing());
        await(20, this::rowsFilled);
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout srl) {
        try {
            // Only a swipe gesture calls the listener, so it is read from the private mListener
            // field; if the field is absent, the test fails with an AssertionError.
            java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
            field.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) field.get(srl);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void b2_tapFreeVoiceDownloadsItAndPlays() {
        startHome();
        await(20, this::rowsFilled);
        // The download lands in the storage root under voiceTwoId plus .mp3, while the request
        // path b2 checks has no extension.
        String path = StoragePaths.rootDir() + File.separator + "voice_res_id_1011.mp3";
        expectPlayable(path);
        rowItem(R.id.category_hot_dog_rlv, 0, R.id.item_main_host_list_root).performClick();
        await(20, () -> playing(path));
        assertTrue(paths.contains("/voice_mp3_res/voice_res_id_1011"));
        // A non-empty file shows that the served body was written to disk, not just requested.
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void b2_lockedVoiceUnlocksThroughRewardAdAndVipOnlyOpensGuide() {
        startHome();
        await(20, this::rowsFilled);
        expectPlayable(StoragePaths.rootDir() + File.separator + "voice_res_id_1012.mp3");
        // Index 1 is the state-2 item; the unlock is recorded under voiceOneId 101, which all
        // three dog items share.
        rowItem(R.id.category_hot_dog_rlv, 1, R.id.item_main_host_list_root).performClick();
        await(20, () -> ChoiceFlags.isChecked(101));
        await(20, () -> paths.contains("/voice_mp3_res/voice_res_id_1012"));
        assertEquals(View.GONE, rowItem(R.id.category_hot_dog_rlv, 1, R.id.item_main_hot_lock).getVisibility());

        // Index 2 is the state-3 item: for an unpaid user it shows the VIP guide not tied to an
        // ad, and never requests voice 1013.
        rowItem(R.id.category_hot_dog_rlv, 2, R.id.item_main_host_list_root).performClick();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VipGuideDialog && dialog.isShowing());
        assertFalse(((VipGuideDialog) dialog).forAd);
        assertFalse(paths.contains("/voice_mp3_res/voice_res_id_1013"));
    }

    @Test
    public void b3_holdingDogToPersonRecordsThenShowsAndPlaysTheServedText() {
        // The paid flag and the RECORD_AUDIO grant are both set before the fragment starts.
        PaymentManager.setPaidForTest(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        startHome();
        await(20, this::rowsFilled);
        // The result is cached as ve_rd_ plus the MD5 hex of the result URL plus .mp3.
        String resultPath = PathUtils.getCacheDir() + File.separator + "ve_rd_" + HashUtil.md5Hex(DOG_RESULT_URL) + ".mp3";
        expectPlayable(resultPath);

        View button = fragment.requireView().findViewById(R.id.frag_main_dog_to_person_control);
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // After 400 ms held, the recording overlay must be the top child of the decor view and a
        // recorder must exist.
        idle(400);
        ViewGroup decor = (ViewGroup) controller.get().getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof RecordingView);
        assertNotNull(fragment.getViewModel().getRecorder());
        idle(1100);
        // The clock has moved 400 + 1100 = 1500 ms, matching the UP eventTime; the recorder and
        // overlay go away on the UP itself, before any idle.
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 1500, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNull(fragment.getViewModel().getRecorder());
        assertFalse(decor.getChildAt(decor.getChildCount() - 1) instanceof RecordingView);

        await(20, () -> paths.contains("/voice_translate_mp3/voice_res_id_77.mp3"));
        await(20, () -> playing(resultPath));
        assertTrue(paths.contains("/json/voice_list/translate/dog/101-1"));
        View result = fragment.requireView().findViewById(R.id.dog_to_person_result);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("我饿了，快给我吃的", ((TextView) fragment.requireView().findViewById(R.id.dog_to_person_result_content)).getText().toString());
    }

    @Test
    public void b3_durationRulesOfAHeldButton() {
        PaymentManager.setPaidForTest(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        startHome();
        await(20, this::rowsFilled);
        // Person to dog plays served voice 1011, cached under the MD5 of its media URL.
        expectPlayable(PathUtils.getCacheDir() + File.separator + "ve_rd_"
                + HashUtil.md5Hex("https://media.example/voice_mp3_res/voice_res_id_1011.mp3") + ".mp3");

        // a tap: no recording overlay, no word, no translation
        hold(R.id.frag_main_person_to_dog_control, 200);
        idle(500);
        assertNull(ShadowToast.getTextOfLatestToast());
        // held past 300 ms but under a second: told it was too short
        hold(R.id.frag_main_person_to_dog_control, 600);
        idle(500);
        assertEquals("长按的时间太短啦", ShadowToast.getTextOfLatestToast());
        // A 600 ms hold must not start a translation, so the 1011 .mp3 path must not be requested
        // yet.
        assertFalse(paths.contains("/voice_mp3_res/voice_res_id_1011.mp3"));
        // a full hold translates: person to dog plays a served dog voice
        hold(R.id.frag_main_person_to_dog_control, 1500);
        await(20, () -> paths.contains("/voice_mp3_res/voice_res_id_1011.mp3"));
    }

    @Test
    public void b4_vipBarsOpenTheVipPageWhichStaysUnpaid() {
        startHome();
        fragment.requireView().findViewById(R.id.main_vip_guide_root).performClick();
        fragment.requireView().findViewById(R.id.main_vip_bottom_guide_root).performClick();
        List<String> sources = PaymentManager.pageSources;
        assertEquals("main_bottom_guide", sources.get(sources.size() - 1));
        // Each click appends its source in order, so the bottom bar's source is last and the top
        // bar's is one before it.
        assertEquals("main_top_guide", sources.get(sources.size() - 2));
        // Opening the VIP page leaves the user unpaid.
        assertFalse(PaymentManager.isActive());
    }

    @Test
    public void b5_redPackageAndAtMostOneFeedAdRequestAMinute() {
        startHome();
        RedPackageView red = fragment.requireView().findViewById(R.id.frag_main_redpackage);
        assertTrue(red.refreshCount >= 1);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.main_viewGroup).getVisibility());
        // The feed ad container holds exactly one child after start.
        assertEquals(1, ((ViewGroup) fragment.requireView().findViewById(R.id.main_adView)).getChildCount());
        // Resuming within the same minute must not request a second feed ad; the single request
        // carries id 110001.
        controller.pause().resume();
        idle(100);
        assertEquals(1, FeedAdLoader.requested.size());
        assertEquals("110001", FeedAdLoader.requested.get(0));
    }

    @Test
    public void b6_becomingVipUnlocksEveryRowAndRefreshesTheRedPackage() {
        startHome();
        await(20, this::rowsFilled);
        RedPackageView red = fragment.requireView().findViewById(R.id.frag_main_redpackage);
        int refreshes = red.refreshCount;
        // Turning paid on is observed by the fragment: the red package refreshes exactly once
        // more, and the locks on the state-2 and state-3 items disappear.
        PaymentManager.setPaidForTest(app, true);
        idle(100);
        assertEquals(refreshes + 1, red.refreshCount);
        assertEquals(View.GONE, rowItem(R.id.category_hot_dog_rlv, 1, R.id.item_main_hot_lock).getVisibility());
        assertEquals(View.GONE, rowItem(R.id.category_hot_dog_rlv, 2, R.id.item_main_hot_lock).getVisibility());
        assertEquals(View.GONE, rowItem(R.id.category_hot_animal_rlv, 0, R.id.item_main_hot_lock).getVisibility());
    }

    @Test
    public void emptyHotListLeavesEmptyRows() {
        // Set before startHome so the very first hot list reply is the empty one.
        hotList = EMPTY_ROWS;
        startHome();
        RecyclerView dogs = fragment.requireView().findViewById(R.id.category_hot_dog_rlv);
        // The adapter is attached even though no items come back.
        await(20, () -> dogs.getAdapter() != null);
        assertEquals(0, dogs.getAdapter().getItemCount());
        controller.pause().resume();
        idle(100);
        // After a resume, the animal row still lays out no item views.
        assertEquals(0, row(R.id.category_hot_animal_rlv).getChildCount());
    }

    @Test
    public void failedHotListRequestLeavesEmptyRowsAndTranslateAsksToTryAgain() {
        // A null list makes the dispatcher answer 500.
        hotList = null;
        PaymentManager.setPaidForTest(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        startHome();
        RecyclerView dogs = fragment.requireView().findViewById(R.id.category_hot_dog_rlv);
        await(20, () -> dogs.getAdapter() != null);
        assertEquals(0, dogs.getAdapter().getItemCount());

        // Snapshot of the request count, so the retry can be detected as a later request.
        int requests = paths.size();
        hold(R.id.frag_main_dog_to_person_control, 1500);
        idle(100);
        // With no list loaded, a full dog-to-person hold ends in the failure toast, and no loading
        // dialog is left showing.
        assertEquals("哎呀,翻译失败啦,再试试", ShadowToast.getTextOfLatestToast());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading == null || !loading.isShowing());
        // the failed list is asked for again
        await(20, () -> paths.size() > requests);
        // The newest request is the hot list again, so the failed load is retried.
        assertEquals("/json/voice_list/main_hot/hot.json", paths.get(paths.size() - 1));
    }
}
