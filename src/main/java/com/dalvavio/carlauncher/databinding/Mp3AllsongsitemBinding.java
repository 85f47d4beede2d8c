/*
 * Gives typed access to the mp3_allsongsitem layout, a LinearLayout row with the same view IDs as
 * Mp3AllsongitemBinding except that it has no inflate_allsong_duration text view. inflate builds
 * the tree and hands its root to bind. bind checks the four looked-up children in order and throws
 * on the first one missing. The row field is the root itself.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Circle_image;

public final class Mp3AllsongsitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMoreicon;

    @NonNull
    public final Circle_image inflateAllsongImgSongThumb;

    /**
     * This refers to the same LinearLayout as rootView, because bind stores the root in both
     * fields.
     */
    @NonNull
    public final LinearLayout inflateAllsongRow;

    @NonNull
    public final TextView inflateAllsongTextsongArtisNameDuration;

    @NonNull
    public final TextView inflateAllsongTextsongname;

    private Mp3AllsongsitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMoreicon,
            @NonNull Circle_image inflateAllsongImgSongThumb,
            @NonNull LinearLayout inflateAllsongRow,
            @NonNull TextView inflateAllsongTextsongArtisNameDuration,
            @NonNull TextView inflateAllsongTextsongname) {
        this.rootView = rootView;
        this.imgMoreicon = imgMoreicon;
        this.inflateAllsongImgSongThumb = inflateAllsongImgSongThumb;
        this.inflateAllsongRow = inflateAllsongRow;
        this.inflateAllsongTextsongArtisNameDuration = inflateAllsongTextsongArtisNameDuration;
        this.inflateAllsongTextsongname = inflateAllsongTextsongname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3AllsongsitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3AllsongsitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so parent only supplies layout params. attachToParent
        // set to true needs a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.mp3_allsongsitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3AllsongsitemBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its ID left in id.
        int id;
        missingId: {
            // Checks start with the more icon. If both img_moreicon and the thumbnail are missing,
            // the message names img_moreicon.
            id = R.id.img_moreicon;
            ImageView imgMoreicon = ViewBindings.findChildViewById(rootView, id);
            if (imgMoreicon == null) {
                break missingId;
            }

            id = R.id.inflate_allsong_imgSongThumb;
            // The result is cast to Circle_image on assignment, so a view of another class with
            // this ID throws ClassCastException instead of failing the null check.
            Circle_image inflateAllsongImgSongThumb = ViewBindings.findChildViewById(rootView, id);
            if (inflateAllsongImgSongThumb == null) {
                break missingId;
            }

            // The root serves as the row without a lookup, so id is not updated here. A root that
            // is not a LinearLayout throws ClassCastException at this point, before the text view
            // checks.
            LinearLayout inflateAllsongRow = (LinearLayout) rootView;

            // This layout has no duration lookup, so the artist-name text view follows the
            // thumbnail directly.
            id = R.id.inflate_allsong_textsongArtisName_duration;
            TextView inflateAllsongTextsongArtisNameDuration = ViewBindings.findChildViewById(rootView, id);
            if (inflateAllsongTextsongArtisNameDuration == null) {
                break missingId;
            }

            id = R.id.inflate_allsong_textsongname;
            TextView inflateAllsongTextsongname = ViewBindings.findChildViewById(rootView, id);
            if (inflateAllsongTextsongname == null) {
                break missingId;
            }

            // All five references are non-null here. The row and the root arguments are the same
            // object.
            return new Mp3AllsongsitemBinding((LinearLayout) rootView, imgMoreicon,
                    inflateAllsongImgSongThumb, inflateAllsongRow,
                    inflateAllsongTextsongArtisNameDuration, inflateAllsongTextsongname);
        }
        // For example, if only the artist-name view is missing, id holds
        // inflate_allsong_textsongArtisName_duration here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
