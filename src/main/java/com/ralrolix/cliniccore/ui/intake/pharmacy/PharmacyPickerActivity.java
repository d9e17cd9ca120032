/*
 * Lets the user choose their default pharmacy from the pharmacies saved on their account, delete
 * saved ones, or go to the search screen to add another. Creating or re-launching the activity
 * calls loadUserPharmacies, whose success runs setup. setup reads the local database list and then
 * either builds the list view with setupView or, when the list is empty, hands off to the search
 * screen. The list has a header row and an "add new" footer row around the adapter rows, and
 * onItemClicked maps positions to match that layout. Next saves the selected pharmacy as the
 * default on the server, unless it already is the default, and then either finishes (edit mode) or
 * advances the flow.
 */
package com.ralrolix.cliniccore.ui.intake.pharmacy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.events.PharmacyUpdateEvent;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.managers.PharmacyManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Pharmacy;
import com.ralrolix.cliniccore.models.Step;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.core.helper.ExecutorHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

@AndroidEntryPoint
public class PharmacyPickerActivity extends Hilt_PharmacyPickerActivity {
    /**
     * Intent extra key. When it is true, Next finishes this activity instead of moving on in the
     * flow, and setup relabels the Next button as update.
     */
    private static final String RETURN_RESULT = "RETURN_RESULT";

    private PharmacyAdapter adapter;
    /**
     * Replaced as a whole by setup, and again after each delete, with
     * PharmacyManager.getFromLocalDB(). After a delete, the adapter is given the new list through
     * updatePharmacies.
     */
    private List<Pharmacy> pharmacies = new ArrayList<>();
    private ListView listView;
    /**
     * Set only by selectDefaultPharmacy to the first pharmacy flagged as default, and otherwise
     * left unchanged. onClickNextButton compares against it to skip a redundant save, and
     * deletePharmacy uses it to decide whether a new default must be saved.
     */
    private Pharmacy defaultPharmacy;
    @Inject
    EventBus eventBus;

    /**
     * Opens the picker in edit mode with RETURN_RESULT set, so Update returns to the caller
     * instead of continuing a flow. PharmacySearchActivity uses this when its flow has no next
     * screen.
     */
    public static void startEditPharmacyIntent(Context context) {
        Intent intent = new Intent(context, PharmacyPickerActivity.class);
        intent.putExtra("title", context.getString(R.string.pharmacy));
        intent.putExtra(RETURN_RESULT, true);
        intent.putExtra("HIDE_CANCEL_BUTTON", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is cleared before loading so the list built later is the only content.
        mainLayout.removeAllViews();
        loadUserPharmacies();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent rebuilds the screen from scratch, the same way onCreate does, so a
        // second list is not stacked on top of the first.
        mainLayout.removeAllViews();
        loadUserPharmacies();
    }

    /**
     * Called only from setup, after pharmacies has been filled and found to be non-empty.
     */
    private void setupView() {
        LayoutInflater inflater = getLayoutInflater();
        View contentView = inflater.inflate(R.layout.fragment_current_pharmacy, null, false);
        listView = contentView.findViewById(R.id.list_view);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemClicked(position);
            }
        });

        // Add a header
        TextView tvTopSection = (TextView) inflater.inflate(R.layout.section_text_view, null);
        String title = getString(R.string.default_pharmacy_header);
        // The first section of the flow step supplies the header text when a step exists;
        // otherwise the default header string is kept.
        Step step = getStep();
        if (step != null) {
            title = step.sections.get(0).getTitle();
        }
        tvTopSection.setText(title);
        tvTopSection.setClickable(false);

        // Add a footer
        View footer = inflater.inflate(R.layout.footer_add_new, null);
        TextView tvFooter = footer.findViewById(R.id.footer_text_view);
        tvFooter.setText(R.string.add_new_pharmacy);
        int color =  ContextCompat.getColor(this, R.color.colorPrimary);
        tvFooter.setTextColor(color);

        // One header row sits at position 0 and the footer comes after the last pharmacy.
        // onItemClicked depends on exactly this arrangement.
        listView.addHeaderView(tvTopSection);
        listView.addFooterView(footer);
        listView.setDividerHeight(0);

        adapter = new PharmacyAdapter(this, pharmacies);
        adapter.enableDelete();
        adapter.setListener(new PharmacyAdapter.PharmacyListener() {
            @Override
            public void onDeleted(Pharmacy pharmacy) {
                confirmDeletePharmacy(pharmacy);
            }
        });

        listView.setAdapter(adapter);
        selectDefaultPharmacy();

        mainLayout.addView(contentView);

    }

    /**
     * Marks the first pharmacy whose isDefault is true as selected and remembers it. If none is
     * flagged, the selection and defaultPharmacy keep their earlier values, and the adapter is
     * still refreshed.
     */
    private void selectDefaultPharmacy() {
        for (Pharmacy pharmacy: pharmacies) {
            if (pharmacy.getIsDefault()) {
                adapter.setSelectedPharmacy(pharmacy);
                defaultPharmacy = pharmacy;
                break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    void onItemClicked(int position) {
        // Rows are numbered header, pharmacies, then footer. For example, with 3 pharmacies,
        // position 0 is the header, positions 1–3 map to pharmacies.get(0..2), and position 4
        // (size + 1) is the add-new footer.
        if (position == 0) {
            // nothing to do with header
            return;
        }

        // Add a new pharmacy
        if (position == pharmacies.size() + 1) {
            addNewPharmacy();
            return;
        }

        // Select a pharmacy in the list
        Pharmacy pharmacy = pharmacies.get(position - 1);
        adapter.setSelectedPharmacy(pharmacy);
        adapter.notifyDataSetChanged();
    }


    private void addNewPharmacy() {
        startSearchActivity();
    }

    private void startSearchActivity() {
        ActivityData activityData = new ActivityData(getStep(),
                PharmacySearchActivity.class,
                getFlow(), getPosition());
        Intent intent = activityData.getActivityIntent(this);
        startActivity(intent);
    }

    private void startNextActivity() {
        if (isReturnActivityResult()) {
            finish();
            return;
        }
        showNextActivityInFlow();
    }

    /**
     * Reads the saved pharmacies from the local database, not the list the server call returned.
     */
    private void setup() {
        pharmacies = PharmacyManager.getFromLocalDB();

        if (pharmacies != null && pharmacies.size() > 0) {
            setupView();

            // Delay so the list is laid out before the scroll indicator is set up
            ExecutorHelper.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setupScrollIndicator(listView);
                }
            }, 300L);

        } else {
            // With no saved pharmacies there is nothing to pick from, so the search screen opens
            // and the picker closes.
            startSearchActivity();
            finish();
        }

        bottomLayout.setVisibility(View.VISIBLE);

        // In edit mode, change button text
        if (isReturnActivityResult()) {
            nextButton.setText(getString(R.string.update));
        }
    }

    // API

    private void loadUserPharmacies() {
        showLoading();
        // The list passed to onSuccess is not used here; setup reads the local database instead.
        PharmacyManager.getFromServer(new Listener<List<Pharmacy>>() {
            @Override
            public void onSuccess(List<Pharmacy> value) {
                hideLoading();
                setup();
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    private boolean isReturnActivityResult() {
        return getIntent().getBooleanExtra(RETURN_RESULT, false);
    }

    /**
     * Deletion runs only if the user taps OK in a dialog that names the pharmacy's address.
     */
    private void confirmDeletePharmacy(final Pharmacy pharmacy) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = getString(R.string.delete_pharmacy_confirmation, pharmacy.getAddress());
        builder.setTitle(R.string.message)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        deletePharmacy(pharmacy);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }


    /**
     * Deletes the pharmacy on the server and then locally, and reloads the list. Nothing happens
     * after showLoading when there is no current token.
     */
    private void deletePharmacy(final Pharmacy pharmacy) {
        showLoading();
        final Token token = Token.getCurrentToken();
        if (token != null) {
            API.instance().webService().deleteUserPharmacy(token.user.id, pharmacy.code).enqueue(new HttpCallback<Data<Boolean>>() {
                @Override
                public void handleSuccess(Response<Data<Boolean>> response) {
                    PharmacyManager.delete(pharmacy);
                    pharmacies = PharmacyManager.getFromLocalDB();
                    // If the deleted pharmacy was the default and others remain, the first
                    // remaining one is saved as the new default on the server, then flagged and
                    // stored locally before the list is refreshed. For example, deleting default A
                    // from [A, B, C] leaves [B, C] and makes B the default.
                    if (pharmacy.equals(defaultPharmacy) && pharmacies.size() > 0 ) {
                        final Pharmacy newDefaultPharmacy = pharmacies.get(0);
                        API.instance().webService().saveUserPharmacy(token.user.id, newDefaultPharmacy).enqueue(new HttpCallback<Data<Boolean>>() {
                            @Override
                            public void handleSuccess(Response<Data<Boolean>> response) {
                                newDefaultPharmacy.isDefault = true;
                                PharmacyManager.insertOrReplace(newDefaultPharmacy);

                                adapter.updatePharmacies(pharmacies);
                                selectDefaultPharmacy();
                                hideLoading();
                            }
                        });
                    } else if (pharmacies.size() == 0) {
                        startSearchActivity();
                        finish();
                    } else {
                        adapter.updatePharmacies(pharmacies);
                        hideLoading();
                    }

                }
            });
        }
    }

    @Override
    public void onClickNextButton() {

        final Pharmacy pharmacy = adapter.getSelectedPharmacy();

        // The selection is already the server-side default, so no save request is sent.
        if (pharmacy.equals(defaultPharmacy)) {
            // Already saved
            startNextActivity();
        } else {
            // Set new pharmacy as default
            final Token token = Token.getCurrentToken();
            if (token != null) {
                API.instance().webService().saveUserPharmacy(token.user.id, pharmacy).enqueue(new HttpCallback<Data<Boolean>>() {
                    @Override
                    public void handleSuccess(Response<Data<Boolean>> response) {
                        // Only after the server accepts the change is the pharmacy flagged as
                        // default and stored locally. PharmacyUpdateEvent is then posted so
                        // subscribers can refresh before the screen moves on.
                        pharmacy.isDefault = true;
                        PharmacyManager.insertOrReplace(pharmacy);

                        eventBus.post(new PharmacyUpdateEvent());

                        startNextActivity();
                    }
                });
            }
        }
    }
}
