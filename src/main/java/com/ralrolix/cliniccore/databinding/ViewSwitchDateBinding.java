/*
 * Abstract binding for view_switch_date that exposes three views: backward and forward image views
 * on either side of a date text view. The constructor stores them in final fields, and inflate and
 * bind pass the layout id and the default component to the ViewDataBinding base. inflate uses the
 * typed inflateInternal, while bind casts the result.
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
 * Views of R.layout.view_switch_date.
 */
public abstract class ViewSwitchDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView healthDateBackward;

  @NonNull
  public final android.widget.ImageView healthDateForward;

  @NonNull
  public final android.widget.TextView healthDateTv;

  /**
   * The parameter order is backward, forward, then the text view, and the concrete binding must
   * pass its slots in this order.
   */
  protected ViewSwitchDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView healthDateBackward, android.widget.ImageView healthDateForward, android.widget.TextView healthDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthDateBackward = healthDateBackward;
    this.healthDateForward = healthDateForward;
    this.healthDateTv = healthDateTv;
  }

  @NonNull
  public static ViewSwitchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewSwitchDateBinding>inflateInternal(inflater, R.layout.view_switch_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSwitchDateBinding bind(@NonNull View view) {
    return (ViewSwitchDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_switch_date);
  }
}
