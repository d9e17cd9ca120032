/*
 * Gives row_new_health_device a typed handle with direct fields for its image and its inner
 * layout, so callers need no findViewById. The inflate overloads create the views and the binding
 * together. bind wraps a view tree that was already inflated from this layout.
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
 * Holds the views of row_new_health_device. Instances come from inflate or bind.
 */
public abstract class RowNewHealthDeviceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot that mapBindings filled for add_new_device_image. It
   * is final, so it stays tied to one view tree for the binding's life.
   */
  @NonNull
  public final android.widget.ImageView addNewDeviceImage;

  @NonNull
  public final android.widget.LinearLayout addNewDeviceLayout;

  /**
   * RowNewHealthDeviceBindingImpl passes the two views from slots 1 and 2 of its mapped array, in
   * this parameter order.
   */
  protected RowNewHealthDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addNewDeviceImage, android.widget.LinearLayout addNewDeviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewDeviceImage = addNewDeviceImage;
    this.addNewDeviceLayout = addNewDeviceLayout;
  }

  @NonNull
  public static RowNewHealthDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowNewHealthDeviceBinding>inflateInternal(inflater, R.layout.row_new_health_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewHealthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<RowNewHealthDeviceBinding>inflateInternal(inflater, R.layout.row_new_health_device, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RowNewHealthDeviceBinding bind(@NonNull View view) {
    // The view must be the root of a row_new_health_device inflation.
    return (RowNewHealthDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_new_health_device);
  }
}
