/*
 * Binds ClinicDirectoryViewModel to the clinic directory screen by showing the sign-in section
 * only when the model's clinicOneClickWRTheme LiveData holds false or null, and hiding it
 * otherwise. Changes are tracked in a dirty bit mask. setViewModel and invalidateAll set bits
 * under the object's lock, LiveData changes arrive through onFieldChange, and executeBindings
 * takes and clears the mask before it recomputes the visibility. Each pass also re-registers the
 * LiveData observer, so a swapped model or LiveData is followed from then on.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class ActivityClinicDirectoryBindingImpl extends ActivityClinicDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold views found by id; slots 0 and 1 are not listed here and are located
        // by mapBindings through their tags, with bindings[1] becoming directorySignInView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.directory_sign_in_divider, 2);
        sViewsWithIds.put(R.id.have_account_view, 3);
        sViewsWithIds.put(R.id.sign_in_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClinicDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4: the root at 0, the sign-in container at 1 and
        // the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClinicDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // clinicOneClickWRTheme LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // The lookup tags are cleared once the references are held.
        this.directorySignInView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the sign-in visibility, treating a
        // missing model the same as a false value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests the mask against 0x7
                // and any of the low three bits forces a full recompute.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the next pass reads the new
        // model; notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClinicOneClickWRTheme((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClinicOneClickWRTheme(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClinicOneClickWRTheme, int fieldId) {
        // Only BR._all, which comes with a LiveData value change, marks bit 0x1; other field ids
        // are ignored.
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
        // The mask is copied and zeroed under the lock, so a change made during the pass raises
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClinicOneClickWRThemeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClinicOneClickWRTheme = null;
        com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel viewModel = mViewModel;
        boolean viewModelClinicOneClickWRThemeJavaLangBooleanFalse = false;
        boolean viewModelClinicOneClickWRThemeViewModelClinicOneClickWRThemeGetValueJavaLangBooleanUnboxed = false;
        java.lang.Boolean viewModelClinicOneClickWRThemeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clinicOneClickWRTheme
                    viewModelClinicOneClickWRTheme = viewModel.getClinicOneClickWRTheme();
                }
                // Called even with null, so it replaces whatever LiveData slot 0 observed and a
                // swapped model stops delivering updates from the old one.
                updateLiveDataRegistration(0, viewModelClinicOneClickWRTheme);


                if (viewModelClinicOneClickWRTheme != null) {
                    // read viewModel.clinicOneClickWRTheme.getValue()
                    viewModelClinicOneClickWRThemeGetValue = viewModelClinicOneClickWRTheme.getValue();
                }


                // read ViewModel.clinicOneClickWRTheme.getValue() != null ? ViewModel.clinicOneClickWRTheme.getValue() : false
                viewModelClinicOneClickWRThemeViewModelClinicOneClickWRThemeGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClinicOneClickWRThemeGetValue);


                // read !ViewModel.clinicOneClickWRTheme.getValue() != null ? ViewModel.clinicOneClickWRTheme.getValue() : false
                viewModelClinicOneClickWRThemeJavaLangBooleanFalse = !viewModelClinicOneClickWRThemeViewModelClinicOneClickWRThemeGetValueJavaLangBooleanUnboxed;
            // Bits 0x8 and 0x10 record the branch taken in the local copy only and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelClinicOneClickWRThemeJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !ViewModel.clinicOneClickWRTheme.getValue() != null ? ViewModel.clinicOneClickWRTheme.getValue() : false ? View.VISIBLE : View.GONE
                viewModelClinicOneClickWRThemeViewVISIBLEViewGONE = ((viewModelClinicOneClickWRThemeJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied only when one of the low three bits was set, which happens after a LiveData
            // change, a new model or a full invalidation.
            this.directorySignInView.setVisibility(viewModelClinicOneClickWRThemeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clinicOneClickWRTheme
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.clinicOneClickWRTheme.getValue() is false
        flag 4 (0x10L): viewModel.clinicOneClickWRTheme.getValue() is true
    flag mapping end*/
}
