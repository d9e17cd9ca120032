/*
 * Holds typed references to the fragment_home_visit layout's tab layout, its two tab items and the
 * ViewPager2; it declares no bindable variables. The static inflate and bind overloads all resolve
 * to that layout id, and those without a component argument pass DataBindingUtil's default. The
 * subclass supplies the view fields through the constructor, so the references are fixed once the
 * binding exists.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralrolix.cliniccore.R;

public abstract class FragmentHomeVisitBinding extends ViewDataBinding {
  @NonNull
  public final TabItem pastVisitsTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem upcomingTab;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentHomeVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem pastVisitsTab, TabLayout tabLayout, TabItem upcomingTab, ViewPager2 viewPager) {
    // _localFieldCount is passed to the base class, which sizes its observed-field storage from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.pastVisitsTab = pastVisitsTab;
    this.tabLayout = tabLayout;
    this.upcomingTab = upcomingTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeVisitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVisitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root but this binding, not the parent, is
    // returned.
    return ViewDataBinding.<FragmentHomeVisitBinding>inflateInternal(inflater, R.layout.fragment_home_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVisitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVisitBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and never attaches, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentHomeVisitBinding>inflateInternal(inflater, R.layout.fragment_home_visit, null, false, component);
  }

  public static FragmentHomeVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_visit for the cast to hold.
    return (FragmentHomeVisitBinding)bind(component, view, R.layout.fragment_home_visit);
  }
}
