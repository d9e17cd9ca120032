/*
 * Shows help content for the current account. onCreate loads the account's support HTML into the
 * WebView when there is some, and otherwise places a CustomerSupportFragment in the fragment
 * container. The two navigation callbacks chain the screens: a successful send replaces the form
 * with a done screen, and that screen's back-home action finishes the activity.
 */
package com.ralrolix.cliniccore.ui.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.support.CustomerSupportDoneFragment;
import com.ralrolix.cliniccore.support.CustomerSupportFragment;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * Display Customer Support form if Account support message not available.
 * Else, Display Account support HTML message in WebView.
 */
public class HelpActivity extends BaseActivity {
  /**
   * Given to the support form. Once a send succeeds, it swaps in the done fragment and adds the
   * transaction to the back stack, so Back returns to the form.
   */
  private CustomerSupportFragment.CustomerSupportNavigation navigation = new CustomerSupportFragment.CustomerSupportNavigation() {
    @Override
    public void onSupportSendSuccessful() {
      CustomerSupportDoneFragment customerSupportDoneFragment = new CustomerSupportDoneFragment();
      customerSupportDoneFragment.setNavigation(doneNavigation);
      showFragment(customerSupportDoneFragment, true);
    }
  };

  /**
   * It is read only inside onSupportSendSuccessful, by which point this field is always
   * initialised, even though it is declared after navigation.
   */
  private CustomerSupportDoneFragment.CustomerSupportDoneNavigation doneNavigation = new CustomerSupportDoneFragment.CustomerSupportDoneNavigation() {
    @Override
    public void onBackHomeClick() {
      finish();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_help);
    //load support message
    WebView webView = findViewById(R.id.web_view);
    Account account = Account.getCurrentAccount();
    // Any missing link in the account, support, message chain falls back to the form, and so does
    // empty HTML, because TextUtils.isEmpty treats null and "" alike.
    if (account == null
        || account.support == null
        || account.support.message == null
        || TextUtils.isEmpty(account.support.message.html)) {
      replaceContentByCustomerSupportFragment();
    } else {
      // Both the base URL and the history URL are null, and the content is decoded as UTF-8
      // text/html.
      webView.loadDataWithBaseURL(null, account.support.message.html,
          "text/html",
          "utf-8", null);
    }
  }

  private void replaceContentByCustomerSupportFragment() {
    CustomerSupportFragment customerSupportFragment = new CustomerSupportFragment();
    customerSupportFragment.setNavigation(navigation);
    // The first fragment is not put on the back stack, so Back from the form leaves the activity
    // instead of revealing an empty container.
    showFragment(customerSupportFragment, false);
  }

  private void showFragment(Fragment fragment, boolean addToStack) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.fragment_container, fragment);

    if (addToStack) {
      transaction.addToBackStack(null);
    }

    transaction.commit();
  }
}
