/*
 * Shows the language names in a RecyclerView grid, with two columns in portrait and three in
 * landscape. LanguageAdapter handles a tap by saving the language and opening MainActivity. On
 * each resume the screen reads "launcher_background" from LAUNCHER_PREF and shows that drawable
 * behind the grid. The back card and the back key both open ThemeSettings and finish this screen.
 */
package com.dalvavio.carlauncher;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public class LanguageActivity extends AppCompatActivity {

    RelativeLayout footer,parentLayout;
    TextView title;
    CardView backbuttoncard;
    LanguageAdapter adapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    SharedPreferences sharedpreferences;
    String backgroundname;
    /**
     * The grid shows these 23 names in this order, and each has a matching case in
     * LanguageAdapter's switch. A name added here without a case there would save the code from
     * the previous tap instead.
     */
    ArrayList languageArray = new ArrayList<>(Arrays.asList("English","Arabic","Bulgarian","Croatian","Chinese","French","Greek","German","Hungarian","Indonesian","Italian","Japanese","Korean","Persian", "Polish", "Portugese", "Romanian", "Russian", "Spanish","Thai", "Turkish","Ukrainian","Vietnamese"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.languages);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Utils.setCarLauncherScreenAnalytics("LanguageSettings",getApplicationContext());
        footer = findViewById(R.id.footer_layout);
        backbuttoncard = findViewById(R.id.backbuttoncard);
        parentLayout = findViewById(R.id.parentLayout);
        recyclerView = findViewById(R.id.recycler_view);
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            layoutManager = new GridLayoutManager(this, 2);
        }else{
            layoutManager = new GridLayoutManager(this, 3);
        }
        recyclerView.setLayoutManager(layoutManager);

        title=findViewById(R.id.title);
        title.setText(R.string.choose_language);

        // Passes the activity itself rather than the application context, because the adapter
        // casts its context to Activity to finish this screen.
        adapter=new LanguageAdapter(LanguageActivity.this,languageArray);
        recyclerView.setAdapter(adapter);

        backbuttoncard.setOnClickListener(v -> {
            Utils.startActivity(LanguageActivity.this, ThemeSettings.class);
            finish();
        });
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume, so a background saved by another screen is seen.
        // "car_launcher_bg1" is the value used when nothing is saved.
        sharedpreferences = getSharedPreferences(Constants.LAUNCHER_PREF, MODE_PRIVATE);
        backgroundname = sharedpreferences.getString("launcher_background", "car_launcher_bg1");
        setBackgroundImage(backgroundname);
    }
    private void setBackgroundImage(String bgname) {
        // getIdentifier returns 0 for a name with no drawable, and setBackgroundResource(0) then
        // leaves no background; the first call clears the old background before the new one is
        // set.
        int backgroundResId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(backgroundResId);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press acts, not key repeats, and the event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Utils.startActivity(LanguageActivity.this, ThemeSettings.class);
            finish();
        }
        return super.onKeyDown( keyCode, event );
    }
}
