/*
 * Runs a one-shot permission chain on tapping the allow button and then opens
 * ResetLauncherActivity in "default" mode. The chain asks for an audio or storage permission
 * first, then fine location. A location result of either kind stores the flag and hands off to the
 * next screen. checkPermission feeds already-granted permissions straight into
 * onRequestPermissionsResult, so each step advances with or without a dialog. The prefs editor is
 * kept in a field because both onCreate and the result handler write through it.
 */
package com.dalvavio.carlauncher;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Locale;

public class PermissionActivity extends AppCompatActivity {

    TextView intro;
    TextView allow_text;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    LinearLayout allow;
    /**
     * These codes route each result to its branch in onRequestPermissionsResult, so they must stay
     * distinct.
     */
    private static final int LOCATION_PERMISSION_CODE = 100;
    private static final int STORAGE_PERMISSION_CODE = 101;
    private static final int CALL_PERMISSION_CODE = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_activity);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        Utils.setCarLauncherScreenAnalytics("PermissionActivity", getApplicationContext());

        Toast.makeText(this,Locale.getDefault().getLanguage(),Toast.LENGTH_SHORT).show();

        sharedpreferences = getApplicationContext().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // Each time this screen is created, the theme is set to "night" and permissionStatus to
        // true, before any request is made.
        editor.putString("launcher_ui_theme", "night");

        editor.putBoolean("permissionStatus", true);
        editor.apply();
        allow_text = findViewById(R.id.allow_text);

        allow = findViewById(R.id.allow_button);
        allow.setOnClickListener(view -> {
            // Only coarse location is tested here; if it is already granted, the whole chain is
            // skipped and the user goes straight to the reset screen.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // From API 33 onward READ_MEDIA_AUDIO is asked for, and below that
                // WRITE_EXTERNAL_STORAGE. Both use the storage code, so the same branch handles
                // either.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    checkPermission(Manifest.permission.READ_MEDIA_AUDIO, STORAGE_PERMISSION_CODE);
                else checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            } else {
                Intent i = new Intent(getApplicationContext(), ResetLauncherActivity.class);
                // "default" makes ResetLauncherActivity show the pick-launcher text and hide its
                // back and rate controls.
                i.putExtra("status","default");
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Requests only when the permission is denied. If it is already granted, no dialog is shown
     * and the granted result is handed on at once, so the chain advances past this step.
     */
    public void checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(PermissionActivity.this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(PermissionActivity.this, new String[]{permission}, requestCode);
        } else {
            // This call re-enters the handler on the same stack. For example, if storage and fine
            // location are both granted, one tap goes storage → location → start the reset screen
            // → finish, with no dialog.
            onRequestPermissionsResult(requestCode, new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The location step ends the chain, so both outcomes store the flag and open the reset
        // screen; only a denial adds a toast.
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // An empty result array, as when the request is interrupted, falls into the denied
            // branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                editor.putBoolean("permissionStatus", true);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), ResetLauncherActivity.class);
                i.putExtra("status","default");
                startActivity(i);
                finish();
            } else {
                Toast.makeText(this, "Location Permission Denied", Toast.LENGTH_SHORT).show();
                editor.putBoolean("permissionStatus", true);
                editor.apply();
                Intent i = new Intent(getApplicationContext(), ResetLauncherActivity.class);
                i.putExtra("status","default");
                startActivity(i);
                finish();
            }
        } else if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION_CODE);
            } else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION_CODE);
            }
        }  else if (requestCode == CALL_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Call Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Call Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
