/*
 * Gives typed access to the views of the activity_clinic_directory layout and holds the
 * ClinicDirectoryViewModel bound to them. All the static inflate and bind methods hand this layout
 * id to the ViewDataBinding machinery. The overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and decides
 * how the model's values reach the views; this class only keeps the views given to its
 * constructor.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel;

public abstract class ActivityClinicDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final View directorySignInDivider;

  @NonNull
  public final ConstraintLayout directorySignInView;

  @NonNull
  public final TextView haveAccountView;

  @NonNull
  public final MaterialButton signInButton;

  @Bindable
  protected ClinicDirectoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views arrive already located in the inflated layout and are kept as final references.
   */
  protected ActivityClinicDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View directorySignInDivider, ConstraintLayout directorySignInView, TextView haveAccountView,
      MaterialButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directorySignInDivider = directorySignInDivider;
    this.directorySignInView = directorySignInView;
    this.haveAccountView = haveAccountView;
    this.signInButton = signInButton;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind so the views
   * reflect the new model.
   */
  public abstract void setViewModel(@Nullable ClinicDirectoryViewModel viewModel);

  @Nullable
  public ClinicDirectoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClinicDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityClinicDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding for the
    // inflated views.
    return ViewDataBinding.<ActivityClinicDirectoryBinding>inflateInternal(inflater, R.layout.activity_clinic_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityClinicDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the inflated view is not attached anywhere, so the
    // caller must place the binding's root view itself.
    return ViewDataBinding.<ActivityClinicDirectoryBinding>inflateInternal(inflater, R.layout.activity_clinic_directory, null, false, component);
  }

  public static ActivityClinicDirectoryBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClinicDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the framework creates for the view, so the cast matches
    // the type made for this layout.
    return (ActivityClinicDirectoryBinding)bind(component, view, R.layout.activity_clinic_directory);
  }
}
