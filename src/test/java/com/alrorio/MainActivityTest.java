/*
 * Drives the home screen's three buttons on Robolectric and checks both outcomes of a click. With
 * the default network, each button shows a "Please Wait..." toast and opens its own screen. With
 * no active network or a disconnected one, each shows "Network Not Available" and starts nothing.
 * A fresh MainActivity is built before each test.
 */
package com.alrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The three arrays are parallel: index i pairs a button id with the screen class and
     * action-bar title that its click must open.
     */
    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3};
    private static final Class<?>[] SCREENS = {Lakhan_Comp_find.class, Lakhan_Comp_new.class, Lakhan_Admin.class};
    private static final String[] TITLES = {"Find", "New", "Admin"};

    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachButtonOpensItsTitledScreenWhileConnected() throws Exception {
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent; Launch.start then builds and sets up that activity so its title can
            // be read.
            AppCompatActivity screen = (AppCompatActivity) Launch.start(shadowOf(main).getNextStartedActivity());
            assertEquals(SCREENS[i], screen.getClass());
            assertEquals(TITLES[i], screen.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void eachButtonOpensNothingWithoutAConnectedNetwork() {
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // null covers having no active network at all, while the other value covers a network that
        // exists but is disconnected.
        for (NetworkInfo network : new NetworkInfo[] {null, disconnected}) {
            shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(network);
            for (int button : BUTTONS) {
                // Clears earlier toasts so that a click showing no toast fails here instead of
                // matching the previous click's message.
                ShadowToast.reset();
                main.findViewById(button).performClick();
                assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
    }
}
