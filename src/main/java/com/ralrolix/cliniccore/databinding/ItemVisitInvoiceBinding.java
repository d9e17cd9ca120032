/*
 * Typed holder for the item_visit_invoice layout: an amount label, a description label and a
 * nullable InvoiceItem variable. Subclasses implement setItem, and getItem returns the stored
 * item. Static inflate creates the tree from the layout and bind wraps an existing view; the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.models.InvoiceItem;

public abstract class ItemVisitInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConsultationAmount;
    @NonNull
    public final android.widget.TextView tvConsultationDescription;
    // variables
    @Bindable
    protected InvoiceItem mItem;

    protected ItemVisitInvoiceBinding(@Nullable java.lang.Object bindingComponent,
                                      @NonNull
                                      View root,
                                      int localFieldCount,
                                      @NonNull
                                      android.widget.TextView tvConsultationAmount
        , @NonNull
        android.widget.TextView tvConsultationDescription) {
        // The superclass keeps the root and localFieldCount, and the two labels are kept as public
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.tvConsultationAmount = tvConsultationAmount;
        this.tvConsultationDescription = tvConsultationDescription;
    }
    /**
     * Implementations store the item in mItem and schedule a rebind, so the labels change only on
     * the next binding pass.
     */
    public abstract void setItem(@Nullable InvoiceItem Item);

    @Nullable
    public InvoiceItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemVisitInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root, which must then not be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on item_visit_invoice producing an ItemVisitInvoiceBinding.
        return ((ItemVisitInvoiceBinding)inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.item_visit_invoice, root, attachToRoot, component));
    }
    @NonNull
    public static ItemVisitInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the row has no layout parameters until it is added to a
        // container.
        return ((ItemVisitInvoiceBinding)inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.item_visit_invoice, null, false, component));
    }
    @NonNull
    public static ItemVisitInvoiceBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view already inflated from item_visit_invoice.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitInvoiceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for this view and layout id.
        return (ItemVisitInvoiceBinding)bind(component, view, com.ralrolix.cliniccore.R.layout.item_visit_invoice);
    }
}
