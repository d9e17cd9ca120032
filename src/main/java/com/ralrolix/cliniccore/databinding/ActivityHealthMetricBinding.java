/*
 * Exposes the views of the activity_health_metric layout: the graph container, a tab bar, a
 * SwipeRefreshLayout with a list, a TextView under the platform empty id, and the included
 * date-navigation layout as its own ViewSwitchDateBinding. The static inflate and bind overloads
 * pass this layout id to the ViewDataBinding machinery and use DataBindingUtil's default component
 * when none is given. No model variable is declared, so the binding carries only view references
 * and the nested binding.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrolix.cliniccore.R;

public abstract class ActivityHealthMetricBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityHealthGraph;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SwipeRefreshLayout healthDataDayViewSw;

  /**
   * A nested binding for the included date-switch layout rather than a plain view, so that
   * layout's own views and bindings are reached through it.
   */
  @NonNull
  public final ViewSwitchDateBinding healthGraphNavigation;

  @NonNull
  public final TabLayout healthGraphTabs;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout swipeLayout;

  /**
   * The included binding arrives already created and is registered as a child right after it is
   * assigned.
   */
  protected ActivityHealthMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityHealthGraph, TextView empty, SwipeRefreshLayout healthDataDayViewSw,
      ViewSwitchDateBinding healthGraphNavigation, TabLayout healthGraphTabs, ListView listView,
      RelativeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHealthGraph = activityHealthGraph;
    this.empty = empty;
    this.healthDataDayViewSw = healthDataDayViewSw;
    this.healthGraphNavigation = healthGraphNavigation;
    // Registers the included binding as contained in this one, so its rebind requests go through
    // this binding and both update in the same pass.
    setContainedBinding(this.healthGraphNavigation);
    this.healthGraphTabs = healthGraphTabs;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityHealthMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHealthMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding for its
    // views.
    return ViewDataBinding.<ActivityHealthMetricBinding>inflateInternal(inflater, R.layout.activity_health_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHealthMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached, so the caller places the root
    // view.
    return ViewDataBinding.<ActivityHealthMetricBinding>inflateInternal(inflater, R.layout.activity_health_metric, null, false, component);
  }

  public static ActivityHealthMetricBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHealthMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the framework creates, which this cast relies on.
    return (ActivityHealthMetricBinding)bind(component, view, R.layout.activity_health_metric);
  }
}
