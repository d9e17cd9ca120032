// Stand-in for bubbleview (com.cpiz.android:bubbleview), which no registry serves: the bubble a popup shows.
package com.cpiz.android.bubbleview;

public interface BubbleStyle {
}
