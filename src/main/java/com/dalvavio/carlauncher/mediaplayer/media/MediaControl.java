package com.dalvavio.carlauncher.mediaplayer.media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import com.dalvavio.carlauncher.mediaplayer.mymodels.SongDetails;

import java.util.ArrayList;

/**
 * Reads the device's music from MediaStore.Audio and hands it to the listener set last.
 */
public class MediaControl {
    private static MediaControl instance;
    private static PhoneMediaControlINterface phonemediacontrolinterface;

    public enum SonLoadFor {
        All, MostPlay
    }

    public interface PhoneMediaControlINterface {
        void loadSongsComplete(ArrayList<SongDetails> songList);
    }

    public static synchronized MediaControl getInstance() {
        if (instance == null) {
            instance = new MediaControl();
        }
        return instance;
    }

    /**
     * The listener that the next load reports to; each call replaces the one before.
     */
    public static void setPhonemediacontrolinterface(PhoneMediaControlINterface listener) {
        phonemediacontrolinterface = listener;
    }

    /**
     * Loads every music file, by title, and reports the list before returning. The id and the
     * filter text select nothing for the lists that call this: they show the whole library.
     */
    public void loadMusicList(Context context, long id, SonLoadFor loadFor, String filter) {
        PhoneMediaControlINterface listener = phonemediacontrolinterface;
        ArrayList<SongDetails> songs = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
                MediaStore.Audio.Media.TITLE + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                songs.add(new SongDetails(cursor.getLong(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            }
        } catch (SecurityException e) {
            // Without the storage permission the library reads as empty.
            Log.i("CarLauncher", "Exception " + e);
        }
        if (listener != null) {
            listener.loadSongsComplete(songs);
        }
    }
}
