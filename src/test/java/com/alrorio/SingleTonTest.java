/*
 * Checks the shared SingleTon on Robolectric in three ways. Stored screen sizes are returned
 * unless they are zero. Launching the app through its launcher intent fills all five font fields.
 * The launch also leaves the application object as the singleton's context.
 */
package com.alrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleTonTest {

    @Test
    public void storedSizeIsReturnedAndZeroFallsBackToTheDisplay() {
        Context context = RuntimeEnvironment.getApplication();
        SingleTon singleTon = SingleTon.getInstance(context);
        DisplayMetrics display = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(display);

        // Nonzero values come back as stored, for example 123 and 456; after storing 0, the
        // getters return the default display's pixel size read above instead.
        singleTon.setScreenWidth(123);
        singleTon.setScreenHeight(456);
        assertEquals(123, singleTon.getScreenWidth());
        assertEquals(456, singleTon.getScreenHeight());

        singleTon.setScreenWidth(0);
        singleTon.setScreenHeight(0);
        assertEquals(display.widthPixels, singleTon.getScreenWidth());
        assertEquals(display.heightPixels, singleTon.getScreenHeight());
    }

    @Test
    public void startingTheAppLoadsAllFiveFonts() throws Exception {
        SingleTon singleTon = SingleTon.getInstance(RuntimeEnvironment.getApplication());
        // Clearing the fields first means the non-null checks below can pass only if the launch
        // loads the fonts again.
        singleTon.robotoFont = singleTon.faFont = singleTon.robotoBoldFont = singleTon.heroLightFont = singleTon.corbelFont = null;

        Launch.launch();

        assertNotNull(singleTon.robotoFont);
        assertNotNull(singleTon.faFont);
        assertNotNull(singleTon.robotoBoldFont);
        assertNotNull(singleTon.heroLightFont);
        assertNotNull(singleTon.corbelFont);
    }

    @Test
    public void theSplashLeavesTheApplicationNotItselfInTheSingleton() throws Exception {
        // Resetting the static instance through reflection forces the launch to create a new one,
        // so the context it holds comes from this launch and not from an earlier test.
        Field instance = SingleTon.class.getDeclaredField("singleTonInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Launch.launch();
        Field context = SingleTon.class.getDeclaredField("context");
        context.setAccessible(true);
        assertSame(RuntimeEnvironment.getApplication(), context.get(instance.get(null)));
    }
}
