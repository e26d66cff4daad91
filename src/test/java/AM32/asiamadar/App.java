/*
 * Drives the screens under Robolectric. open builds an activity through create, start and resume,
 * then runs the main looper for 50 ms so that the 5 ms layout polls and activity_create finish
 * before a test asserts. openStarted takes the intent that the app started and opens the screen it
 * names.
 */
package AM32.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app's screens under Robolectric as Android does, and lets their posted work run.
 */
final class App {
    /**
     * Each test is a new process: the modules start with no process BA, as after a fresh start.
     */
    static void newProcess() {
        // With null here, each onCreate builds a new process BA and loads that module's subs
        // again.
        main.processBA = null;
        main_task.processBA = null;
        setting.processBA = null;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume, so its layout exists.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the app last asked Android to start, which must be of that class. */
    static <T extends Activity> T openStarted(Class<T> screen) {
        // Taking the next started intent removes it, so each start can be checked only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static void idle() {
        // Runs the tasks posted on the main looper that fall due within 50 ms, such as the 5 ms
        // WaitForLayout retries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
