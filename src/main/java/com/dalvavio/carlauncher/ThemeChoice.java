/*
 * Lets the user pick one of two launcher themes; a tap stores the choice under launcher_theme in
 * LauncherPref and reopens MainActivity. The back card and the back key both return to
 * ThemeSettings, and onResume repaints the background from the stored preference.
 */
package com.dalvavio.carlauncher;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ThemeChoice extends AppCompatActivity {

    CardView backbuttoncard;
    RelativeLayout parentLayout;
    String backgroundname;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    ImageView theme1, theme2, theme3;
    TextView title;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_choice);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        Utils.setCarLauncherScreenAnalytics("Theme_Settings", getApplicationContext());

        pref = getApplicationContext().getSharedPreferences("LauncherPref", MODE_PRIVATE);
        // One editor is created up front and reused by every theme tap.
        editor = pref.edit();

        parentLayout = findViewById(R.id.parentLayout);
        backbuttoncard = findViewById(R.id.backbuttoncard);
        theme1 = findViewById(R.id.theme1);
        theme2 = findViewById(R.id.theme2);
        title = findViewById(R.id.title);
        // The title is a literal string, so it does not follow the app's string resources for
        // other languages.
        title.setText("Theme Store");

        //Back CardView
        backbuttoncard.setOnClickListener(view -> {
            Utils.startActivity(ThemeChoice.this, ThemeSettings.class);
            finish();
        });

        //Theme1 ImageView
        theme1.setOnClickListener(view -> {
            setThemeas("theme1");
        });

        //Theme2 ImageView
        theme2.setOnClickListener(view -> {
            setThemeas("theme2");
        });
    }

    /**
     * apply writes the preference asynchronously, so MainActivity may start before the disk write
     * ends; the in-memory value is already updated for readers in this process.
     */
    private void setThemeas(String theme) {
        editor.putString("launcher_theme", theme);
        editor.apply();
        Utils.startActivity(ThemeChoice.this, MainActivity.class);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume so a background picked elsewhere appears on return.
        backgroundname = Utils.getCurrentBackgroundSelected(ThemeChoice.this);
        setBackgroundImage(backgroundname);
    }

    /**
     * An unknown drawable name yields id 0, which leaves the layout with no background.
     */
    private void setBackgroundImage(String bgname) {
        int resourceId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(resourceId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to ThemeSettings, the same as the back card.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Utils.startActivity(ThemeChoice.this, ThemeSettings.class);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
