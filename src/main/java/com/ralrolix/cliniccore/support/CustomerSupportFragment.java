/*
 * Displays the customer support form and help text, wiring the view to CustomerSupportViewModel
 * through data binding and LiveData. On each view creation the view model is fetched and observed
 * for help message HTML, loading state, send result and per-field errors, then started. Field
 * validation runs when an input loses focus. A successful send is passed to the navigation
 * listener, while a failure is shown as a message through the hosting BaseActivity.
 */
package com.ralrolix.cliniccore.support;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.databinding.FragmentCustomerSupportBinding;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.base.BaseFragment;

public class CustomerSupportFragment extends BaseFragment {

  public interface CustomerSupportNavigation {
    void onSupportSendSuccessful();
  }

  private CustomerSupportViewModel supportViewModel;
  private FragmentCustomerSupportBinding binding;
  private CustomerSupportNavigation navigation;

  public void setNavigation(CustomerSupportNavigation navigation) {
    this.navigation = navigation;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Scoped to the activity, so the same instance, and the form it holds, is shared across this
    // fragment's view recreations and with other users in that activity.
    supportViewModel = new ViewModelProvider(
        getActivity(),
        ViewModelFactory.getInstance()
    ).get(CustomerSupportViewModel.class);

    // These observers use binding, which is assigned below; this works because LiveData delivers
    // to a view lifecycle owner only once it is started, after onCreateView returns.
    supportViewModel.getSupportMessage().observe(getViewLifecycleOwner(), supportMessageObserver);
    supportViewModel.getLoading().observe(getViewLifecycleOwner(), getBaseActivity().getLoadingObserver);
    supportViewModel.getSupportRequest().observe(getViewLifecycleOwner(), requestObserver);
    // start() runs on each view creation and requests the account again; the form is only created
    // when none exists.
    supportViewModel.start();
    supportViewModel.emailError.observe(getViewLifecycleOwner(), emailErrorObs);
    supportViewModel.messageError.observe(getViewLifecycleOwner(), messageErrorObs);

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_support, container, false);
    binding.setSupportModel(supportViewModel);
    binding.emailEditText.setOnFocusChangeListener(focusChangeListener);
    binding.messageEditText.setOnFocusChangeListener(focusChangeListener);
    getActivity().setTitle(R.string.help);
    return binding.getRoot();
  }

  private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      // Validation runs only when focus leaves a field, not while typing.
      if (!hasFocus) {
        if (v == binding.emailEditText) {
          supportViewModel.validateEmail();
        } else if (v == binding.messageEditText) {
          supportViewModel.validateMessage();
        }
      }
    }
  };

  private Observer<String> emailErrorObs = new Observer<String>() {
    @Override
    public void onChanged(String s) {
      // A null or empty string clears the error and also removes the error space from the layout.
      boolean hideError = TextUtils.isEmpty(s);
      binding.emailLayout.setError(hideError ? null : s);
      binding.emailLayout.setErrorEnabled(!hideError);
    }
  };

  private Observer<String> messageErrorObs = new Observer<String>() {
    @Override
    public void onChanged(String s) {
      boolean hideError = TextUtils.isEmpty(s);
      binding.messageLayout.setError(hideError ? null : s);
      binding.messageLayout.setErrorEnabled(!hideError);
    }
  };

  private Observer<String> supportMessageObserver = new Observer<String>() {
    @Override
    public void onChanged(String s) {
      // The message is HTML, loaded with a null base URL and explicit utf-8 encoding.
      binding.supportWebView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
    }
  };

  private Observer<CustomerSupportViewModel.SupportRequest> requestObserver = new Observer<CustomerSupportViewModel.SupportRequest>() {
    @Override
    public void onChanged(CustomerSupportViewModel.SupportRequest supportRequest) {
      if (supportRequest == null) {
        return;
      }
      if (supportRequest.successful) {
        if (navigation != null) {
          navigation.onSupportSendSuccessful();
        }
      } else {
        // Failures can only be shown when the host is a BaseActivity; otherwise the error is
        // dropped.
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
          ((BaseActivity) activity).showMessage(supportRequest.errorMessage, null);
        }
      }
    }
  };
}
