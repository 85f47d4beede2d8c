/*
 * Lets the user pick the speed unit. Tapping the km/h or mph card stores "kmph" or "mph" under
 * launcher_speed_unit in LauncherPref, then opens MainActivity and finishes. The back card and the
 * hardware back key both return to ThemeSettings. onResume reapplies the background chosen
 * elsewhere and rereads the current unit through Utils.
 */
package com.dalvavio.carlauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class SpeedSettings extends AppCompatActivity {

    RelativeLayout parentLayout;
    SharedPreferences sharedpreferences;
    String backgroundname;
    String speedunit;

    TextView title;

    CardView backbuttoncard;
    CardView kmh_image, mph_image;
    TextView kmh_text, mph_text;
    CardView kmp, mph;

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speed_meter_choice);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Utils.setCarLauncherScreenAnalytics("SpeedSettings", getApplicationContext());

        pref = getApplicationContext().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        editor = pref.edit();

        parentLayout = findViewById(R.id.parentLayout);
        backbuttoncard = findViewById(R.id.backbuttoncard);
        kmh_text = findViewById(R.id.kmh_text);
        mph_text = findViewById(R.id.mph_text);
        kmh_image = findViewById(R.id.kmh_image);
        mph_image = findViewById(R.id.mph_image);

        title = findViewById(R.id.title);
        title.setText(R.string.speed_unit_settings);

        backbuttoncard.setOnClickListener(view -> {
            Utils.startActivity(SpeedSettings.this, ThemeSettings.class);
            finish();
        });

        kmh_image.setOnClickListener(view -> {
            // The stored string is "kmph", not "kmh", and readers of launcher_speed_unit must
            // match it exactly.
            setSpeedSettings("kmph");
        });

        mph_image.setOnClickListener(view -> {
            setSpeedSettings("mph");
        });

    }

    private void setSpeedSettings(String speedunit) {
        editor.putString("launcher_speed_unit", speedunit);
        // apply() updates the in-memory prefs at once and writes to disk later, so MainActivity
        // reading LauncherPref right after sees the new unit.
        editor.apply();
        Utils.startActivity(SpeedSettings.this, MainActivity.class);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        backgroundname = Utils.getCurrentBackgroundSelected(this);
        setBackgroundImage(backgroundname);
        // Reread on each resume so the field matches the last stored unit.
        speedunit = Utils.getCurrentUnitSelected(this);
    }

    private void setBackgroundImage(String bg) {
        // Resolves the background drawable by name; a name with no matching drawable yields 0.
        int id = getResources().getIdentifier(bg, "drawable", getPackageName());
        // Clearing first means an id of 0 leaves the layout with no background.
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(id);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a press redirects, so holding back does not start
        // ThemeSettings repeatedly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Utils.startActivity(SpeedSettings.this, ThemeSettings.class);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
