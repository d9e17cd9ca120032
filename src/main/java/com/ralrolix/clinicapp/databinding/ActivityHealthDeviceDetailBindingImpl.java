/*
 * Concrete binding for the device detail layout with no bound expressions. The static table gives
 * each view id a slot, mapBindings fills a ten-slot array (slot 0 is the root, slots 1 to 9 the
 * views), and the constructor hands the views to the parent in that order. The dirty flags only
 * track whether a rebind is pending, and executeBindings simply clears them.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.clinicapp.BR;

public class ActivityHealthDeviceDetailBindingImpl extends ActivityHealthDeviceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes cast in the private constructor. If they are shifted,
     * the wrong view lands in a field or a ClassCastException is thrown.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.data_log, 1);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.device_connection_status, 2);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.device_id, 3);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.device_last_sync_time, 4);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.device_name, 5);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.disconnect_button, 6);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.forgot_button, 7);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.health_icon, 8);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.sync_button, 9);
    }

    public ActivityHealthDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHealthDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 alone stands for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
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
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
