/*
 * Binds one InvoiceItem to an invoice row: the description goes into one label, and the currency
 * and amount go through VisitBindingAdapterKt.amount into the other. setItem sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, and if either
 * bit is set it reads the item and updates both labels together.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.models.InvoiceItem;

public class ItemVisitInvoiceBindingImpl extends ItemVisitInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings fills all three slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVisitInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 entries: the root at slot 0, the description at 1 and the amount at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVisitInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2, the amount label, comes before
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsultationAmount.setTag(null);
        this.tvConsultationDescription.setTag(null);
        setRootTag(root);
        // The initial invalidation lets the first pass run even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask that executeBindings checks, so both labels are
                // refreshed.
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
        if (BR.item == variableId) {
            // The cast throws if the value is not an InvoiceItem.
            setItem((com.ralrolix.cliniccore.models.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InvoiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is the only variable here, so this bit alone is enough to refresh both
            // labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock keeps a setItem that runs during this pass from
            // being lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolix.cliniccore.models.InvoiceItem item = mItem;
        java.lang.String itemCurrency = null;
        java.lang.String itemDescription = null;
        double itemAmount = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the currency and description stay null and the amount stays
                // 0.0, and these defaults still reach the adapters.
                if (item != null) {
                    // read item.currency
                    itemCurrency = item.getCurrency();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Currency and amount go through the same adapter call, so how the amount label looks
            // depends on both values.
            com.ralrolix.cliniccore.ui.databinding.VisitBindingAdapterKt.amount(this.tvConsultationAmount, itemCurrency, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultationDescription, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
