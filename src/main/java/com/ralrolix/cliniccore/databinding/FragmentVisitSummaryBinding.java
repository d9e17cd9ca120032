/*
 * Declares the typed view references and two bindable variables, a VisitViewModel and a
 * VisitSummaryFragment, for the fragment_visit_summary layout, along with its inflate and bind
 * factories. The non-deprecated overloads pass DataBindingUtil's default component to deprecated
 * ones that inflate or bind R.layout.fragment_visit_summary. Setters are abstract, so the concrete
 * subclass controls how a new value triggers a rebind, while the getters return the stored field.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment;
import com.ralrolix.cliniccore.visit.VisitViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View fields are final and assigned once in the constructor, so references taken from them stay
 * valid for the life of the binding.
 */
public abstract class FragmentVisitSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout attachmentsLayout;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView dischargeTextView;

  @NonNull
  public final TextView dischargeTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView prescriptionDetail;

  @NonNull
  public final TextView prescriptionTitle;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextView reasonForVisitTextView;

  @NonNull
  public final TextView reasonForVisitTitle;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final View topHalfBlue;

  /**
   * The variable is named visitmodel, so its accessors are setVisitmodel and getVisitmodel; it
   * holds null until set.
   */
  @Bindable
  protected VisitViewModel mVisitmodel;

  /**
   * Exposes the fragment itself as a layout variable so layout expressions can reach it; null
   * until set.
   */
  @Bindable
  protected VisitSummaryFragment mFragment;

  /**
   * Views are matched by position, so a subclass must pass them in this order; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected FragmentVisitSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout attachmentsLayout, TextView dayTextView,
      TextView dischargeTextView, TextView dischargeTitle, View divider, TextView nameTextView,
      TextView prescriptionDetail, TextView prescriptionTitle, CircleImageView profileImageView,
      TextView reasonForVisitTextView, TextView reasonForVisitTitle, TextView statusTextView,
      View topHalfBlue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.attachmentsLayout = attachmentsLayout;
    this.dayTextView = dayTextView;
    this.dischargeTextView = dischargeTextView;
    this.dischargeTitle = dischargeTitle;
    this.divider = divider;
    this.nameTextView = nameTextView;
    this.prescriptionDetail = prescriptionDetail;
    this.prescriptionTitle = prescriptionTitle;
    this.profileImageView = profileImageView;
    this.reasonForVisitTextView = reasonForVisitTextView;
    this.reasonForVisitTitle = reasonForVisitTitle;
    this.statusTextView = statusTextView;
    this.topHalfBlue = topHalfBlue;
  }

  /**
   * Abstract, so the concrete subclass decides which views are refreshed when the view model
   * changes.
   */
  public abstract void setVisitmodel(@Nullable VisitViewModel visitmodel);

  @Nullable
  public VisitViewModel getVisitmodel() {
    return mVisitmodel;
  }

  public abstract void setFragment(@Nullable VisitSummaryFragment fragment);

  @Nullable
  public VisitSummaryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVisitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVisitSummaryBinding>inflateInternal(inflater, R.layout.fragment_visit_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentVisitSummaryBinding>inflateInternal(inflater, R.layout.fragment_visit_summary, null, false, component);
  }

  @NonNull
  public static FragmentVisitSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a fragment_visit_summary
    // inflation.
    return (FragmentVisitSummaryBinding)bind(component, view, R.layout.fragment_visit_summary);
  }
}
