/*
 * Robolectric tests for the settings hub and its screens: vehicle info, design, system and
 * background, plus back-key handling. The static helpers are package-visible so other test classes
 * can use them; GpsTestScreenTest starts its screen with start. tap asserts that the screen closes
 * before it reads the next started intent, and opened builds a fresh screen per tap because a
 * tapped screen finishes.
 */
package com.dalvavio.carlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
    }

    /**
     * The explicit intent names the screen, so its getIntent() is never empty.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    /** Taps the view with this id and returns the intent it started; the screen must close. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    static String opened(Class<? extends Activity> screen, int id) {
        return tap(start(screen), id).getComponent().getClassName();
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void hubOpensEachSettingsScreenAndReturnsHome() {
        assertEquals("Settings", title(start(Settings.class)));
        assertEquals(VehicleSettings.class.getName(), opened(Settings.class, R.id.vehicle_settings));
        assertEquals(ThemeSettings.class.getName(), opened(Settings.class, R.id.theme_settings));
        assertEquals(SystemSettings.class.getName(), opened(Settings.class, R.id.system_settings));
        assertEquals(MainActivity.class.getName(), opened(Settings.class, R.id.backbuttoncard));
    }

    @Test
    public void onlyBackLeavesASettingsScreen() {
        // Parallel arrays: screens[i] must return to targets[i] on back, while volume-up must
        // neither close it nor start anything.
        Class<?>[] screens = {Settings.class, ThemeSettings.class, SpeedSettings.class};
        Class<?>[] targets = {MainActivity.class, Settings.class, ThemeSettings.class};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = start(screens[i].asSubclass(Activity.class));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
            assertFalse(screens[i].getSimpleName(), screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
            assertEquals(targets[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void systemAndThemeScreensShowTheChosenBackground() {
        // A background stored by name must resolve to the same drawable on both the system and
        // theme screens.
        prefs().edit().putString("launcher_background", "car_launcher_bg3").commit();
        for (Class<?> screen : new Class<?>[]{SystemSettings.class, ThemeChoice.class}) {
            View layout = start(screen.asSubclass(Activity.class)).findViewById(R.id.parentLayout);
            assertEquals(screen.getSimpleName(), R.drawable.car_launcher_bg3,
                    shadowOf(layout.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void vehicleInfoShowsStoredValuesAndSavesTheFieldsOnBack() {
        // The five stored values must appear in the five fields in this order.
        prefs().edit().putString("manufacturer", "Dacia").putString("model", "Logan")
                .putString("modelyear", "2019").putString("chase_number", "UU1234")
                .putString("engine_number", "K9K").commit();
        VehicleSettings screen = start(VehicleSettings.class);
        assertEquals("Vehicle info", title(screen));
        int[] fields = {R.id.manufacturer_value, R.id.model_value, R.id.modelyear_value,
                R.id.chasenumber_value, R.id.enginenumber_value};
        String[] shown = {"Dacia", "Logan", "2019", "UU1234", "K9K"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(shown[i], ((EditText) screen.findViewById(fields[i])).getText().toString());
        }

        ((EditText) screen.findViewById(R.id.model_value)).setText("Duster");
        ((EditText) screen.findViewById(R.id.enginenumber_value)).setText("H4M");
        // Back saves every field: the edited model and engine number change, and the untouched
        // manufacturer keeps its value.
        assertEquals(Settings.class.getName(), tap(screen, R.id.backbuttoncard).getComponent().getClassName());
        assertEquals("Duster", prefs().getString("model", null));
        assertEquals("H4M", prefs().getString("engine_number", null));
        assertEquals("Dacia", prefs().getString("manufacturer", null));
    }

    @Test
    public void unfilledVehicleFieldsKeepThePlaceholderAcrossASave() {
        // With nothing stored, saving writes the "Click to fill" placeholder, and the next opening
        // shows it again.
        VehicleSettings screen = start(VehicleSettings.class);
        tap(screen, R.id.backbuttoncard);
        assertEquals("Click to fill", prefs().getString("chase_number", null));
        EditText chassis = start(VehicleSettings.class).findViewById(R.id.chasenumber_value);
        assertEquals("Click to fill", chassis.getText().toString());
    }

    @Test
    public void systemCardsSendThePlatformSettingsIntents() {
        // Parallel arrays: cards[i] must send actions[i], and the screen stays open after all
        // eight.
        int[] cards = {R.id.wifi, R.id.bluetooth_settings, R.id.location_settings, R.id.display_settings,
                R.id.sounds_settings, R.id.dateandtime, R.id.system_settings, R.id.languages};
        String[] actions = {android.provider.Settings.ACTION_WIFI_SETTINGS,
                android.provider.Settings.ACTION_BLUETOOTH_SETTINGS,
                android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                android.provider.Settings.ACTION_DISPLAY_SETTINGS, android.provider.Settings.ACTION_SOUND_SETTINGS,
                android.provider.Settings.ACTION_DATE_SETTINGS, android.provider.Settings.ACTION_SETTINGS,
                android.provider.Settings.ACTION_LOCALE_SETTINGS};
        SystemSettings screen = start(SystemSettings.class);
        assertEquals("System settings", title(screen));
        for (int i = 0; i < cards.length; i++) {
            screen.findViewById(cards[i]).performClick();
            assertEquals(actions[i], shadowOf(screen).getNextStartedActivity().getAction());
        }
        assertFalse(screen.isFinishing());
        assertEquals(Settings.class.getName(), opened(SystemSettings.class, R.id.backbuttoncard));
    }

    @Test
    public void aMissingPlatformSettingsPageLeavesTheScreenOpen() {
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; the screen must absorb it, start nothing and stay open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SystemSettings screen = start(SystemSettings.class);
        screen.findViewById(R.id.wifi).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void designSettingsShowTheLogoAndOpenEachChoice() {
        ThemeSettings screen = start(ThemeSettings.class);
        assertEquals("Design settings", title(screen));
        ImageView logo = screen.findViewById(R.id.logos);
        // With no logo stored, the design screen shows the default launcher logo.
        assertEquals(R.drawable.logo_carlauncher, shadowOf(logo.getDrawable()).getCreatedFromResId());

        assertEquals(ThemeChoice.class.getName(), opened(ThemeSettings.class, R.id.theme));
        assertEquals(SpeedSettings.class.getName(), opened(ThemeSettings.class, R.id.speed_unit));
        assertEquals(LanguageActivity.class.getName(), opened(ThemeSettings.class, R.id.language));
        assertEquals(BackgroundSettings.class.getName(), opened(ThemeSettings.class, R.id.selectedbackground));
        assertEquals(LogoSettings.class.getName(), opened(ThemeSettings.class, R.id.selectlogo));
        assertEquals(Settings.class.getName(), opened(ThemeSettings.class, R.id.backbuttoncard));
        // Reset opens ResetLauncherActivity in "reset" mode, the mode that shows back and rate-us.
        Intent reset = tap(start(ThemeSettings.class), R.id.reset);
        assertEquals(ResetLauncherActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("reset", reset.getStringExtra("status"));
    }
}
