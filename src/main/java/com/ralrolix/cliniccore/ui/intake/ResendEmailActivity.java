/*
 * Shows a read-only form used for resending verification. Before the base class builds its layout,
 * the step is replaced by the account's "verify_account" page when one exists, so the form is
 * generated from that page. After creation the next button is hidden, every label text is
 * recolored gray, and next-button clicks do nothing.
 */
package com.ralrolix.cliniccore.ui.intake;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.forms.sections.LabelSectionCreator;
import com.ralrolix.cliniccore.forms.sections.SectionCreator;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Step;

import java.util.List;

public class ResendEmailActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Account account = Account.getCurrentAccount();
        // setStep must run before super.onCreate, because the base class generates the form layout
        // from the current step during creation.
        if (account != null && account.pages != null) {
            Step resendEmailStep = account.pages.get("verify_account");
            if (resendEmailStep != null) {
                //override existing step to generate the form layout
                setStep(resendEmailStep);
            }
        }

        super.onCreate(savedInstanceState);
        formCreator.setNextButtonVisibility(View.GONE);
        //update color for all label texts to gray_5
        List<SectionCreator> sectionCreators = formCreator.getSectionCreatorList();
        for (SectionCreator sectionCreator : sectionCreators) {
            if (sectionCreator instanceof LabelSectionCreator) {
                View view = sectionCreator.getView();
                if (view instanceof TextView) {
                    ((TextView)view).setTextColor(ContextCompat.getColor(this, R.color.gray_5));
                }
            }
        }

    }

    /**
     * Left empty; the next button is hidden and the screen offers no next action.
     */
    @Override
    public void onClickNextButton() {

    }
}
