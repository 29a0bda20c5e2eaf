package com.alrorio;

import android.support.v7.app.AppCompatActivity;

/**
 * The find screen, opened from the home screen; its title is its manifest label.
 */
public class Lakhan_Comp_find extends AppCompatActivity {
}
