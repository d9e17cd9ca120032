/*
 * Collects a cardholder name and card details, turns them into a Stripe card token, and registers
 * that token with the backend as the user's new default payment source. The next button starts a
 * chain of calls: the name is validated, the card params are read, the Stripe publishable key is
 * fetched from the payment settings endpoint, a token is created, and addNewCardToken posts the
 * token along with the current room code and the intent's provider id. On server success the local
 * payment sources are rewritten so that only the new one is default, a PaymentSourcesUpdatedEvent
 * is posted, and the host CardActivity is finished.
 */
package com.ralrolix.cliniccore.ui.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;
import com.stripe.android.view.CardInputWidget;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.forms.events.PaymentSourcesUpdatedEvent;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.PaymentSourceManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.PaymentSource;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.core.helper.KeyboardHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class AddCardFragment extends Hilt_AddCardFragment {
  @Inject
  EventBus eventBus;

  CardInputWidget cardInputWidget;
  EditText cardNameEditText;
  TextView cardNameHeader;
  TextView cardNumberHeader;
  /**
   * Set in onCreateView and used later by the callbacks in addNewCardToken; the fragment must be
   * hosted by a CardActivity or the cast throws.
   */
  CardActivity activity;
  KeyboardHelper keyboardHelper = new KeyboardHelper();
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_add_card, container, false);

    activity = (CardActivity) getActivity();
    cardInputWidget = view.findViewById(R.id.card_input_widget);
    cardNameEditText = view.findViewById(R.id.card_name_edit_text);
    cardNameHeader = view.findViewById(R.id.card_name_header);
    cardNumberHeader = view.findViewById(R.id.card_number_header);
    // Lets a tap outside the name field dismiss the keyboard.
    keyboardHelper.setupEditTextForTapToDismiss(getActivity(), cardNameEditText);

    Button nextButton = view.findViewById(R.id.next_button);
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        handleNextButtonClicked();
      }
    });
    cardNameEditText.requestFocus();

    return view;
  }

  public void handleNextButtonClicked() {
    createCardOnStripe();
  }

  /**
   * A name counts as missing only when it is empty; a name of spaces passes. On success the
   * field's earlier error marker is cleared.
   */
  private boolean verifyCardName() {
    String cardName =  cardNameEditText.getText().toString();
    if (TextUtils.isEmpty(cardName)) {
      cardNameEditText.setError(getString(R.string.field_required));
      return false;
    }

    cardNameEditText.setError(null);
    return true;
  }

  private void createCardOnStripe() {
    CardActivity activity = (CardActivity) getActivity();

    // Two errors appear on failure: the field-level "required" marker from verifyCardName and the
    // activity-level card error.
    if (!verifyCardName()) {
      activity.showError(R.string.error_card);
      return;
    }
    
    final String cardName =  cardNameEditText.getText().toString();
    final CardParams cardParams = cardInputWidget.getCardParams();
    // When getCardParams gives null, nothing else happens and no loading indicator has been shown
    // yet, so the user can correct the card and tap again.
    if (cardParams == null) return;
    cardParams.setName(cardName);

    activity.showLoading();

    // The key is fetched fresh on each attempt rather than stored, so the Stripe client is always
    // built with the key the server currently returns.
    Call<Data<Map<String, Map<String, String>>>> call = API.instance().webService().getPaymentSourcesSettings();
    call.enqueue(new HttpCallback<Data<Map<String, Map<String, String>>>>() {
      @Override
      public void handleSuccess(Response<Data<Map<String, Map<String, String>>>> response) {
        // Expects a nested body shaped like data → "stripe" → "publishable_key"; a missing level
        // makes get return null before the Stripe client is built.
        String stripePublishableKey = response.body().data.get("stripe").get("publishable_key");
        Stripe stripe = new Stripe(ApplicationHolder.getApplication(), stripePublishableKey);
        stripe.createCardToken(cardParams, new ApiResultCallback<Token>() {
          @Override
          public void onSuccess(Token result) {
            addNewCardToken(result.getId());
          }

          @Override
          public void onError(Exception e) {
            // Shows Stripe's own exception message, and addNewCardToken is not called, so no
            // payment source is sent to the backend.
            activity.showError(e.getMessage());
          }
        });
      }
    });
  }


  private void addNewCardToken(String cardToken) {
    // getStringExtra gives null when the host intent has no provider_id extra, and that null is
    // sent on as the provider id.
    Intent intent = getActivity().getIntent();
    String providerId = intent.getStringExtra("provider_id");
    Call<Data<PaymentSource>> addSourceCall = API.instance().webService()
        .addPaymentSource("card", cardToken, Room.getCurrentRoom().code, providerId);
    addSourceCall.enqueue(new HttpCallback<Data<PaymentSource>>() {
      @Override
      public void handleSuccess(Response<Data<PaymentSource>> response) {
        activity.hideLoading();
        // Update payment sources on local DB
        List<PaymentSource> paymentSourceList = PaymentSourceManager.getFromLocalDB();
        for (PaymentSource source : paymentSourceList) {
          source.isDefault = false;
        }
        PaymentSourceManager.insertOrReplaceInTx(paymentSourceList);

        PaymentSource newSource = response.body().data;
        newSource.isDefault = true;
        PaymentSourceManager.insertOrReplace(newSource);
        // PaymentActivity subscribes to this event to reload its card list, so the post must come
        // after both database writes.
        eventBus.post(new PaymentSourcesUpdatedEvent());

        activity.finish();
      }
    });
  }
}
