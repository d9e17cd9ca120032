/*
 * Shows the support-done screen and hands its back-home button press to a navigation listener set
 * by the host. setNavigation may be called before or after the view is created, since the click
 * listener reads the field at click time.
 */
package com.ralrolix.cliniccore.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.base.BaseFragment;

public class CustomerSupportDoneFragment extends BaseFragment {
  private CustomerSupportDoneNavigation navigation;

  public interface CustomerSupportDoneNavigation {
    void onBackHomeClick();
  }

  public void setNavigation(CustomerSupportDoneNavigation navigation) {
    this.navigation = navigation;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_customer_support_done, container, false);
    rootView.findViewById(R.id.back_home_button).setOnClickListener(backHomeClick);
    return rootView;
  }
  
  private View.OnClickListener backHomeClick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // With no navigation set, a click does nothing.
      if (navigation != null) {
        navigation.onBackHomeClick();
      }
    }
  };
}
