/*
 * Lets the user pick an account, loads that account's detail, then moves on to
 * AccountRoomPreloadActivity. onCreate skips the picker when a fixed account code is configured or
 * an account code is already stored. In that second case it moves on at once if the account is
 * loaded, and otherwise loads its detail first. Otherwise it binds accountNames to the dropdown,
 * fetches every account from the web service and registers on the event bus. The fetched list
 * fills accountList and accountNames side by side, and a typed name is matched back to its
 * account. Detail loading runs on a background executor and posts its outcome to the main thread,
 * and a token change closes the screen.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.helpers.AutoCompleteViewHelper;
import com.ralrolix.clinicapp.setting.AppSetting;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.events.CurrentTokenChangedEvent;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.helper.AlertHelper;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.utilities.ActivityHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class AccountSelectActivity extends Hilt_AccountSelectActivity {
    /**
     * Set by the Hilt base class during super.onCreate, so it is usable only after that call.
     */
    @Inject EventBus eventBus;

    AutoCompleteTextView accountAutoComplete;

    /**
     * Parallel to accountNames: the entry at index i holds the account whose name is at index i.
     */
    ArrayList<Account> accountList = new ArrayList<>();
    /**
     * The adapter built in onCreate reads directly from this list, so refreshAccountNames changes
     * the dropdown's data in place.
     */
    ArrayList<String> accountNames = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fixed account code makes the picker unnecessary, and finish keeps this screen off the
        // back stack.
        if (Setting.instance().hasFixedAccountCode()) {
            startActivity(new Intent(this, AccountRoomPreloadActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_account_select);

        if (AppSetting.instance().shouldHaveExtraInfoForCEP()) {
            findViewById(R.id.care_info_text_view).setVisibility(View.VISIBLE);
        }

        accountAutoComplete = findViewById(R.id.account_auto_complete);
        ((Button) findViewById(R.id.enter_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickEnterButton();
            }
        });
        findViewById(R.id.account_extra_help_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHelpButtonClicked();
            }
        });

        // The return below skips the dropdown setup, the account fetch and the event bus
        // registration.
        String accountCode = Setting.instance().getCurrentAccountCode();
        if(!TextUtils.isEmpty(accountCode)) {
            if (Account.getCurrentAccount() != null) {
                proceedToAccountRoomPreload();
            }
            else {
                loadAccountDetail(accountCode);
            }
            return;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, accountNames);
        accountAutoComplete.setAdapter(adapter);
        AutoCompleteViewHelper.setupForShowDropdown(this, accountAutoComplete);

        // Both callbacks of updateAccountList hide this loading state.
        showLoading();
        updateAccountList();
        eventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    void onClickEnterButton() {
        submitSelectedAccount();
    }

    /**
     * Matching is exact and case-sensitive, and the first account with that name wins when names
     * repeat. Empty text does nothing, and text that matches no account shows a toast instead of
     * loading anything.
     */
    private void submitSelectedAccount() {
        String accountNameSelected = accountAutoComplete.getText().toString();
        if(TextUtils.isEmpty(accountNameSelected)) {
            return;
        }

        Account accountValid = null;
        for(Account account : accountList) {
            if(accountNameSelected.equals(account.getName())) {
                accountValid = account;
                break;
            }
        }

        if (accountValid == null) {
            showToast(R.string.error_selection_is_not_valid);
        }
        else {
            loadAccountDetail(accountValid.code);
        }
    }

    /**
     * If the error text equals the manager's unavailable-service message, the title and message
     * are swapped for the service-unavailable strings. Otherwise the raw message is shown under
     * the generic error title. Because the dialog can't be cancelled, the user must pick Retry,
     * which fetches again, or Cancel.
     */
    private void notifyUserToReloadDataAgain(String message) {
        String messageError = HandleSpecialRequestErrorManager.instance().getUnavailableServiceMessage();
        int title = R.string.error;
        if (messageError.equals(message)) {
            title = R.string.service_unavailable;
            message = getString(R.string.service_unavailable_detail);
        }

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.retry_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        showLoading();
                        updateAccountList();
                    }
                })
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void updateAccountList() {
        API.instance().webService().getAllAccounts().enqueue(new HttpCallback<Data<List<Account>>>() {
            @Override
            public void handleError(String message) {
                hideLoading();
                Log.d("Error", "Error: " + message);
                notifyUserToReloadDataAgain(message);
            }

            @Override
            public void handleSuccess(Response<Data<List<Account>>> response) {
                hideLoading();

                // Replaces both lists with the server's accounts before the single-account check
                // reads them.
                List<Account> data = response.body().data;
                refreshAccountNames(data);
                autoPopulateAndLogin();
            }
        });

    }

    /**
     * RoomManager.loadAndSaveAccountDetail blocks, so it runs on the executor and only the UI
     * steps are posted back to the main handler.
     */
    private void loadAccountDetail(String accountCode) {
        showLoading();

        ExecutorHelper.executorService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    RoomManager.loadAndSaveAccountDetail(accountCode);
                    ExecutorHelper.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            proceedToAccountRoomPreload();
                        }
                    });
                }
                catch (Exception e) {
                    e.printStackTrace();
                    ExecutorHelper.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The error goes to whichever activity is current when the post runs,
                            // which may no longer be this one. Its loading state is hidden only if
                            // it is a BaseActivity.
                            Activity activity = ActivityHolder.instance().getCurrentActivity();
                            if(activity != null) {
                                if (activity instanceof BaseActivity) {
                                    ((BaseActivity) activity).hideLoading();
                                }
                                AlertHelper.showError(activity, e.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Clearing first means a retry replaces the lists rather than appending duplicates.
     */
    private void refreshAccountNames(List<Account> acs) {
        accountList.clear();
        accountNames.clear();
        for(Account ac : acs) {
            accountList.add(ac);
            accountNames.add(ac.getName());
        }
    }

    /**
     * With exactly one account, that account's name is filled in and submitted, which starts the
     * detail load with no tap. With zero or several accounts it waits for the user.
     */
    private void autoPopulateAndLogin() {
        if(accountList.size() == 1) {
            Account account = accountList.get(0);
            accountAutoComplete.setText(account.getName());
            submitSelectedAccount();
        }
    }

    private void proceedToAccountRoomPreload() {
        hideLoading();
        // Flows are built before the next screen starts, so that screen sees them.
        FlowMapper.instance().createOrUpdateFlows();

        Intent intent = new Intent(this, AccountRoomPreloadActivity.class);
        startActivity(intent);
        finish();
    }

    void onHelpButtonClicked() {
        showMessage(getString(R.string.account_extra_info, getString(R.string.app_name)), getString(R.string.message));
    }

    /**
     * Runs on the main thread. Any change of the current token closes this picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenChanged(CurrentTokenChangedEvent event) {
        finish();
    }
}
