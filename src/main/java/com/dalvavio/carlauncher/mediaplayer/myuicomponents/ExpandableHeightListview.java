/*
 * A ListView with no added behaviour: both constructors only forward to ListView, so it measures
 * and scrolls exactly as a ListView does.
 */
package com.dalvavio.carlauncher.mediaplayer.myuicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of an album's or artist's songs.
 */
public class ExpandableHeightListview extends ListView {

    public ExpandableHeightListview(Context context) {
        super(context);
    }

    public ExpandableHeightListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
