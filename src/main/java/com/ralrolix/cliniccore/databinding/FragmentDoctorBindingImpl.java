/*
 * Concrete binding for the doctor screen. It has no variables of its own and hands its work to the
 * included swipe list binding. mapBindings finds the included layout through sIncludes, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to groupSwipe.
 * executeBindings only clears its own flags and runs the included binding's pending updates.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class FragmentDoctorBindingImpl extends FragmentDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the swipe_list_view binding included under the root,
        // and 2 is the search view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_list_view"},
            new int[] {1},
            new int[] {R.layout.swipe_list_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSwipe
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 1 reserves field 0 for groupSwipe, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (SwipeListViewBinding) bindings[1]
            , (SearchView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full refresh of this screen also refreshes the
        // included list layout.
        groupSwipe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (groupSwipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its LiveData observation follows the
        // same lifecycle.
        groupSwipe.setLifecycleOwner(lifecycleOwner);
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
                return onChangeGroupSwipe((SwipeListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupSwipe(SwipeListViewBinding GroupSwipe, int fieldId) {
        switch (fieldId) {
            // A BR._all change from groupSwipe sets bit 0x1, and returning true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
            // executeBindingsOn runs the included binding's pending updates as part of this pass.
            executeBindingsOn(groupSwipe);
    }
}
