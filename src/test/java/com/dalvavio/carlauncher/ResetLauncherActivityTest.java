/*
 * Robolectric tests for ResetLauncherActivity, whose "status" intent extra picks between two
 * modes. In "default" mode the back card and rate-us views are hidden, and the reset button
 * records launcherStatus and opens the platform home-app settings. In "reset" mode it shows the
 * reset text and a rate-us button that opens the store listing, and the back card leads to design
 * settings. A last test checks that LauncherResetActivity shows the same reset button.
 */
package com.dalvavio.carlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResetLauncherActivityTest {

    /**
     * The status extra is read by the activity at start, so it must be in the intent before setup.
     */
    private static ResetLauncherActivity start(String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetLauncherActivity.class)
                .putExtra("status", status);
        return Robolectric.buildActivity(ResetLauncherActivity.class, intent).setup().get();
    }

    @Test
    public void defaultModeOffersOnlyTheLauncherChoice() {
        ResetLauncherActivity activity = start("default");
        assertEquals(View.GONE, activity.findViewById(R.id.backbuttoncard).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rateus_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rateus).getVisibility());

        // The tap must store launcherStatus as true, send the home-settings action and close the
        // screen.
        activity.findViewById(R.id.reset_button).performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE)
                .getBoolean("launcherStatus", false));
        assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetModeShowsBackAndRateUs() {
        ResetLauncherActivity activity = start("reset");
        assertEquals(activity.getString(R.string.reset_launcher),
                ((android.widget.TextView) activity.findViewById(R.id.reset_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rateus_button).getVisibility());

        // Rate-us opens the app's store listing through ACTION_VIEW.
        activity.findViewById(R.id.rateus_button).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.carlauncher"),
                store.getData());

        activity.findViewById(R.id.backbuttoncard).performClick();
        assertEquals(ThemeSettings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherResetActivityShowsTheResetLayout() {
        // LauncherResetActivity must show a visible reset_button, the same as
        // ResetLauncherActivity.
        LauncherResetActivity activity = Robolectric.buildActivity(LauncherResetActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reset_button).getVisibility());
    }
}
