/*
 * Robolectric tests for the launcher home screen, MainActivity, driven through the "LauncherPref"
 * preferences it reads at start. Tests seed those preferences, then build the activity and check
 * the layout variant, date, speed unit, wallpaper and logo it shows. Further tests feed GPS fixes
 * through the shadow LocationManager and idle the main looper, so speed updates land before the
 * label and gauge are read. Clicks and long presses are followed by popping started intents from
 * the activity shadow in order. The night-mode test changes process-wide state that the After
 * method resets.
 */
package com.dalvavio.carlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalvavio.carlauncher.mediaplayer.mymanagers.MyMediaController;
import com.owl93.dpb.CircularProgressView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The preference file the home screen reads at start; tests write to it before building the
     * activity.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
    }

    /**
     * setup() drives the activity through create, start and resume, so views and listeners are in
     * place before it returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The layout variant is told by the orientation of the shortcut row holding the music button:
     * horizontal for the default layout, vertical for "theme2".
     */
    private static int shortcutOrientation(MainActivity activity) {
        return ((LinearLayout) activity.findViewById(R.id.music).getParent()).getOrientation();
    }

    /**
     * Each call pops the next started intent, so calls must follow the clicks one for one and in
     * the same order.
     */
    private static String startedClass(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The night mode is static across the process; without this reset the toggle test would leave
     * later tests in day or night mode.
     */
    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void opensWithTheFirstLayoutTodaysDateTheUnitAndTheDefaultWallpaper() {
        MainActivity activity = start();
        assertEquals(LinearLayout.HORIZONTAL, shortcutOrientation(activity));
        // Expected day, month and weekday names come from the same calendar in English.
        Calendar today = Calendar.getInstance();
        DateFormatSymbols names = DateFormatSymbols.getInstance(Locale.ENGLISH);
        assertEquals(String.valueOf(today.get(Calendar.DATE)), text(activity, R.id.date_day));
        assertEquals(names.getMonths()[today.get(Calendar.MONTH)], text(activity, R.id.date_month));
        assertEquals(names.getWeekdays()[today.get(Calendar.DAY_OF_WEEK)], text(activity, R.id.date_inwords));
        assertEquals("kmph", text(activity, R.id.tv_speedinkm));
        assertEquals(R.drawable.car_launcher_bg1,
                shadowOf(activity.findViewById(R.id.parentLayout).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.logo_carlauncher, logoShown(activity));
    }

    private static int logoShown(MainActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.vehicle_brand)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSecondThemeAStoredBitmapWallpaperAndTheStoredLogoAreUsed() {
        // A 3×2 bitmap is PNG-encoded and stored as Base64; seeing 3×2 back on the layout proves
        // the stored bitmap wins over the named background "car_launcher_bg4".
        Bitmap picked = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        prefs().edit().putString("launcher_theme", "theme2").putString("launcher_speed_unit", "mph")
                .putString("launcher_background", "car_launcher_bg4")
                .putString("launcher_background_bitmap", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))
                .putString("launcher_logo", String.valueOf(R.drawable.car_logo_audi))
                .commit();
        MainActivity activity = start();
        assertEquals(LinearLayout.VERTICAL, shortcutOrientation(activity));
        assertEquals("mph", text(activity, R.id.tv_speedinkm));
        Bitmap shown = ((BitmapDrawable) activity.findViewById(R.id.parentLayout).getBackground()).getBitmap();
        assertEquals(3, shown.getWidth());
        assertEquals(2, shown.getHeight());
        assertEquals(R.drawable.car_logo_audi, logoShown(activity));
    }

    /**
     * Only the speed is set; idling the main looper runs the listener callback before the caller
     * reads the views.
     */
    private static void drive(float metresPerSecond) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setSpeed(metresPerSecond);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gpsSpeedShowsInKilometresPerHourOnTheLabelAndGauge() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = home.get();
        // 25 m/s × 3.6 = 90 km/h, shown as "90" on the label and as 90 on the gauge.
        drive(25f);
        assertEquals("90", text(activity, R.id.tv_speed));
        assertEquals(90f, ((CircularProgressView) activity.findViewById(R.id.speedProgress)).getProgress(), 0f);

        // After destroy, a 10 m/s (36 km/h) fix must not replace the 90.
        home.pause().stop().destroy();
        drive(10f);
        assertEquals("a destroyed home screen gets no more fixes", "90", text(activity, R.id.tv_speed));
    }

    @Test
    public void coarseLocationAloneAlsoGetsTheSpeedInMilesPerHour() {
        // With coarse location only, 25 m/s = 25 × 3600 / 1609.344 ≈ 55.92 mph, which shows as
        // "56", so the value is rounded rather than cut off.
        prefs().edit().putString("launcher_speed_unit", "mph").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = start();
        drive(25f);
        assertEquals("56", text(activity, R.id.tv_speed));
    }

    @Test
    public void withoutLocationTheSpeedStaysAndATapAsksForFineLocation() {
        // Without any location permission the fix never reaches the screen and the label stays
        // "0"; tapping the speed must request fine location.
        MainActivity activity = start();
        drive(25f);
        assertEquals("0", text(activity, R.id.tv_speed));
        activity.findViewById(R.id.tv_speed).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        // Every shortcut is tapped and checked in turn; finishing is checked once, after all the
        // taps.
        MainActivity activity = start();
        activity.findViewById(R.id.allapps).performClick();
        assertEquals(AppGridActivity.class.getName(), startedClass(activity));
        activity.findViewById(R.id.settings).performClick();
        assertEquals(Settings.class.getName(), startedClass(activity));
        activity.findViewById(R.id.vehicle_brand).performClick();
        assertEquals(VehicleSettings.class.getName(), startedClass(activity));
        activity.findViewById(R.id.music).performClick();
        assertEquals("com.dalvavio.carlauncher.mediaplayer.activity.BaseActivity", startedClass(activity));
        activity.findViewById(R.id.bluetooth).performClick();
        assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.voiceasistant).performClick();
        assertEquals(Intent.ACTION_VOICE_COMMAND, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.navigation).performClick();
        assertEquals("com.google.android.apps.maps", shadowOf(activity).getNextStartedActivity().getPackage());
        activity.findViewById(R.id.phone).performClick();
        assertEquals(ContactsContract.Contacts.CONTENT_URI, shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressesOpenThePickerForTheirButton() {
        MainActivity activity = start();
        // Parallel arrays: the button at index i must open AppPicker with keys[i] as its
        // "button_name" extra.
        int[] buttons = {R.id.music, R.id.navigation, R.id.phone};
        String[] keys = {"music_button", "navigation_button", "phone_button"};
        for (int i = 0; i < buttons.length; i++) {
            // performLongClick returns true only when the listener consumes the press.
            assertTrue("the long press is consumed, so no tap follows on release",
                    activity.findViewById(buttons[i]).performLongClick());
            Intent picker = shadowOf(activity).getNextStartedActivity();
            assertEquals(AppPicker.class.getName(), picker.getComponent().getClassName());
            assertEquals(keys[i], picker.getStringExtra("button_name"));
        }
    }

    @Test
    public void withNoSongLoadedTheMediaControlsDoNothing() {
        MainActivity activity = start();
        ImageView play = activity.findViewById(R.id.home_btn_play);
        play.performClick();
        activity.findViewById(R.id.home_btn_forward).performClick();
        activity.findViewById(R.id.home_btn_backward).performClick();
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.song_name), text(activity, R.id.home_songName));
        assertNull(MyMediaController.getInstance().getPlayingSongDetail());
    }

    @Test
    public void dayNightToggleFlipsTheStoredThemeAndTheNightMode() {
        MainActivity activity = start();
        // From the default state the first tap stores "night" and sets MODE_NIGHT_YES; a second
        // tap stores "day" and sets MODE_NIGHT_NO.
        activity.findViewById(R.id.theme).performClick();
        assertEquals("night", prefs().getString("launcher_ui_theme", ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        activity.findViewById(R.id.theme).performClick();
        assertEquals("day", prefs().getString("launcher_ui_theme", ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theStoredLanguageIsApplied() {
        // The stored language code must be applied to the activity's resource configuration at
        // start.
        prefs().edit().putString("launcher_language", "fr").commit();
        MainActivity activity = start();
        assertEquals("fr", activity.getResources().getConfiguration().locale.getLanguage());
    }
}
