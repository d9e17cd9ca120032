/*
 * Declares the binding for the visit detail screen, holding its tab layout and a ViewPager2 for
 * the pages. It has no bound variables. The static inflate and bind methods create it for layout
 * activity_visit_detail through the default data binding component.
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
 * Views of R.layout.activity_visit_detail.
 */
public abstract class ActivityVisitDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabVisitDetail;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerVisitDetail;

  protected ActivityVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabVisitDetail, androidx.viewpager2.widget.ViewPager2 viewPagerVisitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabVisitDetail = tabVisitDetail;
    this.viewPagerVisitDetail = viewPagerVisitDetail;
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityVisitDetailBinding>inflateInternal(inflater, R.layout.activity_visit_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitDetailBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_visit_detail layout for the cast to hold.
    return (ActivityVisitDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_visit_detail);
  }
}
