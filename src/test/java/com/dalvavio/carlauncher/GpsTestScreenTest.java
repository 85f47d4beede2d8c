/*
 * Robolectric tests for the GPS test screen, the activity class named Test, which shows the speed
 * from location fixes as a whole number of km/h on its text label. The nested shadow replaces
 * Robolectric's LocationManager for the whole class, so a listener is registered only when fine
 * location is granted. The speed test pauses the choreographer so the count-up animation moves
 * only as the helper advances the main looper. Fixes go to the listener through the shadow, and
 * the label is read back after each stretch of time.
 */
package com.dalvavio.carlauncher;

import static com.dalvavio.carlauncher.SettingsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsTestScreenTest.PermissionCheckingLocationManager.class)
public class GpsTestScreenTest {

    /** Robolectric's LocationManager grants updates without the permission the platform asks for. */
    @Implements(LocationManager.class)
    public static class PermissionCheckingLocationManager extends ShadowLocationManager {
        /**
         * Throws SecurityException, as the platform does, when fine location is not held; only
         * after that check does it hand the listener to Robolectric's recording.
         */
        @Implementation
        @Override
        protected void requestLocationUpdates(String provider, long minTime, float minDistance,
                LocationListener listener) {
            if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("needs ACCESS_FINE_LOCATION");
            }
            super.requestLocationUpdates(provider, minTime, minDistance, listener);
        }
    }

    /**
     * Latitude differs between calls so each fix is a distinct location; wall-clock and
     * elapsed-realtime stamps are set, and the shadow then hands the fix to every listener it has
     * recorded.
     */
    private static void fix(LocationManager manager, double latitude, float metersPerSecond) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setSpeed(metersPerSecond);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
    }

    /** Lets time pass one frame at a time, as the paused choreographer draws one frame per step. */
    private static int shownAfter(TextView label, long millis) {
        // Steps of 16 ms, one frame each: 2500 ms runs 157 steps (passed 0 to 2496), about 2512 ms
        // in all; parseInt throws if the label is not a number.
        for (long passed = 0; passed < millis; passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return Integer.parseInt(label.getText().toString());
    }

    @Test
    public void speedCountsUpFromThePreviousReadingInKmh() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<com.dalvavio.carlauncher.Test> controller =
                Robolectric.buildActivity(com.dalvavio.carlauncher.Test.class).setup();
        com.dalvavio.carlauncher.Test screen = controller.get();
        ShadowChoreographer.setPaused(true);
        TextView label = screen.findViewById(R.id.textView);
        LocationManager manager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);

        // 12.5 m/s × 3.6 = 45 km/h, and the next fix at 25 m/s gives 90 km/h, counted up from 45
        // rather than from zero.
        fix(manager, 48.0, 12.5f);
        assertEquals(45, shownAfter(label, 2500));
        fix(manager, 48.01, 25f);
        int midway = shownAfter(label, 1000);
        // After 1000 ms the animation must be strictly between the old and new readings.
        assertTrue("counting from 45 to 90, shown " + midway, midway > 45 && midway < 90);
        assertEquals(90, shownAfter(label, 1500));

        // Once destroyed, a 5 m/s (18 km/h) fix must leave the label at 90.
        controller.pause().stop().destroy();
        fix(manager, 48.02, 5f);
        assertEquals("a destroyed screen gets no more fixes", 90, shownAfter(label, 2500));
    }

    @Test
    public void withoutLocationPermissionTheLabelShowsError() {
        // No permission is granted here, so the screen's location request fails and the label must
        // read ERROR.
        TextView label = start(com.dalvavio.carlauncher.Test.class).findViewById(R.id.textView);
        assertEquals("ERROR", label.getText().toString());
    }
}
