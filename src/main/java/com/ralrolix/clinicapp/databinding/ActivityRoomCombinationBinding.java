/*
 * Abstract binding for the room-combination layout. It holds a frame layout, a sign-in button and
 * the sign-in view as final public fields. The concrete subclass finds them and passes them to the
 * protected constructor. Static inflate and bind factories create instances through the
 * data-binding library with the default component, and no bindable variables are declared.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.clinicapp.R;

/**
 * Holds the views of activity_room_combination. Instances come from inflate or bind.
 */
public abstract class ActivityRoomCombinationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.Button signInButton;

  @NonNull
  public final android.widget.LinearLayout signInView;

  /**
   * Parameter order must match the casts in the subclass constructor, which pass slots 1 to 3 in
   * this order.
   */
  protected ActivityRoomCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.Button signInButton, android.widget.LinearLayout signInView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.signInButton = signInButton;
    this.signInView = signInView;
  }

  @NonNull
  public static ActivityRoomCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the concrete binding, and attaches its root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRoomCombinationBinding>inflateInternal(inflater, R.layout.activity_room_combination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRoomCombinationBinding>inflateInternal(inflater, R.layout.activity_room_combination, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomCombinationBinding bind(@NonNull View view) {
    return (ActivityRoomCombinationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_room_combination);
  }
}
