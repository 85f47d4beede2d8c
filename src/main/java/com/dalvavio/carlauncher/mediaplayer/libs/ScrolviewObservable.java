/*
 * A ScrollView with no added behaviour; both constructors pass straight to ScrollView, the
 * two-argument one being what layout inflation calls.
 */
package com.dalvavio.carlauncher.mediaplayer.libs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrolling container of the album and artist pages.
 */
public class ScrolviewObservable extends ScrollView {

    public ScrolviewObservable(Context context) {
        super(context);
    }

    public ScrolviewObservable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
