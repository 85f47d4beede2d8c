/*
 * Tests the media player's BaseActivity under Robolectric against a content provider registered
 * under the MediaStore authority that always returns three songs, whose paths are given shadow
 * media of 600000 ms. setUp records the shadow of every MediaPlayer created, so lastPlayer is the
 * newest one; tearDown clears the MyMediaController singleton and the image loader so no player or
 * loader carries into the next test. Tests tap rows in the two fragments' lists and check action
 * bar titles, player states, playlist wrap-around, recovery from a failing song, the row popup
 * menu, and the media card that MainActivity shows for the controller's song.
 */
package com.dalvavio.carlauncher.mediaplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvavio.carlauncher.MainActivity;
import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.mymanagers.MyMediaController;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** The device's MediaStore: each query gets a fresh cursor of these songs, in MediaControl's projection. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Uri, selection, args and order are ignored, so every query returns all three songs in
         * this order; MatrixCursor names its columns after the caller's projection, so each value
         * lands in whatever column holds its position.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor songs = new MatrixCursor(projection);
            // 185000 ms is 185 s, which the lists show as "3:05 | Ann".
            songs.addRow(new Object[]{1L, "Alpha", "Ann", "185000", "/music/a.mp3"});
            // With a null duration the row shows the artist alone, "Bob", with no time or
            // separator.
            songs.addRow(new Object[]{2L, "Bravo", "Bob", null, "/music/b.mp3"});
            // 59999 ms shows as "0:59", so the seconds are truncated rather than rounded up.
            songs.addRow(new Object[]{3L, "Charlie", "Cat", "59999", "/music/c.mp3"});
            return songs;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create(MediaStore.AUTHORITY);
        for (String path : new String[]{"/music/a.mp3", "/music/b.mp3", "/music/c.mp3"}) {
            // MediaInfo takes a duration and a preparation delay: each path plays 600000 ms and
            // prepares with no delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(600_000, 0));
        }
        // Called for each MediaPlayer constructed, so players holds the shadows in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() throws Exception {
        // The controller is a singleton that outlives a test: leave none for the next one.
        Field instance = MyMediaController.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The first null is the receiver, since the field is static; the second clears the
        // instance.
        instance.set(null, null);
        // Each test starts without the image loader, and its loading threads stop.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    private static BaseActivity start() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Runs what the activity posted to the main looper during setup, so its views are ready
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The two pages' lists: Allsongs, then Sub_allsongs. */
    private static List<ListView> lists(BaseActivity activity) {
        List<ListView> lists = new ArrayList<>();
        // The fragments are read in the order the manager gives them; both layouts use the same
        // list id, found inside each fragment's own view.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            lists.add(fragment.requireView().findViewById(R.id.recycler_allSongs));
        }
        return lists;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private ShadowMediaPlayer lastPlayer() {
        // Throws IndexOutOfBoundsException if no player has been created yet.
        return players.get(players.size() - 1);
    }

    @Test
    public void bothListsShowEverySongWithDurationAndArtist() {
        String[][] rows = {{"Alpha", "3:05 | Ann"}, {"Bravo", "Bob"}, {"Charlie", "0:59 | Cat"}};
        List<ListView> lists = lists(start());
        assertEquals(2, lists.size());
        for (ListView list : lists) {
            // Each of the three rows must be laid out as a child, so all of them fit on the list.
            assertEquals(rows.length, list.getChildCount());
            for (int i = 0; i < rows.length; i++) {
                assertEquals(rows[i][0], text(list.getChildAt(i), R.id.inflate_allsong_textsongname));
                assertEquals(rows[i][1], text(list.getChildAt(i), R.id.inflate_allsong_textsongArtisName_duration));
            }
        }
    }

    @Test
    public void tappingASongPlaysItAndTappingItAgainPausesAndResumes() {
        BaseActivity activity = start();
        List<ListView> lists = lists(activity);
        // A song of the first list, then another of the second.
        String[][] taps = {{"0", "Alpha", "Ann", "/music/a.mp3"}, {"2", "Charlie", "Cat", "/music/c.mp3"}};
        for (int i = 0; i < 2; i++) {
            // taps[i][0] is the row index: row 0 (Alpha) of the first list, then row 2 (Charlie)
            // of the second.
            View song = lists.get(i).getChildAt(Integer.parseInt(taps[i][0]));
            song.performClick();
            assertEquals(taps[i][1], activity.getSupportActionBar().getTitle().toString());
            assertEquals(taps[i][2], activity.getSupportActionBar().getSubtitle().toString());
            ShadowMediaPlayer player = lastPlayer();
            assertEquals(DataSource.toDataSource(taps[i][3]), player.getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

            // A second tap on the playing row pauses instead of restarting the song.
            song.performClick();
            assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
            song.performClick();
            // Resuming reuses the same player rather than creating a new one.
            assertEquals(player, lastPlayer());
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        }
    }

    @Test
    public void theTappedListIsThePlaylistAndWrapsAround() {
        BaseActivity activity = start();
        // Tapping the last row, Charlie, of the first list makes that list the playlist.
        lists(activity).get(0).getChildAt(2).performClick();
        MyMediaController controller = MyMediaController.getInstance();

        // Completion of the last song wraps to the first: Charlie is followed by Alpha, which
        // starts playing.
        lastPlayer().invokeCompletionListener();
        assertEquals("Alpha", controller.getPlayingSongDetail().getTitle());
        assertEquals(DataSource.toDataSource("/music/a.mp3"), lastPlayer().getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer().getState());
        // Stepping back from the first song wraps to the last: Alpha, then Charlie, then Bravo;
        // next from Bravo gives Charlie again.
        controller.playPreviousSong();
        assertEquals("Charlie", controller.getPlayingSongDetail().getTitle());
        controller.playPreviousSong();
        assertEquals("Bravo", controller.getPlayingSongDetail().getTitle());
        controller.playNextSong();
        assertEquals("Charlie", controller.getPlayingSongDetail().getTitle());
    }

    @Test
    public void aSongThatFailsToPlayLeavesNothingPlayingAndTheOthersPlayable() {
        BaseActivity activity = start();
        ListView list = lists(activity).get(0);
        list.getChildAt(0).performClick();
        ShadowMediaPlayer alpha = lastPlayer();
        // Registered after Alpha has started, so only setting b.mp3 as data source throws, not
        // a.mp3.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/music/b.mp3"), new IOException("unreadable"));

        list.getChildAt(1).performClick();
        // Alpha's player has reached END, so it was released before Bravo failed to load.
        assertEquals(ShadowMediaPlayer.State.END, alpha.getState());
        // After the failure the controller reports no playing song.
        assertNull(MyMediaController.getInstance().getPlayingSongDetail());

        // Tapping Alpha again still works, in a newly created player.
        list.getChildAt(0).performClick();
        assertEquals(DataSource.toDataSource("/music/a.mp3"), lastPlayer().getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer().getState());
    }

    @Test
    public void theMoreIconOfARowOpensTheSongsOptions() {
        // ids and titles match the popup's items index by index, in this order.
        int[] ids = {R.id.playnext, R.id.addtoque, R.id.addtoplaylist, R.id.gotoalbum, R.id.gotoartis, R.id.delete};
        String[] titles = {"Play next", "Add to queue", "Add to playlist", "Go to album", "Go to artist", "Delete"};
        for (ListView list : lists(start())) {
            // Row 1 (Bravo) of each list opens the popup.
            list.getChildAt(1).findViewById(R.id.img_moreicon).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            ListAdapter items = ((ListView) popup.getContentView()).getAdapter();
            assertEquals(ids.length, items.getCount());
            for (int i = 0; i < ids.length; i++) {
                MenuItem item = (MenuItem) items.getItem(i);
                assertEquals(ids[i], item.getItemId());
                assertEquals(titles[i], item.getTitle().toString());
            }
            // Dismissing lets the next list's popup be read as the latest, with the first one
            // closed.
            popup.dismiss();
        }
    }

    /** The image view's drawable once the image loader has replaced the one it shows now. */
    private static Drawable artAfterLoading(ImageView art) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 s, since the loader loads on its own threads and
        // its result reaches the view only when the main looper is idled; if time runs out the
        // unchanged drawable is returned and the caller's assertion fails.
        Drawable before = art.getDrawable();
        for (int i = 0; i < 100 && art.getDrawable() == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return art.getDrawable();
    }

    @Test
    public void backOnTheHomeScreenTheMediaCardShowsAndControlsTheSong() throws InterruptedException {
        // Bravo has album art in the MediaStore; Charlie has none, so its art fails to open.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 5 by 4 bitmap, so a width of 5 shows that this image was loaded.
        Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Song id 2 is Bravo, so only Bravo's album art URI gives an image.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://media/external/audio/media/2/albumart"),
                () -> new ByteArrayInputStream(png.toByteArray()));
        lists(start()).get(0).getChildAt(1).performClick();
        // Built after Bravo starts playing, so the card shows the song already playing.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Bravo", text(home.getWindow().getDecorView(), R.id.home_songName));
        assertEquals("Bob", text(home.getWindow().getDecorView(), R.id.home_artistName));
        ImageView art = home.findViewById(R.id.home_image_songAlbumArt);
        assertEquals(5, ((BitmapDrawable) artAfterLoading(art)).getBitmap().getWidth());

        ImageView play = home.findViewById(R.id.home_btn_play);
        // While the song plays the button shows ic_pause; each tap toggles the player state and
        // the icon together.
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, lastPlayer().getState());
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer().getState());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Forward from Bravo gives Charlie, whose art fails to open, so the default album art is
        // shown.
        home.findViewById(R.id.home_btn_forward).performClick();
        assertEquals("Charlie", text(home.getWindow().getDecorView(), R.id.home_songName));
        assertEquals(DataSource.toDataSource("/music/c.mp3"), lastPlayer().getDataSource());
        assertEquals(R.drawable.bg_default_album_art, shadowOf(artAfterLoading(art)).getCreatedFromResId());
        // Two steps back from Charlie go through Bravo to Alpha.
        home.findViewById(R.id.home_btn_backward).performClick();
        home.findViewById(R.id.home_btn_backward).performClick();
        assertEquals("Alpha", text(home.getWindow().getDecorView(), R.id.home_songName));
    }
}
