/*
 * Holds the typed view references and bindable variables for the fragment_visit_invoice layout,
 * plus the static factories that produce them. Callers get an instance through inflate, which
 * inflates R.layout.fragment_visit_invoice, or through bind, which attaches to a view already
 * inflated from that layout. Each non-deprecated overload forwards DataBindingUtil's default
 * component to its deprecated twin. The serviceCodesAvailable, invoice and viewModel variables
 * live in protected fields whose setters are abstract, so the concrete subclass decides how a new
 * value marks views dirty and triggers a rebind, while the getters return the stored value.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Invoice;
import com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a reference taken from it
 * stays valid for the life of the binding.
 */
public abstract class FragmentVisitInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBillInfo;

  @NonNull
  public final Button btnDownloadBill;

  @NonNull
  public final View dividerBill;

  @NonNull
  public final ConstraintLayout groupBillSummaryLabel;

  @NonNull
  public final ConstraintLayout groupBillSummaryValue;

  @NonNull
  public final LinearLayoutCompat groupInvoiceItems;

  @NonNull
  public final TextView labelBillAmount;

  @NonNull
  public final TextView labelBillCoupon;

  @NonNull
  public final TextView labelBillDiscount;

  @NonNull
  public final TextView labelBillStatus;

  @NonNull
  public final TextView labelBillSubTotal;

  @NonNull
  public final TextView labelBillTotal;

  @NonNull
  public final TextView labelConsultation;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillCoupon;

  @NonNull
  public final TextView tvBillDiscount;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillSubTotal;

  @NonNull
  public final TextView tvBillTotal;

  @NonNull
  public final TextView tvConsultationAmount;

  @NonNull
  public final TextView tvConsultationDescription;

  @Bindable
  protected Boolean mServiceCodesAvailable;

  @Bindable
  protected Invoice mInvoice;

  @Bindable
  protected VisitInvoiceViewModel mViewModel;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order;
   * _localFieldCount is the number of observable fields the subclass watches for changes.
   */
  protected FragmentVisitInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBillInfo, Button btnDownloadBill, View dividerBill,
      ConstraintLayout groupBillSummaryLabel, ConstraintLayout groupBillSummaryValue,
      LinearLayoutCompat groupInvoiceItems, TextView labelBillAmount, TextView labelBillCoupon,
      TextView labelBillDiscount, TextView labelBillStatus, TextView labelBillSubTotal,
      TextView labelBillTotal, TextView labelConsultation, TextView tvBillAmount,
      TextView tvBillCoupon, TextView tvBillDiscount, TextView tvBillStatus, TextView tvBillSubTotal,
      TextView tvBillTotal, TextView tvConsultationAmount, TextView tvConsultationDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBillInfo = btnBillInfo;
    this.btnDownloadBill = btnDownloadBill;
    this.dividerBill = dividerBill;
    this.groupBillSummaryLabel = groupBillSummaryLabel;
    this.groupBillSummaryValue = groupBillSummaryValue;
    this.groupInvoiceItems = groupInvoiceItems;
    this.labelBillAmount = labelBillAmount;
    this.labelBillCoupon = labelBillCoupon;
    this.labelBillDiscount = labelBillDiscount;
    this.labelBillStatus = labelBillStatus;
    this.labelBillSubTotal = labelBillSubTotal;
    this.labelBillTotal = labelBillTotal;
    this.labelConsultation = labelConsultation;
    this.tvBillAmount = tvBillAmount;
    this.tvBillCoupon = tvBillCoupon;
    this.tvBillDiscount = tvBillDiscount;
    this.tvBillStatus = tvBillStatus;
    this.tvBillSubTotal = tvBillSubTotal;
    this.tvBillTotal = tvBillTotal;
    this.tvConsultationAmount = tvConsultationAmount;
    this.tvConsultationDescription = tvConsultationDescription;
  }

  /**
   * Abstract so the subclass can record the value, flag its dependent views dirty and request a
   * rebind in one step.
   */
  public abstract void setServiceCodesAvailable(@Nullable Boolean serviceCodesAvailable);

  @Nullable
  public Boolean getServiceCodesAvailable() {
    return mServiceCodesAvailable;
  }

  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  public abstract void setViewModel(@Nullable VisitInvoiceViewModel viewModel);

  @Nullable
  public VisitInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentVisitInvoiceBinding>inflateInternal(inflater, R.layout.fragment_visit_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentVisitInvoiceBinding>inflateInternal(inflater, R.layout.fragment_visit_invoice, null, false, component);
  }

  @NonNull
  public static FragmentVisitInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_visit_invoice inflation, since the result
    // is cast to this binding type.
    return (FragmentVisitInvoiceBinding)bind(component, view, R.layout.fragment_visit_invoice);
  }
}
