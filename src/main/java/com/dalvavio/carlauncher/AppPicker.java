/*
 * Lets the user choose an app for a launcher button named by the intent extra button_name. It
 * reuses the all-apps layout with a fixed four-column grid. onCreate wires the views and shows the
 * spinner, and onResume schedules updateAppList after one second and applies the saved background.
 * The button name travels into AppPickerAddapter, whose cells save the choice under it.
 */
package com.dalvavio.carlauncher;

import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AppPicker extends AppCompatActivity {

    private PackageManager mPackageManager;
    private AppPickerAddapter appPickerAddapter;
    String button_name;
    ProgressBar progressBar;
    RecyclerView applist;
    TextView title;
    RelativeLayout parentLayout;
    CardView backbuttoncard;
    private int appCount = 4;
    String backgroundname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appgridactivity);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Utils.setCarLauncherScreenAnalytics("Apps_picker",getApplicationContext());
        // This is the key under which the chosen package is later saved; it is passed unchanged to
        // the adapter.
        button_name = getIntent().getStringExtra("button_name");
        title = findViewById(R.id.title);
        title.setText(R.string.selectapp);
        parentLayout = findViewById(R.id.parentLayout);
        backbuttoncard = findViewById(R.id.backbuttoncard);
        mPackageManager = getPackageManager();
        appPickerAddapter = new AppPickerAddapter(this, button_name);
        progressBar = findViewById(R.id.progressBar);
        applist = findViewById(R.id.mylist);

        // Uses four columns in every orientation, unlike AppGridActivity.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        applist.setLayoutManager(manager);
        progressBar.setVisibility(View.VISIBLE);

        backbuttoncard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back returns to MainActivity, and finish drops the picker from the back stack.
                Utils.startActivity(AppPicker.this,MainActivity.class);
                finish();
            }
        });


    }

    /**
     * Attaches the adapter only after its list is set, then hides the spinner. It runs on the main
     * thread from the Handler posted in onResume.
     */
    private void updateAppList() {
        AppLauncherUtils.LauncherAppsInfo launcherApps = AppLauncherUtils.getLauncherApps(getSystemService(LauncherApps.class),mPackageManager);
        appPickerAddapter.setAllApps(launcherApps.getLaunchableAppList());
        applist.setAdapter(appPickerAddapter);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Handler binds to the main looper. The one-second delay keeps the spinner visible
        // before the list loads, and each resume reloads the list.
        Handler handler = new Handler();
        handler.postDelayed(() -> updateAppList(),1000);

        backgroundname = Utils.getCurrentBackgroundSelected(this);
        setBackgroundImage(backgroundname);
    }
    private void setBackgroundImage(String backgroundname) {
        int itemId = getResources().getIdentifier(backgroundname, "drawable", getPackageName());
        // An unknown name gives an id of 0, which leaves the layout with no background.
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(itemId);
    }


}
