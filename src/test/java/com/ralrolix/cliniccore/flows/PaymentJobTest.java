/*
 * Runs the consultation and payment steps of the "payment" flow against the test server, with a
 * fresh intake each time. newIntake creates the intake over the API, paymentStep builds the step's
 * intent with that intake id, and FormFlows.open starts it. Card approval comes from the Stripe
 * library's static approveCards switch, which is reset after every test so each test starts with
 * declines. The promo test reads the invoice section and the promo label as the server answers
 * each code.
 */
package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.intake.IntakeDetailViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.ralrolix.cliniccore.managers.PaymentSourceManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Intake;
import com.ralrolix.cliniccore.ui.card.CardActivity;
import com.ralrolix.cliniccore.ui.card.PaymentActivity;
import com.ralrolix.cliniccore.ui.consultation.ConsultationActivity;
import com.stripe.android.Stripe;
import com.stripe.android.view.CardInputWidget;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Choose the consultation type, then pay by card, with a promo code. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {

    @After
    public void unpaid() {
        // Without this reset, a test that turned approval on would leave later tests approving
        // cards.
        Stripe.approveCards = false;
    }

    /**
     * A null consultation gives an intake created from an empty map; otherwise the map holds only
     * "consultation".
     */
    private static String newIntake(Object consultation) throws Exception {
        HashMap<String, Object> intake = new HashMap<>();
        if (consultation != null) {
            intake.put("consultation", consultation);
        }
        return API.instance().webService().createIntake(intake).execute().body().data.getId();
    }

    private static Intent paymentStep(int position, String intakeId) {
        // getCurrentActivityData gives the step at the position itself, not the one after it.
        // Position 0 of "payment" opens the consultation screen and position 1 the payment screen,
        // as the casts below show.
        Intent intent = FlowMapper.getCurrentActivityData("payment", position)
                .getActivityIntent(RuntimeEnvironment.getApplication());
        // The steps read which intake to work on from the "intake_id" extra.
        intent.putExtra("intake_id", intakeId);
        return intent;
    }

    @Test
    public void theChosenConsultationIsSavedOnTheIntakeBeforeThePaymentStep() throws Exception {
        FormFlows.signedInPatient();
        String intakeId = newIntake(null);
        ConsultationActivity consultation = FormFlows.open(paymentStep(0, intakeId));
        // The step loads the intake first.
        IntakeDetailViewModel intake = new ViewModelProvider(consultation, ViewModelFactory.getInstance()).get(IntakeDetailViewModel.class);
        // The options are clicked only once this view model holds the intake. ViewModelProvider
        // returns the instance already stored for this activity, so it is the one the step uses.
        TestClinic.waitFor(() -> intake.getIntake().getValue() != null);

        for (RadioButton option : FormFlows.views(consultation.formCreator.getView(), RadioButton.class)) {
            // Every radio button whose label starts with "Extended visit" is clicked.
            if (option.getText().toString().startsWith("Extended visit")) {
                option.performClick();
            }
        }
        FormFlows.next(consultation);
        // The wait ends when the step starts its next screen, and only then is the intake read
        // back.
        TestClinic.waitFor(() -> FormFlows.nextStarted(consultation) != null);

        Intake saved = API.instance().webService().getIntake(intakeId).execute().body().data;
        // The chosen consultation's amount, 40.0, is stored on the intake, and the 0.001 delta
        // absorbs floating-point error.
        assertEquals(40.0, saved.consultation.amount, 0.001);
    }

    /** Without a saved card the payment step asks for one; Stripe's stand-in declines unless paid. */
    @Test
    public void aCardIsDeclinedByTheUnpaidServiceAndSavedWhenApproved() throws Exception {
        FormFlows.signedInPatient();
        // Consultation index 1 of the room's list is put on the intake. The promo test shows 40.0
        // due for this same choice.
        PaymentActivity payment = FormFlows.open(paymentStep(1, newIntake(RoomManager.getAvailableRoomConsultations(false).get(1))));
        // Once the bill shows something due and no card is saved, the step asks for a card.
        TestClinic.waitFor(() -> FormFlows.formNextButton(payment).getText().toString()
                .equals(payment.getString(R.string.add_payment_method)));
        FormFlows.next(payment);
        Intent addCard = FormFlows.nextStarted(payment);
        assertEquals(CardActivity.class.getName(), addCard.getComponent().getClassName());

        // CardActivity is built straight from the recorded intent.
        CardActivity card = Robolectric.buildActivity(CardActivity.class, addCard).setup().get();
        CardInputWidget widget = card.findViewById(R.id.card_input_widget);
        widget.setCardNumber("4242424242424242");
        widget.setExpiryDate(12, 2040);
        widget.setCvcCode("123");
        ((EditText) card.findViewById(R.id.card_name_edit_text)).setText("Pat Lee");

        card.findViewById(R.id.next_button).performClick();
        TestClinic.waitFor(() -> true);
        // After the first submit, with approveCards false, nothing is stored locally.
        assertTrue(PaymentSourceManager.getFromLocalDB().isEmpty());

        Stripe.approveCards = true;
        card.findViewById(R.id.next_button).performClick();
        // The activity finishing marks the approved card as done.
        TestClinic.waitFor(card::isFinishing);
        assertFalse(PaymentSourceManager.getFromLocalDB().isEmpty());
        // The saved card is the one entered: its own last four digits and brand.
        assertEquals("4242", PaymentSourceManager.getFromLocalDB().get(0).lastFourDigits);
        assertEquals("visa", PaymentSourceManager.getFromLocalDB().get(0).brand);
    }

    /**
     * Opens the promo dialog by tapping the promo label, types the code into the dialog's first
     * EditText and presses its positive button. The cast expects an androidx AlertDialog and
     * throws if the dialog is anything else.
     */
    private static void enterPromoCode(PaymentActivity payment, String code) {
        payment.findViewById(R.id.promo_text_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        FormFlows.views(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(code);
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A valid code lowers the amount due; a code the server refuses also drops the one applied before. */
    @Test
    public void aPromoCodeLowersTheBillAndARefusedOneClearsIt() throws Exception {
        FormFlows.signedInPatient();
        PaymentActivity payment = FormFlows.open(paymentStep(1, newIntake(RoomManager.getAvailableRoomConsultations(false).get(1))));
        // The view of the invoice_preview section is a TextView whose text is the formatted amount
        // due.
        TextView invoice = (TextView) payment.formCreator.getFirstSectionCreator("invoice_preview").getView();
        TextView promo = payment.findViewById(R.id.promo_text_view);
        // Before any code is entered, amount_due is formatted with 40.0.
        TestClinic.waitFor(() -> invoice.getText().toString().equals(payment.getString(R.string.amount_due, 40.0)));

        enterPromoCode(payment, "WELCOME10");
        // WELCOME10 takes the amount due from 40.0 to 36.0, a reduction of 4.0.
        TestClinic.waitFor(() -> invoice.getText().toString().equals(payment.getString(R.string.amount_due, 36.0)));
        assertEquals(payment.getString(R.string.current_promo_code, "WELCOME10"), promo.getText().toString());

        // A refused code after an applied one sends the amount back to 40.0 and the label back to
        // have_a_promo_code.
        enterPromoCode(payment, "NOT-A-CODE");
        TestClinic.waitFor(() -> invoice.getText().toString().equals(payment.getString(R.string.amount_due, 40.0)));
        assertEquals(payment.getString(R.string.have_a_promo_code), promo.getText().toString());
        // The patient is told why, and the loading overlay is gone.
        TextView message = TestClinic.shownDialog().findViewById(android.R.id.message);
        assertEquals("This promo code is not valid.", message.getText().toString());
        // No fragment tagged LOADING_FRAGMENT may remain.
        assertNull(payment.getSupportFragmentManager().findFragmentByTag("LOADING_FRAGMENT"));
    }
}
