// Stand-in for bubbleview's (com.cpiz.android:bubbleview) popup: a PopupWindow showing a bubble view next
// to an anchor, placed by a RelativePos. Only the members the app calls.
package com.cpiz.android.bubbleview;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BubblePopupWindow extends PopupWindow {
    private final View bubbleView;

    public BubblePopupWindow(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubbleView = (View) bubbleView;
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
        setFocusable(cancel);
    }

    public void setPadding(int padding) {
        bubbleView.setPadding(padding, padding, padding, padding);
    }

    /**
     * Unlike bubbleview, no arrow is drawn: the popup is only offset from the anchor with
     * showAsDropDown.
     */
    public void showArrowTo(View anchor, RelativePos pos, int marginH, int marginV) {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = getContentView().getMeasuredWidth();
        int height = getContentView().getMeasuredHeight();
        int x = pos.horizontal == 0 ? (anchor.getWidth() - width) / 2 : pos.horizontal == 1 ? -width - marginH : anchor.getWidth() + marginH;
        int y = pos.vertical == 0 ? -(anchor.getHeight() + height) / 2 : pos.vertical == 1 ? -anchor.getHeight() - height - marginV : marginV;
        showAsDropDown(anchor, x, y);
    }
}
