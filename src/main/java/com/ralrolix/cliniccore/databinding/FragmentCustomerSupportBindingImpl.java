/*
 * Connects the customer support layout to a CustomerSupportViewModel in both directions.
 * executeBindings copies customerEmail and customerMesssage from the LiveData's SupportObject into
 * the two text fields. The two InverseBindingListener fields write edits in those fields back into
 * the same SupportObject, and a click on the send button calls sendSupportRequest. Pending work is
 * tracked in mDirtyFlags: setSupportModel, LiveData changes and invalidateAll each set a bit and
 * request a rebind, and executeBindings takes and clears the bits under the object lock before
 * touching views. The text watchers and click listener are attached only on a full refresh, which
 * the constructor triggers.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.generated.callback.OnClickListener;
import com.ralrolix.cliniccore.support.CustomerSupportViewModel;

public class FragmentCustomerSupportBindingImpl extends FragmentCustomerSupportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; the views in slots 4 to 6 are found by
        // id only. Slots 0 to 3 are found through binding tags, which the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_layout, 4);
        sViewsWithIds.put(R.id.message_layout, 5);
        sViewsWithIds.put(R.id.support_web_view, 6);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final View.OnClickListener sendButtonCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextChangedListener = new InverseBindingListener() {
        // Runs when the email field's text changes. It walks supportModel, getSupportObj() and the
        // LiveData's current value, and drops the edit if any link is null. It assigns the field
        // directly without setValue, so LiveData observers, this binding included, are not told.
        @Override
        public void onChange() {
            // Inverse of supportModel.supportObj.customerEmail
            String supportModelSupportObjCustomerEmail = TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            CustomerSupportViewModel supportModel = mSupportModel;
            if (supportModel != null) {
                LiveData<CustomerSupportViewModel.SupportObject> supportModelSupportObj = supportModel.getSupportObj();
                if (supportModelSupportObj != null) {
                    CustomerSupportViewModel.SupportObject supportModelGetSupportObj = supportModelSupportObj.getValue();
                    if (supportModelGetSupportObj != null) {
                        supportModelGetSupportObj.customerEmail = supportModelSupportObjCustomerEmail;
                    }
                }
            }
        }
    };
    private InverseBindingListener messageTextChangedListener = new InverseBindingListener() {
        // Follows the same path as the email listener but stores into customerMesssage. An edit
        // made before the model or its SupportObject exists is lost, not queued.
        @Override
        public void onChange() {
            // Inverse of supportModel.supportObj.customerMesssage
            String supportModelSupportObjCustomerMesssage = TextViewBindingAdapter.getTextString(messageEditText);
            // localize variables for thread safety
            CustomerSupportViewModel supportModel = mSupportModel;
            if (supportModel != null) {
                LiveData<CustomerSupportViewModel.SupportObject> supportModelSupportObj = supportModel.getSupportObj();
                if (supportModelSupportObj != null) {
                    CustomerSupportViewModel.SupportObject supportModelGetSupportObj = supportModelSupportObj.getValue();
                    if (supportModelGetSupportObj != null) {
                        supportModelGetSupportObj.customerMesssage = supportModelSupportObjCustomerMesssage;
                    }
                }
            }
        }
    };

    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportModel.supportObj
        flag 1 (0x2L): supportModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentCustomerSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots, one per tagged or
        // id-listed view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSupportBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 reserves one observed field slot, local field 0, which later holds the supportObj
        // LiveData registration.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[5]
            , (MaterialButton) bindings[3]
            , (WebView) bindings[6]
            );
        // Clearing the binding tags removes the layout's markers from the views; setRootTag then
        // marks the root so the binding can be found from its view.
        this.emailEditText.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.messageEditText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        sendButtonCallback = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills the text fields and
        // attaches the watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. Bit 0x4 alone passes the 0x7 mask
                // for the text and also selects the listener setup, so it covers every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the supportModel variable id is accepted; any other id returns false so the caller
        // can tell it was not set here.
        if (BR.supportModel == variableId) {
            setSupportModel((CustomerSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportModel(@Nullable CustomerSupportViewModel SupportModel) {
        this.mSupportModel = SupportModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read getSupportObj() and re-register the
            // LiveData for the new model. The listeners are not reattached because bit 0x4 is left
            // as it was.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's own supportModel property, which the @Bindable field
        // allows.
        notifyPropertyChanged(BR.supportModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the supportObj LiveData registered in executeBindings; no other field
        // id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportModelSupportObj((LiveData<CustomerSupportViewModel.SupportObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportModelSupportObj(LiveData<CustomerSupportViewModel.SupportObject> SupportModelSupportObj, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all and sets bit 0x1; returning true asks the base
            // class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means requests made during the
            // view updates set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // supportModel
        CustomerSupportViewModel supportModel = mSupportModel;
        // supportModel.supportObj.customerMesssage
        java.lang.String supportModelSupportObjCustomerMesssage = null;
        // supportModel.supportObj.customerEmail
        java.lang.String supportModelSupportObjCustomerEmail = null;
        // supportModel.supportObj
        LiveData<CustomerSupportViewModel.SupportObject> supportModelSupportObj = null;
        // supportModel.supportObj.getValue()
        CustomerSupportViewModel.SupportObject supportModelSupportObj1 = null;

        // Mask 0x7 covers a model change, a LiveData change and a full refresh; each of them means
        // the text may be stale.
        if ((dirtyFlags & 0x7L) != 0) {
            if (supportModel != null) {
                // read supportModel.supportObj
                supportModelSupportObj = supportModel.getSupportObj();
            }
            // Called even with a null LiveData, so field 0's registration moves to the new
            // LiveData or is removed. A replaced model's LiveData then stops triggering rebinds.
            updateLiveDataRegistration(0, supportModelSupportObj);

            if (supportModelSupportObj != null) {
                // read supportModel.supportObj.getValue()
                supportModelSupportObj1 = supportModelSupportObj.getValue();
            }
            // If the model, its LiveData or its value is null, both strings stay null and the
            // fields are set from null.
            if (supportModelSupportObj1 != null) {
                // read supportModel.supportObj.customerMesssage
                supportModelSupportObjCustomerMesssage = supportModelSupportObj1.customerMesssage;
                // read supportModel.supportObj.customerEmail
                supportModelSupportObjCustomerEmail = supportModelSupportObj1.customerEmail;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches. This
            // keeps the cursor in place and does not re-fire the inverse listeners for the same
            // text.
            TextViewBindingAdapter.setText(this.emailEditText, supportModelSupportObjCustomerEmail);
            TextViewBindingAdapter.setText(this.messageEditText, supportModelSupportObjCustomerMesssage);
        }
        // Only a full refresh attaches the watchers and click listener, since they do not depend
        // on the model and stay attached across later rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.messageEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageTextChangedListener);
            this.sendButton.setOnClickListener(sendButtonCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        CustomerSupportViewModel supportModel = mSupportModel;
        // A click with no model set does nothing; sourceId is not checked because the send button
        // is the only callback source.
        if (supportModel != null) {
            supportModel.sendSupportRequest();
        }
    }
}
