/*
 * Declares the typed binding for the onboarding selection layout: seven view fields, one bindable
 * OnboardingViewModel, and static factories that inflate the layout or bind a view that already
 * exists. Factory overloads without a component use DataBindingUtil's default component and
 * forward to the overload that passes the layout id into ViewDataBinding. The model is kept in
 * mViewmodel, read through getViewmodel, and set through the abstract setViewmodel, whose
 * implementation also marks the binding dirty.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton invitationOptionButton;

  /**
   * Typed as a plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View privacyText;

  @NonNull
  public final MaterialButton roomCodeOptionButton;

  /**
   * Despite its name, this is a MaterialButton; FragmentOnboardingSelectionBindingImpl attaches
   * the find-provider click to it.
   */
  @NonNull
  public final MaterialButton roomFinderTextView;

  @NonNull
  public final TextView welcomeTextView;

  @Bindable
  protected OnboardingViewModel mViewmodel;

  /**
   * Arguments must come in field order. Three of them share the MaterialButton type, so a swapped
   * argument would still compile.
   */
  protected FragmentOnboardingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImage, Guideline guideline,
      MaterialButton invitationOptionButton, View privacyText, MaterialButton roomCodeOptionButton,
      MaterialButton roomFinderTextView, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.guideline = guideline;
    this.invitationOptionButton = invitationOptionButton;
    this.privacyText = privacyText;
    this.roomCodeOptionButton = roomCodeOptionButton;
    this.roomFinderTextView = roomFinderTextView;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Implementations store the value in mViewmodel and request a rebind; null is allowed.
   */
  public abstract void setViewmodel(@Nullable OnboardingViewModel viewmodel);

  @Nullable
  public OnboardingViewModel getViewmodel() {
    // Returns null until setViewmodel is called with a model, or after null is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentOnboardingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboarding_selection under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOnboardingSelectionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingSelectionBinding>inflateInternal(inflater, R.layout.fragment_onboarding_selection, null, false, component);
  }

  public static FragmentOnboardingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is produced; the cast assumes the view came from
    // fragment_onboarding_selection.
    return (FragmentOnboardingSelectionBinding)bind(component, view, R.layout.fragment_onboarding_selection);
  }
}
