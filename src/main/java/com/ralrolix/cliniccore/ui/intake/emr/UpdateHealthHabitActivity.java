/*
 * Shows the health habit section of the EMR: smoking, alcohol and exercise as spinners filled from
 * the stored schema's enum options, and street drugs as free text. setup selects the values held
 * by the first locally stored EMR, and getCurrentEmrData reads the widgets back into a string map
 * under the same keys.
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

public class UpdateHealthHabitActivity extends UpdateEmrActivity {

    /**
     * These keys name the schema properties, the stored data entries and the result map entries
     * alike.
     */
    private static final String SMOKING = "smoking";
    private static final String ALCOHOL = "alcohol";
    private static final String DRUGS = "drugs";
    private static final String EXERCISE = "exercise";

    Spinner smokingSpinner;
    Spinner alcoholSpinner;
    EditText streetDrugsEditText;
    Spinner exerciseSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_health_habit);
        smokingSpinner = findViewById(R.id.smoking_spinner);
        alcoholSpinner = findViewById(R.id.alcohol_spinner);
        streetDrugsEditText = findViewById(R.id.street_drugs_edit_text);
        exerciseSpinner = findViewById(R.id.exercise_spinner);
        keyboardHelper.setupEditTextForTapToDismiss(this, streetDrugsEditText);
        setup();
    }

    private void setup() {
        // Throws if no EmrSchema is stored, since get(0) on an empty list fails.
        EmrSchema emrSchema = DBHelper.instance().getDaoSession().getEmrSchemaDao().loadAll().get(0);
        Schema data = emrSchema.healthHabits.properties.get("data");
        Map<String, Schema> healthHabitSchema = data.properties;
        // Each option list comes from the enum of the matching property. A missing property yields
        // null from the map, and the call on it throws.
        ArrayAdapter<String> smokingAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, healthHabitSchema.get(SMOKING).getEnumString());
        smokingSpinner.setAdapter(smokingAdapter);
        ArrayAdapter<String> alcoholAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, healthHabitSchema.get(ALCOHOL).getEnumString());
        alcoholSpinner.setAdapter(alcoholAdapter);
        ArrayAdapter<String> exerciseAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, healthHabitSchema.get(EXERCISE).getEnumString());
        exerciseSpinner.setAdapter(exerciseAdapter);

        List<Emr> emrs = EmrManager.getFromLocalDB();
        Emr emr = emrs.isEmpty() ? null : emrs.get(0);
        if (emr != null && emr.healthHabits != null && emr.healthHabits.data != null) {
            String smoking = emr.healthHabits.data.get(SMOKING);
            // getPosition returns -1 when the stored value is null or not among the options.
            smokingSpinner.setSelection(smokingAdapter.getPosition(smoking));
            String alcohol = emr.healthHabits.data.get(ALCOHOL);
            alcoholSpinner.setSelection(alcoholAdapter.getPosition(alcohol));
            String streetDrugs = emr.healthHabits.data.get(DRUGS);
            // Only a non-empty stored value is written, so an absent entry leaves the field as
            // laid out.
            if (!TextUtils.isEmpty(streetDrugs)) {
                streetDrugsEditText.setText(streetDrugs);
            }
            String exercise = emr.healthHabits.data.get(EXERCISE);
            exerciseSpinner.setSelection(exerciseAdapter.getPosition(exercise));
        }
    }

    /**
     * getSelectedItem returns null for a spinner with no options, so each enum needs at least one
     * option before toString is called. The drugs key appears only when the field holds text,
     * giving three or four entries.
     */
    @Override
    Object getCurrentEmrData() {
        Map<String, String> result = new HashMap<>();
        result.put(SMOKING, smokingSpinner.getSelectedItem().toString());
        result.put(ALCOHOL, alcoholSpinner.getSelectedItem().toString());
        String streetDrugs = streetDrugsEditText.getText().toString();
        if (!TextUtils.isEmpty(streetDrugs)) {
            result.put(DRUGS, streetDrugs);
        }
        result.put(EXERCISE, exerciseSpinner.getSelectedItem().toString());
        return result;
    }

    @Override
    String getCurrentEmrCode() {
        return "emr_health_habits";
    }
}
