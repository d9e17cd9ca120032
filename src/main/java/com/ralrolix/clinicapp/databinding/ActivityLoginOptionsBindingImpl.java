/*
 * Concrete binding for the login-options layout. It finds each of the eleven views by id and
 * passes them, cast to their types, to the parent constructor. No variables or observables are
 * bound, so setVariable rejects every id and the dirty-flag word only records whether the first
 * bind pass has run. Construction ends by tagging the root and scheduling that pass.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.clinicapp.BR;

public class ActivityLoginOptionsBindingImpl extends ActivityLoginOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so ids
        // start at 1, and these values must match the indexes cast in the constructor below.
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.apple_login_btn, 1);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.clinic_name_text_view, 2);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.google_login_btn, 3);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.guest_login_btn, 4);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.help_icon, 5);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.login_button, 6);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.logo_image_view, 7);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.privacy_text, 8);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.register_button, 9);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.separator_layout, 10);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.toolbar, 11);
    }

    public ActivityLoginOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one root slot plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, which the next executeBindings clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout does not know the variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
