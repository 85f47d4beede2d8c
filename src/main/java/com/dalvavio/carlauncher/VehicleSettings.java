/*
 * Shows five vehicle details kept in LauncherPref and writes them back when the user leaves with
 * the back card. onCreate loads each value with the click_to_fill string as default and copies it
 * into its view only when a real value was stored; the back card reads the five views, saves them
 * with one editor and opens Settings. The hardware back key opens Settings without saving.
 * onResume repaints the background from the stored preference.
 */
package com.dalvavio.carlauncher;

import android.car.hardware.property.CarPropertyManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class VehicleSettings extends AppCompatActivity {

    private static final String TAG = "VehicleSettings";
    TextView manufacturer_value,model_value,modelyear_value,chase_number_value,engine_number_value,title;
    RelativeLayout parentLayout;
    CardView backbuttoncard;
    String backgroundname;
    SharedPreferences sharedpreferences;

    String manufacturer,model,modelyear,engine_number,chase_number;

    CarPropertyManager mCarPropertyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_settings);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        Utils.setCarLauncherScreenAnalytics("Vehicle_Info", getApplicationContext());

        manufacturer_value = findViewById(R.id.manufacturer_value);
        model_value = findViewById(R.id.model_value);
        modelyear_value = findViewById(R.id.modelyear_value);
        chase_number_value = findViewById(R.id.chasenumber_value);
        engine_number_value = findViewById(R.id.enginenumber_value);
        parentLayout = findViewById(R.id.parentLayout);
        backbuttoncard = findViewById(R.id.backbuttoncard);
        title = findViewById(R.id.title);
        title.setText(R.string.vehicleinfo);

        sharedpreferences = getSharedPreferences("LauncherPref", MODE_PRIVATE);

        // The click_to_fill text doubles as the marker for "never saved": an absent key returns
        // it, and the checks below compare against it.
        manufacturer = sharedpreferences.getString("manufacturer", getResources().getString(R.string.click_to_fill));
        model = sharedpreferences.getString("model", getResources().getString(R.string.click_to_fill));
        modelyear = sharedpreferences.getString("modelyear", getResources().getString(R.string.click_to_fill));
        chase_number = sharedpreferences.getString("chase_number", getResources().getString(R.string.click_to_fill));
        engine_number = sharedpreferences.getString("engine_number", getResources().getString(R.string.click_to_fill));

        // When the stored value equals the placeholder, the view keeps whatever text the layout
        // gives it instead of the placeholder.
        if(!manufacturer.equals(getResources().getString(R.string.click_to_fill)))
            manufacturer_value.setText(manufacturer);

        if(!model.equals(getResources().getString(R.string.click_to_fill)))
            model_value.setText(model);

        if(!modelyear.equals(getResources().getString(R.string.click_to_fill)))
            modelyear_value.setText(modelyear);

        if(!chase_number.equals(getResources().getString(R.string.click_to_fill)))
            chase_number_value.setText(chase_number);

        // The engine field is filled only when its view exists and a real value was stored.
        if(engine_number_value != null && !engine_number.equals(getResources().getString(R.string.click_to_fill)))
            engine_number_value.setText(engine_number);

        //Back CardView
        backbuttoncard.setOnClickListener(view -> {
            // Every field is written back from its view's current text, including any unchanged
            // layout text, and apply stores all five in one asynchronous commit before Settings
            // opens.
            sharedpreferences = getSharedPreferences("LauncherPref", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("manufacturer", manufacturer_value.getText().toString());
            editor.putString("model", model_value.getText().toString());
            editor.putString("modelyear", modelyear_value.getText().toString());
            editor.putString("chase_number", chase_number_value.getText().toString());
            editor.putString("engine_number", engine_number_value.getText().toString());
            editor.apply();
            Utils.startActivity(VehicleSettings.this, Settings.class);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetching preferences on resume picks up a background chosen in another screen.
        sharedpreferences = getSharedPreferences("LauncherPref", MODE_PRIVATE);
        // Reads the key directly, with default "car_launcher_bg1" when nothing is stored.
        backgroundname = sharedpreferences.getString("launcher_background", "car_launcher_bg1");
        setBackgroundImage(backgroundname);
    }

    /**
     * An unknown drawable name resolves to id 0, which leaves the layout without a background.
     */
    private void setBackgroundImage(String bgname) {
        int resourceId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(resourceId);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The text in the five views is not written on this path; only the back card stores it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Call the Settings class
            Utils.startActivity(VehicleSettings.this, Settings.class);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
