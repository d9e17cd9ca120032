/*
 * Abstract binding for the add-new-health-device button layout. It exposes no views or variables,
 * so it only offers static inflate and bind factories that go through the data-binding library
 * with the default component. Instances come from those factories, which return the concrete
 * subclass.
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
 * Holds the views of button_add_new_health_device. Instances come from inflate or bind.
 */
public abstract class ButtonAddNewHealthDeviceBinding extends ViewDataBinding {
  /**
   * Receives only the base arguments; the subclass passes 0 observable fields.
   */
  protected ButtonAddNewHealthDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ButtonAddNewHealthDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ButtonAddNewHealthDeviceBinding>inflateInternal(inflater, R.layout.button_add_new_health_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonAddNewHealthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ButtonAddNewHealthDeviceBinding>inflateInternal(inflater, R.layout.button_add_new_health_device, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from button_add_new_health_device.
   */
  public static ButtonAddNewHealthDeviceBinding bind(@NonNull View view) {
    return (ButtonAddNewHealthDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.button_add_new_health_device);
  }
}
