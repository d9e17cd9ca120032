/*
 * Abstract data binding for activity_health_device_sync that exposes a done button, a no-device
 * text and an Epoxy recycler view listing the devices. It follows the same pattern as the detail
 * binding: a subclass finds the views and passes them in, and the static methods inflate or bind
 * through the default DataBindingComponent.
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
 * Holds the views of activity_health_device_sync. Instances come from inflate or bind.
 */
public abstract class ActivityHealthDeviceSyncBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button doneButton;

  @NonNull
  public final android.widget.TextView noDevice;

  /**
   * A RecyclerView from the Epoxy library that is driven by Epoxy models.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView syncAllDeviceList;

  /**
   * The local field count is the number of observable fields the concrete binding tracks.
   */
  protected ActivityHealthDeviceSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button doneButton, android.widget.TextView noDevice, com.airbnb.epoxy.EpoxyRecyclerView syncAllDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.noDevice = noDevice;
    this.syncAllDeviceList = syncAllDeviceList;
  }

  @NonNull
  public static ActivityHealthDeviceSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, and root also supplies the layout
    // parameters for the top element.
    return ViewDataBinding.<ActivityHealthDeviceSyncBinding>inflateInternal(inflater, R.layout.activity_health_device_sync, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthDeviceSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<ActivityHealthDeviceSyncBinding>inflateInternal(inflater, R.layout.activity_health_device_sync, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthDeviceSyncBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, because the result is cast to this type.
    return (ActivityHealthDeviceSyncBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_device_sync);
  }
}
