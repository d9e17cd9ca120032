/*
 * Wires the views of the image-upload component into its abstract binding through the data binding
 * library's slot array. The static id-to-slot table feeds mapBindings in the public constructor,
 * which walks the inflated tree once. The private constructor then casts each slot into the
 * parent's fields. The binding has no variables or observed fields, so the dirty flag only records
 * that a rebind is pending, and executeBindings just clears it.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

/**
 * Binds layout component_image_upload: its views by id.
 */
public class ComponentImageUploadBindingImpl extends ComponentImageUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root view; the array
        // size 7 passed below is one more than the highest slot, 6.
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.group_images, 2);
        sViewsWithIds.put(R.id.add_image_layout, 3);
        sViewsWithIds.put(R.id.status_text_view, 4);
        sViewsWithIds.put(R.id.uploaded_file_text_view, 5);
        sViewsWithIds.put(R.id.error_text_view, 6);
    }

    public ComponentImageUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ComponentImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slots are taken out of
        // sequence: 3, 6, 2, 4, 1, 5. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags starts with all bits set;
        // invalidateAll resets it to 1 and schedules the first rebind.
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
        return false;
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
