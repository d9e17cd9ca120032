package com.ralrolix.commonhelpers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh around a grid that isn't its direct child: it refreshes only when the grid is
 * scrolled to its top.
 */
public class SwipeRefreshGridLayout extends SwipeRefreshLayout {

    private GridView gridView;

    public SwipeRefreshGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public boolean canChildScrollUp() {
        return gridView != null ? gridView.canScrollVertically(-1) : super.canChildScrollUp();
    }
}
