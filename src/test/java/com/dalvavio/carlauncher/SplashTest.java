/*
 * Checks Splash's routing under Robolectric: it shows the logo and keeps the device language,
 * starts nothing until the main looper is advanced, then opens PermissionActivity,
 * ResetLauncherActivity with status "default", or MainActivity according to which booleans are
 * stored in "LauncherPref". Each test stores its keys first, then builds the activity, advances
 * the clock 2500 ms and reads the intent it started.
 */
package com.dalvavio.carlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent routeAfterSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The main looper is paused, so the delayed navigation runs only when the clock is
        // advanced; before this, getNextStartedActivity gives null, as the first test asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return shadowOf(splash).getNextStartedActivity();
    }

    private void store(String key) {
        // commit writes synchronously, so the value is in place before the activity is built and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE)
                .edit().putBoolean(key, true).commit();
    }

    @Test
    public void firstRunShowsTheLogoThenAsksForPermissions() {
        // Read before the activity is built, so the comparison is against the language the device
        // had before Splash ran.
        String deviceLanguage = Locale.getDefault().getLanguage();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ImageView logo = splash.findViewById(R.id.logo);
        assertEquals(R.drawable.logo_carlauncher, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals("with no stored language the device's stays", deviceLanguage,
                splash.getResources().getConfiguration().locale.getLanguage());

        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withPermissionsStoredItAsksForTheDefaultLauncher() {
        store("permissionStatus");
        Intent next = routeAfterSplash();
        assertEquals(ResetLauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("default", next.getStringExtra("status"));
    }

    @Test
    public void withLauncherStatusStoredItOpensTheHomeScreen() {
        store("permissionStatus");
        store("launcherStatus");
        assertEquals(MainActivity.class.getName(), routeAfterSplash().getComponent().getClassName());
    }
}
