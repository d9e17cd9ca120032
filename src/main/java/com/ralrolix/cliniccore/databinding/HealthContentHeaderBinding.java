/*
 * Abstract binding for the health_content_header layout that exposes six of its views and a
 * bindable contentEmpty flag. Each static inflate and bind method passes the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setContentEmpty
 * and hands the views to the protected constructor.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

public abstract class HealthContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthItemAverage;

  @NonNull
  public final RelativeLayout healthItemGraph;

  @NonNull
  public final AppCompatImageView healthItemIcon;

  @NonNull
  public final TextView healthItemLatest;

  @NonNull
  public final TextView healthItemName;

  @NonNull
  public final TextView healthItemUnit;

  /**
   * The flag is boxed, so it is null until something sets it; getContentEmpty returns it as
   * stored, without unboxing.
   */
  @Bindable
  protected Boolean mContentEmpty;

  /**
   * Receives views the subclass already found in the inflated layout. The local field count is the
   * number of observable slots the subclass watches.
   */
  protected HealthContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthItemAverage, RelativeLayout healthItemGraph, AppCompatImageView healthItemIcon,
      TextView healthItemLatest, TextView healthItemName, TextView healthItemUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthItemAverage = healthItemAverage;
    this.healthItemGraph = healthItemGraph;
    this.healthItemIcon = healthItemIcon;
    this.healthItemLatest = healthItemLatest;
    this.healthItemName = healthItemName;
    this.healthItemUnit = healthItemUnit;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind that updates the
   * dependent views.
   */
  public abstract void setContentEmpty(@Nullable Boolean contentEmpty);

  @Nullable
  public Boolean getContentEmpty() {
    return mContentEmpty;
  }

  /**
   * Fills in the default binding component. Following the LayoutInflater rule, the inflated root
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HealthContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthContentHeaderBinding>inflateInternal(inflater, R.layout.health_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static HealthContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<HealthContentHeaderBinding>inflateInternal(inflater, R.layout.health_content_header, null, false, component);
  }

  public static HealthContentHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component and returns it typed as this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthContentHeaderBinding)bind(component, view, R.layout.health_content_header);
  }
}
