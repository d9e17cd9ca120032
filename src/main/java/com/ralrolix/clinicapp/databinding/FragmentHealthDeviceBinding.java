/*
 * Gives typed access to the two views of the fragment_health_device layout: a text view and an
 * Epoxy recycler view. An instance comes from one of the inflate overloads, which inflate the
 * layout and map its views, or from bind, which wraps a view already inflated from that layout.
 * The constructor sets both fields once, and they keep those references for the binding's whole
 * life.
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
 * Holds the views of fragment_health_device. Instances come from inflate or bind.
 */
public abstract class FragmentHealthDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView selectText;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView supportedDeviceList;

  /**
   * Views arrive in the order text view, then recycler view, and a subclass must pass them in that
   * order.
   */
  protected FragmentHealthDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView selectText, com.airbnb.epoxy.EpoxyRecyclerView supportedDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectText = selectText;
    this.supportedDeviceList = supportedDeviceList;
  }

  @NonNull
  public static FragmentHealthDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<FragmentHealthDeviceBinding>inflateInternal(inflater, R.layout.fragment_health_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentHealthDeviceBinding>inflateInternal(inflater, R.layout.fragment_health_device, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthDeviceBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_health_device.
    return (FragmentHealthDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_health_device);
  }
}
