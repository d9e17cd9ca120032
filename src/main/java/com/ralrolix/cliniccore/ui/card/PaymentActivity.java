/*
 * Payment step of a form-driven flow that either skips itself or shows a card management section
 * with a next button. onCreate leaves at once when payment is disabled, when the only available
 * consultation costs nothing (unless the card screen is always shown), or when booking with the
 * skip-card setting on. Otherwise the screen switches between a normal mode and a force-add-card
 * mode, recomputed on resume and whenever an EventBus event reports new payment sources or an
 * updated bill. The next button opens the add-card screen in force mode, or else continues the
 * flow, creating a walk-in first when the flow is neither a booking nor an eConsult.
 */
package com.ralrolix.cliniccore.ui.card;

import android.os.Bundle;
import android.view.View;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.forms.FormCreator;
import com.ralrolix.cliniccore.forms.events.BillUpdatedEvent;
import com.ralrolix.cliniccore.forms.events.PaymentSourcesUpdatedEvent;
import com.ralrolix.cliniccore.forms.sections.InvoiceSectionCreator;
import com.ralrolix.cliniccore.forms.sections.ManageCardSectionCreator;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Account;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentActivity extends FormActivity {
  private ManageCardSectionCreator manageCardCreator;
  // True when the current bill has nothing due, so no card is needed
  private boolean isCurrentBillFree = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Free only when there is exactly one available consultation and its amount is 0; with two
    // consultations, even if both cost 0, this is false.
    boolean isFreeConsult = RoomManager.getAvailableRoomConsultations(isEconsultSequence()).size() == 1
        && RoomManager.getAvailableRoomConsultations(isEconsultSequence()).get(0).amount == 0;

    // Each |= adds another reason to skip, so any single true condition is enough: payment enabled
    // but booking with skip-card set still gives goNext true.
    boolean goNext = !AccountManager.enablePayment();
    goNext |= isFreeConsult && !AccountManager.alwaysShowCardScreen();
    goNext |= isBookAppointmentFlow() && AccountManager.skipCardInfoWhenScheduling();

    if (goNext) {
      showNextActivityInFlow();
      // Finishing after starting the next step keeps this screen out of the back stack.
      finish();
    }
  }

  @Override
  protected FormCreator newFormCreator() {
    FormCreator formCreator = super.newFormCreator();
    // The cast throws if the "manage_cards" section has a different type; if the lookup gives
    // null, every later use already checks manageCardCreator for null.
    manageCardCreator = (ManageCardSectionCreator) formCreator.getFirstSectionCreator("manage_cards");

    return formCreator;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Recomputed on each resume so that returning from the add-card screen reflects the cards that
    // now exist.
    updateCardAndNextButton();
  }

  private void updateCardAndNextButton() {
    if (manageCardCreator == null) return;

    // In force mode the card list is hidden and the next button is relabelled, since that button
    // then opens the add-card screen instead of advancing.
    if (isForceAddCard()) {
      // Show add card screen if in force add card mode
      manageCardCreator.getView().setVisibility(View.GONE);
      formCreator.setNextButtonName(getString(R.string.add_payment_method));
    } else {
      manageCardCreator.getView().setVisibility(View.VISIBLE);
      formCreator.setNextButtonName(getString(R.string.next));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPaymentSourcesUpdated(PaymentSourcesUpdatedEvent event) {
    // Events can arrive before the form exists; both handlers skip until formCreator is set.
    if (formCreator == null) return;
    if (manageCardCreator != null) {
      manageCardCreator.getPaymentSourcesFromDB();
    }
    updateCardAndNextButton();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBillUpdated(BillUpdatedEvent event) {
    if (formCreator == null) return;
    InvoiceSectionCreator invoiceSectionCreator = (InvoiceSectionCreator) formCreator
        .getFirstSectionCreator("invoice_preview");
    if (invoiceSectionCreator != null) {
      invoiceSectionCreator.displayInvoice(event.getBill());
    }

    if (manageCardCreator != null) {
      manageCardCreator.onBillUpdated(event.getBill());
      // Free means nothing positive is due: amountDue 0 gives true, 12.5 gives false. The flag
      // only changes when a card section exists, since isForceAddCard needs that section anyway.
      isCurrentBillFree = !(event.getBill().amountDue > 0);
    }
    updateCardAndNextButton();
  }

  /**
   * Example: with no stored sources, a required card and 20 due this is true; setting optional, or
   * a bill with 0 due, makes it false.
   */
  private boolean isForceAddCard() {
    // - Show add card screen instead of manage card screen if in force add card mode
    // - In any of these cases, don't get in force add card mode:
    //    * card is optional
    //    * the current bill has nothing due
    return manageCardCreator != null && manageCardCreator.isEmptyPaymentSource()
        && !isOptional() && !isCurrentBillFree;
  }

  @Override
  public void onClickNextButton() {
    if (isForceAddCard()) {
      manageCardCreator.showAddCardScreen();
    } else {
      if (isBookAppointmentFlow() || isEconsultSequence()) {
        showNextActivityInFlow();
      } else {
        // showNextActivityInFlow is passed as a callback instead of being called here, so the flow
        // advances only when createWalkin runs it.
        createWalkin(new Runnable() {
          @Override
          public void run() {
            showNextActivityInFlow();
          }
        });
      }
    }
  }

  /**
   * Any missing link from account down to cardInfo makes the card count as required.
   */
  private boolean isOptional() {
    Account currentAccount = Account.getCurrentAccount();
    return currentAccount != null && currentAccount.payment != null && currentAccount.payment.cardInfo != null
        ? currentAccount.payment.cardInfo.optional
        : false;
  }
}
