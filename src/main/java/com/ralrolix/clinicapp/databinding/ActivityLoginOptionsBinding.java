/*
 * Abstract binding for the login-options layout. It exposes eleven views as final public fields
 * and offers static inflate and bind factories that go through the data-binding library with the
 * default component. The concrete subclass finds the views in the tree and passes them to the
 * protected constructor, so callers reach them only through an instance from a factory. No
 * bindable variables are declared, so the binding only gives typed access to views.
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
 * Holds the views of activity_login_options. Instances come from inflate or bind.
 */
public abstract class ActivityLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button appleLoginBtn;

  @NonNull
  public final android.widget.TextView clinicNameTextView;

  @NonNull
  public final android.widget.Button googleLoginBtn;

  @NonNull
  public final android.widget.Button guestLoginBtn;

  @NonNull
  public final android.widget.ImageView helpIcon;

  @NonNull
  public final android.widget.Button loginButton;

  @NonNull
  public final android.widget.ImageView logoImageView;

  @NonNull
  public final android.widget.TextView privacyText;

  @NonNull
  public final android.widget.Button registerButton;

  @NonNull
  public final android.widget.LinearLayout separatorLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, and the concrete
   * subclass passes 0. Parameter order must match the casts in the subclass, which are ordered by
   * slot index 1 to 11.
   */
  protected ActivityLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button appleLoginBtn, android.widget.TextView clinicNameTextView, android.widget.Button googleLoginBtn, android.widget.Button guestLoginBtn, android.widget.ImageView helpIcon, android.widget.Button loginButton, android.widget.ImageView logoImageView, android.widget.TextView privacyText, android.widget.Button registerButton, android.widget.LinearLayout separatorLayout, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLoginBtn = appleLoginBtn;
    this.clinicNameTextView = clinicNameTextView;
    this.googleLoginBtn = googleLoginBtn;
    this.guestLoginBtn = guestLoginBtn;
    this.helpIcon = helpIcon;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.privacyText = privacyText;
    this.registerButton = registerButton;
    this.separatorLayout = separatorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root. Root may still supply layout
    // parameters.
    return ViewDataBinding.<ActivityLoginOptionsBinding>inflateInternal(inflater, R.layout.activity_login_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityLoginOptionsBinding>inflateInternal(inflater, R.layout.activity_login_options, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginOptionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login_options instead of inflating a new one.
    // The cast relies on the library returning the binding class registered for that layout id.
    return (ActivityLoginOptionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_options);
  }
}
