/*
 * Fills in the manual logs binding: it finds the views, shows or hides an empty-data text view
 * from isDataEmpty, and updates the included date-navigation binding along with its own. State is
 * kept in a mask of dirty flags. Bit 0x1 marks a change in the included binding, 0x2 a new
 * isDataEmpty and 0x4 a full refresh. Setters and change events set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose bits
 * are set.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class ActivityManualLogsBindingImpl extends ActivityManualLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five view slots; the root at slot 0 holds the include of layout
        // view_switch_date, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_switch_date"},
            new int[] {1},
            new int[] {R.layout.view_switch_date});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 2 and 3; slots 0 and 4 are the root layout and the empty-data
        // text view, which have no listed id.
        sViewsWithIds.put(R.id.manual_log_sw, 2);
        sViewsWithIds.put(R.id.manual_log_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityManualLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five views in the slot order
        // set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManualLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as local field id 0.
        super(bindingComponent, root, 1
            , (ViewSwitchDateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh; because executeBindings tests the mask 0x6, a
                // full refresh also updates the empty-data text.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both refresh together.
        manualLogDateNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (manualLogDateNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle.
        manualLogDateNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isDataEmpty id is handled; any other id leaves state unchanged and returns
        // false.
        if (BR.isDataEmpty == variableId) {
            setIsDataEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsDataEmpty(@Nullable java.lang.Boolean IsDataEmpty) {
        this.mIsDataEmpty = IsDataEmpty;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings checks before updating the empty-data text.
            mDirtyFlags |= 0x2L;
        }
        // Observers of isDataEmpty are notified before the rebind is requested.
        notifyPropertyChanged(BR.isDataEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included date binding passed to the superclass constructor.
                return onChangeManualLogDateNavigation((ViewSwitchDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualLogDateNavigation(ViewSwitchDateBinding manualLogDateNavigation, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets bit 0x1; changes to single
        // properties return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during the
            // update sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataEmpty = mIsDataEmpty;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so the text stays gone until isDataEmpty is true;
            // for example, flags 0x2 after setIsDataEmpty(true) make it visible.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isDataEmpty) ? View.VISIBLE : View.GONE);
        }
        // The included binding then runs its own pending updates.
        executeBindingsOn(manualLogDateNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
