/*
 * Sends the user to the system home-app settings so a launcher can be picked. The "status" extra
 * sets which texts and controls show: "default" hides the back and rate controls, and "reset"
 * shows them. The reset button records launcherStatus and launches the settings page. The back
 * card returns to ThemeSettings, and the rate button opens the app's store listing.
 */
package com.dalvavio.carlauncher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ResetLauncherActivity extends AppCompatActivity {

    TextView intro;
    TextView reset_text;
    TextView rateus_text;
    TextView rateus_title;
    LinearLayout reset;
    LinearLayout rateus;

    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    CardView backbuttoncard;
    private ActivityResultLauncher<Intent> homeSettingsLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resetlauncher_layout);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        Utils.setCarLauncherScreenAnalytics("ResetLauncher", getApplicationContext());

        sharedpreferences = getApplicationContext().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        reset_text = findViewById(R.id.reset_text);
        rateus_text = findViewById(R.id.rateus_text);

        reset = findViewById(R.id.reset_button);
        rateus = findViewById(R.id.rateus_button);
        rateus_title = findViewById(R.id.rateus);
        backbuttoncard = findViewById(R.id.backbuttoncard);

        intro = findViewById(R.id.intro);

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it is in onCreate. The callback only reads the result code.
        homeSettingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                }
        );
        String status = getIntent().getStringExtra("status");

        // A missing extra, or any value other than the two handled, leaves the layout's own texts
        // and visibility unchanged.
        if (status != null) {
            if (status.equals("default")) {
            intro.setText(getResources().getString(R.string.default_launcher_pick_intro));
            reset_text.setText(getResources().getString(R.string.select_launcher));
            backbuttoncard.setVisibility(View.GONE);
            rateus.setVisibility(View.GONE);
            rateus_title.setVisibility(View.GONE);
        } else if (status.equals("reset")) {
            intro.setText(getResources().getString(R.string.reset_intro));
            reset_text.setText(getResources().getString(R.string.reset_launcher));
            backbuttoncard.setVisibility(View.VISIBLE);
            rateus.setVisibility(View.VISIBLE);
            rateus_title.setVisibility(View.VISIBLE);
        }
        }

        reset.setOnClickListener(view -> {
            try {
                // The flag is applied before the launch, so it stays true even if the launch
                // throws.
                editor.putBoolean("launcherStatus", true);
                editor.apply();
                Intent homeSettings = new Intent(android.provider.Settings.ACTION_HOME_SETTINGS);
                homeSettingsLauncher.launch(homeSettings);
                finish();
            } catch (Exception e) {
                Log.i("CarLauncher", "Exception " + e);
            }
        });

        backbuttoncard.setOnClickListener(view -> {
            // Back always leads to ThemeSettings rather than to the previous stack entry.
            Utils.startActivity(ResetLauncherActivity.this, ThemeSettings.class);
            finish();
        });

        rateus.setOnClickListener(view -> {
            try {
                // ACTION_VIEW on the listing URL lets whichever store or browser app is installed
                // handle it.
                Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.carlauncher"));
                startActivity(storePage);
            } catch (ActivityNotFoundException ex) {
                Log.i("CarLauncher", "Exception " + ex);
            }
        });

    }

}
