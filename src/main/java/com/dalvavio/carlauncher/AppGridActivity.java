/*
 * Shows the launchable-app list from AppLauncherUtils as a tappable grid, with a back card that
 * returns to MainActivity. onCreate wires the views, picks the column count and shows the spinner.
 * onResume schedules updateAppList after 100 ms and applies the saved background. updateAppList
 * loads the apps, hands them to AppGridAdapter, and only then attaches the adapter to the
 * RecyclerView and hides the spinner.
 */
package com.dalvavio.carlauncher;

import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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

public class AppGridActivity extends AppCompatActivity {

    private PackageManager mPackageManager;
    private AppGridAdapter appGridAdapter;
    String backgroundname;
    ProgressBar progressBar;
    RecyclerView applist;
    TextView title;
    RelativeLayout parentLayout;
    CardView backbuttoncard;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appgridactivity);
        // Hides the navigation bar; immersive-sticky lets a swipe reveal it briefly before it
        // hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Utils.setCarLauncherScreenAnalytics("All_apps",getApplicationContext());
        title = findViewById(R.id.title);
        title.setText(R.string.allapps);
        parentLayout = findViewById(R.id.parentLayout);
        backbuttoncard = findViewById(R.id.backbuttoncard);
        mPackageManager = getPackageManager();
        appGridAdapter = new AppGridAdapter(this);
        progressBar = findViewById(R.id.progressBar);
        applist = findViewById(R.id.mylist);

        // The column count follows the orientation at creation time: 3 in portrait, 4 for any
        // other value, landscape included.
        GridLayoutManager manager;
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            manager = new GridLayoutManager(this, 3);
        else
            manager = new GridLayoutManager(this, 4);

        applist.setLayoutManager(manager);

        // The spinner stays up until updateAppList runs from onResume.
        progressBar.setVisibility(View.VISIBLE);

        backbuttoncard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.startActivity(AppGridActivity.this,MainActivity.class);
                // finish runs after MainActivity is started, so this screen is not left on the
                // back stack.
                finish();
            }
        });


    }

    /**
     * Runs on the main thread through the Handler posted in onResume. The adapter is attached only
     * after its list is set, so getItemCount never sees a null list. It is called on every resume,
     * so the list is reloaded each time.
     */
    public void updateAppList() {
        AppLauncherUtils.LauncherAppsInfo launcherApps = AppLauncherUtils.getLauncherApps(getSystemService(LauncherApps.class), mPackageManager);

        appGridAdapter.setAllApps(launcherApps.getLaunchableAppList());
        applist.setAdapter(appGridAdapter);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume already runs on the main thread, so this block runs at once. The new Handler
        // binds to the main looper and delays the list load by 100 ms, so the spinner shows before
        // the load.
        runOnUiThread(() -> {

            Handler handler = new Handler();
            handler.postDelayed(() -> updateAppList(),100);

            backgroundname = Utils.getCurrentBackgroundSelected(this);
            setBackgroundImage(backgroundname);
        });

    }

    private void setBackgroundImage(String backgroundname) {
        int itemId = getResources().getIdentifier(backgroundname, "drawable", getPackageName());
        // getIdentifier returns 0 for an unknown name, so a missing drawable leaves the layout
        // with no background.
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(itemId);
    }

}
