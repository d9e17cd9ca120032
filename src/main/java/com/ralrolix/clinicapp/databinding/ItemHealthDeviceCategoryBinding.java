/*
 * Gives typed access to three views of the item_health_device_category layout: an image view, a
 * text view and a nested Epoxy recycler view. An instance comes from inflate, which inflates the
 * layout first, or from bind on a view already made from it. The constructor sets each field once.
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
 * Holds the views of item_health_device_category. Instances come from inflate or bind.
 */
public abstract class ItemHealthDeviceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowImage;

  @NonNull
  public final android.widget.TextView deviceCategory;

  /**
   * A recycler view sits inside this row, and its items are supplied outside this class, which
   * only holds the reference.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView deviceList;

  /**
   * Views arrive in the order image, text, recycler, and a subclass must pass them in that order.
   */
  protected ItemHealthDeviceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowImage, android.widget.TextView deviceCategory, com.airbnb.epoxy.EpoxyRecyclerView deviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.deviceCategory = deviceCategory;
    this.deviceList = deviceList;
  }

  @NonNull
  public static ItemHealthDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<ItemHealthDeviceCategoryBinding>inflateInternal(inflater, R.layout.item_health_device_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthDeviceCategoryBinding>inflateInternal(inflater, R.layout.item_health_device_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthDeviceCategoryBinding bind(@NonNull View view) {
    // Valid only for a view inflated from item_health_device_category.
    return (ItemHealthDeviceCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_device_category);
  }
}
