/*
 * Stand-in for the RipplePulseLayout view of the ripple-pulse-background library, which no
 * registry here serves. Called members only: a layout whose content pulses while the animation
 * runs.
 */
package com.gauravbhola.ripplepulsebackground;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RipplePulseLayout extends RelativeLayout {
    private ObjectAnimator animator;

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRippleAnimation() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
            animator.setDuration(800);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) animator.cancel();
        setAlpha(1f);
    }
}
