/*
 * Checks how GlobalMgr.initApp decides whether to start the SDKs, counting starts through the
 * initCount fields of TCAgent and CrashReport. newProcess puts back the static state a new process
 * would begin with: the once-only initStarted flag, the cached channel and both counters. Stored
 * consent in KvStore is left alone, so it outlives a simulated restart. Because part of the SDK
 * start runs on the shared thread pool, every test calls awaitPool before reading a counter.
 */
package com.zalnerex.animal.translate.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.tencent.bugly.crashreport.CrashReport;
import com.tendcloud.tenddata.TCAgent;
import com.zalnerex.animal.translate.pad.MainApplication;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.ChannelUtil;
import app.util.KvStore;

/**
 * App start: MainApplication (from the manifest) hands the app to GlobalMgr, which reads the
 * stored consent and starts the SDKs only with consent or on a Douyin channel, once per process,
 * the ad/tracker part only in the main process.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void newProcess() throws Exception {
        // Waiting first keeps pooled work left over from the previous test from raising the
        // counters after they are reset.
        awaitPool();
        // initStarted is private and static, so it is cleared by reflection with a null receiver;
        // left set, the once-per-process guard would make every later initApp do nothing.
        Field started = GlobalMgr.class.getDeclaredField("initStarted");
        started.setAccessible(true);
        started.setBoolean(null, false);
        // An empty cached channel is not the douyin_12 channel, so consent alone decides in the
        // tests that do not set one.
        ChannelUtil.channel = "";
        TCAgent.initCount = 0;
        CrashReport.initCount = 0;
    }

    @Test
    public void startReadsStoredConsentAndStartsSdksOnceAfterIt() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(GlobalMgr.appContext == RuntimeEnvironment.getApplication());

        // Fresh install: no stored consent, so nothing starts.
        GlobalMgr.INSTANCE.initApp();
        assertFalse(GlobalMgr.INSTANCE.getPrivacyAgreed());
        awaitPool();
        assertEquals(0, TCAgent.initCount);
        assertEquals(0, CrashReport.initCount);

        // The next process start finds the stored consent and starts everything once.
        KvStore.agreePrivacy();
        // Simulates a restart: GlobalMgr's statics reset while the consent just stored in KvStore
        // stays for initApp to read.
        newProcess();
        GlobalMgr.INSTANCE.initApp();
        assertTrue(GlobalMgr.INSTANCE.getPrivacyAgreed());
        // initSdks is called again after initApp, and both counters still read 1, which is the
        // once-per-process rule being checked.
        GlobalMgr.INSTANCE.initSdks();
        awaitPool();
        assertEquals(1, TCAgent.initCount);
        assertEquals(1, CrashReport.initCount);
    }

    @Test
    public void noChannelAnywhereReadsAsEmptyAndTheStartWaitsForConsent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Removing CHANNEL from the package metadata leaves ChannelUtil with no channel source, on
        // top of the cached channel emptied in newProcess.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.remove("CHANNEL");
        GlobalMgr.INSTANCE.initApp();
        awaitPool();
        assertEquals("", ChannelUtil.getChannel());
        assertEquals(0, TCAgent.initCount);
    }

    @Test
    public void douyinChannelStartsSdksBeforeConsent() throws Exception {
        // Setting the cached channel directly skips the metadata lookup.
        ChannelUtil.channel = "douyin_12";
        GlobalMgr.INSTANCE.initApp();
        assertFalse(GlobalMgr.INSTANCE.getPrivacyAgreed());
        awaitPool();
        assertEquals(1, TCAgent.initCount);
    }

    @Test
    public void otherProcessStartsOnlyThePooledSdks() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Fakes the running-process list with one entry for this pid named package + ":push", so a
        // process-name lookup finds a process other than the main one.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = app.getPackageName() + ":push";
        info.pid = Process.myPid();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
        KvStore.agreePrivacy();

        GlobalMgr.INSTANCE.initApp();
        awaitPool();
        assertEquals(1, TCAgent.initCount);
        assertEquals(1, CrashReport.initCount);
    }

    /** Waits until the pooled SDK start of GlobalMgr.initSdks has run. */
    static void awaitPool() throws InterruptedException {
        // Polls at most 200 times at 10 ms, about 2 s, until the pool has no active task and an
        // empty queue; the extra 20 ms adds a short margin after the pool looks idle.
        ThreadPoolExecutor executor = app.util.ThreadPoolHelper.getInstance().executor;
        for (int i = 0; i < 200 && (executor.getActiveCount() > 0 || !executor.getQueue().isEmpty()); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(20);
    }
}
