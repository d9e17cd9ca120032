/*
 * Gives typed access to the image view and the text view of the item_health_device layout. An
 * instance comes from inflate, which inflates the layout and maps the views, or from bind on a
 * view already inflated from that layout. Both fields are set once in the constructor.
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
 * Holds the views of item_health_device. Instances come from inflate or bind.
 */
public abstract class ItemHealthDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView healthDeviceImage;

  @NonNull
  public final android.widget.TextView healthDeviceName;

  /**
   * The image view comes before the text view, and a subclass must pass them in that order.
   */
  protected ItemHealthDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView healthDeviceImage, android.widget.TextView healthDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthDeviceImage = healthDeviceImage;
    this.healthDeviceName = healthDeviceName;
  }

  @NonNull
  public static ItemHealthDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the row view
    // is also added to it.
    return ViewDataBinding.<ItemHealthDeviceBinding>inflateInternal(inflater, R.layout.item_health_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthDeviceBinding>inflateInternal(inflater, R.layout.item_health_device, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthDeviceBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_health_device.
    return (ItemHealthDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_device);
  }
}
