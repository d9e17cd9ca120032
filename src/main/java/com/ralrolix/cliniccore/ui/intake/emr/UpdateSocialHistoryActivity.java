/*
 * Shows the social history section of the EMR: marital status and highest education as spinners
 * filled from the stored schema's enum options, and occupation and number of children as free
 * text. setup selects the values of the first locally stored EMR, and getCurrentEmrData reads the
 * widgets back into a string map keyed like the stored data.
 */
package com.ralrolix.cliniccore.ui.intake.emr;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.managers.EmrManager;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrSchema;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateSocialHistoryActivity extends UpdateEmrActivity {

    Spinner maritalSpinner;
    Spinner eduSpinner;
    EditText occupationEditText;
    EditText numChildrenEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_social_history);
        maritalSpinner = findViewById(R.id.marital_spinner);
        eduSpinner = findViewById(R.id.edu_spinner);
        occupationEditText = findViewById(R.id.occupation_edit_text);
        numChildrenEditText = findViewById(R.id.num_children_edit_text);
        keyboardHelper.setupEditTextForTapToDismiss(this, occupationEditText, numChildrenEditText);
        setup();
    }

    private void setup() {
        // Needs at least one stored EmrSchema, because get(0) throws on an empty list.
        EmrSchema emrSchema = DBHelper.instance().getDaoSession().getEmrSchemaDao().loadAll().get(0);

        Schema socialHistory = emrSchema.socialHistories.properties.get("data");
        Map<String, Schema> socialHistoryData = socialHistory.properties;
        // The string keys here must match those used when reading stored data and building the
        // result, or values will not round-trip.
        ArrayAdapter<String> maritalAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, socialHistoryData.get("marital_status").getEnumString());
        maritalSpinner.setAdapter(maritalAdapter);
        ArrayAdapter<String> eduAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, socialHistoryData.get("highest_ed").getEnumString());
        eduSpinner.setAdapter(eduAdapter);

        List<Emr> emrs = EmrManager.getFromLocalDB();
        Emr emr = emrs.isEmpty() ? null : emrs.get(0);
        if (emr != null && emr.socialHistories != null && emr.socialHistories.data != null) {
            String maritalStatus = emr.socialHistories.data.get("marital_status");
            // getPosition gives -1 when the stored value is null or not one of the adapter's
            // options.
            maritalSpinner.setSelection(maritalAdapter.getPosition(maritalStatus));
            String edu = emr.socialHistories.data.get("highest_ed");
            eduSpinner.setSelection(eduAdapter.getPosition(edu));
            String occupation = emr.socialHistories.data.get("occupation");
            if (!TextUtils.isEmpty(occupation)) {
                occupationEditText.setText(occupation);
            }
            // The child count is kept as a string throughout, and no parsing or range check is
            // done on load or save.
            String numChildren = emr.socialHistories.data.get("num_kids");
            if (!TextUtils.isEmpty(numChildren)) {
                numChildrenEditText.setText(numChildren);
            }
        }
    }

    /**
     * Both spinners must hold at least one option, because getSelectedItem is null otherwise and
     * toString would throw. Occupation and num_kids are left out when blank, so the map has two to
     * four entries.
     */
    @Override
    Object getCurrentEmrData() {
        Map<String, String> result = new HashMap<>();
        result.put("marital_status", maritalSpinner.getSelectedItem().toString());
        result.put("highest_ed", eduSpinner.getSelectedItem().toString());
        String occupation = occupationEditText.getText().toString();
        if (!TextUtils.isEmpty(occupation)) {
            result.put("occupation", occupation);
        }
        String numChildren = numChildrenEditText.getText().toString();
        if (!TextUtils.isEmpty(numChildren)) {
            result.put("num_kids", numChildren);
        }
        return result;
    }

    @Override
    String getCurrentEmrCode() {
        return "emr_social_history";
    }
}
