/*
 * Abstract binding for the main layout. Besides eight views held in final public fields, it
 * carries two bindable view-model variables whose setters the concrete subclass implements. The
 * getters return the stored fields as they are, so they are null until a setter runs. Static
 * inflate and bind factories go through the data-binding library with the default component and
 * return the concrete binding for activity_main.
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
 * Holds the views of activity_main. Instances come from inflate or bind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mainToolbar;

  @NonNull
  public final android.widget.LinearLayout resumeVisitLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView titleDropDown;

  @NonNull
  public final android.widget.LinearLayout titleLayout;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.LinearLayout verifyEmailLayout;

  /**
   * The subclass's executeBindings reads this field to set the resume-visit layout's visibility.
   * Null is allowed and hides that layout.
   */
  @Bindable
  protected com.ralrolix.cliniccore.visit.CurrentVisitViewModel mCurrentVisitModel;

  /**
   * Held for the layout, but no binding expression in the concrete subclass reads it.
   */
  @Bindable
  protected com.ralrolix.cliniccore.connection.VSeeConnectionViewModel mVseeConnectionModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observer slot for the current-visit
   * LiveData.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, androidx.appcompat.widget.Toolbar mainToolbar, android.widget.LinearLayout resumeVisitLayout, com.google.android.material.tabs.TabLayout tabLayout, android.widget.ImageView titleDropDown, android.widget.LinearLayout titleLayout, android.widget.TextView titleTextView, android.widget.LinearLayout verifyEmailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.mainToolbar = mainToolbar;
    this.resumeVisitLayout = resumeVisitLayout;
    this.tabLayout = tabLayout;
    this.titleDropDown = titleDropDown;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.verifyEmailLayout = verifyEmailLayout;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so the new model takes
   * effect at the next bind pass rather than during this call.
   */
  public abstract void setCurrentVisitModel(@Nullable com.ralrolix.cliniccore.visit.CurrentVisitViewModel currentVisitModel);

  @Nullable
  public com.ralrolix.cliniccore.visit.CurrentVisitViewModel getCurrentVisitModel() {
    return mCurrentVisitModel;
  }

  public abstract void setVseeConnectionModel(@Nullable com.ralrolix.cliniccore.connection.VSeeConnectionViewModel vseeConnectionModel);

  @Nullable
  public com.ralrolix.cliniccore.connection.VSeeConnectionViewModel getVseeConnectionModel() {
    return mVseeConnectionModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the concrete binding for activity_main. Its root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
