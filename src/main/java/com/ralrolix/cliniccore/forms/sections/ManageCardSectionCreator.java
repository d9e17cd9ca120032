/*
 * Shows the user's saved payment cards as a selectable list inside a form section and lets them
 * add a card, delete one or pick the default. createView draws the locally cached cards at once,
 * then asks the server for fresh ones. A successful server refresh, a delete, or a default switch
 * that returns a card each ends by reloading the shared paymentSources list from the local
 * database and redrawing the adapter. Refreshes and deletes also post PaymentSourcesUpdatedEvent
 * on the event bus.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.forms.events.PaymentSourcesUpdatedEvent;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.managers.PaymentSourceManager;
import com.ralrolix.cliniccore.models.Bill;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.PaymentSource;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.card.CardActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

public class ManageCardSectionCreator extends SectionCreator {
    /**
     * Root view built by createView and returned by getView; null until createView has run.
     */
    private LinearLayout linearLayout;
    private CardAdapter cardAdapter;

    private TextView titleTextView;

    /**
     * Card whose row was last bound with isDefault set; reset to null on every refresh and filled
     * again as rows bind, so it is known only once the list has been drawn.
     */
    private PaymentSource currentDefaultPaymentSource;
    /**
     * Backing list for CardAdapter; changed only through clear and addAll, so the adapter keeps
     * reading the same instance.
     */
    private List<PaymentSource> paymentSources = new ArrayList<>();

    /**
     * Lets onBillUpdated tell the first non-null bill apart from later ones.
     */
    private boolean initialBillShown = true;

    public ManageCardSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    public View createView() {
        // Inflated without a parent; the footer added below is appended after the RecyclerView the
        // layout already holds.
        linearLayout = (LinearLayout) inflater.inflate(R.layout.section_manage_cards, null);
        RecyclerView cardRecyclerView = linearLayout.findViewById(R.id.card_layout);
        cardRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cardRecyclerView.setAdapter(cardAdapter = new CardAdapter());
        titleTextView = linearLayout.findViewById(R.id.title_text_view);
        // Stays hidden until refreshCardsView finds at least one card and a non-empty section
        // name.
        titleTextView.setVisibility(View.GONE);

        View addNewView = inflater.inflate(R.layout.footer_add_new, null);
        TextView footerTextView = addNewView.findViewById(R.id.footer_text_view);
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        footerTextView.setText(R.string.add_new_card);
        addNewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddCardScreen();
            }
        });
        linearLayout.addView(addNewView);

        // Cached cards are shown first so the list is not blank while the server request below is
        // in flight.
        getPaymentSourcesFromDB();

        // The success callback ignores the returned list and reloads from the local database
        // instead; errors are ignored, leaving the cached cards on screen.
        getPaymentSources();

        return linearLayout;
    }

    @Override
    public View getView() {
        return linearLayout;
    }

    @Override
    public boolean filledInRequiredFields() {
        // Choosing a card is optional, so this section always reports itself complete.
        return true;
    }

    @Override
    public Map<String, Object> getData() {
        return null;
    }

    /**
     * Null bills are ignored; the first non-null bill only clears initialBillShown, and later ones
     * call filledInRequiredFields, which always returns true here.
     */
    public void onBillUpdated(Bill bill) {
        if (bill == null) {
            return;
        }

        if (initialBillShown) {
            initialBillShown = false;
        } else {
            filledInRequiredFields();
        }
    }

    /**
     * Holds the views of one card row, looked up once when the row is created.
     */
    private class CardHolder extends RecyclerView.ViewHolder {
        View view;
        RadioButton radioButton;
        ImageView cardLogoImageView;
        TextView lastDigitsTextView;
        ImageView cardDeleteImageView;

        CardHolder(View view) {
            super(view);
            this.view = view;
            radioButton = view.findViewById(R.id.radio_button);
            cardLogoImageView = view.findViewById(R.id.card_logo_image_view);
            lastDigitsTextView = view.findViewById(R.id.card_last_digits_text_view);
            cardDeleteImageView = view.findViewById(R.id.card_delete_image_view);
        }
    }

    private class CardAdapter extends RecyclerView.Adapter<CardHolder> {

        @Override
        public CardHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = inflater.inflate(R.layout.item_card, viewGroup, false);
            return new CardHolder(view);
        }

        @Override
        public void onBindViewHolder(CardHolder cardHolder, int i) {
            // Rows map one-to-one onto paymentSources, in list order.
            final PaymentSource paymentSource = paymentSources.get(i);

            cardHolder.cardLogoImageView.setImageResource(getLogo(paymentSource.brand));
            cardHolder.lastDigitsTextView.setText(paymentSource.lastFourDigits);
            if (paymentSource.isDefault) {
                cardHolder.radioButton.setChecked(true);
                // The default card is recorded while binding, so only rows that have been bound
                // can update currentDefaultPaymentSource.
                currentDefaultPaymentSource = paymentSource;
            } else {
                cardHolder.radioButton.setChecked(false);
            }

            // Tapping anywhere on the row asks the server to make this card the default, even if
            // it already is; the radio button changes only after the DB reload.
            cardHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateDefaultPaymentSource(paymentSource.id);
                }
            });

            cardHolder.cardDeleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDeletePaymentSource(paymentSource);
                }
            });
        }

        @Override
        public int getItemCount() {
            return paymentSources.size();
        }
    }

    /**
     * Maps a brand name to its logo, lowercasing with Locale.US so "VISA" and "Visa" both give
     * ic_visa; any unrecognised brand gets ic_card_default.
     */
    private static int getLogo(String brand) {
        int logo;
        switch (brand.toLowerCase(Locale.US)) {
            case "visa":
                logo = R.drawable.ic_visa;
                break;
            case "mastercard":
                logo = R.drawable.ic_mastercard;
                break;
            case "amex":
                logo = R.drawable.ic_amex;
                break;
            case "discover":
                logo = R.drawable.ic_discover;
                break;
            default:
                logo = R.drawable.ic_card_default;
                break;
        }

        return logo;
    }

    /**
     * No result is awaited; the list changes only when one of the reload paths runs.
     */
    public void showAddCardScreen() {
        Intent intent = new Intent(context, CardActivity.class);
        context.startActivity(intent);
    }

    /**
     * currentDefaultPaymentSource is cleared because notifyDataSetChanged rebinds the rows, and
     * binding sets it again from whichever card is flagged default.
     */
    private void refreshCardsView() {
        if (paymentSources.isEmpty() || TextUtils.isEmpty(section.getName())) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setText(section.getName());
            titleTextView.setVisibility(View.VISIBLE);
        }
        currentDefaultPaymentSource = null;
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the in-memory list with the locally stored cards and redraws; public so it can also
     * be called from outside this class.
     */
    public void getPaymentSourcesFromDB() {
        paymentSources.clear();
        paymentSources.addAll(PaymentSourceManager.getFromLocalDB());
        refreshCardsView();
    }

    /**
     * True both before any card has loaded and when the user has none.
     */
    public boolean isEmptyPaymentSource() {
        return paymentSources.isEmpty();
    }

    private void getPaymentSources() {
        PaymentSourceManager.getFromServer(new Listener<List<PaymentSource>>() {
            @Override
            public void onSuccess(List<PaymentSource> data) {
                getPaymentSourcesFromDB();
                CoreModule.INSTANCE.getEventBus().post(new PaymentSourcesUpdatedEvent());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The message shows the card's last four digits; cancelling just closes the dialog.
     */
    private void confirmDeletePaymentSource(final PaymentSource source) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        String message = context.getString(R.string.delete_card_confirmation, source.getLastFourDigits());

        alertDialog.setTitle(R.string.message).setMessage(message).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deletePaymentSource(source);
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }

    private void deletePaymentSource(final PaymentSource source) {
        // The loading indicator is hidden only in the success handler.
        context.showLoading(context.getString(R.string.deleting));

        // Room.getCurrentRoom() is dereferenced directly, so a current room has to be set before a
        // delete starts.
        String roomCode = Room.getCurrentRoom().code;

        API.instance().webService().deletePaymentSource(source.getId(), roomCode).enqueue(new HttpCallback<Data<Object>>() {
            @Override
            public void handleSuccess(Response<Data<Object>> response) {
                context.hideLoading();

                // The local row is removed only after the server confirms, then the list is
                // reloaded from the DB. source.isDefault below still reads the flag captured when
                // the row was bound.
                DBHelper.instance().getDaoSession().getPaymentSourceDao().delete(source);
                getPaymentSourcesFromDB();
                CoreModule.INSTANCE.getEventBus().post(new PaymentSourcesUpdatedEvent());

                // The deleted card was the default one: make the first remaining card the default
                if (source.isDefault && paymentSources.size() > 0) {
                    updateDefaultPaymentSource(paymentSources.get(0).id);
                }
            }
        });
    }

    /**
     * Sends the chosen card id with the fixed value 1, the current room code and the activity's
     * "provider_id" intent extra, which is null when that extra is absent.
     */
    private void updateDefaultPaymentSource(final String paymentSourceId) {
        context.showLoading();
        String providerId = context.getIntent().getStringExtra("provider_id");
        String roomCode = Room.getCurrentRoom().code;

        API.instance().webService().setDefaultPaymentSource(paymentSourceId, 1, roomCode, providerId).enqueue(new HttpCallback<Data<PaymentSource>>() {
            @Override
            public void handleSuccess(Response<Data<PaymentSource>> response) {
                context.hideLoading();

                // The server's copy of the new default is what gets saved, not the local object
                // that was tapped.
                PaymentSource newDefaultSource = response.body().data;

                // With no card in the body the local data is left unchanged; the loading indicator
                // is already hidden.
                if (newDefaultSource == null) {
                    return;
                }

                List<PaymentSource> sources = new ArrayList<>();

                // The old default is un-flagged and saved in the same transaction as the new one,
                // so the DB keeps a single default. It is looked up in the loaded list, so its row
                // need not have been bound.
                for (PaymentSource source : paymentSources) {
                    if (source.isDefault) {
                        source.isDefault = false;
                        sources.add(source);
                    }
                }

                sources.add(newDefaultSource);

                // Example: with cards A (default) and B, tapping B saves A with isDefault false
                // together with the server's B, and the reload then checks B's radio button if the
                // server returned it flagged as default.
                PaymentSourceManager.insertOrReplaceInTx(sources);

                getPaymentSourcesFromDB();
            }
        });
    }
}
