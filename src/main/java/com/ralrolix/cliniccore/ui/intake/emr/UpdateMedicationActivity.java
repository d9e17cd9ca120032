/*
 * Medication variant of the checkbox screen: getSchemaDetail points at the medication name field,
 * the checkbox labels are the medication names in the stored EMR, and getCurrentEmrData turns
 * checked labels plus the other field into Medication entries.
 */
package com.ralrolix.cliniccore.ui.intake.emr;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrSchema;
import com.ralrolix.cliniccore.models.emr.Medication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UpdateMedicationActivity extends UpdateCheckboxActivity {

    @Override
    protected Schema getSchemaDetail(EmrSchema emrSchema) {
        Schema data = emrSchema.medications.properties.get("data");
        return data.items.properties.get("name");
    }

    /**
     * Dereferences emr, so it must be non-null. The LinkedHashSet drops repeated names and keeps
     * first-seen order.
     */
    @Override
    protected Collection<String> getCheckBoxTexts(Emr emr, EmrSchema emrSchema) {
        Set<String> result = new LinkedHashSet<>();
        if (emr.medications != null && emr.medications.data != null) {
            for (Medication med : emr.medications.data) {
                result.add(med.name);
            }
        }
        return result;
    }

    /**
     * Checks every box whose label matches a stored medication name. TextUtils.equals also accepts
     * null names.
     */
    @Override
    protected void updateChecked(Emr emr, EmrSchema emrSchema) {
        for (CheckBox checkBox : checkBoxes) {
            String checkBoxText = checkBox.getText().toString();
            if (emr.medications != null && emr.medications.data != null) {
                for (Medication medication : emr.medications.data) {
                    if (TextUtils.equals(checkBoxText, medication.name)) {
                        checkBox.setChecked(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    Object getCurrentEmrData() {
        List<Medication> result = new ArrayList<>();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                Medication m = new Medication();
                m.name = checkBox.getText().toString();
                result.add(m);
            }
        }
        // The other text is added as its own entry after the checked ones, without comparing
        // against them, so a checked A and other text A give two entries named A.
        if (!TextUtils.isEmpty(otherEditText.getText())) {
            Medication m = new Medication();
            m.name = otherEditText.getText().toString();
            result.add(m);
        }
        return result;
    }

    @Override
    String getCurrentEmrCode() {
        return "emr_medications";
    }
}
