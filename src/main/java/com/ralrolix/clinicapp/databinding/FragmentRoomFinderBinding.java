/*
 * Declares the typed binding for the room finder form. It holds four TextInputEditText fields for
 * clinic name and provider first name, last name and email, each beside a TextInputLayout field of
 * the same base name, plus a request TextView, a search button, and one bindable
 * RoomFinderViewModel. Static factories inflate fragment_room_finder or bind a view that already
 * exists, and the overloads without a component take DataBindingUtil's default component. The
 * model is held in mRoomFinder, read with getRoomFinder and set through the abstract
 * setRoomFinder.
 */
package com.ralrolix.clinicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolix.clinicapp.R;
import com.ralrolix.cliniccore.roomaccount.RoomFinderViewModel;

public abstract class FragmentRoomFinderBinding extends ViewDataBinding {
  /**
   * Each input appears twice, as this editable field and as a TextInputLayout field with a Layout
   * suffix; the two are distinct views.
   */
  @NonNull
  public final TextInputEditText clinicName;

  @NonNull
  public final TextInputLayout clinicNameLayout;

  @NonNull
  public final TextInputEditText providerEmail;

  @NonNull
  public final TextInputLayout providerEmailLayout;

  @NonNull
  public final TextInputEditText providerFirstName;

  @NonNull
  public final TextInputLayout providerFirstNameLayout;

  /**
   * A plain TextView, unlike the input fields around it.
   */
  @NonNull
  public final TextView providerInfomationRequest;

  @NonNull
  public final TextInputEditText providerLastName;

  @NonNull
  public final TextInputLayout providerLastNameLayout;

  /**
   * Declared as a MaterialButton, so button styling calls are available without a cast.
   */
  @NonNull
  public final MaterialButton searchButton;

  @Bindable
  protected RoomFinderViewModel mRoomFinder;

  /**
   * Arguments follow the field order. Eight of them share two types, so a subclass that swapped
   * two of the same type would still compile.
   */
  protected FragmentRoomFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText clinicName, TextInputLayout clinicNameLayout,
      TextInputEditText providerEmail, TextInputLayout providerEmailLayout,
      TextInputEditText providerFirstName, TextInputLayout providerFirstNameLayout,
      TextView providerInfomationRequest, TextInputEditText providerLastName,
      TextInputLayout providerLastNameLayout, MaterialButton searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicName = clinicName;
    this.clinicNameLayout = clinicNameLayout;
    this.providerEmail = providerEmail;
    this.providerEmailLayout = providerEmailLayout;
    this.providerFirstName = providerFirstName;
    this.providerFirstNameLayout = providerFirstNameLayout;
    this.providerInfomationRequest = providerInfomationRequest;
    this.providerLastName = providerLastName;
    this.providerLastNameLayout = providerLastNameLayout;
    this.searchButton = searchButton;
  }

  /**
   * Implementations store the value in mRoomFinder; null is allowed.
   */
  public abstract void setRoomFinder(@Nullable RoomFinderViewModel roomFinder);

  @Nullable
  public RoomFinderViewModel getRoomFinder() {
    // Returns null until setRoomFinder supplies a model.
    return mRoomFinder;
  }

  @NonNull
  public static FragmentRoomFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomFinderBinding>inflateInternal(inflater, R.layout.fragment_room_finder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentRoomFinderBinding>inflateInternal(inflater, R.layout.fragment_room_finder, null, false, component);
  }

  public static FragmentRoomFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for this view before the cast.
    return (FragmentRoomFinderBinding)bind(component, view, R.layout.fragment_room_finder);
  }
}
