/*
 * Runs MeFrag in a Robolectric FragmentActivity. For rows that open another screen, the test takes
 * the started intent from the shadow application and builds that activity from it, so each screen
 * runs on the intent the row actually sent. ChannelUtil.channel is set before each start because
 * row visibility depends on it. The static recorders AdLoader.requests and TCAgent.events are
 * cleared in setUp, so each test counts only its own entries. tearDown resets the channel and the
 * paid flag, which are also static.
 */
package com.zalnerex.animal.translate.ui.frag;

import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tendcloud.tenddata.TCAgent;
import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.mgr.GlobalMgr;
import com.zalnerex.animal.translate.ui.act.FeedBackActivity;
import com.zalnerex.animal.translate.ui.act.WebViewActivity;
import com.zalnerex.animal.translate.ui.view.web.ActivityWebView;

import ad.AdLoader;
import app.init.PaymentManager;
import app.util.ChannelUtil;
import app.util.KvStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Me tab: MeFrag as the program builds it, and the screens its rows open, each
 * started from the intent the row sends.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragTest {

    private Application app;
    private ActivityController<FragmentActivity> controller;
    private MeFrag fragment;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both lists are static and keep entries from earlier tests unless cleared here.
        AdLoader.requests.clear();
        TCAgent.events.clear();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        PaymentManager.setPaidForTest(app, false);
        ChannelUtil.channel = "";
    }

    private void startMe(String channel) {
        // Set before the activity and fragment are built, because d6 shows the revoke row's
        // visibility following this value.
        ChannelUtil.channel = channel;
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new MeFrag();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle(50);
    }

    private View row(int id) {
        return fragment.requireView().findViewById(id);
    }

    private Intent nextStarted() {
        // Returns the oldest started intent not yet read and removes it from the queue, or null
        // once none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void d1_feedbackWarnsOnEmptyTextReportsAndClosesAfterThreeSeconds() {
        startMe("");
        row(R.id.app_mime_tab_feed_back).performClick();
        Intent intent = nextStarted();
        assertEquals(FeedBackActivity.class.getName(), intent.getComponent().getClassName());
        // The feedback screen is built from the very intent the row sent, and its start records
        // the page-show event.
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        assertTrue(TCAgent.events.contains("event|feed_back_page_show|page_show|"));
        assertEquals("意见反馈", ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.feed_back_toolbar)).getTitle().toString());

        ((EditText) screen.findViewById(R.id.feed_back_fb_text)).setText("   ");
        screen.findViewById(R.id.feed_back_btn_commit).performClick();
        idle(10);
        assertEquals("请输入您的反馈内容", toast());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.feed_back_fb_text)).setText(" 声音太小 ");
        screen.findViewById(R.id.feed_back_btn_commit).performClick();
        // The logged content has the surrounding spaces trimmed off.
        assertTrue(TCAgent.events.contains("event|feed_back_commit|commit|{content=声音太小}"));
        // 2900 ms in, the screen is still open; 200 ms more passes the 3 s mark, and only then
        // come the success toast and the finish.
        idle(2900);
        assertFalse(screen.isFinishing());
        idle(200);
        assertEquals("反馈成功", toast());
        assertTrue(screen.isFinishing());

        // the toolbar's back arrow closes; "join QQ group" opens the group page in QQ
        FeedBackActivity second = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        second.findViewById(R.id.feed_back_go_qq_qun).performClick();
        boolean groupPage = false;
        // Drains every started intent, since more than one may be queued, and passes if any of
        // them has data containing the group's uin value.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            groupPage |= i.getData() != null && i.getData().toString().contains("uin=123456789");
        }
        assertTrue(groupPage);
        ViewGroup toolbar = second.findViewById(R.id.feed_back_toolbar);
        // The toolbar's back arrow is an ImageButton child, so clicking each ImageButton presses
        // it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(second.isFinishing());
    }

    @Test
    public void d2_webPagesOpenTheirUrlAndBackWalksTheHistoryFirst() {
        startMe("");
        row(R.id.app_mime_tab_app_privacy).performClick();
        // Each web row passes its page through the web_url extra.
        assertEquals("https://docs.example/web/privacy/user_privacy/app_privacy.html", nextStarted().getStringExtra("web_url"));
        row(R.id.app_mime_ad_mark_tips).performClick();
        assertEquals("https://tips.example/web/ad_mark_show_tips.html", nextStarted().getStringExtra("web_url"));
        row(R.id.app_mime_tab_user_privacy).performClick();
        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebViewActivity page = web.get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.voice_activity_web_title_iv)).getText().toString());
        ActivityWebView webView = page.findViewById(R.id.voice_default_wb);
        assertEquals("https://docs.example/web/privacy/user_privacy/user_privacy.html", shadowOf(webView).getLastLoadedUrl());
        // The loading view shows until the page reports that it finished loading.
        assertEquals(View.VISIBLE, page.findViewById(R.id.voice_webview_loading_view).getVisibility());
        // a link on the page leads to a second page, which loads
        shadowOf(webView).pushEntryToHistory("https://docs.example/web/privacy/user_privacy/user_privacy.html");
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        webView.loadUrl("https://docs.example/web/privacy/user_privacy/more.html");
        shadowOf(webView).pushEntryToHistory("https://docs.example/web/privacy/user_privacy/more.html");
        idle(10);
        assertEquals(View.GONE, page.findViewById(R.id.voice_webview_loading_view).getVisibility());

        // With history behind the current page, back steps the WebView back once instead of
        // closing; the title bar's back icon closes the screen regardless.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        page.findViewById(R.id.voice_activity_web_back_iv).performClick();
        assertTrue(page.isFinishing());
        web.pause().stop().destroy();
        // Destroying the screen detaches the WebView from its parent.
        assertNull(webView.getParent());
    }

    @Test
    public void d3_updateCheckShowsLoadingThenAlreadyLatest() {
        startMe("");
        row(R.id.voice_mime_tab_update).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog closes within 2100 ms, followed by the already-latest toast.
        idle(2100);
        assertFalse(loading.isShowing());
        assertEquals("当前已经是最新版本了哦~", toast());
    }

    @Test
    public void d4_vipButtonTextFollowsPayTypeEntryOpensVipPageAndRestoreFindsNoOrder() {
        startMe("");
        TextView button = fragment.requireView().findViewById(R.id.me_frag_vip_open_btn);
        assertEquals(View.VISIBLE, row(R.id.ld_frag_me_vip_container).getVisibility());
        assertEquals("立即开通", button.getText().toString());
        PaymentManager.setPaidForTest(app, true);
        // The button text is read again on resume, so the paid change shows only after pause and
        // resume.
        controller.pause().resume();
        assertEquals("查看权益", button.getText().toString());
        PaymentManager.setPaidForTest(app, false);

        row(R.id.ld_frag_me_vip_container).performClick();
        assertEquals("mine_page_guide", PaymentManager.pageSources.get(PaymentManager.pageSources.size() - 1));

        // Restoring an order shows the loading dialog, closes it within 50 ms, and reports that no
        // VIP order was found.
        row(R.id.app_check_error_vip_order).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(50);
        assertFalse(loading.isShowing());
        assertEquals("未查询到VIP订单", toast());
    }

    @Test
    public void d5_adviceDialogSubmittedHidesTheRow() {
        startMe("");
        assertEquals(View.VISIBLE, row(R.id.me_advice).getVisibility());
        row(R.id.me_advice).performClick();
        Dialog advice = ShadowDialog.getLatestDialog();
        // Cancel leaves the advice row visible; only submit hides the row and its divider line and
        // stores that a score was committed.
        advice.findViewById(R.id.advice_cancel).performClick();
        idle(10);
        assertEquals(View.VISIBLE, row(R.id.me_advice).getVisibility());

        row(R.id.me_advice).performClick();
        advice = ShadowDialog.getLatestDialog();
        advice.findViewById(R.id.advice_submit).performClick();
        idle(10);
        assertFalse(advice.isShowing());
        assertEquals(View.GONE, row(R.id.me_advice).getVisibility());
        assertEquals(View.GONE, row(R.id.me_advice_line).getVisibility());
        assertTrue(KvStore.isScoreCommitted());
    }

    @Test
    public void d6_revokeRowOnlyOnXiaomiAndConfirmingRevokesAndCloses() {
        // With this channel the revoke row stays hidden; the activity is destroyed before the
        // second start.
        startMe("huawei");
        assertEquals(View.GONE, row(R.id.voice_mime_cancel_privacy).getVisibility());
        controller.pause().stop().destroy();

        // Agreement is set both in storage and in the global manager, so revoking has both to
        // clear.
        KvStore.agreePrivacy();
        GlobalMgr.INSTANCE.setPrivacyAgreed(true);
        startMe("xiaomi");
        assertEquals(View.VISIBLE, row(R.id.voice_mime_cancel_privacy).getVisibility());
        row(R.id.voice_mime_cancel_privacy).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button keeps the agreement and the activity.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(10);
        assertTrue(KvStore.isPrivacyAgreed());
        assertFalse(controller.get().isFinishing());

        row(R.id.voice_mime_cancel_privacy).performClick();
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button clears the agreement in both places and finishes the hosting
        // activity.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertFalse(KvStore.isPrivacyAgreed());
        assertFalse(GlobalMgr.INSTANCE.getPrivacyAgreed());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void d7_adMarkToggleIsStored() {
        startMe("");
        View toggle = row(R.id.app_mime_ad_mark_tips_tb);
        toggle.performClick();
        // The two reads use opposite defaults, so each can pass only if a value was actually
        // stored: false after the first click, true after the second.
        assertFalse(KvStore.getLocalBoolean("ad_mark_tb_state", true));
        toggle.performClick();
        assertTrue(KvStore.getLocalBoolean("ad_mark_tb_state", false));
    }

    @Test
    public void d8_feedAdLoadsOncePerMinuteAndNotForVip() {
        startMe("");
        // Two initView calls inside the same minute must produce exactly one feed ad request,
        // which carries id 110001.
        fragment.initView();
        idle(20);
        fragment.initView();
        idle(20);
        assertEquals(1, AdLoader.requests.size());
        assertEquals("110001", AdLoader.requests.get(0));
        assertEquals(View.VISIBLE, row(R.id.viewGroup4).getVisibility());
        assertEquals(1, ((ViewGroup) row(R.id.adView4)).getChildCount());
        controller.pause().stop().destroy();

        // For a paid user, no feed ad is requested and the ad container is hidden.
        PaymentManager.setPaidForTest(app, true);
        AdLoader.requests.clear();
        startMe("");
        fragment.initView();
        idle(20);
        assertTrue(AdLoader.requests.isEmpty());
        assertEquals(View.GONE, row(R.id.viewGroup4).getVisibility());
    }
}
