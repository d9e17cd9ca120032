/*
 * Concrete binding for item_room_header, which binds no variables and collects the root plus seven
 * views by id. They are an image view, a text view, a WebView, a FrameLayout, two plain separator
 * views and a SearchView. The constructor gathers them into an eight-slot array, passes them to
 * the base, tags the root and marks the binding dirty. A later executeBindings only clears the
 * flags.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

/**
 * Binds layout item_room_header: its views by id.
 */
public class ItemRoomHeaderBindingImpl extends ItemRoomHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 7; slot 0 is the root, hence the array length of
        // 8 in the constructor.
        sViewsWithIds.put(R.id.account_image_view, 1);
        sViewsWithIds.put(R.id.account_name_text_view, 2);
        sViewsWithIds.put(R.id.description_web_view, 3);
        sViewsWithIds.put(R.id.appointment_place_holder, 4);
        sViewsWithIds.put(R.id.top_search_separator, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.bottom_search_separator, 7);
    }

    public ItemRoomHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRoomHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 1, 2, 4,
        // 7, 3, 6, 5. When a slot changes, the cast at its matching position must change too, or a
        // view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.webkit.WebView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.view.View) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // No variable id is accepted, so every call returns false.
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
