/*
 * Robolectric tests of the app grid and the app picker against two apps installed into shadow
 * LauncherApps and PackageManager before each test. Each test builds a screen, lets the main
 * looper run for a set time so the app list arrives, then measures and lays out the RecyclerView
 * so the tiles exist as children and can be found by their label. The tests cover the loading
 * indicator, tile and column counts per orientation, starting an app by tap, the long-press
 * uninstall path, storing a picked app for a home button, and the back card.
 */
package com.dalvavio.carlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppGridActivityTest {
    /**
     * Two fixed launcher components; tests compare started intents against them and use their
     * package names in the uninstall and stored-pick checks.
     */
    private static final ComponentName RADIO = new ComponentName("com.example.radio", "com.example.radio.Main");
    private static final ComponentName MAPS = new ComponentName("com.example.maps", "com.example.maps.Home");

    /** Installs an app with a launcher activity, as LauncherApps and PackageManager see it. */
    private static void install(ComponentName component, String label) {
        // The LauncherActivityInfo is built through ReflectionHelpers from a
        // LauncherActivityInfoInternal holding the activity, a not-loading incremental state and
        // this process's user, the same user AppLauncherUtils lists apps for; the label goes in
        // nonLocalizedLabel, and tiles are later found by that text.
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = component.getPackageName();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = component.getPackageName();
        activity.name = component.getClassName();
        activity.applicationInfo = app;
        activity.nonLocalizedLabel = label;
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(
                        activity, new IncrementalStatesInfo(false, 1f, 0), Process.myUserHandle())));
        // LauncherApps supplies the grid's list, while the PackageManager entry with a MAIN and
        // LAUNCHER filter makes the activity known to queries for launcher activities as well.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, launcher);
    }

    /**
     * Idles the main looper for delayMillis so the screen's loading can post its result, then
     * measures and lays out the list at 800 by 480; without layout the RecyclerView has no child
     * views and tile would find nothing.
     */
    private static RecyclerView loaded(Activity activity, long delayMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMillis));
        RecyclerView list = activity.findViewById(R.id.mylist);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 480);
        return list;
    }

    /**
     * Only attached children are searched, which works because both apps fit in the 800 by 480
     * layout; a missing label fails the test with an AssertionError naming it.
     */
    private static View tile(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View tile = list.getChildAt(i);
            if (label.equals(((TextView) tile.findViewById(R.id.appName)).getText().toString())) {
                return tile;
            }
        }
        throw new AssertionError("no tile " + label);
    }

    @Before
    public void installApps() {
        install(RADIO, "Radio");
        install(MAPS, "Maps");
    }

    @Test
    public void gridShowsATileForEachLaunchableAppInThreeColumnsInPortrait() {
        AppGridActivity activity = Robolectric.buildActivity(AppGridActivity.class).setup().get();
        // Right after setup, before the looper has idled, the progress bar is still shown; once
        // the list arrives it is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(activity.getString(R.string.allapps),
                ((TextView) activity.findViewById(R.id.title)).getText().toString());

        RecyclerView list = loaded(activity, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Portrait, the default configuration here, gives three columns; the landscape test below
        // expects four.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        tile(list, "Maps");
        // The icon comes from getBadgedIcon, so a non-null drawable shows it was bound.
        assertNotNull(((ImageView) tile(list, "Radio").findViewById(R.id.myicon)).getDrawable());
    }

    @Test
    @Config(qualifiers = "land")
    public void gridHasFourColumnsInLandscape() {
        AppGridActivity activity = Robolectric.buildActivity(AppGridActivity.class).setup().get();
        assertEquals(4, ((GridLayoutManager) loaded(activity, 100).getLayoutManager()).getSpanCount());
    }

    @Test
    public void tappingATileStartsItsApp() {
        AppGridActivity activity = Robolectric.buildActivity(AppGridActivity.class).setup().get();
        tile(loaded(activity, 100), "Maps").performClick();
        assertEquals(MAPS, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void longPressOpensTheUninstallerWhenOneResolvesAndClosesTheGrid() {
        // Registers an activity whose filter matches ACTION_UNINSTALL_PACKAGE with the default
        // category and a package-scheme Uri, so an uninstall intent for any package resolves to
        // it.
        ComponentName uninstaller = new ComponentName("com.android.packageinstaller", "UninstallerActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_UNINSTALL_PACKAGE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(uninstaller);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(uninstaller, filter);

        AppGridActivity activity = Robolectric.buildActivity(AppGridActivity.class).setup().get();
        tile(loaded(activity, 100), "Radio").performLongClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, started.getAction());
        // The data Uri is package: followed by the package name, so its scheme-specific part is
        // com.example.radio.
        assertEquals(RADIO.getPackageName(), started.getData().getSchemeSpecificPart());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressWithoutAnUninstallerOnlyClosesTheGrid() {
        AppGridActivity activity = Robolectric.buildActivity(AppGridActivity.class).setup().get();
        assertTrue("the long press is consumed, so no tap follows on release",
                tile(loaded(activity, 100), "Radio").performLongClick());
        // With no uninstaller registered nothing is started, yet the grid still finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedAppIsStoredStartedAndThenOpenedByItsHomeShortcut() {
        // The button_name extra is the preference key under which the picker stores the chosen
        // package.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppPicker.class)
                .putExtra("button_name", "navigation_button");
        AppPicker picker = Robolectric.buildActivity(AppPicker.class, intent).setup().get();
        assertEquals(picker.getString(R.string.selectapp),
                ((TextView) picker.findViewById(R.id.title)).getText().toString());
        RecyclerView list = loaded(picker, 1000);
        assertEquals(2, list.getAdapter().getItemCount());

        tile(list, "Maps").performClick();
        assertEquals(MAPS.getPackageName(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("LauncherPref", Context.MODE_PRIVATE).getString("navigation_button", ""));
        assertEquals(MAPS, shadowOf(picker).getNextStartedActivity().getComponent());

        // A new home screen reads LauncherPref, so its navigation button now launches the stored
        // Maps package.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.navigation).performClick();
        assertEquals(MAPS, shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void backCardsReturnHome() {
        // The picker here gets no button_name extra; its back card must still work.
        Activity[] screens = {Robolectric.buildActivity(AppGridActivity.class).setup().get(),
                Robolectric.buildActivity(AppPicker.class).setup().get()};
        for (Activity screen : screens) {
            screen.findViewById(R.id.backbuttoncard).performClick();
            assertEquals(MainActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
