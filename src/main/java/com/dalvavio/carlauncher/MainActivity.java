/*
 * Home screen for a car launcher. It picks a layout from the stored theme and wires tiles that
 * open other screens or user-chosen apps. It shows a speed readout fed by GPS fixes, the date, and
 * a now-playing panel driven by the media controller's current song. All settings live in the
 * "LauncherPref" preferences: theme, speed unit, background, logo, language and the package chosen
 * for each button. onCreate reads them and builds the views, onResume reapplies the look and date
 * each time the screen returns, and onDestroy stops GPS updates. A separate car-property path
 * writes gear letters and vehicle speed into the same readout.
 */
package com.dalvavio.carlauncher;

import android.Manifest;
import android.annotation.SuppressLint;
import android.car.Car;
import android.car.VehiclePropertyIds;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DigitalClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.owl93.dpb.CircularProgressView;
import com.dalvavio.carlauncher.mediaplayer.activity.BaseActivity;
import com.dalvavio.carlauncher.mediaplayer.mymanagers.MyMediaController;
import com.dalvavio.carlauncher.mediaplayer.mymodels.SongDetails;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Playpauseview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Car Launcher Default Home Activity.
 */
@SuppressWarnings("ALL")
public class MainActivity extends AppCompatActivity implements LocationListener {
    /**
     * Shows the GPS speed from onLocationChanged, or the gear letter or raw vehicle speed from the
     * car property callbacks, whichever wrote last.
     */
    private TextView tvSpeed;
    /**
     * Set by initCar, initCarPropertyManager or the service connection. testGetProperties and
     * registerCarPropertyManagerCBs need it to be non-null first.
     */
    private CarPropertyManager mCarPropertyManager;
    private static final String TAG = "CarLauncher";
    ImageView voiceasistant;
    LinearLayout music;
    LinearLayout navigation;
    LinearLayout phone;
    LinearLayout settings;
    DigitalClock digitalClock;
    ImageView allapps, bluetooth, vehicle_brand;
    /**
     * Used only by requestDangerousPermissions. It differs from LOCATION_PERMISSION_CODE, so
     * onRequestPermissionsResult shows its toasts only for the location request.
     */
    private final static int REQUEST_CODE_ASK_PERMISSIONS = 1;
    Car car;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * speedunit is read once in onCreate, so a unit changed elsewhere shows only after this
     * activity is created again. The others are refreshed in onCreate, onResume or the theme tap.
     */
    String themename, backgroundname, language, logoname, uitheme, speedunit;
    TextView date_inwords, date_month, date_day, tv_speedinkm;
    private Playpauseview btn_playpause;
    private ImageView home_songAlbumbgArt;
    ImageView home_btn_backward, home_btn_forward, theme;
    TextView home_songName, home_artistName;
    RelativeLayout parentLayout;
    private LocationManager locationManager;
    private static final int LOCATION_PERMISSION_CODE = 100;
    /**
     * Progress ring that receives the same whole number that is shown as text in tvSpeed.
     */
    CircularProgressView mCircularProgressView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every read and write in this class uses this same preferences file, so keys such as
        // "music_button" written by the picker screen are seen here.
        sharedpreferences = getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        themename = sharedpreferences.getString("launcher_theme", "theme1");
        speedunit = sharedpreferences.getString("launcher_speed_unit", "kmph");
        // Any theme other than "theme2", including an unknown one, gets activity_main. Every id
        // looked up below is expected in both layouts, because the listeners are attached without
        // null checks.
        if (themename.equals("theme1")) {
            setContentView(R.layout.activity_main);
        } else if (themename.equals("theme2")) {
            setContentView(R.layout.activity_main2);
        } else {
            setContentView(R.layout.activity_main);
        }
        // Reports whether the device declares the automotive feature; the result only picks the
        // analytics event name.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            Utils.setCarLauncherAnalytics("Not_Automotive_device", getApplicationContext());
        } else {
            Utils.setCarLauncherAnalytics("Automotive_device", getApplicationContext());
        }
        Utils.setCarLauncherScreenAnalytics("Launcher_" + themename, getApplicationContext());
        // Hides the navigation bar in sticky immersive mode, so a swipe shows it only for a
        // moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        parentLayout = findViewById(R.id.parentLayout);
        mCircularProgressView = findViewById(R.id.speedProgress);
        home_songAlbumbgArt = findViewById(R.id.home_image_songAlbumArt);
        home_songName = findViewById(R.id.home_songName);
        home_btn_backward = findViewById(R.id.home_btn_backward);
        theme = findViewById(R.id.theme);
        home_btn_forward = findViewById(R.id.home_btn_forward);
        btn_playpause = findViewById(R.id.home_btn_play);
        home_artistName = findViewById(R.id.home_artistName);
        digitalClock = findViewById(R.id.digitalClock);
        bluetooth = findViewById(R.id.bluetooth);
        vehicle_brand = findViewById(R.id.vehicle_brand);
        date_month = findViewById(R.id.date_month);
        date_day = findViewById(R.id.date_day);
        tv_speedinkm = findViewById(R.id.tv_speedinkm);
        date_inwords = findViewById(R.id.date_inwords);
        tvSpeed = findViewById(R.id.tv_speed);
        mycard = findViewById(R.id.mycard);
        allapps = findViewById(R.id.allapps);
        music = findViewById(R.id.music);
        navigation = findViewById(R.id.navigation);
        phone = findViewById(R.id.phone);
        settings = findViewById(R.id.settings);
        voiceasistant = findViewById(R.id.voiceasistant);
        // A unit other than "kmph" or "mph" leaves the label as the layout has it, and
        // onLocationChanged then never updates the speed.
        if (speedunit.equals("kmph")) {
            tv_speedinkm.setText("kmph");
        } else if (speedunit.equals("mph")) {
            tv_speedinkm.setText("mph");
        }
        // Fills the now-playing panel with the song already held by the controller; does nothing
        // when no song is set.
        loadCurrentPlayingSongDetails();
        // Tapping the speed requests fine location, which GPS updates need. A grant shows a toast
        // but does not register for updates until the activity is created again.
        tvSpeed.setOnClickListener(view -> {
            checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION_CODE);
        });
        // Toggles on the controller's paused state and then swaps the button icon. If a controller
        // call throws a NullPointerException, it is only logged, and the icon stays as it was
        // because the Play or Pause call is never reached.
        btn_playpause.setOnClickListener(view -> {
            try {
                if (MyMediaController.getInstance().isAudioPaused()) {
                    MyMediaController.getInstance().playAudio(MyMediaController.getInstance().getPlayingSongDetail());
                    btn_playpause.Play();
                } else {
                    MyMediaController.getInstance().pauseAudio(MyMediaController.getInstance().getPlayingSongDetail());
                    btn_playpause.Pause();
                }
            } catch (NullPointerException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // Steps back only when a song is set. The panel is reloaded either way, which is a no-op
        // when there is no song.
        home_btn_backward.setOnClickListener(view -> {
            try {
                if (MyMediaController.getInstance().getPlayingSongDetail() != null) {
                    MyMediaController.getInstance().playPreviousSong();
                }
                loadCurrentPlayingSongDetails();
            } catch (NullPointerException e) {
                Log.i(TAG, "Exception " + e);
            }

        });
        // The choice is made from the stored "launcher_ui_theme" value, not from isNightMode.
        // Tracing it: stored "day" sets night mode app-wide and stores "night"; the next tap reads
        // "night" and switches back.
        theme.setOnClickListener(view -> {
            try {
                uitheme = sharedpreferences.getString("launcher_ui_theme", "day");
                if (uitheme.equals("night")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    setUITheme("day");
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    setUITheme("night");
                }
                isNightMode = !isNightMode;
            } catch (Exception e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        home_btn_forward.setOnClickListener(view -> {
            try {
                if (MyMediaController.getInstance().getPlayingSongDetail() != null) {
                    MyMediaController.getInstance().playNextSong();
                }
                loadCurrentPlayingSongDetails();
            } catch (NullPointerException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // Tapping the album art opens the media player screen and finishes this one, so the home
        // screen leaves the back stack.
        home_songAlbumbgArt.setOnClickListener(view -> {
            Utils.startActivity(MainActivity.this, BaseActivity.class);
            finish();
        });
        // A fine-location grant registers this activity for every GPS fix, with no minimum time or
        // distance. Because the registration happens on the main thread, fixes arrive on its
        // looper and onLocationChanged can update views directly.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager != null) {
                try {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
                } catch (IllegalArgumentException e) {
                    Log.i(TAG, "Exception " + e);
                }
            } else {
                Toast.makeText(this, "No GPS Found", Toast.LENGTH_SHORT).show();
            }
        }
        // Opens the system Bluetooth settings. A missing settings screen or a security refusal is
        // logged and ignored.
        bluetooth.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivityForResult(intent, 0);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // Opens the app grid and finishes the home screen.
        allapps.setOnClickListener(view -> {
            try {
                Utils.startActivity(MainActivity.this, AppGridActivity.class);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // The brand logo opens the vehicle settings screen and finishes this one.
        vehicle_brand.setOnClickListener(view -> {
            try {
                Utils.startActivity(MainActivity.this, VehicleSettings.class);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // Starts whatever handles the voice command action in a new task. With no handler, the
        // ActivityNotFoundException is logged and nothing else happens.
        voiceasistant.setOnClickListener(view -> {
            Log.i(TAG, "voiceasistant");
            Intent voiceIntent;
            try {
                voiceIntent = new Intent(Intent.ACTION_VOICE_COMMAND);
                voiceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(voiceIntent);
            } catch (SecurityException | ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // An empty "music_button" value means no app was picked, so the built-in player opens and
        // home finishes. Otherwise the picked package is launched and home stays.
        music.setOnClickListener(view -> {
            try {
                sharedpreferences = getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
                String packageName = sharedpreferences.getString("music_button", "");
                if (packageName.equals("")) {
                    Utils.startActivity(MainActivity.this, BaseActivity.class);
                    finish();
                } else {
                    launchApps(packageName);
                }
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // A long press sends the preference key to AppPicker, which fills that key. Returning true
        // consumes the press so the plain click handler does not also run.
        music.setOnLongClickListener(view -> {
            try {
                Intent intent = new Intent(getApplicationContext(), AppPicker.class);
                intent.putExtra("button_name", "music_button");
                startActivity(intent);
                overridePendingTransition(R.anim.fade, R.anim.static_animation);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
            return true;
        });
        // With no app picked, a bare VIEW intent limited to the maps package is started. If that
        // package is missing, startActivity throws before finish, so the error is logged and home
        // stays open.
        navigation.setOnClickListener(view -> {
            try {
                sharedpreferences = getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
                String packageName = sharedpreferences.getString("navigation_button", "");
                if (packageName.equals("")) {
                    Intent maps = new Intent(Intent.ACTION_VIEW, null);
                    maps.setPackage("com.google.android.apps.maps");
                    startActivity(maps);
                    finish();
                } else {
                    launchApps(packageName);
                }
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // Same picker flow as the music button, but for the "navigation_button" key.
        navigation.setOnLongClickListener(view -> {
            try {
                Intent intent = new Intent(getApplicationContext(), AppPicker.class);
                intent.putExtra("button_name", "navigation_button");
                startActivity(intent);
                overridePendingTransition(R.anim.fade, R.anim.static_animation);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
            return true;
        });
        // With no app picked, the contacts list opens through the contacts content URI; otherwise
        // the picked package is launched.
        phone.setOnClickListener(view -> {
            try {
                sharedpreferences = getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
                String packageName = sharedpreferences.getString("phone_button", "");
                if (packageName.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
                    startActivity(intent);
                    finish();
                } else {
                    launchApps(packageName);
                }
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // Same picker flow, for the "phone_button" key.
        phone.setOnLongClickListener(view -> {
            try {
                Intent intent = new Intent(getApplicationContext(), AppPicker.class);
                intent.putExtra("button_name", "phone_button");
                startActivity(intent);
                overridePendingTransition(R.anim.fade, R.anim.static_animation);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
            return true;
        });
        // Opens the launcher's own settings screen and finishes home.
        settings.setOnClickListener(view -> {
            try {
                Utils.startActivity(MainActivity.this, Settings.class);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.i(TAG, "Exception " + e);
            }
        });
        // Each of the five tiles gets its own slide-up animation resource, attached to the view so
        // it plays as the tile is first drawn.
        Animation animslideup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slideup);
        Animation animslideup2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slideup2);
        Animation animslideup3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slideup3);
        Animation animslideup4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slideup4);
        Animation animslideup5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slideup5);
        allapps.setAnimation(animslideup);
        music.setAnimation(animslideup2);
        navigation.setAnimation(animslideup3);
        phone.setAnimation(animslideup4);
        settings.setAnimation(animslideup5);
        try {
            // Returns only when both fine and coarse location are denied. With only coarse
            // granted, the GPS request may throw, and the broad catch below logs that.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // A second registration with the same listener and provider as above; this one runs
            // when either location permission is held.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        } catch (Exception e) {
            Log.i(TAG, "Exception " + e);
        }
    }

    /**
     * apply writes to disk in the background, but the in-memory value changes at once, so the next
     * theme tap already reads the new value.
     */
    private void setUITheme(String setvalue) {
        sharedpreferences = getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString("launcher_ui_theme", setvalue);
        editor.apply();
    }

    /**
     * A null language is ignored. Setting, for example, "fr" changes the resources configuration,
     * so later getString calls such as the day and month names use it; text already on screen
     * keeps its language.
     */
    public void setLocale(String lang) {
        if (lang != null) {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }
    }

    /****
     * you can enable a runtime permission to request access
     * to a device's location with the ACCESS_COARSE_LOCATION
     * and ACCESS_FINE_LOCATION permissions
     */
    public void checkPermission(String permission, int requestCode) {
        // A request is made only when the permission is currently denied. If it is already
        // granted, nothing happens and no toast is shown.
        if (ContextCompat.checkSelfPermission(MainActivity.this, permission) == PackageManager.PERMISSION_DENIED) {
            // Requesting the permission
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{permission}, requestCode);
        }
    }

    /**
     * Fades each album-art URI in only the first time it is shown. The list is static, so it is
     * shared by every instance and survives this activity being recreated within the same process.
     */
    private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * Synchronized because image loading callbacks may touch it from more than one place.
         * contains walks the whole LinkedList, so the cost grows with each new URI shown.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A failed load gives no bitmap, so nothing is animated and the URI is not recorded; a
            // later successful load of it still fades in.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    // 500 ms fade on the first display. Later displays of the same URI appear
                    // without animation.
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code shows a toast. An empty grantResults array, as from a
        // cancelled dialog, counts as denied.
        if (requestCode == LOCATION_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Location Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Location Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * getLaunchIntentForPackage returns null for a package with no launcher entry or one that is
     * not installed. setFlags then throws, the broad catch logs it, and the home screen stays.
     */
    private void launchApps(String packageName) {
        try {
            Intent launchIntent = getApplicationContext()
                    .getPackageManager()
                    .getLaunchIntentForPackage(packageName);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);
        } catch (Exception e) {
            Log.i(TAG, "Exception " + e);
        }
    }

    /**
     * Reads the controller's current song, if any, and copies it into the panel.
     */
    private void loadCurrentPlayingSongDetails() {
        SongDetails playingSongDetail = MyMediaController.getInstance().getPlayingSongDetail();
        if (playingSongDetail != null) {
            loadSongsDetails(playingSongDetail);
        }
    }

    /**
     * getIdentifier returns 0 for a name with no drawable. The first call clears any background,
     * including a bitmap set earlier; the second sets the named image. Example: an unknown name
     * leaves the layout with no background.
     */
    private void setBackgroundImage(String bgname) {
        int imgId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(imgId);
    }

    /**
     * Decodes the stored string through Utils into a drawable. On OutOfMemoryError a toast is
     * shown and the resource background set just before stays.
     */
    private void setBackgroundBitmap(String base64Image) {
        try {
            Bitmap b = Utils.stringToBitmap(base64Image);
            Drawable d = new BitmapDrawable(getResources(), b);
            parentLayout.setBackground(d);
        } catch (OutOfMemoryError e) {
            Toast.makeText(MainActivity.this, "Device Memory Issue", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the car connection and keeps it in car, which onServiceConnected later reads.
     */
    private void initCar() {
        car = Car.createCar(this);
        mCarPropertyManager = (CarPropertyManager) car.getCarManager(Car.PROPERTY_SERVICE);
    }

    /**
     * Calendar.MONTH is zero-based, matching the Calendar.JANUARY to DECEMBER constants used in
     * setMonths, and DAY_OF_WEEK runs from SUNDAY = 1. Example: a Thursday, 5 March shows "5",
     * month index 2 maps to march, and day 5 maps to thursday.
     */
    private void setTimeandDate() {
        Calendar calendar = Calendar.getInstance();
        int date = calendar.get(Calendar.DATE);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        date_day.setText(date + "");
        setWeeks(day);
        setMonths(month);
    }

    /**
     * Maps a Calendar day-of-week constant to its string resource; any other value leaves the text
     * unchanged.
     */
    private void setWeeks(int dd) {
        switch (dd) {
            case Calendar.SUNDAY:
                date_inwords.setText(getResources().getString(R.string.sunday));
                break;
            case Calendar.MONDAY:
                date_inwords.setText(getResources().getString(R.string.monday));
                break;
            case Calendar.TUESDAY:
                date_inwords.setText(getResources().getString(R.string.tuesday));
                break;
            case Calendar.WEDNESDAY:
                date_inwords.setText(getResources().getString(R.string.wednesday));
                break;
            case Calendar.THURSDAY:
                date_inwords.setText(getResources().getString(R.string.thursday));
                break;
            case Calendar.FRIDAY:
                date_inwords.setText(getResources().getString(R.string.friday));
                break;
            case Calendar.SATURDAY:
                date_inwords.setText(getResources().getString(R.string.saturday));
                break;
        }
    }

    /**
     * Maps a zero-based Calendar month to its string resource; any other value leaves the text
     * unchanged.
     */
    private void setMonths(int mm) {
        switch (mm) {
            case Calendar.JANUARY:
                date_month.setText(getResources().getString(R.string.january));
                break;
            case Calendar.FEBRUARY:
                date_month.setText(getResources().getString(R.string.february));
                break;
            case Calendar.MARCH:
                date_month.setText(getResources().getString(R.string.march));
                break;
            case Calendar.APRIL:
                date_month.setText(getResources().getString(R.string.april));
                break;
            case Calendar.MAY:
                date_month.setText(getResources().getString(R.string.may));
                break;
            case Calendar.JUNE:
                date_month.setText(getResources().getString(R.string.june));
                break;
            case Calendar.JULY:
                date_month.setText(getResources().getString(R.string.july));
                break;
            case Calendar.AUGUST:
                date_month.setText(getResources().getString(R.string.august));
                break;
            case Calendar.SEPTEMBER:
                date_month.setText(getResources().getString(R.string.september));
                break;
            case Calendar.OCTOBER:
                date_month.setText(getResources().getString(R.string.october));
                break;
            case Calendar.NOVEMBER:
                date_month.setText(getResources().getString(R.string.november));
                break;
            case Calendar.DECEMBER:
                date_month.setText(getResources().getString(R.string.december));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so changes made on the settings screens
        // show without recreating this activity.
        sharedpreferences = getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        backgroundname = Utils.getCurrentBackgroundSelected(MainActivity.this);
        String backgroundBitmap = sharedpreferences.getString("launcher_background_bitmap", "");
        // The named resource background is set first, and a stored bitmap then replaces it. A
        // non-empty "launcher_background_bitmap" therefore wins over the named background.
        setBackgroundImage(backgroundname);
        if (!backgroundBitmap.isEmpty()) {
            setBackgroundBitmap(backgroundBitmap);
        }
        // Defaults to "logo_carlauncher" when no logo was stored.
        logoname = sharedpreferences.getString("launcher_logo", "logo_carlauncher");
        setLogoImage(logoname);
        sharedpreferences = getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        language = sharedpreferences.getString("launcher_language", "");
        // An empty stored language means the locale is left as it is. The day and month names are
        // written after it, so they are in the stored language.
        if (!language.isEmpty()) {
            setLocale(language);
        }
        setTimeandDate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the GPS updates that onCreate asked for.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Same lookup as setBackgroundImage. An unknown name yields id 0, which leaves the logo empty
     * after it is cleared.
     */
    private void setLogoImage(String bgname) {
        int imgId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        vehicle_brand.setImageResource(0);
        vehicle_brand.setImageResource(imgId);
    }

    /**
     * Returns the speed and energy permissions not yet granted. An empty list means both are held.
     */
    private List<String> checkDangerousPermissions() {
        List<String> missingPermissions = new ArrayList<>();
        if (checkSelfPermission(Car.PERMISSION_SPEED) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Car.PERMISSION_SPEED);
        }
        if (checkSelfPermission(Car.PERMISSION_ENERGY) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Car.PERMISSION_ENERGY);
        }
        return missingPermissions;
    }

    /**
     * The order matters: the manager must exist before the one-time gear read and before the
     * callbacks are registered on it.
     */
    private void main() {
        initCarPropertyManager();
        testGetProperties();
        registerCarPropertyManagerCBs();
    }

    /**
     * Each call makes a new Car connection and replaces mCarPropertyManager without touching the
     * car field.
     */
    private void initCarPropertyManager() {
        mCarPropertyManager = (CarPropertyManager) Car.createCar(this).
                getCarManager(Car.PROPERTY_SERVICE);
    }

    private void testGetProperties() {
        // Reads the gear once for the global area (0) and only logs it.
        int gear = mCarPropertyManager.getIntProperty(VehiclePropertyIds.GEAR_SELECTION, 0);
        Log.d(TAG, "GEAR_SELECTION: " + gear);
    }

    private ArrayList<SongDetails> songList = new ArrayList<>();
    CardView mycard;
    /**
     * Registers three listeners at the fast sensor rate. Two of them update tvSpeed, and events
     * from them replace whatever onLocationChanged last wrote there.
     */
    private void registerCarPropertyManagerCBs() {
        mCarPropertyManager.registerCallback(new CarPropertyManager.CarPropertyEventCallback() {
                                                 @Override
                                                 public void onChangeEvent(CarPropertyValue value) {
                                                     // The value is compared as a string. Values 1, 2, 4
                                                     // and 8 map to N, R, P and D; any other value leaves
                                                     // the text unchanged.
                                                     switch (value.getValue().toString()) {
                                                         case "1":
                                                             tvSpeed.setText("N");
                                                             break;
                                                         case "2":
                                                             tvSpeed.setText("R");
                                                             break;
                                                         case "4":
                                                             tvSpeed.setText("P");
                                                             break;
                                                         case "8":
                                                             tvSpeed.setText("D");
                                                             break;
                                                     }

                                                 }

                                                 @Override
                                                 public void onErrorEvent(int propId, int zone) {
                                                     Log.d(TAG, "GEAR_SELECTION: onErrorEvent(" + propId + ", " + zone + ")");
                                                 }
                                             }, VehiclePropertyIds.GEAR_SELECTION,
                CarPropertyManager.SENSOR_RATE_FAST);

        mCarPropertyManager.registerCallback(new CarPropertyManager.CarPropertyEventCallback() {
                                                 @Override
                                                 public void onChangeEvent(CarPropertyValue value) {
                                                     // The raw property value is parsed as a float for
                                                     // the ring and shown as is; unlike
                                                     // onLocationChanged, no unit conversion or rounding
                                                     // is applied.
                                                     mCircularProgressView.setProgress(Float.parseFloat(value.getValue().toString()));
                                                     tvSpeed.setText(String.valueOf(value.getValue()));
                                                 }

                                                 @Override
                                                 public void onErrorEvent(int propId, int zone) {
                                                 }
                                             }, VehiclePropertyIds.PERF_VEHICLE_SPEED,
                CarPropertyManager.SENSOR_RATE_FAST);

        mCarPropertyManager.registerCallback(new CarPropertyManager.CarPropertyEventCallback() {
                                                 @Override
                                                 public void onChangeEvent(CarPropertyValue value) {
                                                     // The model value is only logged; nothing on screen
                                                     // uses it.
                                                     Log.i(TAG, "INFO_MODEL " + value.getValue());
                                                 }

                                                 @Override
                                                 public void onErrorEvent(int propId, int zone) {
                                                     Log.d(TAG, "INFO_MODEL: onErrorEvent(" + propId + ", " + zone + ")");
                                                 }
                                             }, VehiclePropertyIds.INFO_MODEL,
                CarPropertyManager.SENSOR_RATE_FAST);
    }

    private void requestDangerousPermissions(List<String> missingPermissions) {
        // Results come back with code 1, which onRequestPermissionsResult only passes to super.
        requestPermissions(missingPermissions.toArray(new String[0]),
                REQUEST_CODE_ASK_PERMISSIONS);
    }

    /**
     * Flipped on each theme tap, while the toggle itself is decided from the stored preference.
     */
    private boolean isNightMode = false;

    @Override
    public void onLocationChanged(Location location) {
        // getSpeed is in metres per second and reads 0 when the fix has no speed. Example: 10 m/s
        // gives round(36.0) = 36 kmph and round(22.3694) = 22 mph.
        double speed = location.getSpeed();
        int speedKmph = (int) Math.round(speed * 3.6);
        int speedMph = (int) Math.round(speed * 2.23694);
        // The ring receives the same integer as the text, in the chosen unit.
        if (speedunit.equals("kmph")) {
            tvSpeed.setText(String.valueOf(speedKmph));
            mCircularProgressView.setProgress(speedKmph);
        } else if (speedunit.equals("mph")) {
            tvSpeed.setText(String.valueOf(speedMph));
            mCircularProgressView.setProgress(speedMph);
        }
    }

    /**
     * No handling is needed: while GPS is off, no fixes arrive and the last speed stays on screen.
     */
    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    private DisplayImageOptions options;
    /**
     * Shared Universal Image Loader singleton used by loadSongsDetails for album art.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * One listener instance reused for every album-art load; its first-display list is static
     * anyway.
     */
    private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();

    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    public void loadSongsDetails(SongDetails song) {
        // Album art uri of the current playing song
        Uri uri = Uri.parse("content://media/external/audio/media/" + song.getId() + "/albumart");

        if (uri != null) {
            // Load image in background using Universal Image Loader library
            imageLoader.displayImage(uri.toString(), home_songAlbumbgArt, options,
                    animateFirstListener);
            home_songName.setText(song.getTitle());
            home_artistName.setText(song.getArtist());
        } else {
            // Fall back to the default album art
            home_songAlbumbgArt.setImageDrawable(null);
            home_songAlbumbgArt.setImageResource(R.drawable.bg_default_album_art);
        }
    }

    /**
     * On connect, reads the property manager from car, so car must already have been created by
     * initCar. On disconnect only an analytics event is sent, and the last manager reference is
     * kept.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("exampleService", "Binding Connect");
            mCarPropertyManager = (CarPropertyManager) car.getCarManager(Car.PROPERTY_SERVICE);
            Utils.setCarLauncherAnalytics("CarServiceConnected", getApplicationContext());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Utils.setCarLauncherAnalytics("CarServiceDisConnected", getApplicationContext());
        }
    };
}
