package com.ralrolix.cliniccore.ui.guest;

import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.managers.LoginManager;
import com.ralrolix.cliniccore.models.Token;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Guest sign-in step: the guest's details are sent as a login without a password, and the guest
 * token it returns carries the visit.
 */
@AndroidEntryPoint
public class GuestLoginActivity extends Hilt_GuestLoginActivity {

    @Inject
    EventBus eventBus;

    @Override
    public void onClickNextButton() {
        Map<String, Object> data = new HashMap<>(formCreator.getStringOnlyData());
        showLoading();
        LoginManager.getInstance().loginInActive(data, new ClinicCallback<Token>() {
            @Override
            public void onSuccess(Token result) {
                hideLoading();
                showNextActivityInFlow();
            }

            @Override
            public void onError(ClinicException exception) {
                hideLoading();
                showError(exception.getMessage());
            }
        });
    }
}
