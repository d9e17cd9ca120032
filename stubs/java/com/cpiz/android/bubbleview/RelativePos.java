// Stand-in for bubbleview's (com.cpiz.android:bubbleview) placement of a popup beside its anchor:
// horizontal and vertical relation, 0 = centred, 1 = before (left/above), 2 = after (right/below).
package com.cpiz.android.bubbleview;

public class RelativePos {
    final int horizontal;
    final int vertical;

    public RelativePos(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
