/*
 * Wires the room finder layout to the RoomFinderViewModel held in mRoomFinder. Four text watchers
 * copy what the user types into the ProviderInfo currently held by getProviderInfo, and two click
 * listeners call searchRoom and setRequestHelpInfo. All listeners are attached once in the
 * constructor and read mRoomFinder only when an event fires, so setRoomFinder takes effect on the
 * next keystroke or click. Nothing flows from the model back into the views, and executeBindings
 * only clears the dirty flag.
 */
package com.ralrolix.clinicapp.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.clinicapp.BR;
import com.ralrolix.cliniccore.roomaccount.ProviderInfo;
import com.ralrolix.cliniccore.roomaccount.RoomFinderViewModel;

/**
 * Binds the room finder form two ways to roomFinder.providerInfo and its buttons to the search
 * and help actions.
 */
public class FragmentRoomFinderBindingImpl extends FragmentRoomFinderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ten ids fill slots 1 to 10 of the array that mapBindings returns. Slot 0 is the
        // root, which gives the count of 11 below.
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.clinic_name, 1);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.clinic_name_layout, 2);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.provider_email, 3);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.provider_email_layout, 4);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.provider_first_name, 5);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.provider_first_name_layout, 6);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.provider_infomation_request, 7);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.provider_last_name, 8);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.provider_last_name_layout, 9);
        sViewsWithIds.put(com.ralrolix.clinicapp.R.id.search_button, 10);
    }

    public FragmentRoomFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRoomFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The index given to each FieldWatcher picks the ProviderInfo field it writes: 0 is
        // clinicName, 1 is email, 2 is firstName and 3 is lastName.
        clinicName.addTextChangedListener(new FieldWatcher(0));
        providerEmail.addTextChangedListener(new FieldWatcher(1));
        providerFirstName.addTextChangedListener(new FieldWatcher(2));
        providerLastName.addTextChangedListener(new FieldWatcher(3));
        // Until setRoomFinder supplies a model, a click does nothing.
        searchButton.setOnClickListener(v -> {
            if (mRoomFinder != null) mRoomFinder.searchRoom();
        });
        providerInfomationRequest.setOnClickListener(v -> {
            if (mRoomFinder != null) mRoomFinder.setRequestHelpInfo();
        });
        // Marks a rebind as pending so that executeBindings runs on a later frame.
        invalidateAll();
    }

    /**
     * Writes one text field into the matching ProviderInfo field as the user types.
     */
    private class FieldWatcher implements TextWatcher {
        /**
         * Selects the target field. Any value other than 0, 1 or 2 writes lastName.
         */
        private final int field;

        FieldWatcher(int field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Example: typing "Ann" into providerFirstName (watcher 2) sets info.firstName after each
         * keystroke, first to "A", then "An", then "Ann". If there is no model, or getProviderInfo
         * holds no value, the text is dropped and no ProviderInfo is created here.
         */
        @Override
        public void afterTextChanged(Editable s) {
            ProviderInfo info = mRoomFinder == null ? null : mRoomFinder.getProviderInfo().getValue();
            if (info == null) return;
            // The Editable is copied into a String, so the stored value does not change with later
            // edits to the field.
            String text = s.toString();
            if (field == 0) info.clinicName = text;
            else if (field == 1) info.email = text;
            else if (field == 2) info.firstName = text;
            else info.lastName = text;
        }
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
        // Only BR.roomFinder is accepted. Passing an object that is not a RoomFinderViewModel for
        // it throws ClassCastException.
        if (BR.roomFinder == variableId) {
            setRoomFinder((RoomFinderViewModel) variable);
            return true;
        }
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    public void setRoomFinder(@Nullable RoomFinderViewModel roomFinder) {
        // Only the reference is stored and no rebind is requested, because the listeners read it
        // at event time.
        this.mRoomFinder = roomFinder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Only its zero or nonzero state matters: invalidateAll sets it to 1, executeBindings sets it
     * to 0, and hasPendingBindings reports whether it is nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
