/*
 * Gives typed access to the mp3_albumart_pager layout: a LinearLayout root holding one ImageView,
 * image_songAlbumbg_mid. Because there is only one required view, bind checks it directly and
 * throws at once, with no labeled block. Both inflate overloads create the tree and then delegate
 * to bind.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3AlbumartPagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageSongAlbumbgMid;

    private Mp3AlbumartPagerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageSongAlbumbgMid) {
        this.rootView = rootView;
        this.imageSongAlbumbgMid = imageSongAlbumbgMid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3AlbumartPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3AlbumartPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only supplies layout params, since attachToRoot is false. When
        // attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.mp3_albumart_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3AlbumartPagerBinding bind(@NonNull View rootView) {
        int id = R.id.image_songAlbumbg_mid;
        ImageView imageSongAlbumbgMid = ViewBindings.findChildViewById(rootView, id);
        // Null means no view under rootView carries this ID. The resource name is looked up only
        // on this failure path, to build the message.
        if (imageSongAlbumbgMid == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout fails this cast with a ClassCastException.
        return new Mp3AlbumartPagerBinding((LinearLayout) rootView, imageSongAlbumbgMid);
    }
}
