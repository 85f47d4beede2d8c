/*
 * Draws the image clipped to the largest circle centred in the view, then strokes a ring just
 * inside that circle when the styled border width is above zero. The border paint is set once from
 * XML attributes, and each draw rebuilds the clip from the current size.
 */
package com.dalvavio.carlauncher.mediaplayer.myuicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvavio.carlauncher.R;

/**
 * ImageView that shows its picture inside a circle, with an optional ring of border_width in
 * border_color around it.
 */
public class Circle_image extends AppCompatImageView {
    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Circle_image(Context context) {
        this(context, null);
    }

    public Circle_image(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_border_color, Color.WHITE));
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.CircleImageView_border_width, 0));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 200 by 120 view the radius is 60, centred at 100, 60.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // Save and restore confine the clip to the image drawing, leaving later drawing on this
        // canvas unclipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        float stroke = borderPaint.getStrokeWidth();
        if (stroke > 0) {
            // Inset by half the stroke so the ring's outer edge meets the circle: radius 60 with
            // stroke 4 draws at 58.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - stroke / 2, borderPaint);
        }
    }
}
