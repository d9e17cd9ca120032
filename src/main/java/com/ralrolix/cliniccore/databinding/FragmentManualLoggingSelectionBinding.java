/*
 * Holds typed references to the fragment_manual_logging_selection layout's cancel button,
 * RecyclerView, divider and title. It supplies factories that build a binding from that layout.
 * Each inflate overload ends in inflateInternal with this layout id, using either a given
 * component or DataBindingUtil's default, and bind wraps a view that is already inflated. It
 * declares no bindable variables, so nothing in the binding fills or wires these views.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.R;

public abstract class FragmentManualLoggingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  /**
   * Typed as a RecyclerView; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView designBottomSheet;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTextView;

  protected FragmentManualLoggingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cancelButton, RecyclerView designBottomSheet,
      View dividerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.designBottomSheet = designBottomSheet;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentManualLoggingSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualLoggingSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflateInternal; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentManualLoggingSelectionBinding>inflateInternal(inflater, R.layout.fragment_manual_logging_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualLoggingSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualLoggingSelectionBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout is inflated detached and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentManualLoggingSelectionBinding>inflateInternal(inflater, R.layout.fragment_manual_logging_selection, null, false, component);
  }

  public static FragmentManualLoggingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualLoggingSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup match the view to this layout before the cast.
    return (FragmentManualLoggingSelectionBinding)bind(component, view, R.layout.fragment_manual_logging_selection);
  }
}
