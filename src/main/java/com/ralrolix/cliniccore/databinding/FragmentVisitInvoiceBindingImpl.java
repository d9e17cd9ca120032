/*
 * Binds an Invoice, a service-codes flag and a VisitInvoiceViewModel to the invoice screen by
 * tracking changes in a bitmask of dirty flags. Setters and the LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask under the
 * object lock, recomputes only what the set bits affect, and pushes values to the views through
 * VisitBindingAdapterKt. Invoice fields feed the amount, coupon, discount, status, subtotal, total
 * and consultation views, while the visibility of the bill-summary Group combines
 * superBillEnabled, invoice.isPaid() and serviceCodesAvailable.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Invoice;
import com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel;

/**
 * Flag bits 0 to 4 record which input changed; bits 5 and above are set only on the local copy
 * inside executeBindings, to remember which branch each condition took.
 */
public class FragmentVisitInvoiceBindingImpl extends FragmentVisitInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views that get no bound values here to fixed slots 12 to 22 of the
     * bindings array; slots 0 to 11 hold the root, the Group and the views that receive bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_bill_info, 12);
        sViewsWithIds.put(R.id.btn_download_bill, 13);
        sViewsWithIds.put(R.id.label_bill_amount, 14);
        sViewsWithIds.put(R.id.label_bill_status, 15);
        sViewsWithIds.put(R.id.label_consultation, 16);
        sViewsWithIds.put(R.id.divider_bill, 17);
        sViewsWithIds.put(R.id.group_bill_summary_value, 18);
        sViewsWithIds.put(R.id.group_bill_summary_label, 19);
        sViewsWithIds.put(R.id.label_bill_discount, 20);
        sViewsWithIds.put(R.id.label_bill_sub_total, 21);
        sViewsWithIds.put(R.id.label_bill_total, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The constraint Group whose visibility shows or hides the bill summary as a whole.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentVisitInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 23 slots, one per tracked
        // view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVisitInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving slot 0 for the superBillEnabled LiveData. The
        // casts must stay aligned with sViewsWithIds and with the parent constructor's parameter
        // order; for example, slot 6 is groupInvoiceItems and slot 11 is labelBillCoupon.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the views carried so they could be located during mapping.
        this.groupInvoiceItems.setTag(null);
        this.labelBillCoupon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvBillCoupon.setTag(null);
        this.tvBillDiscount.setTag(null);
        this.tvBillStatus.setTag(null);
        this.tvBillSubTotal.setTag(null);
        this.tvBillTotal.setTag(null);
        this.tvConsultationAmount.setTag(null);
        this.tvConsultationDescription.setTag(null);
        // Links the root view to this binding so a later DataBindingUtil lookup on the root finds
        // it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with 0x10,
                // which falls inside both masks used in executeBindings (0x14 and 0x1f), so every
                // view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare; the casts throw ClassCastException
        // if a value of the wrong type is passed.
        boolean variableSet = true;
        if (BR.serviceCodesAvailable == variableId) {
            setServiceCodesAvailable((Boolean) variable);
        }
        else if (BR.invoice == variableId) {
            setInvoice((Invoice) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VisitInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceCodesAvailable(@Nullable Boolean ServiceCodesAvailable) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new value;
        // 0x2 falls only in the 0x1f mask, so it re-evaluates the summary visibility but leaves
        // the invoice views untouched.
        this.mServiceCodesAvailable = ServiceCodesAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceCodesAvailable);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable Invoice Invoice) {
        // 0x4 is in both masks, so a new invoice refreshes every invoice view and also re-checks
        // whether the bill summary should show.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VisitInvoiceViewModel ViewModel) {
        // 0x8 makes the next pass call getSuperBillEnabled again, so the LiveData observation
        // moves to the new view model's instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuperBillEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuperBillEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuperBillEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1 dirty; returning true tells the base class
        // a rebind is needed.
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
            // Snapshot and reset happen together under the lock, so bits a setter adds during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (null, 0.0, false, 0) are what the views receive when the invoice,
        // consultation or view model is null.
        java.lang.Boolean serviceCodesAvailable = mServiceCodesAvailable;
        int groupCouponVisibility = 0;
        java.lang.Boolean viewModelSuperBillEnabledGetValue = null;
        java.lang.String invoiceCurrency = null;
        java.lang.String consultationCurrency = null;
        com.ralrolix.cliniccore.models.Invoice invoice = mInvoice;
        com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel viewModel = mViewModel;
        double amountDouble = 0.0;
        boolean groupBillSummaryVisibilitySuperBillOn = false;
        boolean billingStatusStringPaidInvoicePaid = false;
        java.util.List<com.ralrolix.cliniccore.models.InvoiceItem> itemsInvoicePaid = null;
        com.ralrolix.cliniccore.models.Payment consultation = null;
        double amountDesConsultation = 0.0;
        boolean labelCouponVisibilityInvoiceCouponNull = false;
        com.ralrolix.cliniccore.models.Coupon invoiceCoupon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSuperBillEnabled = null;
        boolean viewModelSuperBillEnabledValue = false;

        // 0x14 is the invoice bit or the invalidate-all bit.
        long dirtyFlagsOrInvoice = dirtyFlags & 0x14L;
        if (dirtyFlagsOrInvoice != 0) {

                // With a null invoice the coupon stays null, so the coupon views are hidden, and
                // amountDue is shown as 0.0 with a null currency.
                if (invoice != null) {
                    // read invoice.coupon
                    invoiceCoupon = invoice.coupon;
                    // read invoice.items
                    itemsInvoicePaid = invoice.items;
                    // read invoice.amountDue
                    amountDouble = invoice.amountDue;
                    // read invoice.consultation
                    consultation = invoice.consultation;
                    // read invoice.currency
                    invoiceCurrency = invoice.currency;
                }


            // read invoice.coupon == null
            labelCouponVisibilityInvoiceCouponNull = (invoiceCoupon) == (null);
            // Records the branch in the local mask only; it is not written back to mDirtyFlags.
            if (dirtyFlagsOrInvoice != 0) {
                if(labelCouponVisibilityInvoiceCouponNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (consultation != null) {
                    // read invoice.consultation.currency
                    consultationCurrency = consultation.getCurrency();
                    // read invoice.consultation.amount
                    amountDesConsultation = consultation.getAmount();
                }


            // read invoice.coupon == null ? 8 : 0
            if(labelCouponVisibilityInvoiceCouponNull) {
                // 8 is View.GONE and 0 is View.VISIBLE, so an invoice without a coupon hides both
                // the coupon label and its value.
                groupCouponVisibility = 8;
            }
            else {
                groupCouponVisibility = 0;
            }
        }
        int groupBillSummaryVisibility = 0;
        // 0x1f covers every input bit, so any change re-runs the super-bill check.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.superBillEnabled
                    viewModelSuperBillEnabled = viewModel.getSuperBillEnabled();
                }
            // Called even when the LiveData is null, so switching view models drops the old
            // observer and watches the new LiveData, if any.
            updateLiveDataRegistration(0, viewModelSuperBillEnabled);


                if (viewModelSuperBillEnabled != null) {
                    // read viewModel.superBillEnabled.getValue()
                    viewModelSuperBillEnabledGetValue = viewModelSuperBillEnabled.getValue();
                }

                // safeUnbox turns a null LiveData value into false.
                viewModelSuperBillEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuperBillEnabledGetValue);
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelSuperBillEnabledValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        long dirtyFlagsSuperBillEnabled = dirtyFlags & 0x100L;
        if (dirtyFlagsSuperBillEnabled != 0) {
                // The paid check runs only when super bill is on; for example, enabled true with a
                // null invoice leaves paid false and the summary hidden.
                if (invoice != null) {
                    // read invoice.paid
                    billingStatusStringPaidInvoicePaid = invoice.isPaid();
                }
                if (dirtyFlagsSuperBillEnabled != 0) {
                    if(billingStatusStringPaidInvoicePaid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // serviceCodesAvailable matters only when super bill is on and the invoice is paid; a null
        // flag unboxes to false.
        if ((dirtyFlags & 0x400L) != 0) {
            // read serviceCodesAvailable
            groupBillSummaryVisibilitySuperBillOn = androidx.databinding.ViewDataBinding.safeUnbox(serviceCodesAvailable);
        }
        // Covers the cases where the paid check was skipped or failed; for example, enabled true,
        // paid false and codes true still yield false.
        if ((dirtyFlags & 0x100L) == 0 || !billingStatusStringPaidInvoicePaid) {
            groupBillSummaryVisibilitySuperBillOn = false;
        }

        long dirtyFlagsNotDirtyFlagsViewModelSuperB2 = dirtyFlags & 0x1fL;
        if (dirtyFlagsNotDirtyFlagsViewModelSuperB2 != 0) {
            // shown only when the super bill is enabled, the invoice is paid and service codes are available
            if (!viewModelSuperBillEnabledValue) {
                // Worked case: enabled true, paid true and codes true give visibility 0, while any
                // false among the three gives 8.
                groupBillSummaryVisibilitySuperBillOn = false;
            }
            if(groupBillSummaryVisibilitySuperBillOn) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            groupBillSummaryVisibility = ((groupBillSummaryVisibilitySuperBillOn) ? (0) : (8));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The items list is passed as is, so it is null when the invoice is null.
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.invoiceItems(this.groupInvoiceItems, itemsInvoicePaid);

            this.labelBillCoupon.setVisibility(groupCouponVisibility);
            // Both the amount and the total show amountDue in the invoice currency.
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.amount(this.tvBillAmount, invoiceCurrency, amountDouble);
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.coupon(this.tvBillCoupon, invoice);

            this.tvBillCoupon.setVisibility(groupCouponVisibility);
            // These adapters receive the whole invoice, possibly null, rather than single fields.
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.discount(this.tvBillDiscount, invoice);
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.billingStatus(this.tvBillStatus, invoice);
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.subTotal(this.tvBillSubTotal, invoice);
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.amount(this.tvBillTotal, invoiceCurrency, amountDouble);
            // The consultation amount uses the consultation's own currency, which can differ from
            // the invoice currency; both stay null and 0.0 when there is no consultation.
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.amount(this.tvConsultationAmount, consultationCurrency, amountDesConsultation);
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.consultation(this.tvConsultationDescription, consultation);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Setting the Group's visibility toggles every view the Group references at once.
            this.mboundView1.setVisibility(groupBillSummaryVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.superBillEnabled
        flag 1 (0x2L): serviceCodesAvailable
        flag 2 (0x4L): invoice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): invoice.coupon == null (false)
        flag 6 (0x40L): invoice.coupon == null (true)
        flag 7 (0x80L): viewModel.superBillEnabled.getValue() (false)
        flag 8 (0x100L): viewModel.superBillEnabled.getValue() (true)
        flag 9 (0x200L): invoice.paid (false)
        flag 10 (0x400L): invoice.paid (true)
        flag 11 (0x800L): bill summary group hidden
        flag 12 (0x1000L): bill summary group visible
    flag mapping end*/
}
