/*
 * Declares the binding for the manual log day row. It exposes public handles on the edit button
 * and the time text, a bindable DisplayHealthLog, and static factories. Every inflate overload
 * ends in inflateInternal with the item_manual_log_day layout, and every bind overload attaches
 * the binding to a view already inflated from that layout. Overloads without a component argument
 * fill in DataBindingUtil's default component. Subclasses implement setLog so that storing a new
 * log schedules a refresh of the bound views.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog;

public abstract class ItemManualLogDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton manualLogDayEditBtn;

  @NonNull
  public final TextView manualLogDayTime;

  @Bindable
  protected DisplayHealthLog mLog;

  protected ItemManualLogDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton manualLogDayEditBtn, TextView manualLogDayTime) {
    // The local field count is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.manualLogDayEditBtn = manualLogDayEditBtn;
    this.manualLogDayTime = manualLogDayTime;
  }

  public abstract void setLog(@Nullable DisplayHealthLog log);

  @Nullable
  public DisplayHealthLog getLog() {
    return mLog;
  }

  @NonNull
  public static ItemManualLogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManualLogDayBinding>inflateInternal(inflater, R.layout.item_manual_log_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualLogDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemManualLogDayBinding>inflateInternal(inflater, R.layout.item_manual_log_day, null, false, component);
  }

  @NonNull
  public static ItemManualLogDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_manual_log_day.
    return (ItemManualLogDayBinding)bind(component, view, R.layout.item_manual_log_day);
  }
}
