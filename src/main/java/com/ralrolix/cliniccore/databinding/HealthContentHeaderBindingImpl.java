/*
 * Drives the health content header from one Boolean. When contentEmpty is true, the latest value
 * and unit text views become INVISIBLE and keep their space; otherwise they are VISIBLE.
 * setContentEmpty marks a dirty bit and requests a rebind, and executeBindings then takes the bits
 * and writes both views together. No observable fields are registered, so onFieldChange never
 * marks anything.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class HealthContentHeaderBindingImpl extends HealthContentHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon, name, average and graph have ids but no expressions and take slots 3 to 6. The two
        // bound text views take slots 1 and 2, and the root layout takes slot 0.
        sViewsWithIds.put(R.id.health_item_icon, 3);
        sViewsWithIds.put(R.id.health_item_name, 4);
        sViewsWithIds.put(R.id.health_item_average, 5);
        sViewsWithIds.put(R.id.health_item_graph, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HealthContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the graph at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HealthContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so only the setter or
        // invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.healthItemLatest.setTag(null);
        this.healthItemUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with contentEmpty still null, which shows both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation. It and the contentEmpty bit 0x1 both fall
                // inside the 0x3 mask, so either one rewrites both views.
                mDirtyFlags = 0x2L;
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
        if (BR.contentEmpty == variableId) {
            setContentEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentEmpty(@Nullable java.lang.Boolean ContentEmpty) {
        this.mContentEmpty = ContentEmpty;
        synchronized(this) {
            // Setting the same value again still marks the bit and triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable slots are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setContentEmpty call made during this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentEmpty = mContentEmpty;
        int contentEmptyViewINVISIBLEViewVISIBLE = 0;

        // safeUnbox turns null into false, so null and false both give VISIBLE and only true gives
        // INVISIBLE; for example, setContentEmpty(null) shows the latest value and the unit.
        if ((dirtyFlags & 0x3L) != 0) {



                // read contentEmpty ? View.INVISIBLE : View.VISIBLE
                contentEmptyViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(contentEmpty)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views always receive the same visibility, so they appear and disappear as a
            // pair.
            this.healthItemLatest.setVisibility(contentEmptyViewINVISIBLEViewVISIBLE);
            this.healthItemUnit.setVisibility(contentEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentEmpty
        flag 1 (0x2L): null
        flag 2 (0x4L): contentEmpty ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): contentEmpty ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
