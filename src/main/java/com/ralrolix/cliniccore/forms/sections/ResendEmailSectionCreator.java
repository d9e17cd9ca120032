/*
 * Turns the section into a button that asks the web service to resend the e-mail verification. A
 * click shows the loading overlay. The success path of the HTTP callback hides it again and shows
 * a toast, and the error path hides it and shows the error message.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import retrofit2.Response;

/**
 * A button that sends the e-mail verification again.
 */
public class ResendEmailSectionCreator extends SectionCreator {
    private Button button;

    public ResendEmailSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    public View createView() {
        button = (Button) inflater.inflate(R.layout.component_button, null);
        // Without a title, the button keeps the text from its layout.
        if (section.getTitle() != null) {
            button.setText(section.getTitle());
        }
        button.setOnClickListener(v -> {
            context.showLoading();
            API.instance().webService().resendEmailVerification().enqueue(new HttpCallback<Object>() {
                @Override
                public void handleSuccess(Response<Object> response) {
                    context.hideLoading();
                    Toast.makeText(context, R.string.verification_emai_resent, Toast.LENGTH_LONG).show();
                }

                // Overrides the default error handling so that the overlay on this screen is
                // hidden before the error is shown.
                @Override
                public void handleError(String error) {
                    context.hideLoading();
                    context.showError(error);
                }
            });
        });
        return button;
    }

    @Override
    public View getView() {
        return button;
    }
}
