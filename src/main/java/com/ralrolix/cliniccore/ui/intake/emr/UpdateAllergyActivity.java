/*
 * Edits the patient's allergy list as tokens in a StringTokenView, pre-filled from the first
 * locally stored EMR record, and returns one Allergy per token as the data for "emr_allergies".
 * Typing two or more characters starts a search. The adapter's filter runs the blocking server
 * query on the filter's worker thread through autoComplete, which leaves the matches in
 * searchResults. publishResults then copies them into the adapter's backing list on the UI thread.
 * A progress bar is shown when a search starts and hidden when results are published.
 */
package com.ralrolix.cliniccore.ui.intake.emr;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ProgressBar;

import com.tokenautocomplete.TokenCompleteTextView;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.managers.EmrManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.EmrResult;
import com.ralrolix.cliniccore.models.emr.Allergy;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.widget.StringTokenView;
import com.ralrolix.core.helper.ExecutorHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateAllergyActivity extends UpdateEmrActivity {
    StringTokenView tokenView;
    private ProgressBar progressBar;

    protected ArrayAdapter<String> adapter;

    /**
     * This is the adapter's backing list; it is changed only in publishResults, on the UI thread.
     */
    private List<String> autoCompleteResults = new ArrayList<>();

    /**
     * Holds the latest search matches. autoComplete replaces the whole list on the worker thread,
     * and performFiltering reads it right after.
     */
    private List<String> searchResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_allergy);
        progressBar = findViewById(R.id.progress_bar);
        tokenView = findViewById(R.id.allergy_token_view);
        setupTokenView();
    }

    @Override
    String getCurrentEmrCode() {
        return "emr_allergies";
    }

    @Override
    Object getCurrentEmrData() {
        // Tokens are converted in display order, one Allergy each with only its substance set.
        List<String> substances = tokenView.getObjects();
        List<Allergy> allergyList = new ArrayList<>();
        for (String substance: substances) {
            Allergy allergy = new Allergy();
            allergy.substance = substance;
            allergyList.add(allergy);
        }
        return allergyList;
    }

    private void setupTokenView() {
        // Saved allergies are added as tokens first, so the view starts from the current record.
        displayCurrentData();
        keyboardHelper.setupEditTextForTapToDismiss(this, tokenView);
        // The threshold of 2 matches the length check in performFiltering, so no server search
        // runs for a single character.
        tokenView.setThreshold(2);
        tokenView.performBestGuess(false);
        tokenView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        tokenView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.SelectDeselect);

        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, autoCompleteResults) {
            @Override
            public Filter getFilter() {
                return new Filter() {
                    @Override
                    protected FilterResults performFiltering(CharSequence constraint) {
                        FilterResults filterResults = new FilterResults();
                        // Filter runs performFiltering off the UI thread, so the synchronous
                        // network call in autoComplete does not block the screen. Shorter input
                        // returns empty results with a count of 0.
                        if (constraint != null &&  constraint.length() >= 2) {
                            autoComplete(constraint.toString());
                            List<String> found = searchResults;
                            filterResults.values = found;
                            filterResults.count = found.size();
                        }
                        return filterResults;
                    }

                    @Override
                    protected void publishResults(CharSequence constraint, FilterResults results) {
                        //this method is always called on UI thread
                        if (constraint == null) {
                            return;
                        }
                        // The backing list is replaced only when values were produced, so input
                        // under two characters keeps the previous suggestions in the list.
                        if (results != null && results.values != null) {
                            autoCompleteResults.clear();
                            autoCompleteResults.addAll((List<String>) results.values);
                        }
                        // A count of zero, including for short input, invalidates the dropdown
                        // instead of refreshing it.
                        if (results != null && results.count > 0) {
                            notifyDataSetChanged();
                        } else {
                            notifyDataSetInvalidated();
                        }
                        progressBar.setVisibility(View.INVISIBLE);
                    }
                };
            }
        };
        tokenView.setAdapter(adapter);
    }

    private void displayCurrentData() {
        List<Emr> emrs = EmrManager.getFromLocalDB();
        // Only the first stored EMR record is used. A null or empty list, or a record without
        // allergy data, leaves the view with no tokens.
        Emr emr = (emrs == null || emrs.isEmpty()) ? null : emrs.get(0);
        if (emr == null || emr.allergies == null || emr.allergies.data == null || emr.allergies.data.size() <= 0) {
            return;
        }

        for (Allergy allergy: emr.allergies.data) {
            tokenView.addObjectSync(allergy.substance);
        }
    }

    protected void autoComplete(String query) {
        // Showing the progress bar is posted to the main handler because autoComplete runs on the
        // filter's worker thread, where views must not be touched.
        ExecutorHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        Call<Data<List<EmrResult>>> call = API.instance().webService().searchAllergy(query);
        List<String> found = new ArrayList<>();
        try {
            // execute() blocks the calling thread. A failure, including a missing body, is logged,
            // and yields no suggestions.
            Response<Data<List<EmrResult>>> response = call.execute();
            // Each result contributes its text field in response order, so a response with two
            // results gives a two-item list.
            List<EmrResult> results = response.body().data;
            for (EmrResult result: results) {
                found.add(result.text);
            }
        } catch (Exception e) {
            Log.e("myException", String.valueOf(e.getMessage()), e);
            found = new ArrayList<>();
        }
        // The field is assigned only after the call finishes, so performFiltering, which reads it
        // right after this returns, sees this query's matches.
        searchResults = found;
    }
}
