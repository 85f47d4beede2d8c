/*
 * Acts as the settings hub: the back card and three category cards each start their target through
 * Utils.startActivity and finish this activity, so it is not left on the stack. onResume reloads
 * the selected background through Utils whenever the screen becomes visible, so a change made on
 * another screen shows on return. The hardware back key also leads to MainActivity.
 */
package com.dalvavio.carlauncher;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Settings extends AppCompatActivity {

    TextView title;
    RelativeLayout parentLayout;

    SharedPreferences sharedpreferences;
    String backgroundname;

    CardView backbuttoncard;
    CardView vehicle_settings;
    CardView theme_settings;
    CardView system_settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Utils.setCarLauncherScreenAnalytics("Launcher_Settings", getApplicationContext());

        parentLayout = findViewById(R.id.parentLayout);

        title = findViewById(R.id.title);
        title.setText(R.string.settings);

        backbuttoncard = findViewById(R.id.backbuttoncard);

        vehicle_settings = findViewById(R.id.vehicle_settings);
        theme_settings = findViewById(R.id.theme_settings);
        system_settings = findViewById(R.id.system_settings);

        backbuttoncard.setOnClickListener(view -> {
            Utils.startActivity(Settings.this, MainActivity.class);
            finish();
        });

        vehicle_settings.setOnClickListener(view -> {
            Utils.startActivity(Settings.this, VehicleSettings.class);
            finish();
        });

        system_settings.setOnClickListener(view -> {
            Utils.startActivity(Settings.this, SystemSettings.class);
            finish();
        });

        theme_settings.setOnClickListener(view -> {
            Utils.startActivity(Settings.this, ThemeSettings.class);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        backgroundname = Utils.getCurrentBackgroundSelected(this);
        setBackgroundImage(backgroundname);
    }

    private void setBackgroundImage(String bg) {
        // Looks up a drawable by its name; getIdentifier returns 0 when no drawable has that name.
        int id = getResources().getIdentifier(bg, "drawable", getPackageName());
        // Clearing first means an id of 0 leaves the layout with no background.
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(id);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking for a repeat count of zero means a held back key starts MainActivity only once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Utils.startActivity(Settings.this, MainActivity.class);
            finish();
        }
        // The key event still goes on to the default handling after the redirect.
        return super.onKeyDown(keyCode, event);
    }
}
