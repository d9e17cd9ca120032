/*
 * Declares the binding for the weekly manual log row. It exposes public handles on the add button,
 * an indicator view and the time text, plus two bindable inputs: a DisplayHealthLog and a boxed
 * action flag. Subclasses supply setLog and setActionAllowed so that each change schedules a
 * refresh of the views, and the getters return the stored values. Every inflate and bind overload
 * resolves to the item_manual_log_week layout, and overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog;

public abstract class ItemManualLogWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView manualLogWeekAddBtn;

  @NonNull
  public final View manualLogWeekIndicator;

  @NonNull
  public final TextView manualLogWeekTime;

  /**
   * Stays null until setLog stores a log, and getLog returns it unchanged.
   */
  @Bindable
  protected DisplayHealthLog mLog;

  /**
   * Boxed, so it can be null until setActionAllowed is called.
   */
  @Bindable
  protected Boolean mActionAllowed;

  protected ItemManualLogWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView manualLogWeekAddBtn, View manualLogWeekIndicator, TextView manualLogWeekTime) {
    // The superclass call comes first, so the binding machinery exists before the final view
    // handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.manualLogWeekAddBtn = manualLogWeekAddBtn;
    this.manualLogWeekIndicator = manualLogWeekIndicator;
    this.manualLogWeekTime = manualLogWeekTime;
  }

  public abstract void setLog(@Nullable DisplayHealthLog log);

  @Nullable
  public DisplayHealthLog getLog() {
    return mLog;
  }

  public abstract void setActionAllowed(@Nullable Boolean actionAllowed);

  @Nullable
  public Boolean getActionAllowed() {
    return mActionAllowed;
  }

  @NonNull
  public static ItemManualLogWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call, which fixes the layout to
    // item_manual_log_week.
    return ViewDataBinding.<ItemManualLogWeekBinding>inflateInternal(inflater, R.layout.item_manual_log_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualLogWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<ItemManualLogWeekBinding>inflateInternal(inflater, R.layout.item_manual_log_week, null, false, component);
  }

  @NonNull
  public static ItemManualLogWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualLogWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_manual_log_week.
    return (ItemManualLogWeekBinding)bind(component, view, R.layout.item_manual_log_week);
  }
}
