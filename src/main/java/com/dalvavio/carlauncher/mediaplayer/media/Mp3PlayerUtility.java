package com.dalvavio.carlauncher.mediaplayer.media;

import java.util.Locale;

/**
 * Formatting helpers of the music player.
 */
public class Mp3PlayerUtility {

    /**
     * Milliseconds as minutes and seconds, for example 185000 as "3:05".
     */
    public static String getAudioDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
