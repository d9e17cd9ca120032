/*
 * An intro screen shown before the guest sign-up flow starts. It displays the step's form sections
 * in a scroll view with the form's own next button hidden, and adds Next and Cancel buttons whose
 * titles come from the step definition. Next opens the first activity of the sign-up flow, while
 * Cancel and the back key both cancel the flow through the injected FlowManager. Each onStart
 * cancels the flow and hides the form if guest login is not active or the current room does not
 * support guest sign-up. Observers for sign-up completion and logout are registered in onCreate
 * and removed in onDestroy.
 */
package com.ralrolix.cliniccore.ui.auth;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.FlowManager;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.forms.FormCreator;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.SignUpManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Room;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class PreGuestSignUpActivity extends Hilt_PreGuestSignUpActivity {
    /**
     * Holds the scrolling form; onStart hides it when guest sign-up is not allowed.
     */
    FrameLayout formLayout;

    /**
     * Hilt sets this and flowManager through the members injector before onCreate's body uses
     * them.
     */
    @Inject
    LogoutManager logoutManager;

    @Inject
    FlowManager flowManager;

    SignUpManager.SignUpObserver signUpObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutInflater().inflate(R.layout.activity_pre_guest_sign_up, null));

        this.formLayout = findViewById(R.id.frame_layout);

        Button nextButton = findViewById(R.id.next_button);
        nextButton.setText(getStep().next.title);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSignUpFlow();
            }
        });

        Button cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setText(getStep().cancel.title);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelButtonClick();
            }
        });

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        loadPreSignUpForm();

        this.signUpObserver = new SignUpManager.SignUpObserver() {
            @Override
            public void onSignUpCompleted() {
                finish();
            }
        };
        SignUpManager.instance().addObserver(signUpObserver);

        this.logoutManager.addLogOutObserver(logoutObserver);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Checked on every start, so coming back to this screen after guest mode has ended or the
        // room has changed cancels the flow.
        if (!FlowMapper.isGuestLoginFlow() || !RoomManager.supportGuestSignUp(Room.getCurrentRoom())) {
            cancelGuestSignUp();
            formLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        SignUpManager.instance().removeObserver(this.signUpObserver);
        logoutManager.removeLogoutObserver(logoutObserver);
        this.signUpObserver = null;
        super.onDestroy();
    }

    /**
     * The form's own next button is hidden, and this screen's Next button starts the flow instead.
     */
    @Override
    public void onClickNextButton() {
        // Intentionally empty.
    }

    @Override
    public void onBackPressed() {
        // Back never pops the screen normally; it always cancels the flow.
        cancelGuestSignUp();
    }

    private void loadPreSignUpForm() {
        // Builds a separate local FormCreator from this step's sections rather than using the
        // inherited formCreator field.
        FormCreator formCreator = new FormCreator(this, this.getStep().sections);
        formCreator.createView();

        ScrollView scrollView = new ScrollView(this);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(formCreator.getView());
        this.formLayout.addView(scrollView);
        formCreator.setNextButtonVisibility(View.GONE);
    }

    //region Private
    private void startSignUpFlow() {
        // Always opens the first entry of the sign-up list; an empty list makes get(0) throw.
        startActivity(FlowMapper.getSignUpData().get(0).getActivityIntent(this));
    }

    private void cancelGuestSignUp() {
        this.flowManager.cancelFlow();
    }

    private void onCancelButtonClick() {
        cancelGuestSignUp();
    }
    //endregion
}
