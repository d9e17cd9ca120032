package com.ralrolix.clinicapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.clinicapp.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.fragment_container, 1);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.main_toolbar, 2);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.resume_visit_layout, 3);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.tab_layout, 4);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.title_drop_down, 5);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.title_layout, 6);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.title_text_view, 7);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.verify_email_layout, 8);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        if (BR.currentVisitModel == variableId) {
            setCurrentVisitModel((com.ralrolix.cliniccore.visit.CurrentVisitViewModel) variable);
            return true;
        }
        if (BR.vseeConnectionModel == variableId) {
            setVseeConnectionModel((com.ralrolix.cliniccore.connection.VSeeConnectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setCurrentVisitModel(@Nullable com.ralrolix.cliniccore.visit.CurrentVisitViewModel currentVisitModel) {
        this.mCurrentVisitModel = currentVisitModel;
    }

    public void setVseeConnectionModel(@Nullable com.ralrolix.cliniccore.connection.VSeeConnectionViewModel vseeConnectionModel) {
        this.mVseeConnectionModel = vseeConnectionModel;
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
