/*
 * Supplies the condition section of the checkbox EMR screen. Checkbox labels are the schema's enum
 * values followed by any recorded conditions not already listed. Recorded conditions start
 * checked. The data returned is every checked label plus the "other" text if filled, under
 * "emr_conditions".
 */
package com.ralrolix.cliniccore.ui.intake.emr;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.emr.Condition;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrSchema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UpdateConditionActivity extends UpdateCheckboxActivity {

    @Override
    protected Schema getSchemaDetail(EmrSchema emrSchema) {
        // Walks the schema down to the "condition" property of the items under "data"; if any
        // level is missing, the call throws.
        return emrSchema.conditions.properties.get("data").items.properties.get("condition");
    }

    @Override
    protected Collection<String> getCheckBoxTexts(Emr emr, EmrSchema emrSchema) {
        // The LinkedHashSet keeps schema order and appends new recorded conditions at the end. For
        // example, enum values Asthma, Diabetes with recorded Diabetes, Gout give Asthma,
        // Diabetes, Gout.
        Set<String> checkBoxTexts = new LinkedHashSet<>();
        Schema schemaDetail = getSchemaDetail(emrSchema);
        if (schemaDetail.getEnumString() != null) {
            checkBoxTexts.addAll(schemaDetail.getEnumString());
        }
        if (emr.conditions != null && emr.conditions.data != null) {
            for (Condition condition : emr.conditions.data) {
                checkBoxTexts.add(condition.condition);
            }
        }
        return checkBoxTexts;
    }

    @Override
    protected void updateChecked(Emr emr, EmrSchema emrSchema) {
        // A box is checked when its label equals any recorded condition. Boxes are only ever set
        // to checked here, which is enough because display creates them unchecked.
        for (CheckBox checkBox : checkBoxes) {
            String checkBoxText = checkBox.getText().toString();
            if (emr.conditions != null && emr.conditions.data != null) {
                for (Condition condition : emr.conditions.data) {
                    if (TextUtils.equals(checkBoxText, condition.condition)) {
                        checkBox.setChecked(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    Object getCurrentEmrData() {
        List<Condition> conditionList = new ArrayList<>();
        for (CheckBox checkBox: checkBoxes) {
            if (checkBox.isChecked()) {
                Condition condition = new Condition();
                condition.condition = checkBox.getText().toString();
                conditionList.add(condition);
            }
        }
        // Non-empty other text is added as one more condition even if it matches a checked label,
        // so the same condition can appear twice.
        if (!TextUtils.isEmpty(otherEditText.getText())) {
            Condition condition = new Condition();
            condition.condition = otherEditText.getText().toString();
            conditionList.add(condition);
        }
        return conditionList;
    }

    @Override
    String getCurrentEmrCode() {
        return "emr_conditions";
    }
}
