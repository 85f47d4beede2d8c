package com.dalvavio.carlauncher.mediaplayer.mymanagers;

import android.media.MediaPlayer;
import android.util.Log;

import com.dalvavio.carlauncher.mediaplayer.mymodels.SongDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the songs of one playlist through a MediaPlayer, shared by the home screen and the music
 * screen.
 */
public class MyMediaController {
    private static final String TAG = "MyMediaController";
    private static MyMediaController instance;

    private final List<SongDetails> playlist = new ArrayList<>();
    private int playlistIndex = -1;
    private SongDetails playingSong;
    private MediaPlayer mediaPlayer;
    private boolean paused;

    public static synchronized MyMediaController getInstance() {
        if (instance == null) {
            instance = new MyMediaController();
        }
        return instance;
    }

    /**
     * Makes songs the playlist and plays song from it. The list type and id say where the list
     * came from; playback is the same for all.
     */
    public void setPlaylist(List<SongDetails> songs, SongDetails song, int type, int id) {
        playlist.clear();
        playlist.addAll(songs);
        playlistIndex = playlist.indexOf(song);
        playAudio(song);
    }

    /**
     * Resumes song if it is the paused one, else starts it from the beginning.
     */
    public void playAudio(SongDetails song) {
        if (mediaPlayer != null && paused && isPlayingAudio(song)) {
            mediaPlayer.start();
            paused = false;
            return;
        }
        release();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(song.getPath());
            player.prepare();
        } catch (IOException | IllegalStateException e) {
            Log.i(TAG, "Exception " + e);
            player.release();
            return;
        }
        player.setOnCompletionListener(mp -> playNextSong());
        player.start();
        mediaPlayer = player;
        playingSong = song;
        paused = false;
    }

    /**
     * Pauses song when it is the one playing.
     */
    public void pauseAudio(SongDetails song) {
        if (mediaPlayer == null || song.getId() != playingSong.getId()) {
            return;
        }
        mediaPlayer.pause();
        paused = true;
    }

    public boolean isAudioPaused() {
        return paused;
    }

    /**
     * True when song is the current song, playing or paused.
     */
    public boolean isPlayingAudio(SongDetails song) {
        return playingSong != null && song != null && playingSong.getId() == song.getId();
    }

    public SongDetails getPlayingSongDetail() {
        return playingSong;
    }

    /** Plays the song after the current one, the first after the last. */
    public void playNextSong() {
        playAt(playlistIndex + 1);
    }

    /** Plays the song before the current one, the last before the first. */
    public void playPreviousSong() {
        playAt(playlistIndex - 1);
    }

    private void playAt(int index) {
        if (playlist.isEmpty()) {
            return;
        }
        playlistIndex = (index + playlist.size()) % playlist.size();
        playAudio(playlist.get(playlistIndex));
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // No song is current until a new player starts, so a song that fails to play leaves none.
        playingSong = null;
        paused = false;
    }
}
