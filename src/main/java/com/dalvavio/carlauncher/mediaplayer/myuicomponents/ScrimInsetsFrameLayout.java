/*
 * A FrameLayout with no added behaviour or drawing; both constructors forward to FrameLayout, the
 * AttributeSet one for inflation from XML layouts.
 */
package com.dalvavio.carlauncher.mediaplayer.myuicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that holds the music screen's drawer content.
 */
public class ScrimInsetsFrameLayout extends FrameLayout {

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
