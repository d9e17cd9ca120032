/*
 * Concrete binding for the main layout. It shows the resume-visit layout only while the
 * current-visit model's LiveData holds a non-null visit. Setting the model marks flag 0x2 and
 * schedules a rebind; executeBindings then reads the model's LiveData, registers an observer on it
 * in local slot 0 and sets visibility from its value. Later value changes come back through
 * onFieldChange, which marks flag 0x1 so the next pass recomputes. The connection model is only
 * stored and plays no part in this flow.
 */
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
        // A local field count of 1 gives updateLiveDataRegistration exactly one slot, index 0, for
        // the current-visit LiveData.
        super(bindingComponent, root, 1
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
        // Bound views carry a binding tag from the layout, which mapBindings reads. Once mapping
        // is done that tag is cleared here, as it is on the root.
        this.resumeVisitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that stands for a full refresh. It falls inside the 0x7 mask in
                // executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x4L;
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
        // Each variable id is matched against the generated BR constants. An object of the wrong
        // type throws ClassCastException at the cast.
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.currentVisitModel);
        super.requestRebind();
    }

    public void setVseeConnectionModel(@Nullable com.ralrolix.cliniccore.connection.VSeeConnectionViewModel vseeConnectionModel) {
        // Unlike setCurrentVisitModel, this sets no dirty flag, sends no change notice and
        // schedules no rebind.
        this.mVseeConnectionModel = vseeConnectionModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field: the one registered for the current-visit LiveData in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentVisitModelCurrentVisit((androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.Visit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentVisitModelCurrentVisit(androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.Visit> CurrentVisitModelCurrentVisit, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true tells the base class to
        // schedule a rebind.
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
            // Copies and clears the flags under the lock. A change made while bindings run then
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolix.cliniccore.visit.CurrentVisitViewModel currentVisitModel = mCurrentVisitModel;
        androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.Visit> currentVisitModelCurrentVisit = null;
        // currentVisitModel.currentVisit != null ? View.VISIBLE : View.GONE
        int currentVisitModelCurrentVisitJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // The mask 0x7 covers all three flags, so a LiveData change, a new model or a full refresh
        // each triggers the read. Example: after setCurrentVisitModel only 0x2 is set, and 0x2 &
        // 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (currentVisitModel != null) {
                // read currentVisitModel.currentVisit
                currentVisitModelCurrentVisit = currentVisitModel.getCurrentVisit();
            }
            // Registering null (when there is no model) drops any earlier observer. Registering a
            // different LiveData moves the observer to it.
            updateLiveDataRegistration(0, currentVisitModelCurrentVisit);

            // Example: a null model or a null LiveData value gives false and GONE; a LiveData
            // holding a visit gives VISIBLE.
            boolean currentVisitModelCurrentVisitJavaLangObjectNull = (currentVisitModelCurrentVisit != null ? currentVisitModelCurrentVisit.getValue() : null) != null;
            currentVisitModelCurrentVisitJavaLangObjectNullViewVISIBLEViewGONE = currentVisitModelCurrentVisitJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.resumeVisitLayout.setVisibility(currentVisitModelCurrentVisitJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentVisitModel.currentVisit
        flag 1 (0x2L): currentVisitModel
        flag 2 (0x4L): null
    flag mapping end*/
}
