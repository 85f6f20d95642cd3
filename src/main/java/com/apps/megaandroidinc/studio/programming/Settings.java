package com.apps.megaandroidinc.studio.programming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The settings screen, opened from the drawer. The app has no settings yet.
 */
public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only shows the layout, and nothing is read or saved here.
        setContentView(R.layout.settings);
    }
}
