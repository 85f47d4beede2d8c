package com.dalvavio.carlauncher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of the vehicle property screen that shows one car property.
 */
public class VehiclePropertyView extends LinearLayout {

    public VehiclePropertyView(Context context) {
        super(context);
    }

    public VehiclePropertyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
