/*
 * Abstract binding for the item_health_history layout that exposes its time and value text views
 * and declares no binding variables. Each inflate and bind overload ends in ViewDataBinding with
 * that layout id. ViewDataBinding produces the concrete subclass, which supplies the views through
 * the protected constructor.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

public abstract class ItemHealthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthRecordTime;

  @NonNull
  public final TextView healthRecordValue;

  protected ItemHealthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthRecordTime, TextView healthRecordValue) {
    // Stores the two views passed by the subclass; the local field count tells the base class how
    // many observable slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecordTime = healthRecordTime;
    this.healthRecordValue = healthRecordValue;
  }

  @NonNull
  public static ItemHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthHistoryBinding>inflateInternal(inflater, R.layout.item_health_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemHealthHistoryBinding>inflateInternal(inflater, R.layout.item_health_history, null, false, component);
  }

  public static ItemHealthHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the general bind for this layout id and casts the result to this type.
    return (ItemHealthHistoryBinding)bind(component, view, R.layout.item_health_history);
  }
}
