/*
 * Robolectric tests of CallbackRegistry and ActionReceiver. Callbacks are registered under a kind
 * name ("stop" or "resume"), and a broadcast of the registry's first action reaches only the
 * callbacks of its kind. The calls list records which callback ran. The receiver's enabled and
 * registered flags are checked across a null intent, an unknown action and a matching one.
 */
package app.events.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.events.callback.ResumeCallback;
import app.events.callback.StopCallback;

/**
 * A callback registered with the registry, and the registry's receiver, get the broadcasts.
 * The action names are hidden strings (Strings.decode), so every action is the one the code
 * gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    private final List<String> calls = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The registry's first action, which the tests expect to dispatch to the stop kind.
     */
    private final String action = CallbackRegistry.actions[0];

    private class Stop implements StopCallback {
        @Override
        public void init() {
        }

        @Override
        public void onStop(Context context) {
            calls.add("stop");
        }
    }

    private class Resume implements ResumeCallback {
        @Override
        public void init() {
        }

        @Override
        public void onResume(Context context) {
            calls.add("resume");
        }
    }

    @Before
    public void setUp() {
        // The registry's callbacks are static, so they are emptied before each test.
        CallbackRegistry.callbacks.clear();
    }

    @Test
    public void aRegisteredCallbackReceivesItsBroadcast() {
        CallbackRegistry.INSTANCE.register("stop", new Stop());
        CallbackRegistry.INSTANCE.register("resume", new Resume());
        CallbackRegistry.INSTANCE.registerReceiver(app);
        app.sendBroadcast(new Intent(action));
        // Runs the queued broadcast delivery on the main looper before checking.
        shadowOf(Looper.getMainLooper()).idle();
        // The action dispatches to its kind of callback only.
        assertEquals(List.of("stop"), calls);
    }

    @Test
    public void theReceiverSetsItsFlagsAndSkipsWhatItCannotDispatch() {
        CallbackRegistry.INSTANCE.register("stop", new Stop());
        ActionReceiver receiver = new ActionReceiver();
        // A null intent dispatches nothing and leaves enabled true.
        receiver.onReceive(app, null);
        assertTrue(calls.isEmpty());
        assertTrue(receiver.enabled);

        receiver.registered = true;
        // An unknown action also dispatches nothing and leaves both flags as they were.
        receiver.onReceive(app, new Intent("some.other.action"));
        assertTrue(calls.isEmpty());
        assertTrue(receiver.enabled);
        assertTrue(receiver.registered);

        // A matching action runs the stop callback and then clears both enabled and registered.
        receiver.onReceive(app, new Intent(action));
        assertEquals(List.of("stop"), calls);
        assertFalse(receiver.enabled);
        assertFalse(receiver.registered);
    }
}
