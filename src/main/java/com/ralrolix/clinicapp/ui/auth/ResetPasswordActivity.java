/*
 * Screen with one e-mail field and a button. A tap trims the text and stops with a required-field
 * error if nothing is left. Otherwise it shows a loading state and sends the address to the
 * server's reset-password call. The asynchronous callback hides the loading state and then shows
 * either a success message or the error text it receives.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.ralrolix.clinicapp.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import retrofit2.Response;

/**
 * Asks the server to e-mail a password reset link to the address entered.
 */
public class ResetPasswordActivity extends BaseActivity {
    private EditText emailEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        emailEditText = findViewById(R.id.email_edit_text);
        findViewById(R.id.reset_password_button).setOnClickListener(v -> resetPassword());
    }

    private void resetPassword() {
        // Trimming before the empty check means an entry made only of spaces counts as empty and
        // is never sent.
        String email = emailEditText.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            showError(R.string.field_required);
            return;
        }
        showLoading();
        // The request is queued, not run on this thread, so the screen stays responsive while
        // waiting and the result arrives in one of the two handlers below.
        API.instance().webService().resetPassword(email).enqueue(new HttpCallback<Data<Object>>() {
            @Override
            public void handleSuccess(Response<Data<Object>> response) {
                // Both outcomes hide the loading indicator before showing their message, so
                // neither path leaves it on screen.
                hideLoading();
                showMessage(getString(R.string.reset_password_sent), getString(R.string.success));
            }

            @Override
            public void handleError(String message) {
                hideLoading();
                showError(message);
            }
        });
    }
}
