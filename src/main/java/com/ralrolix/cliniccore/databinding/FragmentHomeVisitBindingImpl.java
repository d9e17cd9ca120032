/*
 * Concrete binding for the home visit screen that only locates its views. It has no variables,
 * observes no fields and writes nothing to the views. The static block lists the id-bearing views
 * in slots 1 to 4, mapBindings fills a five-slot array with them and the root in slot 0, and the
 * constructor hands them to the base class. The dirty flag lets invalidateAll and
 * hasPendingBindings work as in the other bindings, and executeBindings just clears it.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralrolix.cliniccore.R;

public class FragmentHomeVisitBindingImpl extends FragmentHomeVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.upcoming_tab, 2);
        sViewsWithIds.put(R.id.past_visits_tab, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public FragmentHomeVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the highest slot number, 4, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeVisitBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 3 is the past visits tab and slot 2 the upcoming tab, in the order of the base
        // constructor's parameters; the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (TabItem) bindings[3]
            , (TabLayout) bindings[1]
            , (TabItem) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stays set until the next executeBindings.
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
        // No field is ever registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
