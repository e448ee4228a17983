/*
 * Displays a fixed layout and holds no logic, so nothing in its starting intent is read.
 */
package com.jalvorio.pencilsketch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The About Us screen: the app's about text under the action bar. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
