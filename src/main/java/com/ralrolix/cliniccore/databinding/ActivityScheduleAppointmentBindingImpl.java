/*
 * Implements the schedule appointment binding with a single view slot, the root, and no views to
 * update. The dirty-flag mask only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

/**
 * Binds layout activity_schedule_appointment: its views by id; the variables are kept for callers, the layout binds no expression.
 */
public class ActivityScheduleAppointmentBindingImpl extends ActivityScheduleAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map is empty because no view in the layout is reached by id.
        sViewsWithIds = new SparseIntArray();
    }

    public ActivityScheduleAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityScheduleAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and stands for a full refresh.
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
        if (com.ralrolix.cliniccore.BR.viewmodel == variableId) {
            // A value of the wrong type for this id fails with a ClassCastException at the cast.
            setViewmodel((com.ralrolix.cliniccore.models.ScheduleAppointmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable com.ralrolix.cliniccore.models.ScheduleAppointmentModel viewmodel) {
        // Only stores the model; it sets no dirty flag and requests no rebind.
        this.mViewmodel = viewmodel;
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
            // Clearing the mask is all a rebind does, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0x0L;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
