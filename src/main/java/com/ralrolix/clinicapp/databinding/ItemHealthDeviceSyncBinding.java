/*
 * Gives typed access to seven views of the item_health_device_sync layout: an image view, five
 * text views and a progress bar. An instance comes from inflate, which inflates the layout and
 * maps the views, or from bind on a view already inflated from it. The constructor sets each field
 * once, and this class changes no view state, so text, progress and visibility are set by whoever
 * holds the binding.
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
 * Holds the views of item_health_device_sync. Instances come from inflate or bind.
 */
public abstract class ItemHealthDeviceSyncBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowImage;

  @NonNull
  public final android.widget.TextView deviceId;

  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView retryText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView syncTime;

  /**
   * The parameters are alphabetical by field name, and a subclass must pass them in that order.
   * Five of them are text views, so a swap would still compile but would mislabel the fields.
   */
  protected ItemHealthDeviceSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowImage, android.widget.TextView deviceId, android.widget.TextView deviceName, android.widget.ProgressBar progress, android.widget.TextView retryText, android.widget.TextView statusText, android.widget.TextView syncTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.progress = progress;
    this.retryText = retryText;
    this.statusText = statusText;
    this.syncTime = syncTime;
  }

  @NonNull
  public static ItemHealthDeviceSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<ItemHealthDeviceSyncBinding>inflateInternal(inflater, R.layout.item_health_device_sync, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthDeviceSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, and the caller attaches the returned root view.
    return ViewDataBinding.<ItemHealthDeviceSyncBinding>inflateInternal(inflater, R.layout.item_health_device_sync, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthDeviceSyncBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_health_device_sync.
    return (ItemHealthDeviceSyncBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_health_device_sync);
  }
}
