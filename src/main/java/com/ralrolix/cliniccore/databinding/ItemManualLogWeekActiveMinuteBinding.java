/*
 * Declares the binding for the weekly active-minute row. It exposes public handles on the device
 * and manual indicators, the add button and the time text. It also declares three bindable inputs:
 * an action flag, a minute total and a time string. Subclasses implement the three setters so that
 * each change schedules a refresh, and the getters return the last stored value. Every inflate and
 * bind overload resolves to the item_manual_log_week_active_minute layout, and overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

public abstract class ItemManualLogWeekActiveMinuteBinding extends ViewDataBinding {
  @NonNull
  public final View logDeviceIndicator;

  @NonNull
  public final View logManualIndicator;

  @NonNull
  public final AppCompatImageView manualLogWeekAddBtn;

  @NonNull
  public final TextView manualLogWeekTime;

  /**
   * Boxed, so it can be null. The subclass reads a null flag as false.
   */
  @Bindable
  protected Boolean mActionAllowed;

  /**
   * The subclass reads a null total as zero minutes.
   */
  @Bindable
  protected Integer mTotalMinutes;

  /**
   * Copied unchanged into manualLogWeekTime by the subclass.
   */
  @Bindable
  protected String mTime;

  protected ItemManualLogWeekActiveMinuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View logDeviceIndicator, View logManualIndicator,
      AppCompatImageView manualLogWeekAddBtn, TextView manualLogWeekTime) {
    // The superclass call comes first so the binding machinery exists before the view handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.logDeviceIndicator = logDeviceIndicator;
    this.logManualIndicator = logManualIndicator;
    this.manualLogWeekAddBtn = manualLogWeekAddBtn;
    this.manualLogWeekTime = manualLogWeekTime;
  }

  public abstract void setActionAllowed(@Nullable Boolean actionAllowed);

  @Nullable
  public Boolean getActionAllowed() {
    return mActionAllowed;
  }

  public abstract void setTotalMinutes(@Nullable Integer totalMinutes);

  @Nullable
  public Integer getTotalMinutes() {
    return mTotalMinutes;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemManualLogWeekActiveMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogWeekActiveMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManualLogWeekActiveMinuteBinding>inflateInternal(inflater, R.layout.item_manual_log_week_active_minute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualLogWeekActiveMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogWeekActiveMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<ItemManualLogWeekActiveMinuteBinding>inflateInternal(inflater, R.layout.item_manual_log_week_active_minute, null, false, component);
  }

  @NonNull
  public static ItemManualLogWeekActiveMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogWeekActiveMinuteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from item_manual_log_week_active_minute.
    return (ItemManualLogWeekActiveMinuteBinding)bind(component, view, R.layout.item_manual_log_week_active_minute);
  }
}
