package com.alrorio;

import android.support.v7.app.AppCompatActivity;

/**
 * The admin screen, opened from the home screen; its title is its manifest label.
 */
public class Lakhan_Admin extends AppCompatActivity {
}
