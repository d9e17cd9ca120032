/*
 * Abstract binding for the health-device button layout. It exposes no views or variables and only
 * supplies static inflate and bind factories. These delegate to the data-binding library with the
 * default component and return the concrete subclass.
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
 * Holds the views of button_health_device. Instances come from inflate or bind.
 */
public abstract class ButtonHealthDeviceBinding extends ViewDataBinding {
  /**
   * Only the base arguments are taken, as the layout holds no views with ids.
   */
  protected ButtonHealthDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The three-argument form lets the caller choose a parent and whether to attach to it.
   */
  @NonNull
  public static ButtonHealthDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ButtonHealthDeviceBinding>inflateInternal(inflater, R.layout.button_health_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonHealthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ButtonHealthDeviceBinding>inflateInternal(inflater, R.layout.button_health_device, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ButtonHealthDeviceBinding bind(@NonNull View view) {
    return (ButtonHealthDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.button_health_device);
  }
}
