/*
 * Holds typed references to the views of the health device connection screen, found once by id
 * when the binding is built. Each view id maps to a slot in a 20-entry array. The private
 * constructor passes those slots to the parent class as typed fields, then tags the root and asks
 * for a first rebind. No layout variables or observed fields exist, so a rebind pass only clears
 * the dirty flags, and hasPendingBindings reports true until that pass has run.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHealthDeviceConnectionBindingImpl extends FragmentHealthDeviceConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index for mapBindings. It is filled once in the static block
     * below and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the top ConstraintLayout (mboundView0), so these ids use slots 1
        // through 19.
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.connect_device_text, 1);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.connect_description_text, 2);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.connect_device_image, 3);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.layout_searching, 4);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.no_device_layout, 5);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.no_device_image_1, 6);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.no_device_text_1, 7);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.no_device_image_2, 8);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.no_device_restart_phone, 9);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.no_device_image_3, 10);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.no_device_no_power, 11);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.device_list, 12);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.layout_connecting, 13);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.connecting_ripple, 14);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.connect_device_info, 15);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.connect_device_name, 16);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.connect_device_id, 17);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.retry_button, 18);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.search_button, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHealthDeviceConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 plus the 19 ids above. sIncludes is null because no
        // included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHealthDeviceConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, the first
        // view argument is slot 2 (connect_description_text) and the last is slot 19
        // (search_button). The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[14]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The top view's tag is cleared after lookup, and setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which replaces the initial all-ones value, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. The read takes the same lock that the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for any variableId
        // or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only clears the flags, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
