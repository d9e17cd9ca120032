/*
 * Builds the item_health_device_sync binding by finding its seven views by id and passing them to
 * the parent in field order. Since no variables or expressions are bound, the only state is a
 * dirty flag marking a pending rebind. The constructor tags the root with this binding and calls
 * invalidateAll. The scheduled executeBindings only clears that flag.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.clinicapp.BR;

public class ItemHealthDeviceSyncBindingImpl extends ItemHealthDeviceSyncBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The seven ids fill slots 1 to 7. Slot 0 holds the root, giving mapBindings a size of 8.
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.arrow_image, 1);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.device_id, 2);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.device_name, 3);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.progress, 4);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.retry_text, 5);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.status_text, 6);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.sync_time, 7);
    }

    public ItemHealthDeviceSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array order must match the casts below: slot 4 is the progress bar, and slot 1 is
        // the only image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHealthDeviceSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing the binding as the root's tag lets bind return it for the same view.
        setRootTag(root);
        // Sets the pending bit and schedules executeBindings, so hasPendingBindings is true until
        // that runs.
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
        // No variables exist in this layout, so every id is rejected.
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
     * The all-ones start value is replaced by 1 in the constructor, and executeBindings later sets
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
