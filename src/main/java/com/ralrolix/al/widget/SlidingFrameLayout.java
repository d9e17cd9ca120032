/*
 * Exposes the view's x and y position as fractions of its own width and height, so an x fraction
 * of 1 shifts it right by one full width.
 */
package com.ralrolix.al.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingFrameLayout extends FrameLayout {

    private static final String TAG = SlidingFrameLayout.class.getName();

    public SlidingFrameLayout(Context context) {
        super(context);
    }

    public SlidingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getXFraction() {
        // With zero width the raw x is returned instead of dividing by zero.
        return this.getWidth() != 0 ? getX() / this.getWidth() : getX();
    }

    public void setXFraction(float fraction) {
        final int width = this.getWidth();
        // Before layout the width is 0, so the view is parked at -9999, far off-screen, rather
        // than at fraction times zero.
        setX((width > 0) ? (fraction * width) : -9999);
    }

    public float getYFraction()
    {
        return this.getHeight() != 0 ? getY() / this.getHeight() : getY();
    }

    public void setYFraction(float fraction)
    {
        final int height = this.getHeight();
        setY((height > 0) ? (fraction * height) : -9999);
    }

}
