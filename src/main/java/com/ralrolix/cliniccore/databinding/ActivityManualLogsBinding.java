/*
 * Holds the views of the manual logs screen and its one bound variable, isDataEmpty. A subclass
 * hands in the included date-navigation binding, the recycler view and the swipe-refresh layout.
 * The static inflate and bind methods create the binding through the default data binding
 * component.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

/**
 * Views of R.layout.activity_manual_logs.
 */
public abstract class ActivityManualLogsBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitchDateBinding manualLogDateNavigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView manualLogRv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout manualLogSw;

  /**
   * Written by the subclass's setIsDataEmpty and read back by getIsDataEmpty; it is null until
   * first set.
   */
  @Bindable
  protected java.lang.Boolean mIsDataEmpty;

  protected ActivityManualLogsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewSwitchDateBinding manualLogDateNavigation, androidx.recyclerview.widget.RecyclerView manualLogRv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout manualLogSw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manualLogDateNavigation = manualLogDateNavigation;
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.manualLogDateNavigation);
    this.manualLogRv = manualLogRv;
    this.manualLogSw = manualLogSw;
  }

  public abstract void setIsDataEmpty(@Nullable java.lang.Boolean isDataEmpty);

  @Nullable
  public java.lang.Boolean getIsDataEmpty() {
    return mIsDataEmpty;
  }

  @NonNull
  public static ActivityManualLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityManualLogsBinding>inflateInternal(inflater, R.layout.activity_manual_logs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManualLogsBinding bind(@NonNull View view) {
    // The view passed in must come from layout activity_manual_logs for the cast to hold.
    return (ActivityManualLogsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manual_logs);
  }
}
