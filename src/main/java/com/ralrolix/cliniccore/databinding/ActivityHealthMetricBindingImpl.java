/*
 * Binds the health metric screen, which has no variables of its own, so its work is keeping the
 * included date-navigation binding in step with it. Invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are forwarded to healthGraphNavigation. A change reported
 * by that child marks this binding dirty.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class ActivityHealthMetricBindingImpl extends ActivityHealthMetricBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include sits inside the root LinearLayout at slot 0, its binding fills
        // slot 1, and slots 2 to 6 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_switch_date"},
            new int[] {1},
            new int[] {R.layout.view_switch_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.health_graph_tabs, 2);
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.health_data_day_view_sw, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        // The empty TextView is found by the platform id android.R.id.empty instead of an app id.
        sViewsWithIds.put(android.R.id.empty, 6);
    }

    public ActivityHealthMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHealthMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 for observing the nested binding, the slot
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.ralrolix.cliniccore.databinding.ViewSwitchDateBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.activityHealthGraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both recompute on the next pass.
        healthGraphNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // mask is zero.
        if (healthGraphNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout's LiveData bindings follow the same lifecycle.
        healthGraphNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthGraphNavigation((com.ralrolix.cliniccore.databinding.ViewSwitchDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthGraphNavigation(com.ralrolix.cliniccore.databinding.ViewSwitchDateBinding healthGraphNavigation, int fieldId) {
        // Only a BR._all change from the nested binding marks bit 0x1, and returning true tells
        // the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding sets no values of its own, so the pass only clears the mask.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, inside this pass.
        executeBindingsOn(healthGraphNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthGraphNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
