/*
 * Shows the launcher logo with a bounce animation for 2.5 seconds, then routes to the next screen
 * based on flags stored in the LauncherPref preferences. onCreate reads the chosen logo, the
 * permission and launcher flags and an optional language code from those preferences, then posts a
 * delayed task that opens PermissionActivity, ResetLauncherActivity or MainActivity and finishes
 * the splash. setLocale switches the app's resource locale when a saved language code is present.
 */
package com.dalvavio.carlauncher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Splash extends AppCompatActivity {

    private static final String TAG = "Splash";
    Animation animation;
    ImageView logo;
    /**
     * Both flags default to false, so with no stored values the delayed task goes to
     * PermissionActivity.
     */
    boolean permissionAllowed = false,launcherStatus = false;

    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        Utils.setCarLauncherScreenAnalytics("Launcher_Splash", getApplicationContext());
        animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        Toast.makeText(this, Locale.getDefault().getLanguage(), Toast.LENGTH_SHORT).show();
        // The language field is never assigned before this call, so it is null here and setLocale
        // returns without changing anything; the saved language is applied further down.
        setLocale(language);
        logo = findViewById(R.id.logo);
        sharedpreferences = getSharedPreferences("LauncherPref", MODE_PRIVATE);
        try {
            String logoKey = sharedpreferences.getString("launcher_logo", "logo_carlauncher");
            Log.i(TAG, "logoname "+logoKey);
            // getIdentifier returns 0 when no drawable has that name, and setImageResource(0) then
            // leaves the logo empty instead of showing a previous image.
            int resId = getResources().getIdentifier(logoKey,"drawable", getPackageName());
            logo.setImageResource(0);
            logo.setImageResource(resId);
            logo.startAnimation(animation);
            permissionAllowed = sharedpreferences.getBoolean("permissionStatus",false);
            // This local hides the field; an empty string means no language was chosen and the
            // current locale is kept.
            String language = sharedpreferences.getString("launcher_language", "");
            Log.i(TAG, "permissionAllowed "+permissionAllowed);
            launcherStatus = sharedpreferences.getBoolean("launcherStatus",false);
            if(!language.isEmpty()){
                setLocale(language);
            }
        }catch (Exception e){
            Log.i(TAG, "logoname Exception "+e);
        }

        // After the delay: permission not granted goes to PermissionActivity; granted but
        // launcherStatus false goes to ResetLauncherActivity with status "default"; both true goes
        // to MainActivity. Each branch calls finish so the splash is not left behind the next
        // screen.
        new Handler().postDelayed(() -> {
            try {
                if (permissionAllowed) {
                    if(!launcherStatus){
                        Intent intent=new Intent(getApplicationContext(),ResetLauncherActivity.class);
                        intent.putExtra("status","default");
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        Utils.startActivity(this, MainActivity.class);
                        finish();
                    }
                } else {
                    Utils.startActivity(this, PermissionActivity.class);
                    finish();
                }
            }catch (Exception e){
                Log.i(TAG, "Exception "+e);
            }
        },2500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        animation = null;
        logo = null;
        sharedpreferences = null;
    }

    /**
     * Builds a Locale from the language code, sets it on the Resources configuration and pushes it
     * with updateConfiguration, so resources loaded afterwards use that language; a null code is
     * ignored.
     */
    public void setLocale(String lang) {
        if (lang != null) {
            Locale myLocale = new Locale(lang);
            Toast.makeText(this, "myLocale "+myLocale, Toast.LENGTH_SHORT).show();
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }
    }
}
