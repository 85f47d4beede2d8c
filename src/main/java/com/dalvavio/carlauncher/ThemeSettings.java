/*
 * Acts as the hub for design options: each card opens one sub-screen (theme store, speed unit,
 * reset, language, background, logo) and finishes this activity, so this screen is not kept behind
 * the one it opens. onCreate also previews the current logo from LauncherPref, and onResume
 * repaints the background each time the screen returns. Back, by card or key, goes to Settings.
 */
package com.dalvavio.carlauncher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ThemeSettings extends AppCompatActivity {
    /**
     * Cards for the sub-screens reachable from here plus the back card.
     */
    CardView selectlogo,backbuttoncard,selecttheme,selectedbackground,languages,speed_unit,reset;
    RelativeLayout parentLayout;
    String backgroundname;
    TextView title;
    ImageView logos;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_settings);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        Utils.setCarLauncherScreenAnalytics("Design_Settings", getApplicationContext());

        backbuttoncard = findViewById(R.id.backbuttoncard);
        selectlogo = findViewById(R.id.selectlogo);
        selecttheme = findViewById(R.id.theme);
        speed_unit = findViewById(R.id.speed_unit);
        reset = findViewById(R.id.reset);
        languages = findViewById(R.id.language);
        logos = findViewById(R.id.logos);
        parentLayout = findViewById(R.id.parentLayout);
        selectedbackground = findViewById(R.id.selectedbackground);
        title = findViewById(R.id.title);
        title.setText(R.string.design_settings);

        try {
            sharedpreferences = getSharedPreferences("LauncherPref", MODE_PRIVATE);
            // Same lookup as the splash: the stored logo name, or logo_carlauncher by default,
            // becomes a drawable id; an unknown name gives 0 and an empty preview.
            String logoKey = sharedpreferences.getString("launcher_logo", "logo_carlauncher");
            int resId = getResources().getIdentifier(logoKey,"drawable", getPackageName());
            logos.setImageResource(0);
            logos.setImageResource(resId);
        }catch (NullPointerException e){
            Log.i("CarLauncher", "Exception "+e);
        }

        //ThemeChoice CardView
        selecttheme.setOnClickListener(view -> {
            Utils.startActivity(ThemeSettings.this, ThemeChoice.class);
            finish();
        });

        speed_unit.setOnClickListener(view -> {
            Utils.startActivity(ThemeSettings.this, SpeedSettings.class);
            finish();
        });

        reset.setOnClickListener(view -> {
            Intent resetLauncher = new Intent(ThemeSettings.this, ResetLauncherActivity.class);
            // The status extra tells ResetLauncherActivity why it was opened: "reset" here, while
            // the splash sends "default" when launcherStatus is false.
            resetLauncher.putExtra("status","reset");
            startActivity(resetLauncher);
            // Started with its own Intent to carry the extra, so the fade transition is applied
            // here by hand.
            overridePendingTransition(R.anim.fade, R.anim.static_animation);
            finish();
        });

        //Language CardView
        languages.setOnClickListener(view -> {
            Utils.startActivity(ThemeSettings.this, LanguageActivity.class);
            finish();
        });

        //Back CardView
        backbuttoncard.setOnClickListener(view -> {
            Utils.startActivity(ThemeSettings.this, Settings.class);
            finish();
        });

        //Background CardView
        selectedbackground.setOnClickListener(view -> {
            Utils.startActivity(ThemeSettings.this, BackgroundSettings.class);
            finish();
        });

        //LogoChoose CardView
        selectlogo.setOnClickListener(view -> {
            Utils.startActivity(ThemeSettings.this, LogoSettings.class);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        backgroundname = Utils.getCurrentBackgroundSelected(ThemeSettings.this);
        setBackgroundImage(backgroundname);
    }

    /**
     * Clearing with 0 before setting drops the old drawable; an unknown name resolves to 0 and
     * leaves the layout with no background.
     */
    private void setBackgroundImage(String bgname) {
        int resourceId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(resourceId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Ignores repeated key-down events from a held button so Settings starts once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Utils.startActivity(ThemeSettings.this, Settings.class);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
