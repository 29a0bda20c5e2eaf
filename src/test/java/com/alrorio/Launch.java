package com.alrorio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, on Robolectric, and prints the screen that the splash opens.
 * Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity splash = launch();
        // Advances the main looper past the splash's 3000 ms delay; without it no activity has
        // been started yet and start() fails on a null intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        AppCompatActivity screen = (AppCompatActivity) start(shadowOf(splash).getNextStartedActivity());
        System.out.println("screen: " + screen.getClass().getName());
        // The title comes from the screen's manifest label, so this prints whatever label the
        // manifest gives it.
        System.out.println("title: " + screen.getSupportActionBar().getTitle());
        for (int id : new int[] {R.id.button, R.id.button2, R.id.button3}) {
            System.out.println("button: " + ((Button) screen.findViewById(id)).getText());
        }
    }

    /** Starts the activity that the package manager's launch intent for com.alrorio names. */
    static Activity launch() throws ClassNotFoundException {
        // The launch intent is null when the package has no launcher activity, and start() would
        // then throw.
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.alrorio"));
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The class name comes from the intent's component; a name with no matching class throws
        // ClassNotFoundException.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views and action bar
        // exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
