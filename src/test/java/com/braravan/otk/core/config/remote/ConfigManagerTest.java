/*
 * Runs ConfigManager against a MockWebServer. Its dispatcher serves a Base64-encoded config for
 * any /json/config/ path, the settings JSON with a status the test can change, and 404 for
 * everything else. The dummy lock module registered in setUp gives the parser a module name and a
 * RemoteConfig type to fill. The tests read the results back from the manager's cache, from
 * CenterConfig and from the SecurePrefs slot that storedSlot reads, and use await to wait for the
 * background work.
 */
package com.braravan.otk.core.config.remote;

import static app.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.events.callback.EventCallback;
import app.init.NetConfigInitializer;
import app.module.Module;
import app.module.ModuleInfo;
import app.module.ModuleRegistry;
import app.sdk.SdkHolder;
import app.storage.prefs.SecurePrefs;
import j.u.a.e.f.config.CenterConfig;
import j.u.a.e.f.config.RemoteConfig;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The remote config: start-up reads the shipped asset and fetches the served config and the
 * settings; the config is parsed per module into the cache; fetches are at most six hours apart;
 * a 404 on the settings refresh clears the stored settings. Every key the code hides is "", so
 * the served JSON keeps its module and center entries under the names the code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    private MockWebServer server;
    private Application app;
    /**
     * volatile because the dispatcher reads it on the server thread while a test writes it on the
     * test thread.
     */
    private volatile int settingsStatus = 200;

    /**
     * NO_WRAP keeps the encoded body free of inserted line breaks.
     */
    static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * getConfig returns null and init does nothing. Only the name lock and the RemoteConfig type
     * matter for parsing the served lock entry.
     */
    private static final Module LOCK_MODULE = new Module() {
        public EventCallback getConfig() {
            return null;
        }

        public String getName() {
            return "lock";
        }

        public ModuleInfo getInfo() {
            return ModuleInfo.Companion.create("lock", RemoteConfig.class);
        }

        public void init(Context context) {
        }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SdkHolder.init(app);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/json/config/")) {
                    // The served config gives the lock module function_open 1 and daily_limit 3,
                    // and the center limits 7 and 30. The first test reads these values back.
                    return new MockResponse().setBody(encode("{\"\":{\"lock\":{\"function_open\":1,\"daily_limit\":3},"
                            + "\"\":{\"center_daily_limit\":7,\"heart_freeze_time\":30}}}"));
                }
                if (path.equals("/json/settings.json")) {
                    return new MockResponse().setResponseCode(settingsStatus).setBody(encode("{\"code\":1}"));
                }
                // Any other path answers 404, so an unexpected request shows up as a failed fetch.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("host.config.example", server.url("/").toString());
        ModuleRegistry.register(app, LOCK_MODULE);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("host.config.example");
        server.shutdown();
    }

    private String storedSlot() {
        return SecurePrefs.getInstance().get(app, "", "", "<none>");
    }

    @Test
    public void startUpLoadsTheAssetAndTheServedConfigPerModule() throws Exception {
        ConfigManager manager = ConfigManager.Companion.getInstance();
        // The manager is shared, so its cache is emptied first. The lock entry that appears later
        // can then only come from this start-up.
        manager.getCache().values.clear();
        NetConfigInitializer.initNetConfig(app);
        // the start asks for the served config and for the settings
        Set<String> paths = new HashSet<>();
        // Two requests are taken and compared as a set because the config and settings fetches may
        // arrive in either order.
        for (int i = 0; i < 2; i++) {
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(request);
            paths.add(request.getPath());
        }
        // The config path carries the package version code: version 5 would give
        // /json/config/translate_5.json.
        assertEquals(new HashSet<>(Arrays.asList("/json/settings.json", "/json/config/translate_"
                + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode + ".json")), paths);
        await(0, () -> manager.getCache().get("lock") != null);
        RemoteConfig lock = manager.getCache().get("lock");
        assertEquals(1, lock.getFunctionOpen());
        assertEquals(3, lock.getDailyLimit());
        CenterConfig center = CenterConfig.Provider.INSTANCE.load();
        assertEquals(7, center.getCenterDailyLimit());
        assertEquals(30, CenterConfig.Provider.INSTANCE.heartFreezeTimeOrDefault(center));
    }

    @Test
    public void fetchesAtMostEverySixHours() throws Exception {
        ConfigManager manager = ConfigManager.Companion.getInstance();
        // The forced fetch writes its time into the slot, and await waits until the slot holds
        // only digits.
        manager.fetchRemoteConfig(app, true);
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        await(0, () -> storedSlot().matches("\\d+"));

        manager.fetchRemoteConfig(app, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Straight after a fetch, an unforced call must send nothing within 300 ms.
        assertEquals(null, server.takeRequest(300, TimeUnit.MILLISECONDS));

        // A stored time 5 hours back is still inside the six-hour window, so no request follows.
        SecurePrefs.getInstance().put(app, "", "", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
        manager.fetchRemoteConfig(app, false);
        assertEquals(null, server.takeRequest(300, TimeUnit.MILLISECONDS));

        // A stored time 7 hours back is outside the window, so the next unforced call fetches
        // again.
        SecurePrefs.getInstance().put(app, "", "", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7));
        manager.fetchRemoteConfig(app, false);
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
    }

    @Test
    public void settingsRefreshStoresTheAnswerAndA404ClearsIt() throws Exception {
        ConfigManager manager = ConfigManager.Companion.getInstance();
        String body = encode("{\"code\":1}");
        // A 200 answer stores the encoded body as received and exposes its code 1 through
        // getConfig.
        manager.refreshSettings(true);
        await(0, () -> body.equals(storedSlot()));
        assertEquals(1, manager.getConfig().code);

        // Switching to 404 makes the next refresh clear the slot to an empty string.
        settingsStatus = 404;
        manager.refreshSettings(true);
        await(0, () -> "".equals(storedSlot()));
    }
}
