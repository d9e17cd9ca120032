/*
 * Holds the state of the customer support form and sends it. start() asks for the current account
 * to build the help message, falling back to a default phone number, and creates the form once,
 * prefilled with the user's email if known. validateEmail and validateMessage set per-field error
 * text that the fragment observes. sendSupportRequest validates both, then posts the email and
 * message to the support web service and reports the outcome as a one-shot SupportRequest while
 * toggling loading.
 */
package com.ralrolix.cliniccore.support;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.data.source.ClinicAccountDataSource;
import com.ralrolix.cliniccore.data.source.ClinicAccountRepository;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.SingleLiveEvent;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.core.helper.EmailHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import retrofit2.Call;
import retrofit2.Response;

public class CustomerSupportViewModel extends ViewModel {
  private ClinicAccountRepository accountRepository;
  private MutableLiveData<SupportObject> currentSupportObj = new MutableLiveData<>();;
  private MutableLiveData<String> supportMessage = new MutableLiveData<>();;
  private SingleLiveEvent<SupportRequest> currentSupportRequest = new SingleLiveEvent<>();;
  private SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
  private MutableLiveData<String> mEmailError = new MutableLiveData<>();
  private MutableLiveData<String> mMessageError = new MutableLiveData<>();
  /**
   * Read-only views of the error fields; a null value means no error.
   */
  public LiveData<String> emailError = mEmailError;
  public LiveData<String> messageError = mMessageError;

  /**
   * Outcome of one send attempt; errorMessage is null when successful is true.
   */
  public class SupportRequest {
    boolean successful;
    String errorMessage;
    public SupportRequest(boolean success, String errMsg) {
      successful = success;
      errorMessage = errMsg;
    }
  }

  public CustomerSupportViewModel(ClinicAccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  /**
   * When no form exists yet, starts with an empty form, then replaces it with one prefilled with
   * the user's email when there is one. The help message is set when the account callback returns.
   */
  public void start() {
    // Requested even when the form already exists, so the help message is rebuilt on every start.
    accountRepository.getCurrentAccount(getAccountCallback);
    if (currentSupportObj.getValue() == null) {
      currentSupportObj.setValue(new SupportObject());
      fillUserEmailAddress();
    }
  }

  private ClinicAccountDataSource.GetAccountCallback getAccountCallback = new ClinicAccountDataSource.GetAccountCallback() {
    @Override
    public void onAccountLoaded(Account account) {
      // Null unless the account, its support block and the phone are all present, which selects
      // the default phone below.
      String phoneNumber = account != null && account.support != null && account.support.phone != null ? account.support.phone : null;
      setSupportMessageDefaultValue(phoneNumber);
    }

    @Override
    public void onDataNotAvailable() {
      setSupportMessageDefaultValue(null);
    }
  };

  private void fillUserEmailAddress() {
    User user = User.getCurrentUser();
    if (user != null && !TextUtils.isEmpty(user.getEmail())) {
      SupportObject obj = new SupportObject();
      obj.customerEmail = user.getEmail();
      currentSupportObj.setValue(obj);
    }
  }

  public LiveData<SupportObject> getSupportObj() {
    return currentSupportObj;
  }

  public LiveData<SupportRequest> getSupportRequest() {
    return currentSupportRequest;
  }

  public LiveData<String> getSupportMessage() { return supportMessage; }

  public LiveData<Boolean> getLoading() {
    return loading;
  }

  public void sendSupportRequest() {
    SupportObject supportObject = currentSupportObj.getValue();
    // No form means start() has not run; nothing is sent and no event is raised.
    if (supportObject == null) {
      return;
    }

    // Failing validation also sets the field errors, and it reports a generic required-fields
    // message rather than a field-specific one.
    if (!isValidSupportObj()) {
      String errMsg = ApplicationHolder.getApplication().getString(R.string.notify_required_fields);
      currentSupportRequest.setValue(new SupportRequest(false, errMsg));
      return;
    }

    loading.setValue(true);
    // The call is asynchronous, and because the handlers call setValue they must run on the main
    // thread.
    Call<Data<Object>> call = API.instance().webService().sendSupport(supportObject.customerEmail, supportObject.customerMesssage);
    call.enqueue(new HttpCallback<Data<Object>>() {
      @Override
      public void handleSuccess(Response<Data<Object>> response) {
        loading.setValue(false);
        currentSupportRequest.setValue(new SupportRequest(true, null));
      }

      @Override
      public void handleError(String message) {
        loading.setValue(false);
        super.handleError(message);
        // The failed request carries the same message passed to handleError.
        currentSupportRequest.setValue(new SupportRequest(false, message));
      }
    });
  }

  public boolean validateEmail() {
    SupportObject supportObject = currentSupportObj.getValue();
    // Emptiness is checked first, so EmailHelper only sees a non-empty address, and an empty field
    // gets the required message rather than the invalid one.
    if (supportObject == null || TextUtils.isEmpty(supportObject.customerEmail)) {
      mEmailError.setValue(ApplicationHolder.getApplication().getString(R.string.field_required));
      return false;
    } else if (!EmailHelper.isValidEmailAddress(supportObject.customerEmail)) {
      mEmailError.setValue(ApplicationHolder.getApplication().getString(R.string.error_invalid_email));
      return false;
    } else {
      mEmailError.setValue(null);
      return true;
    }
  }

  public boolean validateMessage() {
    SupportObject supportObject = currentSupportObj.getValue();
    if (supportObject == null || TextUtils.isEmpty(supportObject.customerMesssage)) {
      mMessageError.setValue(ApplicationHolder.getApplication().getString(R.string.field_required));
      return false;
    } else {
      mMessageError.setValue(null);
      return true;
    }
  }

  private boolean isValidSupportObj() {
    // The non-short-circuit & runs both validators, so both field errors update even when the
    // email fails; with && a bad email would leave the message error stale.
    return validateEmail() & validateMessage();
  }

  /**
   * Both fields start null, and validation treats null like empty.
   */
  public class SupportObject {
    public String customerEmail;
    public String customerMesssage;
  }

  private void setSupportMessageDefaultValue(String supportPhone) {
    // A missing or empty phone number falls back to the default support phone resource.
    if (TextUtils.isEmpty(supportPhone)) {
      supportPhone = ApplicationHolder.getApplication().getString(R.string.default_support_phone);
    }
    // The phone number is formatted into the default support message template, which the fragment
    // loads as HTML.
    supportMessage.setValue(ApplicationHolder.getApplication().getString(R.string.support_message_default, supportPhone));
  }

}
