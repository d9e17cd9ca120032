/*
 * A sign-up flow step where the user enters a verification code and the account is then activated.
 * The code reaches the shared sign-up data in one of two ways: from the form when Next is pressed,
 * or from email and email_token extras when a new intent reaches the running activity. Both paths
 * then call submitVerificationCode, which passes the accumulated sign-up data to LoginManager and,
 * on success, shows a toast, advances the flow and finishes. A resend link below the form posts
 * the stored sign-up data to the sign-up endpoint again. The static started flag is true from
 * onCreate until onDestroy.
 */
package com.ralrolix.cliniccore.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.LoginManager;
import com.ralrolix.cliniccore.managers.SignUpManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class EnterVerificationCodeActivity extends FormActivity {
    /**
     * Static, so other code can check it without holding an instance; onCreate sets it and
     * onDestroy clears it.
     */
    public static boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changeVerifyCodeInputType((ViewGroup) this.formCreator.getView());
        setHideCancelButton(true);
        addResendButton();

        started = true;
    }

    @Override
    protected void onDestroy() {
        started = false;
        super.onDestroy();
    }

    /**
     * The extras are merged into the sign-up data and submitted at once, so the user does not have
     * to press Next.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Map<String, Object> data = new HashMap<>();
        data.put("email", intent.getStringExtra("email"));
        data.put("email_token", intent.getStringExtra("email_token"));
        SignUpManager.instance().addCompleteSignUpData(data);
        submitVerificationCode();
    }

    @Override
    public void onClickNextButton() {
        SignUpManager.instance().addCompleteSignUpData(formCreator.getData());
        submitVerificationCode();
    }

    //region Private
    private void changeVerifyCodeInputType(ViewGroup parentView) {
        // Depth-first scan of the form's view tree; break stops only the group that directly holds
        // the EditText, so each group visited changes its first direct EditText child and nested
        // groups met before it are searched the same way.
        for (int i = 0; i < parentView.getChildCount(); i++) {
            View childView = parentView.getChildAt(i);

            if (childView instanceof EditText) {
                ((EditText) childView).setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            }

            if (childView instanceof ViewGroup) {
                changeVerifyCodeInputType((ViewGroup) childView);
            }
        }
    }

    private void addResendButton() {
        // The layout is inflated only to borrow its styled TextView, which has to be detached from
        // that parent before it can be added to the form.
        View resendButtonLayout = View.inflate(this, R.layout.component_signup_extra_button, null);
        TextView resendButton = resendButtonLayout.findViewById(R.id.extra_button);
        ((ViewGroup)resendButton.getParent()).removeView(resendButton);

        String resendText = getString(R.string.resend_verification_code);
        SpannableString spanString = new SpannableString(resendText);
        String hereText = getString(R.string.here);
        // Underlines the first occurrence of the "here" string inside the resend text; for "Tap
        // here to resend" the span covers indices 4 to 8, and if the word is absent the text stays
        // plain.
        if (resendText.contains(hereText)) {
            int startIndex = resendText.indexOf(hereText);
            spanString.setSpan(new UnderlineSpan(), startIndex, startIndex + hereText.length(), 0);
        }
        resendButton.setText(spanString);
        // Padding values are in pixels.
        resendButton.setPadding(0, 20, 0, 20);
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendVerificationCode();
            }
        });
        ((ViewGroup)formCreator.getView()).addView(resendButton);
    }

    private void resendVerificationCode() {
        showLoading();
        // Resends the whole accumulated sign-up map, including whatever earlier steps and this
        // form have added to it.
        Map<String, Object> data = SignUpManager.instance().getCompleteSignUpDataMap();
        API.instance().webService().signUp(data).enqueue(new HttpCallback<Data<Object>>() {
            @Override
            public void handleSuccess(Response<Data<Object>> response) {
                hideLoading();
                Toast.makeText(EnterVerificationCodeActivity.this, R.string.verification_emai_resent,
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    private void submitVerificationCode() {
        showLoading();
        // The map now carries the code fields added just before this call.
        LoginManager.getInstance().loginInActive(SignUpManager.instance().getCompleteSignUpDataMap(), new ClinicCallback<Token>() {
            @Override
            public void onSuccess(Token result) {
                hideLoading();
                showCodeIsVerified();
            }

            @Override
            public void onError(ClinicException exception) {
                hideLoading();
                showError(exception.getMessage());
            }
        });
    }

    private void showCodeIsVerified() {
        Toast.makeText(EnterVerificationCodeActivity.this, R.string.message_authentication_code_verified,
                Toast.LENGTH_SHORT).show();
        // Finishing after advancing removes this step from the back stack.
        showNextActivityInFlow();
        finish();
    }
    //endregion
}
