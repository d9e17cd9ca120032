/*
 * Binds the visit summary layout to a VisitSummaryFragment and a VisitViewModel. The two setters
 * and the six LiveData change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads only the view model values whose
 * bits are set, or all of them when the view model bit or the full-invalidation bit 0x100 is set.
 * It then re-registers their LiveData observers in slots 0 to 5 and writes the affected views
 * under the same masks. The status label combines the visit's cancelable state with the provider's
 * presence and availability, and action button clicks reach the fragment through one reused
 * listener.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class FragmentVisitSummaryBindingImpl extends FragmentVisitSummaryBinding  {

    /**
     * sIncludes stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 7 to 14 in the bindings array;
        // the bound views fill slots 1 to 6 and the root LinearLayout fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image_view, 7);
        sViewsWithIds.put(R.id.name_text_view, 8);
        sViewsWithIds.put(R.id.top_half_blue, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.reason_for_visit_title, 11);
        sViewsWithIds.put(R.id.discharge_title, 12);
        sViewsWithIds.put(R.id.discharge_text_view, 13);
        sViewsWithIds.put(R.id.attachments_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mFragmentOnActionButtonClickAndroidViewViewOnClickListener;

    public FragmentVisitSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must be one more than the highest slot index, 14, so that the
        // attachments layout fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVisitSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 6 reserves one observer slot for each LiveData read in
        // executeBindings, slots 0 to 5, and these match the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clearing these tags drops the markers through which mapBindings found the bound views.
        this.actionButton.setTag(null);
        this.dayTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prescriptionDetail.setTag(null);
        this.prescriptionTitle.setTag(null);
        this.reasonForVisitTextView.setTag(null);
        this.statusTextView.setTag(null);
        // setRootTag ties the root view to this binding, so a binding lookup on that view finds
        // this object.
        setRootTag(root);
        // invalidateAll schedules the first full bind, so the views are filled even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 instead of ORing into them. Every mask that guards
                // a view write in executeBindings includes 0x100, so the next pass recomputes and
                // writes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's bit or a LiveData change not yet
            // processed. Only executeBindings zeroing the field makes this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any id other than fragment or visitmodel returns false and
        // changes nothing. An object of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment) variable);
        }
        else if (BR.visitmodel == variableId) {
            setVisitmodel((com.ralrolix.cliniccore.visit.VisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment Fragment) {
        // Marks bit 0x40, which only the listener step and setOnClickListener test (mask 0x140),
        // so a new fragment leaves all text and visibility untouched.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setVisitmodel(@Nullable com.ralrolix.cliniccore.visit.VisitViewModel Visitmodel) {
        // Marks bit 0x80, which every view model block tests. A new view model therefore re-reads
        // all six LiveData, moves the observers to the new object's LiveData and rewrites their
        // views.
        this.mVisitmodel = Visitmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.visitmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; an
        // unknown slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitmodelPrescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisitmodelTimeStart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisitmodelVisit((androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.Visit>) object, fieldId);
            case 3 :
                return onChangeVisitmodelActionButton((androidx.lifecycle.LiveData<com.ralrolix.cliniccore.visit.VisitViewModel.ActionButtonCustomization>) object, fieldId);
            case 4 :
                return onChangeVisitmodelProvider((androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.User>) object, fieldId);
            case 5 :
                return onChangeVisitmodelReasonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitmodelPrescriptionText(androidx.lifecycle.LiveData<java.lang.String> VisitmodelPrescriptionText, int fieldId) {
        // Each of these handlers marks only its own bit, and only for the BR._all field id. Any
        // other id returns false and leaves the flags as they were. A true result signals that the
        // change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitmodelTimeStart(androidx.lifecycle.LiveData<java.lang.String> VisitmodelTimeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitmodelVisit(androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.Visit> VisitmodelVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitmodelActionButton(androidx.lifecycle.LiveData<com.ralrolix.cliniccore.visit.VisitViewModel.ActionButtonCustomization> VisitmodelActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitmodelProvider(androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.User> VisitmodelProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The provider bit 0x10 is in two masks: 0x190 for the status text and colour,
                    // and 0x194 for the status visibility, because that visibility also depends on
                    // the visit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitmodelReasonText(androidx.lifecycle.LiveData<java.lang.String> VisitmodelReasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment fragment = mFragment;
        com.ralrolix.cliniccore.visit.VisitViewModel visitmodel = mVisitmodel;
        // These locals start as null, 0 or false. Those defaults are what reach the views when the
        // view model or one of its LiveData values is null.
        android.view.View.OnClickListener fragmentOnActionButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String visitmodelPrescriptionTextGetValue = null;
        int visitmodelPrescriptionTextGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String visitmodelTimeStartGetValue = null;
        com.ralrolix.cliniccore.models.Visit visitmodelVisitGetValue = null;
        boolean visitmodelVisitGetValueNotNull = false;
        int visitmodelActionButtonGetValueVisibility = 0;
        int visitmodelActionButtonGetValueTextRes = 0;
        boolean visitmodelActionButtonGetValueEnabled = false;
        androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.User> visitmodelProvider = null;
        com.ralrolix.cliniccore.models.User visitmodelProviderGetValue = null;
        boolean visitmodelProviderGetValueNotNull = false;
        java.lang.String visitmodelReasonTextGetValue = null;
        boolean visitmodelVisitGetValueIsStatusCancelable = false;
        int statusTextViewVisibility = 0;
        java.lang.String statusTextViewText = null;
        int statusTextViewTextColor = 0;

        // The listener is rebuilt only when the fragment bit or the full-invalidation bit is set.
        // With a null fragment the local stays null, so the later setOnClickListener call removes
        // any earlier click listener.
        if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
            // read fragment::onActionButtonClick
            fragmentOnActionButtonClickAndroidViewViewOnClickListener = ((mFragmentOnActionButtonClickAndroidViewViewOnClickListener == null) ? (mFragmentOnActionButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnActionButtonClickAndroidViewViewOnClickListener).setValue(fragment);
        }

        // 0x1bf covers every LiveData bit plus the view model bit and the full-invalidation bit,
        // so a pass caused only by the fragment bit skips every view model read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> visitmodelPrescriptionText = null;
                if (visitmodel != null) {
                    visitmodelPrescriptionText = visitmodel.getPrescriptionText();
                }
                // Registering slot 0 moves the observer to this LiveData, or drops it when the
                // view model or its LiveData is null. Later changes then arrive through case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, visitmodelPrescriptionText);

                if (visitmodelPrescriptionText != null) {
                    // read visitmodel.prescriptionText.get()
                    visitmodelPrescriptionTextGetValue = visitmodelPrescriptionText.getValue();
                }

                // read visitmodel.prescriptionText.get() == null
                boolean visitmodelPrescriptionTextGetValueJavaLangObjectNull = (visitmodelPrescriptionTextGetValue) == (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(visitmodelPrescriptionTextGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read visitmodel.prescriptionText.get() == null ? View.GONE : View.VISIBLE
                visitmodelPrescriptionTextGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((visitmodelPrescriptionTextGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> visitmodelTimeStart = null;
                if (visitmodel != null) {
                    visitmodelTimeStart = visitmodel.getTimeStart();
                }
                // This is the same pattern for the start time in slot 1; a null value reaches
                // dayTextView as null text.
                updateLiveDataRegistration(1, visitmodelTimeStart);

                if (visitmodelTimeStart != null) {
                    // read visitmodel.timeStart.get()
                    visitmodelTimeStartGetValue = visitmodelTimeStart.getValue();
                }
            }
            // This block also runs when only the provider bit is set, because the status
            // visibility needs the current visit value whenever the provider changes.
            if ((dirtyFlags & 0x194L) != 0) {
                androidx.lifecycle.LiveData<com.ralrolix.cliniccore.models.Visit> visitmodelVisit = null;
                if (visitmodel != null) {
                    visitmodelVisit = visitmodel.getVisit();
                }
                updateLiveDataRegistration(2, visitmodelVisit);

                if (visitmodelVisit != null) {
                    // read visitmodel.visit.get()
                    visitmodelVisitGetValue = visitmodelVisit.getValue();
                }

                // read visitmodel.visit.get() != null
                visitmodelVisitGetValueNotNull = (visitmodelVisitGetValue) != (null);
                if((dirtyFlags & 0x194L) != 0) {
                    if(visitmodelVisitGetValueNotNull) {
                            // Bit 0x40000 is set only for a non-null visit, and it is what later
                            // allows isStatusCancelable to be called, which keeps that call off a
                            // null visit.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // When the customization value is null, visibility, text resource and enabled keep 0,
            // 0 and false, and these are still written to the button below.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData<com.ralrolix.cliniccore.visit.VisitViewModel.ActionButtonCustomization> visitmodelActionButton = null;
                if (visitmodel != null) {
                    visitmodelActionButton = visitmodel.getActionButton();
                }
                updateLiveDataRegistration(3, visitmodelActionButton);

                com.ralrolix.cliniccore.visit.VisitViewModel.ActionButtonCustomization visitmodelActionButtonGetValue = null;
                if (visitmodelActionButton != null) {
                    // read visitmodel.actionButton.get()
                    visitmodelActionButtonGetValue = visitmodelActionButton.getValue();
                }

                if (visitmodelActionButtonGetValue != null) {
                    // read visitmodel.actionButton.get().visibility
                    visitmodelActionButtonGetValueVisibility = visitmodelActionButtonGetValue.getVisibility();
                    // read visitmodel.actionButton.get().textRes
                    visitmodelActionButtonGetValueTextRes = visitmodelActionButtonGetValue.getTextRes();
                    // read visitmodel.actionButton.get().enabled
                    visitmodelActionButtonGetValueEnabled = visitmodelActionButtonGetValue.isEnabled();
                }
            }
            // visitmodelProvider is declared outside this block because the cancelable step
            // further down fetches the provider again when this block did not run.
            if ((dirtyFlags & 0x190L) != 0) {
                if (visitmodel != null) {
                    visitmodelProvider = visitmodel.getProvider();
                }
                updateLiveDataRegistration(4, visitmodelProvider);

                if (visitmodelProvider != null) {
                    // read visitmodel.provider.get()
                    visitmodelProviderGetValue = visitmodelProvider.getValue();
                }

                // read visitmodel.provider.get() != null
                visitmodelProviderGetValueNotNull = (visitmodelProviderGetValue) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(visitmodelProviderGetValueNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> visitmodelReasonText = null;
                if (visitmodel != null) {
                    visitmodelReasonText = visitmodel.getReasonText();
                }
                // The reason text uses slot 5 and mask 0x1a0, so its observer and view are
                // refreshed independently of the other values.
                updateLiveDataRegistration(5, visitmodelReasonText);

                if (visitmodelReasonText != null) {
                    // read visitmodel.reasonText.get()
                    visitmodelReasonTextGetValue = visitmodelReasonText.getValue();
                }
            }
        }

        // isStatusCancelable is read only when this pass found a non-null visit; otherwise the
        // local stays false.
        if ((dirtyFlags & 0x40000L) != 0 && visitmodelVisitGetValue != null) {
            // read visitmodel.visit.get().isStatusCancelable
            visitmodelVisitGetValueIsStatusCancelable = visitmodelVisitGetValue.isStatusCancelable();
        }
        // A null visit forces cancelable to false here. Bit 0x1000 is set only for a cancelable
        // visit, and it decides whether the provider is fetched in the next step.
        if ((dirtyFlags & 0x194L) != 0) {
            // read visitmodel.visit.get() != null ? visitmodel.visit.get().isStatusCancelable : false
            if (!visitmodelVisitGetValueNotNull) {
                visitmodelVisitGetValueIsStatusCancelable = false;
            }
            if((dirtyFlags & 0x194L) != 0) {
                if(visitmodelVisitGetValueIsStatusCancelable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            // Outside these masks the status visibility is not rewritten in this pass, so the
            // value is reset to false.
            visitmodelVisitGetValueIsStatusCancelable = false;
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            // the provider is needed for the status visibility even when only the visit changed
            if (visitmodel != null) {
                visitmodelProvider = visitmodel.getProvider();
            }
            updateLiveDataRegistration(4, visitmodelProvider);

            if (visitmodelProvider != null) {
                // read visitmodel.provider.get()
                visitmodelProviderGetValue = visitmodelProvider.getValue();
            }

            // read visitmodel.provider.get() != null
            visitmodelProviderGetValueNotNull = (visitmodelProviderGetValue) != (null);
            // The non-null result is recorded as 0x400000 only when the provider mask is set.
            // After a change to the visit alone, the availability step is skipped and the status
            // text and colour stay as they were.
            if((dirtyFlags & 0x190L) != 0) {
                if(visitmodelProviderGetValueNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        if ((dirtyFlags & 0x194L) != 0) {
            // read statusCancelable ? provider != null : false
            boolean statusVisible = visitmodelVisitGetValueIsStatusCancelable ? visitmodelProviderGetValueNotNull : false;
            if((dirtyFlags & 0x194L) != 0) {
                if(statusVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read (statusCancelable ? provider != null : false) ? View.VISIBLE : View.GONE
            statusTextViewVisibility = ((statusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read visitmodel.provider.get().isAvailable
        boolean visitmodelProviderGetValueIsAvailable = (dirtyFlags & 0x400000L) != 0 && visitmodelProviderGetValue != null ? visitmodelProviderGetValue.isAvailable : false;
        if ((dirtyFlags & 0x190L) != 0) {
            if (!visitmodelProviderGetValueNotNull) {
                visitmodelProviderGetValueIsAvailable = false;
            }
            if((dirtyFlags & 0x190L) != 0) {
                if(visitmodelProviderGetValueIsAvailable) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read provider.get().isAvailable ? R.color.status_online : R.color.status_offline
            statusTextViewTextColor = getColorFromResource(statusTextView, ((visitmodelProviderGetValueIsAvailable) ? (R.color.status_online) : (R.color.status_offline)));
            // read statusTextView.getResources().getString(provider.get().isAvailable ? R.string.status_online : R.string.status_offline)
            statusTextViewText = statusTextView.getResources().getString(((visitmodelProviderGetValueIsAvailable) ? (R.string.status_online) : (R.string.status_offline)));
        }

        // Each write uses the same mask as the step that computed its value. For example, a
        // reasonText change (bit 0x20, under mask 0x1a0) rewrites only reasonForVisitTextView.
        if ((dirtyFlags & 0x188L) != 0) {
            this.actionButton.setEnabled(visitmodelActionButtonGetValueEnabled);
            this.actionButton.setText(visitmodelActionButtonGetValueTextRes);
            this.actionButton.setVisibility(visitmodelActionButtonGetValueVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.actionButton.setOnClickListener(fragmentOnActionButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTextView, visitmodelTimeStartGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionDetail, visitmodelPrescriptionTextGetValue);
            // The prescription title and detail share one visibility, so both are GONE together
            // when the text is null and both are VISIBLE together when it is not.
            this.prescriptionDetail.setVisibility(visitmodelPrescriptionTextGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.prescriptionTitle.setVisibility(visitmodelPrescriptionTextGetValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonForVisitTextView, visitmodelReasonTextGetValue);
        }
        // Text and colour use mask 0x190 while visibility uses 0x194, so a change to the visit
        // alone can show or hide the label without rewriting its text.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, statusTextViewText);
            this.statusTextView.setTextColor(statusTextViewTextColor);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            this.statusTextView.setVisibility(statusTextViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. The binding keeps one instance and swaps its target
         * through setValue on each pass where the fragment bit is set.
         */
        private com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment value;
        public OnClickListenerImpl setValue(com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the binding clears the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's onActionButtonClick.
            this.value.onActionButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitmodel.prescriptionText
        flag 1 (0x2L): visitmodel.timeStart
        flag 2 (0x4L): visitmodel.visit
        flag 3 (0x8L): visitmodel.actionButton
        flag 4 (0x10L): visitmodel.provider
        flag 5 (0x20L): visitmodel.reasonText
        flag 6 (0x40L): fragment
        flag 7 (0x80L): visitmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): visitmodel.prescriptionText.get() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): visitmodel.prescriptionText.get() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): visit != null ? visit.isStatusCancelable : false
        flag 12 (0x1000L): visit != null ? visit.isStatusCancelable : false
        flag 13 (0x2000L): visitmodel.provider.get().isAvailable
        flag 14 (0x4000L): visitmodel.provider.get().isAvailable
        flag 15 (0x8000L): visitmodel.provider.get().isAvailable
        flag 16 (0x10000L): visitmodel.provider.get().isAvailable
        flag 17 (0x20000L): visitmodel.visit.get() != null
        flag 18 (0x40000L): visitmodel.visit.get() != null
        flag 19 (0x80000L): statusCancelable ? provider != null : false
        flag 20 (0x100000L): statusCancelable ? provider != null : false
        flag 21 (0x200000L): visitmodel.provider.get() != null
        flag 22 (0x400000L): visitmodel.provider.get() != null
    flag mapping end*/
}
