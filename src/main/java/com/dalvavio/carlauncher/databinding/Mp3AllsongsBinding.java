/*
 * Gives typed access to the mp3_allsongs layout, a RelativeLayout root holding the ListView
 * recycler_allSongs. bind looks up that single view and throws if it is absent. Both inflate
 * overloads end in bind.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3AllsongsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView recyclerAllSongs;

    private Mp3AllsongsBinding(@NonNull RelativeLayout rootView, @NonNull ListView recyclerAllSongs) {
        this.rootView = rootView;
        this.recyclerAllSongs = recyclerAllSongs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3AllsongsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3AllsongsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays unattached, so parent only supplies layout params. When attachToParent
        // is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.mp3_allsongs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3AllsongsBinding bind(@NonNull View rootView) {
        // This is the same ID constant that Mp3ActivityMusicchooserBinding uses for its list, but
        // the search covers only this rootView.
        int id = R.id.recycler_allSongs;
        ListView recyclerAllSongs = ViewBindings.findChildViewById(rootView, id);
        if (recyclerAllSongs == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Unlike the music chooser layout, this root must be a RelativeLayout. Any other class
        // fails the cast with a ClassCastException.
        return new Mp3AllsongsBinding((RelativeLayout) rootView, recyclerAllSongs);
    }
}
