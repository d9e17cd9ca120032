/*
 * Connects the onboarding selection screen's three option buttons to an OnboardingViewModel.
 * Construction maps the layout into an 8-slot array and builds one click listener per button, with
 * source ids 1 to 3, before scheduling a first pass. That pass runs with bit 1 set and attaches
 * listener 1 to the invitation button, 2 to the room code button, and 3 to roomFinderTextView.
 * Each click returns through _internalCallbackOnClick with its source id; that method reads the
 * current view model and calls the matching show method. setViewmodel only records the model and
 * requests a rebind, because listeners look the model up at click time.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.clinicapp.BR;

public class FragmentOnboardingSelectionBindingImpl extends FragmentOnboardingSelectionBinding implements com.ralrolix.clinicapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without click wiring are listed here. The three buttons fill slots 1 to 3 and
        // have their tags cleared in the constructor.
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.privacy_text, 4);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.banner_image, 5);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.guideline, 6);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.welcome_text_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOnboardingSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 for the root ConstraintLayout, 1 to 3 for the buttons, and 4 to 7 for the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order; for example, invitationOptionButton
        // comes from slot 1 but is the third view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.invitationOptionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomCodeOptionButton.setTag(null);
        this.roomFinderTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralrolix.clinicapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ralrolix.clinicapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrolix.clinicapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for listener setup. Assigning rather than ORing drops any
                // pending bit 0, and executeBindings does not read bit 0.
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
        // Only BR.viewmodel is accepted; any other id returns false. A value that is not an
        // OnboardingViewModel throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ralrolix.clinicapp.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ralrolix.clinicapp.onboarding.OnboardingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps bit 1 set if the first pass has not run yet, so the listeners still get
            // attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so any flag set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolix.clinicapp.onboarding.OnboardingViewModel viewmodel = mViewmodel;
        // Listeners are attached only when bit 1 is set, after construction or invalidateAll, not
        // when only the view model changed (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            this.invitationOptionButton.setOnClickListener(mCallback1);
            this.roomCodeOptionButton.setOnClickListener(mCallback2);
            this.roomFinderTextView.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Despite its name, this flag is true when a view model is present.
        boolean viewmodelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrolix.clinicapp.onboarding.OnboardingViewModel viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model set, the click is dropped.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.showInvitationInstruction();
                }
                break;
            }
            // Source id 2 comes from roomCodeOptionButton.
            case 2: {
                // localize variables for thread safety
                com.ralrolix.clinicapp.onboarding.OnboardingViewModel viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.showEnterRoomCode();
                }
                break;
            }
            // Source id 3 comes from roomFinderTextView, the third button.
            case 3: {
                // localize variables for thread safety
                com.ralrolix.clinicapp.onboarding.OnboardingViewModel viewmodel = mViewmodel;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.showFindProvider();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
