/*
 * Declares the typed binding for the health device listing layout, whose only exposed view is an
 * Epoxy list, together with static factories. These either inflate fragment_health_device_listing
 * or attach to a view that is already inflated. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * fixed layout id into ViewDataBinding.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralrolix.clinicapp.R;

public abstract class FragmentHealthDeviceListingBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView newHealthDeviceList;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks;
   * FragmentHealthDeviceListingBindingImpl passes 0.
   */
  protected FragmentHealthDeviceListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView newHealthDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newHealthDeviceList = newHealthDeviceList;
  }

  @NonNull
  public static FragmentHealthDeviceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: when attachToRoot is true, the new view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDeviceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthDeviceListingBinding>inflateInternal(inflater, R.layout.fragment_health_device_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthDeviceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDeviceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentHealthDeviceListingBinding>inflateInternal(inflater, R.layout.fragment_health_device_listing, null, false, component);
  }

  public static FragmentHealthDeviceListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthDeviceListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to produce for this view, and the result is
    // cast to this type.
    return (FragmentHealthDeviceListingBinding)bind(component, view, R.layout.fragment_health_device_listing);
  }
}
