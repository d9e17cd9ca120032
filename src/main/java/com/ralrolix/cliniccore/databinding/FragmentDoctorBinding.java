/*
 * Exposes the fragment_doctor layout's search view and the binding of its included swipe_list_view
 * layout. It provides inflate and bind factories that resolve to this layout id. The overloads
 * without a component forward to DataBindingUtil's default one.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

public abstract class FragmentDoctorBinding extends ViewDataBinding {
  @NonNull
  public final SwipeListViewBinding groupSwipe;

  @NonNull
  public final SearchView searchView;

  protected FragmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeListViewBinding groupSwipe, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSwipe = groupSwipe;
    // Registering groupSwipe as contained makes its rebind requests go through this outer binding
    // rather than being scheduled on their own.
    setContainedBinding(this.groupSwipe);
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root but the binding, not the parent, is
    // returned.
    return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, R.layout.fragment_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and never attaches, so the caller places the returned root view.
    return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, R.layout.fragment_doctor, null, false, component);
  }

  public static FragmentDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_doctor.
    return (FragmentDoctorBinding)bind(component, view, R.layout.fragment_doctor);
  }
}
