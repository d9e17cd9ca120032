/*
 * Gives typed access to nineteen views of the fragment_health_device_connection layout: seven text
 * views, four image views, three constraint layouts, two ripple pulse layouts, one Epoxy recycler
 * view and two buttons. An instance comes from inflate, which inflates the layout first, or from
 * bind on a view already inflated from it. The constructor assigns each field once, so the
 * references stay fixed for the binding's life. This class sets no text, visibility or listeners,
 * so all such changes are made by the code that holds the binding.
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
 * Holds the views of fragment_health_device_connection. Instances come from inflate or bind.
 */
public abstract class FragmentHealthDeviceConnectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView connectDescriptionText;

  @NonNull
  public final android.widget.TextView connectDeviceId;

  @NonNull
  public final android.widget.ImageView connectDeviceImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout connectDeviceInfo;

  @NonNull
  public final android.widget.TextView connectDeviceName;

  @NonNull
  public final android.widget.TextView connectDeviceText;

  @NonNull
  public final com.gauravbhola.ripplepulsebackground.RipplePulseLayout connectingRipple;

  /**
   * This field has the same name as the one in ItemHealthDeviceCategoryBinding, but each points at
   * a view in its own layout.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView deviceList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutConnecting;

  /**
   * layoutSearching is a ripple pulse layout, unlike layoutConnecting and noDeviceLayout, which
   * are constraint layouts. Code that works with it must use the ripple layout's type, not
   * ConstraintLayout.
   */
  @NonNull
  public final com.gauravbhola.ripplepulsebackground.RipplePulseLayout layoutSearching;

  @NonNull
  public final android.widget.ImageView noDeviceImage1;

  @NonNull
  public final android.widget.ImageView noDeviceImage2;

  @NonNull
  public final android.widget.ImageView noDeviceImage3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noDeviceLayout;

  @NonNull
  public final android.widget.TextView noDeviceNoPower;

  @NonNull
  public final android.widget.TextView noDeviceRestartPhone;

  @NonNull
  public final android.widget.TextView noDeviceText1;

  @NonNull
  public final android.widget.Button retryButton;

  /**
   * Both buttons are plain android.widget.Button views, and no click handling is attached in this
   * class.
   */
  @NonNull
  public final android.widget.Button searchButton;

  /**
   * The views arrive in the order of the parameters, which is alphabetical by field name, and a
   * subclass must pass them in exactly that order. Several parameters share a type, so swapping
   * two text views or two constraint layouts would still compile but would point fields at the
   * wrong views.
   */
  protected FragmentHealthDeviceConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView connectDescriptionText, android.widget.TextView connectDeviceId, android.widget.ImageView connectDeviceImage, androidx.constraintlayout.widget.ConstraintLayout connectDeviceInfo, android.widget.TextView connectDeviceName, android.widget.TextView connectDeviceText, com.gauravbhola.ripplepulsebackground.RipplePulseLayout connectingRipple, com.airbnb.epoxy.EpoxyRecyclerView deviceList, androidx.constraintlayout.widget.ConstraintLayout layoutConnecting, com.gauravbhola.ripplepulsebackground.RipplePulseLayout layoutSearching, android.widget.ImageView noDeviceImage1, android.widget.ImageView noDeviceImage2, android.widget.ImageView noDeviceImage3, androidx.constraintlayout.widget.ConstraintLayout noDeviceLayout, android.widget.TextView noDeviceNoPower, android.widget.TextView noDeviceRestartPhone, android.widget.TextView noDeviceText1, android.widget.Button retryButton, android.widget.Button searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectDescriptionText = connectDescriptionText;
    this.connectDeviceId = connectDeviceId;
    this.connectDeviceImage = connectDeviceImage;
    this.connectDeviceInfo = connectDeviceInfo;
    this.connectDeviceName = connectDeviceName;
    this.connectDeviceText = connectDeviceText;
    this.connectingRipple = connectingRipple;
    this.deviceList = deviceList;
    this.layoutConnecting = layoutConnecting;
    this.layoutSearching = layoutSearching;
    this.noDeviceImage1 = noDeviceImage1;
    this.noDeviceImage2 = noDeviceImage2;
    this.noDeviceImage3 = noDeviceImage3;
    this.noDeviceLayout = noDeviceLayout;
    this.noDeviceNoPower = noDeviceNoPower;
    this.noDeviceRestartPhone = noDeviceRestartPhone;
    this.noDeviceText1 = noDeviceText1;
    this.retryButton = retryButton;
    this.searchButton = searchButton;
  }

  /**
   * When root is given, it supplies layout parameters for the new view, and attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static FragmentHealthDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthDeviceConnectionBinding>inflateInternal(inflater, R.layout.fragment_health_device_connection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent and nothing is attached, so the caller must add the
   * returned root view to a container.
   */
  @NonNull
  public static FragmentHealthDeviceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthDeviceConnectionBinding>inflateInternal(inflater, R.layout.fragment_health_device_connection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthDeviceConnectionBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_health_device_connection.
    return (FragmentHealthDeviceConnectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_health_device_connection);
  }
}
