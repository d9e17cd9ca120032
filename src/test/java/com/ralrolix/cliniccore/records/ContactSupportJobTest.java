/*
 * Walks the support form on the help screen. It waits for the support fragment's view and for the
 * email field to be filled in. It sends with an empty message and expects a field error with the
 * form still shown. It then types a message and waits for the done fragment, whose back-home
 * button must exist.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.databinding.FragmentCustomerSupportBinding;
import com.ralrolix.cliniccore.support.CustomerSupportDoneFragment;
import com.ralrolix.cliniccore.support.CustomerSupportFragment;
import com.ralrolix.cliniccore.ui.help.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contact support from the help screen; an empty message is refused. */
@RunWith(RobolectricTestRunner.class)
public class ContactSupportJobTest {
    @Test
    public void emptyMessageIsRefusedAndAWrittenOneIsSent() throws Exception {
        Patient.signIn();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TestClinic.waitFor(() -> shown(help) instanceof CustomerSupportFragment && shown(help).getView() != null);
        FragmentCustomerSupportBinding form = DataBindingUtil.findBinding(shown(help).getView());
        // Waiting for the email field means the message is the only empty field when send is
        // pressed.
        TestClinic.waitFor(() -> form.emailEditText.getText().length() > 0);

        form.sendButton.performClick();
        TestClinic.waitFor(() -> form.messageLayout.getError() != null);
        assertTrue(shown(help) instanceof CustomerSupportFragment);

        form.messageEditText.setText("The video froze during my visit.");
        form.sendButton.performClick();
        TestClinic.waitFor(() -> shown(help) instanceof CustomerSupportDoneFragment);
        assertNotNull(help.findViewById(R.id.back_home_button));
    }

    /**
     * Looks up the fragment in the help screen's container afresh on each call, because sending
     * swaps the fragment.
     */
    private static Fragment shown(HelpActivity help) {
        return help.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
