/*
 * Gives typed access to the mp3_activity_detail layout, a RelativeLayout root that holds a
 * SlideupLayout and two included panels. The inflate overloads build the view tree and pass its
 * root to bind, and bind can also be called on a root that already exists. bind finds each
 * required child, wraps each include in its own binding class, and throws if any child is absent.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.slideuphelper.SlideupLayout;

public final class Mp3ActivityDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Mp3SlidingpanelChildtwoBinding includeSlidingPanelChildtwo;

    /**
     * This is the album and artist panel. Its own bind also needs anchor, banner, scroll and
     * toolbar inside this include.
     */
    @NonNull
    public final Mp3AlbumandartisdetailsBinding includeSlidingPanelchildone;

    @NonNull
    public final SlideupLayout slidingLayout;

    private Mp3ActivityDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull Mp3SlidingpanelChildtwoBinding includeSlidingPanelChildtwo,
            @NonNull Mp3AlbumandartisdetailsBinding includeSlidingPanelchildone,
            @NonNull SlideupLayout slidingLayout) {
        this.rootView = rootView;
        this.includeSlidingPanelChildtwo = includeSlidingPanelChildtwo;
        this.includeSlidingPanelchildone = includeSlidingPanelchildone;
        this.slidingLayout = slidingLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because attachToRoot stays false. Attaching
        // happens on the next line, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mp3_activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3ActivityDetailBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its ID left in id.
        int id;
        missingId: {
            id = R.id.include_sliding_panel_childtwo;
            View includeSlidingPanelChildtwo = ViewBindings.findChildViewById(rootView, id);
            if (includeSlidingPanelChildtwo == null) {
                break missingId;
            }
            Mp3SlidingpanelChildtwoBinding binding_includeSlidingPanelChildtwo = Mp3SlidingpanelChildtwoBinding.bind(includeSlidingPanelChildtwo);

            id = R.id.include_sliding_panelchildone;
            View includeSlidingPanelchildone = ViewBindings.findChildViewById(rootView, id);
            if (includeSlidingPanelchildone == null) {
                break missingId;
            }
            // The nested bind runs its own lookups at this point. A view missing inside this
            // include therefore throws from Mp3AlbumandartisdetailsBinding.bind before
            // sliding_layout is ever checked.
            Mp3AlbumandartisdetailsBinding binding_includeSlidingPanelchildone = Mp3AlbumandartisdetailsBinding.bind(includeSlidingPanelchildone);

            id = R.id.sliding_layout;
            SlideupLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingLayout == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with a ClassCastException
            // instead of the NullPointerException below.
            return new Mp3ActivityDetailBinding((RelativeLayout) rootView, binding_includeSlidingPanelChildtwo,
                    binding_includeSlidingPanelchildone, slidingLayout);
        }
        // For example, if include_sliding_panel_childtwo is found but
        // include_sliding_panelchildone is not, id still holds the second ID here, so the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
