/*
 * Gives typed access to the mp3_albumandartisdetails layout, a FrameLayout root holding an anchor
 * view, a banner image, a ScrolviewObservable and a toolbar. Callers can use it on its own through
 * inflate or bind. It is also nested: Mp3ActivityDetailBinding.bind calls bind here on its
 * include_sliding_panelchildone view, so that view must follow the same rules. bind checks the
 * four children in a fixed order and throws on the first one missing.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.libs.ScrolviewObservable;

public final class Mp3AlbumandartisdetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The anchor is typed only as View, so a view of any class with the anchor ID satisfies the
     * lookup.
     */
    @NonNull
    public final View anchor;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final ScrolviewObservable scroll;

    @NonNull
    public final Toolbar toolbar;

    private Mp3AlbumandartisdetailsBinding(@NonNull FrameLayout rootView, @NonNull View anchor,
            @NonNull ImageView banner, @NonNull ScrolviewObservable scroll,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.anchor = anchor;
        this.banner = banner;
        this.scroll = scroll;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3AlbumandartisdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3AlbumandartisdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so parent only supplies layout params. The addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.mp3_albumandartisdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3AlbumandartisdetailsBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its ID left in id.
        int id;
        missingId: {
            id = R.id.anchor;
            View anchor = ViewBindings.findChildViewById(rootView, id);
            if (anchor == null) {
                break missingId;
            }

            id = R.id.banner;
            ImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.scroll;
            // The result is cast to ScrolviewObservable on assignment, so a view of another class
            // with this ID throws ClassCastException instead of failing the null check.
            ScrolviewObservable scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            // R.id.toolbar is the same constant that Mp3ActivityMusicchooserBinding looks up, but
            // each search covers only the rootView passed in here.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This cast also applies when Mp3ActivityDetailBinding passes in its include view, so
            // that include's root must be a FrameLayout.
            return new Mp3AlbumandartisdetailsBinding((FrameLayout) rootView, anchor, banner, scroll,
                    toolbar);
        }
        // For example, if only banner is missing, anchor passes, id is left on the banner ID, and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
