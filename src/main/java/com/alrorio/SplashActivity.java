/*
 * Splash screen that loads the shared fonts, stores the screen size in SingleTon and sizes the
 * logo to 40% of the screen width. After a 3000 ms delay it opens MainActivity and finishes
 * itself.
 */
package com.alrorio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public class SplashActivity extends Activity {
    private Context mContext;
    /**
     * Delay in milliseconds before MainActivity opens.
     */
    private long splashTime = 3000;
    /**
     * Created during field initialisation on the main thread, so the posted runnable runs on the
     * UI thread.
     */
    private Handler handler = new Handler();
    private ImageView image_logo;
    private boolean isAlreadyLogin = false;

    private SingleTon singleton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        singleton = SingleTon.getInstance(mContext);
        singleton.initFonts();

        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Storing the real size here lets later getScreenWidth and getScreenHeight calls skip the
        // display query.
        singleton.setScreenHeight(metrics.heightPixels);
        singleton.setScreenWidth(metrics.widthPixels);

        image_logo = findViewById(R.id.image_logo);
        // For example, a width of 1080 px gives (int)(1080 * 0.4) = 432 px, used for both sides so
        // the logo is square.
        int logoSize = (int)(singleton.getScreenWidth() * 0.4);
        image_logo.getLayoutParams().width = logoSize;
        image_logo.getLayoutParams().height =  logoSize;
        // The layout params are edited in place, so requestLayout is needed for the new size to be
        // applied.
        image_logo.requestLayout();

        // Removed in onDestroy, so leaving with Back during the delay opens nothing.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent intents = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intents);
                // finish removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }

        }, splashTime);



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed start.
        handler.removeCallbacksAndMessages(null);
    }
}
