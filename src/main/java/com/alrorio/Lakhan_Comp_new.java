package com.alrorio;

import android.support.v7.app.AppCompatActivity;

/**
 * The new screen, opened from the home screen; its title is its manifest label.
 */
public class Lakhan_Comp_new extends AppCompatActivity {
}
