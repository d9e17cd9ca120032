/*
 * Abstract binding for the view_profile_footer layout, with no view fields or variables. inflate
 * passes the layout id and the default component to the ViewDataBinding base through the typed
 * inflateInternal, so it needs no cast. bind casts the result the base returns.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

/**
 * Views of R.layout.view_profile_footer.
 */
public abstract class ViewProfileFooterBinding extends ViewDataBinding {
  protected ViewProfileFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProfileFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProfileFooterBinding>inflateInternal(inflater, R.layout.view_profile_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is looked up against the view_profile_footer layout id passed alongside it.
   */
  public static ViewProfileFooterBinding bind(@NonNull View view) {
    return (ViewProfileFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_profile_footer);
  }
}
