/*
 * Abstract data binding for activity_health_device_detail that exposes nine views as non-null
 * final fields: four status texts, a data log, three buttons and an icon. The static inflate and
 * bind methods go through the default DataBindingComponent and return the concrete subclass, whose
 * constructor locates the views and passes them to this constructor.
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
 * Holds the views of activity_health_device_detail. Instances come from inflate or bind.
 */
public abstract class ActivityHealthDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dataLog;

  @NonNull
  public final android.widget.TextView deviceConnectionStatus;

  @NonNull
  public final android.widget.TextView deviceId;

  @NonNull
  public final android.widget.TextView deviceLastSyncTime;

  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.Button disconnectButton;

  @NonNull
  public final android.widget.Button forgotButton;

  @NonNull
  public final android.widget.ImageView healthIcon;

  @NonNull
  public final android.widget.Button syncButton;

  /**
   * The local field count is the number of observable fields the binding tracks. The
   * implementation passes 0 because it observes none.
   */
  protected ActivityHealthDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dataLog, android.widget.TextView deviceConnectionStatus, android.widget.TextView deviceId, android.widget.TextView deviceLastSyncTime, android.widget.TextView deviceName, android.widget.Button disconnectButton, android.widget.Button forgotButton, android.widget.ImageView healthIcon, android.widget.Button syncButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLog = dataLog;
    this.deviceConnectionStatus = deviceConnectionStatus;
    this.deviceId = deviceId;
    this.deviceLastSyncTime = deviceLastSyncTime;
    this.deviceName = deviceName;
    this.disconnectButton = disconnectButton;
    this.forgotButton = forgotButton;
    this.healthIcon = healthIcon;
    this.syncButton = syncButton;
  }

  /**
   * Inflates the layout and returns its binding. When attachToRoot is true the inflated view is
   * added to root, and root also supplies the layout parameters for the layout's top element.
   */
  @NonNull
  public static ActivityHealthDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The explicit type argument lets the result come back as this binding type without a cast.
    return ViewDataBinding.<ActivityHealthDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_health_device_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout parameters declared on the layout's root element are not applied,
   * as with LayoutInflater given a null root.
   */
  @NonNull
  public static ActivityHealthDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHealthDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_health_device_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout. The cast assumes the view came from
   * this layout.
   */
  public static ActivityHealthDeviceDetailBinding bind(@NonNull View view) {
    return (ActivityHealthDeviceDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_device_detail);
  }
}
