/*
 * Gives typed access to the two text views of the item_health_device_found layout. An instance
 * comes from inflate, which inflates the layout and maps the views, or from bind on a view already
 * inflated from it. Both fields are set once in the constructor.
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
 * Holds the views of item_health_device_found. Instances come from inflate or bind.
 */
public abstract class ItemHealthDeviceFoundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deviceId;

  @NonNull
  public final android.widget.TextView deviceName;

  /**
   * Both parameters are text views, so passing them in the wrong order would compile but would
   * swap deviceId and deviceName.
   */
  protected ItemHealthDeviceFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deviceId, android.widget.TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceId = deviceId;
    this.deviceName = deviceName;
  }

  @NonNull
  public static ItemHealthDeviceFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<ItemHealthDeviceFoundBinding>inflateInternal(inflater, R.layout.item_health_device_found, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthDeviceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthDeviceFoundBinding>inflateInternal(inflater, R.layout.item_health_device_found, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthDeviceFoundBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_health_device_found.
    return (ItemHealthDeviceFoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_device_found);
  }
}
