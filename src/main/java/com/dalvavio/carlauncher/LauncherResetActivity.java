/*
 * Shows the resetlauncher_layout screen; onCreate only sets that layout and adds no listeners or
 * state.
 */
package com.dalvavio.carlauncher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LauncherResetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resetlauncher_layout);
    }
}
