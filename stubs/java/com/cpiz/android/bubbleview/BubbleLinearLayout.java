// Stand-in for bubbleview's (com.cpiz.android:bubbleview) bubble layout: a plain LinearLayout that a
// BubblePopupWindow shows.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BubbleLinearLayout extends LinearLayout implements BubbleStyle {
    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
