package com.ralrolix.cliniccore.flows;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.forms.FormCreator;
import com.ralrolix.cliniccore.forms.events.FormCanceledEvent;
import com.ralrolix.cliniccore.helpers.FormConstants;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.SignUpManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Step;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.appointment.ScheduleAppointmentActivity;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Base of every step of a server-configured flow. The intent names the flow and the step's
 * position in it (see ActivityData); the step's sections are built into a form by FormCreator.
 * The next button runs onClickNextButton() only when every required field is filled.
 */
public abstract class FormActivity extends Hilt_FormActivity {

    @Inject
    public LogoutManager logoutManager;

    @Inject
    public FlowManager flowManager;

    @Inject
    public EventBus eventBus;

    protected FormCreator formCreator;
    protected ViewGroup mainLayout;
    protected ViewGroup bottomLayout;
    protected View scrollIndicatorLayout;
    protected Button nextButton;

    private Step step;
    private boolean stepSet;
    private boolean hideCancelButton;

    public abstract void onClickNextButton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        mainLayout = findViewById(R.id.main_layout);
        bottomLayout = findViewById(R.id.bottom_layout);
        scrollIndicatorLayout = findViewById(R.id.scroll_indicator_layout);
        nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(v -> onClickNextButtonIfFilled());
        if (getIntent().getBooleanExtra("HIDE_CANCEL_BUTTON", false)) {
            hideCancelButton = true;
        }
        Step step = getStep();
        if (step != null && !TextUtils.isEmpty(step.name) && TextUtils.isEmpty(getIntent().getStringExtra(TITLE))) {
            setTitle(step.name);
        }
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        loadForm();
    }

    @Override
    protected void onDestroy() {
        eventBus.unregister(this);
        if (formCreator != null) {
            formCreator.close();
        }
        super.onDestroy();
    }

    /**
     * (Re)builds the form from the current step into the main layout.
     */
    public void loadForm() {
        if (formCreator != null) {
            formCreator.close();
        }
        mainLayout.removeAllViews();
        formCreator = newFormCreator();
        formCreator.createView();
        formCreator.setNextButtonOnClickListener(v -> onClickNextButtonIfFilled());
        Step step = getStep();
        if (step != null && step.next != null) {
            formCreator.setNextButtonName(step.next.title);
        }
        mainLayout.addView(formCreator.getView());
        formCreator.requestInitialFocus();
    }

    protected FormCreator newFormCreator() {
        Step step = getStep();
        return new FormCreator(this, step != null ? step.sections : null);
    }

    private void onClickNextButtonIfFilled() {
        if (!formCreator.filledInRequiredFields()) {
            showError(R.string.notify_required_fields);
            return;
        }
        onClickNextButton();
    }

    public void disableNextButton() {
        formCreator.setNextButtonEnabled(false);
        nextButton.setEnabled(false);
    }

    public void enableNextButton() {
        formCreator.setNextButtonEnabled(true);
        nextButton.setEnabled(true);
    }

    /**
     * Shows the scroll indicator while the given view can still scroll down.
     */
    protected void setupScrollIndicator(View scrollable) {
        if (scrollable == null || scrollIndicatorLayout == null) {
            return;
        }
        scrollIndicatorLayout.setVisibility(scrollable.canScrollVertically(1) ? View.VISIBLE : View.GONE);
        scrollable.setOnScrollChangeListener((v, x, y, oldX, oldY) ->
                scrollIndicatorLayout.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.GONE));
    }

    // region Flow

    public String getFlow() {
        return getIntent().getStringExtra(FormConstants.STEP_FLOW);
    }

    public int getPosition() {
        return getIntent().getIntExtra(FormConstants.STEP_POSITION, 0);
    }

    public String getSequence() {
        return getIntent().getStringExtra(FormConstants.SEQUENCE);
    }

    public Step getStep() {
        if (!stepSet) {
            ActivityData data = FlowMapper.getCurrentActivityData(getFlow(), getPosition());
            step = data != null ? data.getStep() : null;
            stepSet = true;
        }
        return step;
    }

    public void setStep(Step step) {
        this.step = step;
        stepSet = true;
    }

    public boolean isBookAppointmentFlow() {
        return getIntent().getBooleanExtra(FormConstants.IS_BOOK_APPOINTMENT, false);
    }

    public boolean isEconsultSequence() {
        return FormConstants.SEQUENCE_E_CONSULT.equals(getSequence());
    }

    public String getIntakeId() {
        return getIntent().getStringExtra(FormConstants.INTAKE_ID);
    }

    public void setIntakeId(String intakeId) {
        getIntent().putExtra(FormConstants.INTAKE_ID, intakeId);
    }

    public String getProviderId() {
        return getIntent().getStringExtra(FormConstants.PROVIDER_ID);
    }

    public void setProviderId(String providerId) {
        getIntent().putExtra(FormConstants.PROVIDER_ID, providerId);
    }

    public String getWalkInId() {
        return getIntent().getStringExtra(FormConstants.WALK_IN_ID);
    }

    public String getAppointmentId() {
        return getIntent().getStringExtra(FormConstants.VISIT_ID);
    }

    public void setHideCancelButton(boolean hideCancelButton) {
        this.hideCancelButton = hideCancelButton;
        invalidateOptionsMenu();
    }

    public boolean getHideCancelButton() {
        return hideCancelButton;
    }

    /**
     * The intent of the step after this one in the flow (and its sequence), or null at the end.
     */
    public Intent getNextActivityIntent() {
        ActivityData data = FlowMapper.getNextActivityData(getFlow(), getPosition(), getSequence());
        return data != null ? data.getActivityIntent(this) : null;
    }

    /**
     * Opens the next step; after the last step of a visit flow the patient enters the waiting room,
     * and any other flow simply ends.
     */
    public void showNextActivityInFlow() {
        Intent intent = getNextActivityIntent();
        if (intent != null) {
            startActivity(intent);
        } else if (FlowMapper.getFlowSequence(getSequence(), getFlow()) == FlowMapper.INTAKE_FLOW_SEQUENCES) {
            enterWaitingRoom();
        } else {
            if ("signup".equals(getFlow())) {
                SignUpManager.instance().notifySignUpCompleted();
            }
            finish();
        }
    }

    /**
     * Booking: the provider selection step when the room shows one and no provider is chosen yet,
     * otherwise the slot picker.
     */
    public void showScheduleScreen() {
        getIntent().putExtra(FormConstants.IS_BOOK_APPOINTMENT, true);
        List<ActivityData> providerSteps = FlowMapper.getProviderSelectionData();
        if (TextUtils.isEmpty(getProviderId()) && !providerSteps.isEmpty()
                && providerSteps.get(0).getActivityClass() != null) {
            startActivity(providerSteps.get(0).getActivityIntent(this));
            return;
        }
        Intent intent = new Intent(this, ScheduleAppointmentActivity.class);
        intent.putExtra(FormConstants.INTAKE_ID, getIntakeId());
        intent.putExtra(FormConstants.PROVIDER_ID, getProviderId());
        startActivity(intent);
    }

    public void enterWaitingRoom() {
        Intent intent = new Intent(this, FlowMapper.getPreWaitingRoomActivty());
        intent.putExtra(FormConstants.INTAKE_ID, getIntakeId());
        intent.putExtra(FormConstants.PROVIDER_ID, getProviderId());
        intent.putExtra(FormConstants.VISIT_ID, getAppointmentId());
        intent.putExtra(FormConstants.WALK_IN_ID, getWalkInId());
        startActivity(intent);
    }

    /**
     * Creates the walk-in visit for this intake in the current room, keeps its id for the next
     * steps, then runs onCreated.
     */
    public void createWalkin(Runnable onCreated) {
        Room room = Room.getCurrentRoom();
        showLoading();
        API.instance().webService().createWalkin(getProviderId(), getIntakeId(), getAppointmentId(),
                room != null ? room.code : null).enqueue(new HttpCallback<Data<Visit>>() {
            @Override
            public void handleSuccess(Response<Data<Visit>> response) {
                hideLoading();
                getIntent().putExtra(FormConstants.WALK_IN_ID, response.body().data.getId());
                onCreated.run();
            }

            @Override
            public void handleError(String error) {
                hideLoading();
                showError(error);
            }
        });
    }

    // endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form, menu);
        Step step = getStep();
        MenuItem cancel = menu.findItem(R.id.menu_button);
        cancel.setVisible(!hideCancelButton);
        if (step != null && step.cancel != null && !TextUtils.isEmpty(step.cancel.title)) {
            cancel.setTitle(step.cancel.title);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_button) {
            cancelFlow();
            return true;
        }
        if (item.getItemId() == R.id.menu_help) {
            showHelpActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancelling an intake asks the cancel survey first when the account has one.
     */
    protected void cancelFlow() {
        List<ActivityData> survey = FlowMapper.getCancelIntakeData();
        String flow = getFlow();
        if (!survey.isEmpty() && FlowMapper.getFlowSequence(getSequence(), flow) != null
                && !FormConstants.POST_CALL.equals(flow)) {
            startActivity(survey.get(0).getActivityIntent(this));
        } else {
            flowManager.cancelFlow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormCanceled(FormCanceledEvent event) {
        finish();
    }
}
