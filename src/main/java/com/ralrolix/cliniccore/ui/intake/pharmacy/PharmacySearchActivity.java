/*
 * Searches pharmacies by name, zip, city and state, with an optional mail-order filter, and saves
 * the chosen one as the user's pharmacy. Every keystroke in the four fields and every toggle of
 * the checkbox calls searchPharmacies. That method sends only the non-empty fields and uses
 * searchRequestId so that only the newest response updates the list. Tapping a result records
 * selectedPharmacy, and Next calls savePharmacy. savePharmacy stores the pharmacy on the server
 * and locally, then opens the flow's current screen or the picker in edit mode.
 */
package com.ralrolix.cliniccore.ui.intake.pharmacy;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.PharmacyManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Pharmacy;
import com.ralrolix.cliniccore.models.Step;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.core.helper.KeyboardHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PharmacySearchActivity extends FormActivity implements TextWatcher {
    private EditText nameEditText;
    private EditText zipEditText;
    private EditText cityEditText;
    private EditText stateEditText;
    private ProgressBar progressBar;
    private CheckBox mailOrderCheckbox;
    private TextView mailOrderTextView;

    private PharmacyAdapter adapter;
    private List<Pharmacy> pharmacies = new ArrayList<>();
    private ListView listView;
    private Pharmacy selectedPharmacy;
    /**
     * Counts search requests. Each response compares the id it captured with this value and is
     * ignored if a newer request has been sent since.
     */
    private int searchRequestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainLayout.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        View contentView = inflater.inflate(R.layout.fragment_new_pharmacy, mainLayout, false);
        mainLayout.addView(contentView);
        bottomLayout.setVisibility(View.VISIBLE);

        nameEditText = findViewById(R.id.pharmacy_name_edit_text);
        cityEditText = findViewById(R.id.city_edit_text);
        stateEditText = findViewById(R.id.state_edit_text);
        zipEditText = findViewById(R.id.zip_code_edit_text);
        mailOrderCheckbox = findViewById(R.id.pharmacy_mail_order_check_box);
        mailOrderTextView = findViewById(R.id.pharmacy_mail_order_title);
        progressBar = findViewById(R.id.progress_bar);
        listView = findViewById(R.id.list_view);

        TextView tvSection = findViewById(R.id.section_text_view);

        // The listeners are attached before autoFillUserCityToSearch runs, so filling the user's
        // city fires onTextChanged and starts a search right away.
        nameEditText.addTextChangedListener(this);
        cityEditText.addTextChangedListener(this);
        stateEditText.addTextChangedListener(this);
        zipEditText.addTextChangedListener(this);

        // Toggling mail order repeats the search with the new include_mailorder value. If every
        // field is empty, nothing is sent.
        mailOrderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                searchPharmacies();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemClicked(position);
            }
        });

        // Tapping the background of the search layout hides the keyboard.
        View rootView = findViewById(R.id.search_layout);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardHelper.hideKeyboard(PharmacySearchActivity.this, nameEditText);
            }
        });

        Step step = getStep();
        if (step != null) {
            tvSection.setText(step.sections.get(0).getTitle());
        } else {
            tvSection.setText(R.string.default_pharmacy_header);
        }
        listView.setDividerHeight(0);
        adapter = new PharmacyAdapter(this, pharmacies);
        listView.setAdapter(adapter);
        keyboardHelper.setupEditTextForTapToDismiss(PharmacySearchActivity.this, nameEditText, cityEditText, zipEditText);

        updatePharmacyMailOrder();
        autoFillUserCityToSearch();
    }

    private void autoFillUserCityToSearch() {
        User user = User.getCurrentUser();
        if (user != null) {
            String city = user.getCity();
            if (city != null) {
                cityEditText.setText(city);
            }
        }
    }

    /**
     * The list has no header row, so the position indexes pharmacies directly.
     */
    void onItemClicked(int position) {
        selectedPharmacy = pharmacies.get(position);
        adapter.setSelectedPharmacy(selectedPharmacy);
        adapter.notifyDataSetChanged();
        KeyboardHelper.hideKeyboard(this, listView);
    }

    private void searchPharmacies() {
        String name = nameEditText.getText().toString();
        String zipCode = zipEditText.getText().toString();
        String city = cityEditText.getText().toString();
        String state = stateEditText.getText().toString();
        int mailOrder = 0;

        if (mailOrderCheckbox.isChecked()) {
            mailOrder = 1;
        }

        // With all four fields empty, no request is sent and the current results and progress bar
        // are left as they are.
        boolean blank = TextUtils.isEmpty(name) &&
                TextUtils.isEmpty(zipCode) &&
                TextUtils.isEmpty(city) &&
                TextUtils.isEmpty(state);
        if (blank) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }

        if (!TextUtils.isEmpty(zipCode)) {
            params.put("zip", zipCode);
        }

        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }

        if (!TextUtils.isEmpty(state)) {
            params.put("state", state);
        }

        // include_mailorder is always sent, as "1" or "0" depending on the checkbox. The
        // checkbox's state is read even when updatePharmacyMailOrder has hidden it.
        params.put("include_mailorder", String.valueOf(mailOrder));
        progressBar.setVisibility(View.VISIBLE);
        // For example, typing "ab" sends requests 1 and 2. If the response to 1 arrives after 2
        // was sent, 1 != 2 and it is dropped, so older results never overwrite newer ones.
        final int requestId = ++searchRequestId;
        API.instance().webService().searchPharmacy(params).enqueue(new HttpCallback<Data<List<Pharmacy>>>() {
            @Override
            public void handleSuccess(Response<Data<List<Pharmacy>>> response) {
                if (requestId != searchRequestId) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // Clears the highlight and the selection before the results change, so no row
                // from the old results stays marked or chosen.
                selectedPharmacy = null;
                adapter.setSelectedPharmacy(null);
                pharmacies.clear();
                pharmacies.addAll(response.body().data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void handleError(String errorMessage) {
                // Stale errors are also ignored, so only the newest request can hide the progress
                // bar or show an error.
                if (requestId != searchRequestId) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                super.handleError(errorMessage);
            }
        });
    }

    /**
     * The checkbox and its label are hidden together when the account disables mail-order
     * pharmacies.
     */
    private void updatePharmacyMailOrder() {
        boolean isDisableEpPharmacyMailOrder = AccountManager.isEprescribePharmacyMailOrderDisabled();
        int vis = isDisableEpPharmacyMailOrder ? View.GONE : View.VISIBLE;
        mailOrderCheckbox.setVisibility(vis);
        mailOrderTextView.setVisibility(vis);
    }

    // API

    private void savePharmacy() {
        // With nothing selected, a required pharmacy blocks progress with a dialog. Otherwise the
        // step is skipped: the activity finishes when there is no flow, or the flow moves to its
        // next screen.
        if (selectedPharmacy == null) {
            // If pharmacy is required and not set, return;
            if (AccountManager.isEprescribePharmacyIsRequired()) {
                // Showing a message saying that this pharmacy is required and the patient must select a pharmacy to continue
                new AlertDialog.Builder(this)
                        .setMessage(R.string.pharmacy_update_required)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                return;
            } else {
                if (getFlow() == null) {
                    finish();
                } else {
                    showNextActivityInFlow();
                }
                return;
            }
        }

        final Token token = Token.getCurrentToken();
        // Without a current token the save is not attempted and nothing is shown.
        if (token == null) {
            return;
        }

        Call<Data<Boolean>> request = API.instance().webService().saveUserPharmacy(token.user.id, selectedPharmacy);
        showLoading();
        request.enqueue(new HttpCallback<Data<Boolean>>() {
            @Override
            public void handleSuccess(Response<Data<Boolean>> response) {
                hideLoading();
                Data<Boolean> data = response.body();
                // The pharmacy is stored locally and the screen changes only when the server
                // returns true; otherwise the screen stays open after the loading indicator is
                // hidden.
                if (data.data) {
                    PharmacyManager.insertOrReplace(selectedPharmacy);
                    // When the flow has activity data for the current position, that screen is
                    // opened. Otherwise the picker opens in edit mode, and this search screen
                    // finishes in both cases.
                    ActivityData activityData = FlowMapper.getCurrentActivityData(getFlow(), getPosition());
                    if (activityData != null) {
                        Intent intent = activityData.getActivityIntent(PharmacySearchActivity.this);
                        startActivity(intent);
                    } else {
                        PharmacyPickerActivity.startEditPharmacyIntent(PharmacySearchActivity.this);
                    }
                    finish();
                }
            }
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Any change in any of the four watched fields starts a new search.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        searchPharmacies();
    }

    @Override
    public void onClickNextButton() {
        savePharmacy();
    }
}
