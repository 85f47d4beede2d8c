/*
 * A SeekBar that adds nothing; both constructors forward to SeekBar, the AttributeSet one used
 * when inflated from a layout.
 */
package com.dalvavio.carlauncher.mediaplayer.myuicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Slider that shows the playing song's progress.
 */
public class Myslider extends SeekBar {

    public Myslider(Context context) {
        super(context);
    }

    public Myslider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
