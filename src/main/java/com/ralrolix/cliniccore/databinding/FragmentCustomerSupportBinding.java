/*
 * Holds typed references to the views of the fragment_customer_support layout and to the customer
 * support view model bound to it. It also gives static factories that build the concrete binding.
 * Each inflate overload without a component forwards to its sibling with DataBindingUtil's default
 * component, and every path ends in inflateInternal with this layout id. bind does the same for a
 * view that is already inflated. The subclass must implement setSupportModel, which stores the
 * model in mSupportModel for getSupportModel to read back.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.support.CustomerSupportViewModel;

public abstract class FragmentCustomerSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final WebView supportWebView;

  @Bindable
  protected CustomerSupportViewModel mSupportModel;

  protected FragmentCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText, TextInputLayout emailLayout, TextInputEditText messageEditText,
      TextInputLayout messageLayout, MaterialButton sendButton, WebView supportWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.messageEditText = messageEditText;
    this.messageLayout = messageLayout;
    this.sendButton = sendButton;
    this.supportWebView = supportWebView;
  }

  public abstract void setSupportModel(@Nullable CustomerSupportViewModel supportModel);

  @Nullable
  public CustomerSupportViewModel getSupportModel() {
    return mSupportModel;
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflateInternal. With attachToRoot false,
    // root only supplies layout parameters and the inflated view is left unattached.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and never attaches, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, null, false, component);
  }

  public static FragmentCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the lookup matches it to this layout; the
    // cast assumes the view came from fragment_customer_support.
    return (FragmentCustomerSupportBinding)bind(component, view, R.layout.fragment_customer_support);
  }
}
