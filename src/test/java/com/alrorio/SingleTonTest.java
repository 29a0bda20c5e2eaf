package com.alrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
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
        singleTon.robotoFont = singleTon.faFont = singleTon.robotoBoldFont = singleTon.heroLightFont = singleTon.corbelFont = null;

        Launch.launch();

        assertNotNull(singleTon.robotoFont);
        assertNotNull(singleTon.faFont);
        assertNotNull(singleTon.robotoBoldFont);
        assertNotNull(singleTon.heroLightFont);
        assertNotNull(singleTon.corbelFont);
    }
}
