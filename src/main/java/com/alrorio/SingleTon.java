/*
 * Process-wide holder for typefaces loaded from assets and for the screen size in pixels.
 * getInstance creates it once and keeps the application context. The font fields stay null until
 * initFonts has been called. The size getters return a stored value when one has been set, and
 * otherwise ask the default display.
 */
package com.alrorio;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class SingleTon {
    public Typeface robotoFont;
    public Typeface faFont;

    private Context context;

    public Typeface robotoBoldFont;
    public Typeface heroLightFont;
    public Typeface corbelFont;
    private static SingleTon singleTonInstance = null;

    int screenWidth;
    int screenHeight;
    public int getScreenHeight(){
        // A stored 0 means unset, so until a nonzero height is set every call queries the display
        // again; the queried value is not stored.
        return  screenHeight == 0? getScreenNewHeight() : screenHeight;
    }

    public void setScreenHeight(int screenHeight){
        this.screenHeight = screenHeight;
    }

    public int getScreenWidth(){
        // Same fallback for width: 0 triggers a fresh display query on each call.
        return screenWidth == 0 ? getScreenNewWidth(): screenWidth;

    }

    private int getScreenNewWidth()
    {
        // Uses the application context kept at creation.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // widthPixels and heightPixels are the default display's size in pixels as reported by
        // getMetrics.
        return metrics.widthPixels;
    }
    private int getScreenNewHeight()
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.heightPixels;
    }

    public void setScreenWidth(int screenWidth){
        this.screenWidth = screenWidth;
    }

    private SingleTon(Context context){
        // Keeping the application context, not the passed activity, lets this instance outlive the
        // activity that created it without holding on to it.
        this.context = context.getApplicationContext();

    }

    /**
     * The first caller's application context is kept for the life of the process; later contexts
     * are ignored.
     * Not synchronized, so only call it from one thread.
     */
    public static SingleTon getInstance(Context context){
        if(singleTonInstance == null){
            singleTonInstance = new SingleTon(context);
        }
        return singleTonInstance;
    }


    /**
     * Each call reloads all five typefaces and replaces the earlier ones; createFromAsset throws a
     * RuntimeException if an asset file is missing.
     */
    public void initFonts(){
        this.robotoFont = Typeface.createFromAsset(context.getAssets(), "roboto.ttf");
        this.faFont = Typeface.createFromAsset(context.getAssets(), "FontAwesome.otf");
        this.robotoBoldFont = Typeface.createFromAsset(context.getAssets(), "robotobold.ttf");
        this.heroLightFont = Typeface.createFromAsset(context.getAssets(), "hero_light.otf");
        this.corbelFont = Typeface.createFromAsset(context.getAssets(), "corbel.TTF");
    }



}
