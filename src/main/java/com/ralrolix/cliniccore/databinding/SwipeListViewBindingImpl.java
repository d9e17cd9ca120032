/*
 * Concrete binding whose views are a RelativeLayout root, a SwipeRefreshLayout, a ListView and a
 * TextView found under the platform id android.R.id.empty. The constructor collects the slots with
 * mapBindings and passes the four views to the base. It also keeps the root in mboundView0, clears
 * its tag, stores this binding on the root and marks it dirty. There are no variables or observed
 * fields, and executeBindings takes and resets the dirty flags under the lock without updating any
 * view.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class SwipeListViewBindingImpl extends SwipeListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root itself carries an id here, so swipe_layout maps to slot 0; the list's empty
        // view uses the platform id android.R.id.empty at slot 3.
        sViewsWithIds.put(R.id.swipe_layout, 0);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(android.R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SwipeListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwipeListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order: the empty TextView from slot 3, the ListView from 2, the root
        // RelativeLayout from 0 and the SwipeRefreshLayout from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The same object as the root passed to the base above; its tag is cleared once
        // mapBindings has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
