/*
 * Robolectric tests of the theme, wallpaper, language, logo and speed-unit screens, using
 * SettingsTest's helpers to start a screen, read its title, tap a view and learn which screen that
 * opened, and read the shared preferences. Most tests tap a choice, check the preference key it
 * writes and that home opens, then check that the back card leads to ThemeSettings. The wallpaper
 * tests also cover picking a gallery image, which is stored as a Base64 PNG, and a cancelled pick.
 */
package com.dalvavio.carlauncher;

import static com.dalvavio.carlauncher.SettingsTest.opened;
import static com.dalvavio.carlauncher.SettingsTest.prefs;
import static com.dalvavio.carlauncher.SettingsTest.start;
import static com.dalvavio.carlauncher.SettingsTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DesignChoicesTest {

    /** Binds the item at this position of the screen's grid through its adapter. */
    private static RecyclerView.ViewHolder item(Activity screen, int position) {
        // Creates and binds a holder straight through the adapter with view type 0, so any
        // position can be checked without laying out the grid or scrolling to it.
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = grid.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void themeChoiceStoresTheThemeAndOpensHome() {
        assertEquals("Theme Store", title(start(ThemeChoice.class)));
        assertEquals(MainActivity.class.getName(), opened(ThemeChoice.class, R.id.theme1));
        // Each theme tap overwrites launcher_theme, so after theme2 the value is theme2.
        assertEquals("theme1", prefs().getString("launcher_theme", null));
        assertEquals(MainActivity.class.getName(), opened(ThemeChoice.class, R.id.theme2));
        assertEquals("theme2", prefs().getString("launcher_theme", null));
        assertEquals(ThemeSettings.class.getName(), opened(ThemeChoice.class, R.id.backbuttoncard));
    }

    @Test
    public void eachWallpaperIsStoredByNameAndClearsAPickedImage() {
        int[] wallpapers = {R.id.background1, R.id.background2, R.id.background3, R.id.background4,
                R.id.background5, R.id.background6};
        for (int i = 0; i < wallpapers.length; i++) {
            // A non-empty value is seeded before every tap so the test can see that choosing a
            // built-in wallpaper clears it to an empty string.
            prefs().edit().putString("launcher_background_bitmap", "aGVsbG8=").commit();
            assertEquals(MainActivity.class.getName(), opened(BackgroundSettings.class, wallpapers[i]));
            // Button i maps to car_launcher_bg(i+1): background1 stores car_launcher_bg1 and
            // background6 stores car_launcher_bg6.
            assertEquals("car_launcher_bg" + (i + 1), prefs().getString("launcher_background", null));
            assertEquals("", prefs().getString("launcher_background_bitmap", null));
        }
        assertEquals(ThemeSettings.class.getName(), opened(BackgroundSettings.class, R.id.backbuttoncard));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedImageIsStoredAsBase64Png() {
        BackgroundSettings screen = start(BackgroundSettings.class);
        assertEquals("Wallpaper", title(screen));
        screen.findViewById(R.id.mychoice).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8 by 6 JPEG is registered as the content of a media Uri and returned as the pick
        // result, which the screen must read and convert.
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(screen.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        byte[] stored = Base64.decode(prefs().getString("launcher_background_bitmap", null), Base64.DEFAULT);
        // Bytes 1 to 3 of a PNG signature spell PNG, so this proves the JPEG was re-encoded; a
        // width of 8 shows the pixels survived.
        assertEquals("PNG", new String(stored, 1, 3));
        assertEquals(8, BitmapFactory.decodeByteArray(stored, 0, stored.length).getWidth());
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCancelledPickStoresNothingAndStays() {
        BackgroundSettings screen = start(BackgroundSettings.class);
        screen.findViewById(R.id.mychoice).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        // A cancelled pick comes back with null data; no key is written and the screen stays open.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(prefs().getString("launcher_background_bitmap", null));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aLanguageTapStoresAndAppliesItsCodeThenOpensHome() {
        LanguageActivity screen = start(LanguageActivity.class);
        assertEquals("Choose language", title(screen));
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        assertEquals(23, grid.getAdapter().getItemCount());
        // Position 5 of the 23 entries is French; binding it checks the label before the tap.
        RecyclerView.ViewHolder french = item(screen, 5);
        assertEquals("French", ((TextView) french.itemView.findViewById(R.id.langauge)).getText().toString());

        french.itemView.performClick();
        assertEquals("fr", prefs().getString("launcher_language", null));
        // The code is also applied to the resources' locale at once, not only stored for a later
        // start.
        assertEquals("fr", screen.getResources().getConfiguration().locale.getLanguage());
        assertTrue(screen.isFinishing());
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(ThemeSettings.class.getName(), opened(LanguageActivity.class, R.id.backbuttoncard));
    }

    @Test
    public void everyListedLanguageHasItsOwnCode() {
        Set<String> codes = new HashSet<>();
        // Each position is tapped on a fresh screen; 23 distinct stored codes means no two entries
        // share one.
        for (int i = 0; i < 23; i++) {
            item(start(LanguageActivity.class), i).itemView.performClick();
            String code = prefs().getString("launcher_language", null);
            assertNotNull(code);
            codes.add(code);
        }
        assertEquals(23, codes.size());
        // Position 3 is checked separately for its exact code.
        item(start(LanguageActivity.class), 3).itemView.performClick();
        assertEquals("Croatian is stored by its ISO code", "hr", prefs().getString("launcher_language", null));
    }

    @Test
    public void aLogoTapIsShownByDesignSettings() {
        LogoSettings screen = start(LogoSettings.class);
        assertEquals("Select brand logo", title(screen));
        // All 42 logo items must bind an ImageView with a drawable, so a missing resource fails
        // here.
        assertEquals(42, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        for (int i = 0; i < 42; i++) {
            assertNotNull(((ImageView) item(screen, i).itemView).getDrawable());
        }
        assertEquals(ThemeSettings.class.getName(), opened(LogoSettings.class, R.id.backbuttoncard));

        LogoSettings picker = start(LogoSettings.class);
        // Tapping position 1 closes the picker and returns to ThemeSettings, whose logos view then
        // shows the acura logo drawable.
        item(picker, 1).itemView.performClick();
        assertTrue(picker.isFinishing());
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(ThemeSettings.class.getName(), next.getComponent().getClassName());
        ImageView shown = start(ThemeSettings.class).findViewById(R.id.logos);
        assertEquals(R.drawable.car_logo_acura, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void speedUnitChoiceIsStoredAndOpensHome() {
        assertEquals("Speed unit", title(start(SpeedSettings.class)));
        // kmh stores kmph and mph stores mph under launcher_speed_unit; each tap opens home.
        assertEquals(MainActivity.class.getName(), opened(SpeedSettings.class, R.id.kmh_image));
        assertEquals("kmph", prefs().getString("launcher_speed_unit", null));
        assertEquals(MainActivity.class.getName(), opened(SpeedSettings.class, R.id.mph_image));
        assertEquals("mph", prefs().getString("launcher_speed_unit", null));
        assertEquals(ThemeSettings.class.getName(), opened(SpeedSettings.class, R.id.backbuttoncard));
    }
}
