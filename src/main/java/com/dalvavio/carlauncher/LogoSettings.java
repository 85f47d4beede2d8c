/*
 * Shows the 42 brand logo drawables in a RecyclerView grid, with three columns in portrait and
 * four in landscape. LogoAdapter saves the tapped logo and returns to ThemeSettings. On every
 * resume the screen reapplies the saved "launcher_background" drawable behind the grid. The back
 * card and back key both open ThemeSettings and finish this screen.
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

public class LogoSettings extends AppCompatActivity {

    RelativeLayout parentLayout;
    TextView title;
    CardView backbuttoncard;
    LogoAdapter adapter;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    SharedPreferences sharedpreferences;
    String backgroundname;
    int[] mImages = null;
    /**
     * Drawable ids autoboxed to Integer, which LogoAdapter casts back when binding. List order is
     * grid order, and the tapped entry's id is the value that gets saved.
     */
    ArrayList logos = new ArrayList<>(Arrays.asList(R.drawable.car_logo_abarth, R.drawable.car_logo_acura, R.drawable.car_logo_alfa_romea,
            R.drawable.car_logo_alpina, R.drawable.car_logo_arash,R.drawable.car_logo_audi, R.drawable.car_logo_bmw, R.drawable.car_logo_cadillac,
            R.drawable.car_logo_chevrolet, R.drawable.car_logo_citroen, R.drawable.car_logo_dacia, R.drawable.car_logo_daewoo,
            R.drawable.car_logo_datson, R.drawable.car_logo_dodge, R.drawable.car_logo_fiat, R.drawable.car_logo_ford, R.drawable.car_logo_genesis,
            R.drawable.car_logo_gm,R.drawable.car_logo_gmc, R.drawable.car_logo_honda, R.drawable.car_logo_hyundai, R.drawable.car_logo_infiniti,
            R.drawable.car_logo_isusu, R.drawable.car_logo_jac, R.drawable.car_logo_jaguar, R.drawable.car_logo_kia,
            R.drawable.car_logo_landrover, R.drawable.car_logo_lamborgini, R.drawable.car_logo_lotus, R.drawable.car_logo_mazda,
            R.drawable.car_logo_mercedes, R.drawable.car_logo_mg, R.drawable.car_logo_mitsubishi, R.drawable.car_logo_nissan,
            R.drawable.car_logo_opel, R.drawable.car_logo_peugeot, R.drawable.car_logo_renault, R.drawable.car_logo_subaru,
            R.drawable.car_logo_suzuki, R.drawable.car_logo_toyota, R.drawable.car_logo_volkswagen, R.drawable.car_logo_volvo));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectlogo);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Utils.setCarLauncherScreenAnalytics("LogoSettings", getApplicationContext());
        backbuttoncard = findViewById(R.id.backbuttoncard);
        parentLayout = findViewById(R.id.parentLayout);
        recyclerView = findViewById(R.id.recycler_view);
        // The column count depends on the orientation when the activity is created; if a rotation
        // recreates the activity, the count is chosen again.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            layoutManager = new GridLayoutManager(LogoSettings.this, 3);
        }
        else{
            layoutManager = new GridLayoutManager(LogoSettings.this, 4);
        }
        recyclerView.setLayoutManager(layoutManager);

        title=findViewById(R.id.title);
        title.setText(R.string.selectbrandlogo);

        // The activity itself is passed because LogoAdapter casts its context to Activity to
        // finish this screen.
        adapter=new LogoAdapter(LogoSettings.this,logos);
        recyclerView.setAdapter(adapter);

        // Opens ThemeSettings as a new start and finishes this screen so it is not left on the
        // back stack.
        backbuttoncard.setOnClickListener(v -> {
            Utils.startActivity(LogoSettings.this, ThemeSettings.class);
            finish();
        });
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume, so a background saved elsewhere is seen. "car_launcher_bg1" is the
        // value used when nothing is saved.
        sharedpreferences = getSharedPreferences(Constants.LAUNCHER_PREF, MODE_PRIVATE);
        backgroundname = sharedpreferences.getString("launcher_background", "car_launcher_bg1");
        setBackgroundImage(backgroundname);
    }
    private void setBackgroundImage(String bgname) {
        // getIdentifier gives 0 for a name with no matching drawable, and the layout then has no
        // background; setting 0 first drops the previous background.
        int backgroundResId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(backgroundResId);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reacts to the first press only, not to key repeats, and still hands the event to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Utils.startActivity(LogoSettings.this, ThemeSettings.class);
            finish();
        }
        return super.onKeyDown( keyCode, event );
    }
}
