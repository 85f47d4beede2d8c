package com.dalvavio.carlauncher.mediaplayer.mymodels;

/**
 * One song of the device's music library, as MediaStore.Audio describes it.
 */
public class SongDetails {
    private final long id;
    private final String title;
    private final String artist;
    private final String duration;
    private final String path;

    /**
     * @param duration length in milliseconds, as text
     * @param path     the file that MediaPlayer plays
     */
    public SongDetails(long id, String title, String artist, String duration, String path) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }
}
