/*
 * Drives one simulated run of the app inside a single Robolectric test. start builds the first
 * intent and parses extras. launch turns each intent into a fully set-up ActivityController. A
 * loop then advances the main looper in 100 ms steps while mirroring every activity the app starts
 * or finishes on a stack of controllers, whose top is the foreground activity. After the loop, the
 * top activity's decor view and any showing dialog centred over it are drawn into one bitmap and
 * written as PNG.
 */
package com.zalnerex.animal.translate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does, with Robolectric as host (see README.md): the application
 * from the manifest, then the launcher activity, or -Dactivity=NAME with -Dextras=key=value,...;
 * runs the main looper for -Dseconds (default 10), follows the activities the app starts and
 * finishes, prints which activity is on top and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // One ACTION_MAIN intent serves both as the launcher query and as the intent the first
        // activity is built with.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            // The launcher category and this app's package limit the query to the app's own
            // launcher entries; get(0) on the next line throws IndexOutOfBoundsException when the
            // manifest declares none.
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
            name = info.activityInfo.name;
        }
        // The name must be a fully qualified class name, because launch loads it with
        // Class.forName.
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        // Splits on commas and cuts each pair at its first '=', so "a=b=c" gives key "a" and value
        // "b=c". A pair with no '=' or starting with '=' is skipped, as is the single empty string
        // from an unset property. All extras are Strings.
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        // The stack top always mirrors the foreground activity; push on start, pop on finish.
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        stack.push(launch(intent));
        // Each iteration advances 100 ms of looper time, so seconds*10 iterations cover the
        // requested span: the default 10 gives 100 iterations, 10 s of simulated time plus about 3
        // s of real sleeping.
        long seconds = Long.parseLong(System.getProperty("seconds", "10"));
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(30); // lets background work (network, downloads) answer in real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Starts made through the application context are taken first, then those of the top
            // activity; only one intent is taken per iteration, so a second queued start waits for
            // the next round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && !stack.isEmpty()) next = shadowOf(stack.peek().get()).getNextStartedActivity();
            // An intent without a component has already been removed from the queue here and is
            // dropped unlaunched.
            if (next != null && next.getComponent() != null) {
                // The covered activity is paused and stopped before the new one is built, matching
                // the order Android uses.
                if (!stack.isEmpty()) stack.peek().pause().stop();
                stack.push(launch(next));
                System.out.println("started " + next.getComponent().getClassName());
            }
            // A loop rather than an if, because finishing one activity can reveal another that is
            // also finishing; each revealed activity goes through restart, start and resume.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().start().resume();
            }
            if (stack.isEmpty()) break;
        }
        if (stack.isEmpty()) {
            System.out.println("on top: none (every activity finished)");
            return;
        }
        Activity top = stack.peek().get();
        System.out.println("on top: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        // Math.max keeps both sizes at least 1, since Bitmap.createBitmap rejects a zero width or
        // height, which a view not yet laid out would give.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        root.draw(canvas);
        // The latest dialog may belong to an earlier activity, so it is drawn only while still
        // showing.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("dialog on top: " + dialog.getClass().getName());
            // Centres the dialog over the root: the w360dp-h640dp-xhdpi config gives a 720x1280 px
            // root, so a 600x400 dialog is shifted by (60, 440).
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The shot property overrides the output path; FileOutputStream fails if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("shot", "target/start.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Loads the component's class by name and builds it with the intent; setup() runs create,
     * start, post-create, resume and makes the window visible. A wrong name throws
     * ClassNotFoundException, and a class that is not an Activity makes the unchecked cast fail
     * only when used.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
