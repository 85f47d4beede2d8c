/*
 * Presents a set of cards that each open one of the platform's own settings screens: Wi-Fi,
 * Bluetooth, location, display, sound, date and time, language, or the main settings page.
 * onCreate binds the cards and attaches a click handler to each. onResume repaints the background
 * from the stored preference every time the screen comes back to the front. Both the back card and
 * the hardware back key start Settings and finish this activity.
 */
package com.dalvavio.carlauncher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class SystemSettings extends AppCompatActivity {

    private static final String TAG = "SystemSettings";
    /**
     * One card per settings shortcut plus the back card; all are bound in onCreate before any
     * listener is attached.
     */
    CardView dateandtime, languages, backbuttoncard, display, wifi, bluetooth, location, sounds, systemsettings;
    String backgroundname;
    RelativeLayout parentLayout;
    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.system_settings);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        Utils.setCarLauncherScreenAnalytics("System_Settings", getApplicationContext());
        backbuttoncard = findViewById(R.id.backbuttoncard);
        wifi = findViewById(R.id.wifi);
        bluetooth = findViewById(R.id.bluetooth_settings);
        location = findViewById(R.id.location_settings);
        display = findViewById(R.id.display_settings);
        sounds = findViewById(R.id.sounds_settings);
        dateandtime = findViewById(R.id.dateandtime);
        systemsettings = findViewById(R.id.system_settings);
        languages = findViewById(R.id.languages);
        parentLayout = findViewById(R.id.parentLayout);
        title = findViewById(R.id.title);
        title.setText(R.string.system_settings_title);

        //Back CardView
        backbuttoncard.setOnClickListener(view -> {
            Intent intent = new Intent(SystemSettings.this, Settings.class);
            startActivity(intent);
            // Fades in the new screen while this one stays still, the same transition
            // Utils.startActivity applies.
            overridePendingTransition(R.anim.fade, R.anim.static_animation);
            finish();
        });

        //WiFi CardView
        wifi.setOnClickListener(v -> {
            try {
                // Each card fires a standard android.provider.Settings action with request code 0;
                // the result is never read here. If no activity on the device handles the action,
                // or starting it is refused, the exception is logged and the tap does nothing.
                startActivityForResult(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });

        //Bluetooth CardView
        bluetooth.setOnClickListener(v -> {
            try {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS), 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });

        //Location CardView
        location.setOnClickListener(v -> {
            try {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });

        //Display CardView.
        display.setOnClickListener(v -> {
            try {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS), 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });

        //Sounds CardView
        sounds.setOnClickListener(v -> {
            try {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_SOUND_SETTINGS), 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });

        //DateandTime CardView
        dateandtime.setOnClickListener(v -> {
            try {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });

        //SystemSettings CardView
        systemsettings.setOnClickListener(v -> {
            try {
                // ACTION_SETTINGS opens the top-level system settings page rather than a single
                // section.
                startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });

        //Language CardView
        languages.setOnClickListener(v -> {
            try {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCALE_SETTINGS), 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the background in onResume rather than onCreate means a background picked in
        // another screen shows as soon as the user returns.
        backgroundname = Utils.getCurrentBackgroundSelected(SystemSettings.this);
        setBackgroundImage(backgroundname);
    }

    /**
     * getIdentifier returns 0 for an unknown drawable name; clearing with 0 first and then setting
     * the looked-up id leaves no background in that case instead of the old one.
     */
    private void setBackgroundImage(String bgname) {
        int resourceId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(resourceId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a press is handled, so holding back does not start Settings
        // repeatedly; the event is still passed to the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Utils.startActivity(SystemSettings.this, Settings.class);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
