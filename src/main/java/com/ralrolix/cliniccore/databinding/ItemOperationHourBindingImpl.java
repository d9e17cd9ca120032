/*
 * Concrete binding for the item_operation_hour layout, collecting the root and three views by id:
 * two text views and a constraint guideline. The constructor passes these views to the base in its
 * parameter order, tags the root with this binding and marks it dirty. The isClosed variable can
 * be set by id through setVariable or directly, but it is only stored. executeBindings clears the
 * dirty flags and touches no view.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

/**
 * Binds layout item_operation_hour: its views by id; the variables are kept for callers, the layout binds no expression.
 */
public class ItemOperationHourBindingImpl extends ItemOperationHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are operation_day 1, operation_guideline 2 and operation_time 3. Slot 0 is the
        // root, so the array built in the constructor has length 4.
        sViewsWithIds.put(R.id.operation_day, 1);
        sViewsWithIds.put(R.id.operation_guideline, 2);
        sViewsWithIds.put(R.id.operation_time, 3);
    }

    public ItemOperationHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOperationHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ralrolix.cliniccore.BR.isClosed == variableId) {
            // A non-Boolean argument fails the cast with ClassCastException; null passes the cast
            // and is stored.
            setIsClosed((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsClosed(@Nullable java.lang.Boolean isClosed) {
        // No dirty flag or rebind follows, so the stored value changes nothing on screen.
        this.mIsClosed = isClosed;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
