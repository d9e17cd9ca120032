/*
 * Drives the intake step of a form flow: it loads an intake record through IntakeDetailViewModel,
 * fills the form with its values, and saves the form's string data when the user moves on. On
 * start, the first page of the intake step may need to reload the account through AccountViewModel
 * first. In that case the account observer builds the form and only then starts the intake load,
 * so default values land on a form that already exists. Otherwise the intake load starts right
 * away. Saving shows a loading state that the save-result observer clears, and the flow advances
 * only on success.
 */
package com.ralrolix.cliniccore.ui.intake;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.intake.IntakeDetailViewModel;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Intake;
import com.ralrolix.cliniccore.roomaccount.AccountViewModel;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.HashMap;
import java.util.Map;

public class IntakeActivity extends FormActivity {
    private AccountViewModel accountViewModel;
    private IntakeDetailViewModel intakeDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // In the appointment-booking flow this screen is retitled for scheduling; otherwise the
        // title set by the base class stays.
        if (isBookAppointmentFlow()) {
            setTitle(R.string.schedule_appointment_activity);
        }

        intakeDetailViewModel = new ViewModelProvider(this, ViewModelFactory.getInstance()).get(IntakeDetailViewModel.class);
        intakeDetailViewModel.getIntake().observe(this, intakeObserver);
        intakeDetailViewModel.getSaveIntakeSuccessful().observe(this, saveIntakeSuccessfulObserver);

        accountViewModel = new ViewModelProvider(this, ViewModelFactory.getInstance()).get(AccountViewModel.class);
        accountViewModel.getLoading().observe(this, getLoadingObserver);
        accountViewModel.getAccount().observe(this, accountLoadingObserver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the first page of a step whose code is "intake" checks for an account reload. The
        // remote load reaches accountLoadingObserver, which calls initLoadIntake itself, so
        // returning here keeps the intake from loading twice.
        if ("intake".equals(getStep().code) && getPosition() == 0 && accountViewModel.needsReloadDynamicAccount()) {
            //reload the account first; the intake is loaded once the account arrives
            accountViewModel.remoteLoadAccount(Setting.instance().getCurrentAccountCode(), true);
            return;
        }

        initLoadIntake();
    }

    private void initLoadIntake() {
        // The loading indicator is shown only when there is an existing intake id to fetch;
        // intakeObserver hides it whenever a value arrives.
        if (!TextUtils.isEmpty(getIntakeId())) {
            showLoading();
        }
        intakeDetailViewModel.start(getIntakeId(), isEconsultSequence());
    }

    @Override
    public void onClickNextButton() {
        // The form's string-only values are copied into a fresh map for the view model to persist.
        // The outcome comes back through saveIntakeSuccessfulObserver, which clears the loading
        // state.
        Map<String, Object> formData = new HashMap<>();
        formData.putAll(formCreator.getStringOnlyData());
        showLoading();
        intakeDetailViewModel.saveIntakeInfo(formData);
    }

    private Observer<Intake> intakeObserver = new Observer<Intake>() {
        @Override
        public void onChanged(Intake intake) {
            hideLoading();

            // A null intake only clears the loading state. A non-null one stores its id for later
            // saves and pre-fills the form from its data map.
            if (intake == null) {
                return;
            }
            setIntakeId(intake.getId());
            formCreator.setDefaultValue(Intake.getIntakeDataMap(intake));
        }
    };

    private Observer<Boolean> saveIntakeSuccessfulObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean success) {
            hideLoading();
            // On failure the user stays on this page with the form as it was.
            if (success) {
                showNextActivityInFlow();
            }
        }
    };

    private Observer<Account> accountLoadingObserver = new Observer<Account>() {
        @Override
        public void onChanged(Account account) {
            // A null account is ignored, so neither the form nor the intake is loaded.
            if (account != null) {
                // the form is loaded before the intake is initialized
                loadForm();
                initLoadIntake();
            }
        }
    };
}
