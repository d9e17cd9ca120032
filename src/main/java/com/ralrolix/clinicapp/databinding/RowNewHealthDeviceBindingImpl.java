/*
 * Concrete binding for row_new_health_device. The constructor maps the views into a three-slot
 * array, hands slots 1 and 2 to the base class fields and marks the binding dirty. No expressions
 * are bound, so the rebind pass only clears the dirty flags.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.clinicapp.BR;

public class RowNewHealthDeviceBindingImpl extends RowNewHealthDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each child id to its array slot. With the root in slot 0, that makes the 3 passed
        // to mapBindings; a further id'd view would need its own entry and a larger count.
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.add_new_device_image, 1);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.add_new_device_layout, 2);
    }

    public RowNewHealthDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNewHealthDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll sets it to 0x1. Either value is nonzero, so a rebind counts as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
