/*
 * Gives the view_profile_header layout a typed handle, built by the inflate overloads or wrapped
 * around an existing view tree by bind. The layout exposes no child views or variables, so only
 * the root held by ViewDataBinding is reachable through it.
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
 * Holds the views of view_profile_header. Instances come from inflate or bind.
 */
public abstract class ViewProfileHeaderBinding extends ViewDataBinding {
  /**
   * ViewProfileHeaderBindingImpl passes 0 local fields because it observes nothing.
   */
  protected ViewProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProfileHeaderBinding bind(@NonNull View view) {
    // Only a root view inflated from view_profile_header is valid here.
    return (ViewProfileHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_profile_header);
  }
}
