package com.ralrolix.cliniccore.ui.intake;

/**
 * The visit consent text; going on means consenting.
 */
public class ConsentActivity extends TermsActivity {

    @Override
    protected String getFileCode() {
        return "consent";
    }

    @Override
    public void onClickNextButton() {
        showNextActivityInFlow();
    }
}
