/*
 * Gives the profile_header_view layout a typed handle: the two inflate overloads build the view
 * tree and its binding in one call, and bind wraps a view tree that already exists. The layout
 * exposes no child views and no variables, so the class holds nothing beyond the root that
 * ViewDataBinding keeps.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.clinicapp.R;

/**
 * Holds the views of profile_header_view. Instances come from inflate or bind.
 */
public abstract class ProfileHeaderViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. ProfileHeaderViewBindingImpl passes 0
   * because it watches nothing.
   */
  protected ProfileHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProfileHeaderViewBinding>inflateInternal(inflater, R.layout.profile_header_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ProfileHeaderViewBinding>inflateInternal(inflater, R.layout.profile_header_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileHeaderViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of a profile_header_view inflation.
    return (ProfileHeaderViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_header_view);
  }
}
