/*
 * Surgery variant of the checkbox screen: labels come from the schema's procedure options merged
 * with procedures stored in the EMR, stored ones are pre-checked, and getCurrentEmrData turns
 * checked labels plus the other field into Surgery entries.
 */
package com.ralrolix.cliniccore.ui.intake.emr;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrSchema;
import com.ralrolix.cliniccore.models.emr.Surgery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UpdateSurgeryActivity extends UpdateCheckboxActivity {

    @Override
    protected Schema getSchemaDetail(EmrSchema emrSchema) {
        Schema data = emrSchema.surgeries.properties.get("data");
        return data.items.properties.get("procedure");
    }

    /**
     * Schema options come first, then stored procedures not already listed. For example, options
     * [A, B] and stored [B, C] give A, B, C. emr must be non-null.
     */
    @Override
    protected Collection<String> getCheckBoxTexts(Emr emr, EmrSchema emrSchema) {
        Set<String> result = new LinkedHashSet<>();
        Schema procedure = getSchemaDetail(emrSchema);
        if (procedure.getEnumString() != null) {
            result.addAll(procedure.getEnumString());
        }
        if (emr.surgeries != null && emr.surgeries.data != null) {
            for (Surgery surgery : emr.surgeries.data) {
                result.add(surgery.procedure);
            }
        }
        return result;
    }

    /**
     * Checks each box whose label equals a stored procedure, so schema options not in the EMR stay
     * unchecked.
     */
    @Override
    protected void updateChecked(Emr emr, EmrSchema emrSchema) {
        for (CheckBox checkBox : checkBoxes) {
            String checkBoxText = checkBox.getText().toString();
            if (emr.surgeries != null && emr.surgeries.data != null) {
                for (Surgery surgery : emr.surgeries.data) {
                    if (TextUtils.equals(checkBoxText, surgery.procedure)) {
                        checkBox.setChecked(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    Object getCurrentEmrData() {
        List<Surgery> result = new ArrayList<>();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                Surgery s = new Surgery();
                s.procedure = checkBox.getText().toString();
                result.add(s);
            }
        }
        // The other text becomes one extra entry after the checked boxes, even if it repeats a
        // checked label.
        if (!TextUtils.isEmpty(otherEditText.getText())) {
            Surgery s = new Surgery();
            s.procedure = otherEditText.getText().toString();
            result.add(s);
        }
        return result;
    }

    @Override
    String getCurrentEmrCode() {
        return "emr_surgeries";
    }
}
