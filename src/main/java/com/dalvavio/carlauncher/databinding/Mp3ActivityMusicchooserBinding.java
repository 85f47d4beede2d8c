/*
 * Gives typed access to the list view and toolbar of the mp3_activity_musicchooser layout, whose
 * root is a LinearLayout. The inflate overloads create the view tree and hand its root to bind.
 * bind looks up both children by ID and throws, naming the first one that is absent.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3ActivityMusicchooserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView recyclerAllSongs;

    @NonNull
    public final Toolbar toolbar;

    private Mp3ActivityMusicchooserBinding(@NonNull LinearLayout rootView,
            @NonNull ListView recyclerAllSongs, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerAllSongs = recyclerAllSongs;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3ActivityMusicchooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3ActivityMusicchooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so parent only supplies layout params. When
        // attachToParent is true the next line attaches the view, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.mp3_activity_musicchooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3ActivityMusicchooserBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its ID left in id.
        int id;
        missingId: {
            // This list is checked before the toolbar, so when both are absent the exception names
            // recycler_allSongs.
            id = R.id.recycler_allSongs;
            ListView recyclerAllSongs = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAllSongs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The lookup result is cast to the androidx Toolbar on assignment, so a view of
            // another class with this ID throws ClassCastException rather than returning null.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, after both
            // lookups have passed.
            return new Mp3ActivityMusicchooserBinding((LinearLayout) rootView, recyclerAllSongs,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
