/*
 * Concrete binding for the string-token component, whose layout includes the title component. As
 * set out in sIncludes, mapBindings fills slot 1 with the token view and slot 2 with a ready-made
 * title binding. The constructor then registers that child so that every call affecting pending
 * work is forwarded to it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on groupTitle, keeping the two in step.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

/**
 * Binds layout component_string_token: its views by id.
 */
public class ComponentStringTokenBindingImpl extends ComponentStringTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Within the view at slot 0 (the root), the include of component_title_view is bound into
        // slot 2; the table size 3 matches the mapBindings array size.
        sIncludes.setIncludes(0, new String[] {"component_title_view"}, new int[] {2}, new int[] {R.layout.component_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.string_token_view, 1);
    }

    public ComponentStringTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentStringTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComponentTitleViewBinding) bindings[2]
            , (com.ralrolix.cliniccore.widget.StringTokenView) bindings[1]
        );
        // Must follow super() because groupTitle is assigned there; this call makes this binding
        // the child's container.
        setContainedBinding(this.groupTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        groupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here even when this binding's own flag
        // is zero.
        if (groupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupTitle.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(groupTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
