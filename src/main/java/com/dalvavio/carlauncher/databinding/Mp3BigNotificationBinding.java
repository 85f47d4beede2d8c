/*
 * Gives typed access to the mp3_big_notification layout, a LinearLayout root holding album art,
 * text views for album, author and song name, a progress bar, and close, next, pause, play and
 * previous images. The inflate overloads build the tree and hand its root to bind. bind looks up
 * all ten children in a fixed order, then either builds the binding with every field set or
 * throws, naming the first missing ID. Play and pause are separate fields, so the layout must
 * contain both views.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3BigNotificationBinding implements ViewBinding {
    /**
     * getRoot returns this view. It is cast from the View that bind receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView playerAlbumArt;

    @NonNull
    public final TextView playerAlbumname;

    @NonNull
    public final TextView playerAuthorName;

    @NonNull
    public final ImageView playerClose;

    @NonNull
    public final ImageView playerNext;

    @NonNull
    public final ImageView playerPause;

    @NonNull
    public final ImageView playerPlay;

    @NonNull
    public final ImageView playerPrevious;

    @NonNull
    public final ProgressBar playerProgressBar;

    @NonNull
    public final TextView playerSongName;

    /**
     * The constructor only stores references. Every argument has already passed a null check in
     * bind before this runs.
     */
    private Mp3BigNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView playerAlbumArt, @NonNull TextView playerAlbumname,
            @NonNull TextView playerAuthorName, @NonNull ImageView playerClose,
            @NonNull ImageView playerNext, @NonNull ImageView playerPause,
            @NonNull ImageView playerPlay, @NonNull ImageView playerPrevious,
            @NonNull ProgressBar playerProgressBar, @NonNull TextView playerSongName) {
        this.rootView = rootView;
        this.playerAlbumArt = playerAlbumArt;
        this.playerAlbumname = playerAlbumname;
        this.playerAuthorName = playerAuthorName;
        this.playerClose = playerClose;
        this.playerNext = playerNext;
        this.playerPause = playerPause;
        this.playerPlay = playerPlay;
        this.playerPrevious = playerPrevious;
        this.playerProgressBar = playerProgressBar;
        this.playerSongName = playerSongName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3BigNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3BigNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without attaching.
        // Attaching is done below, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.mp3_big_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3BigNotificationBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its ID left in id.
        int id;
        // The lookup order decides the error message. If player_pause and player_play are both
        // missing, id holds player_pause when the block is left, because pause is checked first.
        missingId: {
            id = R.id.player_album_art;
            ImageView playerAlbumArt = ViewBindings.findChildViewById(rootView, id);
            if (playerAlbumArt == null) {
                break missingId;
            }

            id = R.id.player_albumname;
            TextView playerAlbumname = ViewBindings.findChildViewById(rootView, id);
            if (playerAlbumname == null) {
                break missingId;
            }

            id = R.id.player_author_name;
            TextView playerAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (playerAuthorName == null) {
                break missingId;
            }

            id = R.id.player_close;
            ImageView playerClose = ViewBindings.findChildViewById(rootView, id);
            if (playerClose == null) {
                break missingId;
            }

            id = R.id.player_next;
            ImageView playerNext = ViewBindings.findChildViewById(rootView, id);
            if (playerNext == null) {
                break missingId;
            }

            id = R.id.player_pause;
            ImageView playerPause = ViewBindings.findChildViewById(rootView, id);
            if (playerPause == null) {
                break missingId;
            }

            id = R.id.player_play;
            ImageView playerPlay = ViewBindings.findChildViewById(rootView, id);
            if (playerPlay == null) {
                break missingId;
            }

            id = R.id.player_previous;
            ImageView playerPrevious = ViewBindings.findChildViewById(rootView, id);
            if (playerPrevious == null) {
                break missingId;
            }

            id = R.id.player_progress_bar;
            // The result is cast to ProgressBar on assignment, so a view of another class with
            // this ID throws ClassCastException rather than failing the null check.
            ProgressBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (playerProgressBar == null) {
                break missingId;
            }

            id = R.id.player_song_name;
            // The song name is the last lookup. Reaching the constructor call means all ten views
            // were found.
            TextView playerSongName = ViewBindings.findChildViewById(rootView, id);
            if (playerSongName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException, and
            // only after all ten lookups have succeeded.
            return new Mp3BigNotificationBinding((LinearLayout) rootView, playerAlbumArt,
                    playerAlbumname, playerAuthorName, playerClose, playerNext, playerPause,
                    playerPlay, playerPrevious, playerProgressBar, playerSongName);
        }
        // getResourceName turns the int ID back into its resource name for the message. For
        // example, it gives the player_song_name entry when only that final lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
