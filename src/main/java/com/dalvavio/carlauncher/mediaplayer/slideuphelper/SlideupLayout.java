package com.dalvavio.carlauncher.mediaplayer.slideuphelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout that holds the player panel over the music screen's content.
 */
public class SlideupLayout extends FrameLayout {

    public SlideupLayout(Context context) {
        super(context);
    }

    public SlideupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
