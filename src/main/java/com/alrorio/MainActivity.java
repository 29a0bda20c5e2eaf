/*
 * Home screen with three buttons, each of which opens its own activity only when a network
 * connection is up. Each click handler asks the ConnectivityManager for the active network at the
 * moment of the click. If that network exists and is connected, the handler starts
 * Lakhan_Comp_find, Lakhan_Comp_new or Lakhan_Admin and shows a "Please Wait..." toast. Otherwise
 * it stays on this screen and shows "Network Not Available". The handlers share no state beyond
 * the button fields.
 */
package com.alrorio;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    /**
     * The three buttons are looked up by id in onCreate, where button, button2 and button3 become
     * findc, newc and admin in that order.
     */
    Button findc,newc,admin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These lookups must come after setContentView, because findViewById searches the inflated
        // layout; called earlier they return null and setOnClickListener would throw.
        findc=(Button)findViewById(R.id.button);
        newc=(Button)findViewById(R.id.button2);
        admin=(Button)findViewById(R.id.button3);

        findc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs on every click rather than once at startup, so it sees the
                // connection as it is when the button is pressed.
                ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);//Checking Internet Connection
                NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active, so the null test
                // has to come first in the && to keep isConnected from being called on null; a
                // network that is still connecting also counts as unavailable.
                if(networkInfo!=null && networkInfo.isConnected()==true)
                {
                    Intent intent=new Intent(MainActivity.this,Lakhan_Comp_find.class);
                    startActivity(intent);
                    // The toast is raised right after the activity start is requested.
                    Toast.makeText(MainActivity.this, "Please Wait...", Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(MainActivity.this, "Network Not Available", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same connectivity check as the find button, but this one opens Lakhan_Comp_new.
        newc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);//Checking Internet Connection
                NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
                if(networkInfo!=null && networkInfo.isConnected()==true)
                {
                    Intent intent=new Intent(MainActivity.this,Lakhan_Comp_new.class);
                    startActivity(intent);
                    Toast.makeText(MainActivity.this, "Please Wait...", Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(MainActivity.this, "Network Not Available", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same check again, leading to Lakhan_Admin; the three handlers differ only in their
        // target class.
        admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);//Checking Internet Connection
                NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
                if(networkInfo!=null && networkInfo.isConnected()==true)
                {
                    Intent intent=new Intent(MainActivity.this,Lakhan_Admin.class);
                    startActivity(intent);
                    Toast.makeText(MainActivity.this, "Please Wait...", Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(MainActivity.this, "Network Not Available", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
