/*
 * A HorizontalScrollView with no added behaviour; each constructor only forwards to its
 * superclass, the attribute one serving inflation from XML.
 */
package com.dalvavio.carlauncher.mediaplayer.mytablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Strip above the music screen's pager.
 */
public class MyslidingTabLayout extends HorizontalScrollView {

    public MyslidingTabLayout(Context context) {
        super(context);
    }

    public MyslidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
