/*
 * Checks the launcher's splash screen: its logo is a square whose side is 40% of the display
 * width. It opens MainActivity and finishes 3000 ms after launch, but not at 2999 ms. Pressing
 * back and destroying the splash before then leaves nothing to be opened.
 */
package com.alrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSquareLogoThenOpensHomeAfterThreeSeconds() throws Exception {
        // Read before launching, so the 3000 ms delay can only start at or after this time and
        // idling to posted + 2999 stays before it fires.
        long posted = SystemClock.uptimeMillis();
        Activity splash = Launch.launch();
        assertTrue(splash instanceof SplashActivity);

        // The int cast drops the fraction: a 320-pixel-wide display gives a side of 128.
        int side = (int) (splash.getResources().getDisplayMetrics().widthPixels * 0.4);
        ViewGroup.LayoutParams logo = splash.findViewById(R.id.image_logo).getLayoutParams();
        assertEquals(side, logo.width);
        assertEquals(side, logo.height);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(posted + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // After back is pressed and the splash is destroyed, the delayed start must not fire once
        // the 3000 ms pass.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
    }
}
