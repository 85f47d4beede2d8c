/*
 * Runs the app as a device would, under Robolectric with native graphics and an 800dp by 480dp
 * landscape mdpi configuration. It resolves the package's launcher activity through the package
 * manager, then loops: build the activity named by the current intent, advance the main looper,
 * print its visible texts, and take the intent it started as the next one. printTexts walks the
 * view tree depth first.
 */
package com.dalvavio.carlauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command, not a test (surefire leaves it out unless -Dtest=Start names it): does the
 * host's part, launching the launcher activity from its MAIN/LAUNCHER intent, letting each screen's
 * delays pass and following the screens it opens, then prints them and saves the last as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws IndexOutOfBoundsException if the package
        // declares no MAIN/LAUNCHER activity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        // Making the intent explicit gives it a component, so the first screen passes the loop's
        // check just as the intents the activities start do.
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity activity = null;
        // Stops when a screen starts nothing (null) or starts an intent with no component;
        // activity then holds the last screen built.
        while (intent != null && intent.getComponent() != null) {
            // Passing the intent lets the activity read its extras, such as the "status" extra
            // Splash gives ResetLauncherActivity.
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // 2500 ms lets delayed steps such as Splash's navigation run before the next started
            // activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            printTexts(activity.getWindow().getDecorView());
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has a width or height of 0, so the last screen
        // must have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist there;
        // try-with-resources closes the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start-screen.png");
    }

    private static void printTexts(View view) {
        // A hidden view stops the walk for its whole subtree, so texts inside a hidden group are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed, so empty labels add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
