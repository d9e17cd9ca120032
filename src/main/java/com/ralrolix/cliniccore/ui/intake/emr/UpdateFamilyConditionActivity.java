/*
 * Builds a checklist from the stored EMR schema: for each family condition option a heading, then
 * one checkbox per relation option, pre-checked from the locally stored EMR. The boxes of each
 * condition are kept in checkboxMap, which getCurrentEmrData turns back into FamilyCondition
 * entries, leaving out conditions with nothing checked. onCreate must bind the layout and inflater
 * before setup runs.
 */
package com.ralrolix.cliniccore.ui.intake.emr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.forms.components.CheckboxViewHolder;
import com.ralrolix.cliniccore.managers.EmrManager;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrSchema;
import com.ralrolix.cliniccore.models.emr.FamilyCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateFamilyConditionActivity extends UpdateEmrActivity {
    LinearLayout scrollRootLayout;

    private LayoutInflater inflater;
    /**
     * Maps condition text to its relation checkboxes, in relation option order. As a HashMap it
     * does not keep the schema's condition order when read back.
     */
    private Map<String, List<CheckBox>> checkboxMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_family_condition);
        scrollRootLayout = findViewById(R.id.scroll_root_layout);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Runs last because setup inflates into scrollRootLayout using the inflater bound above.
        setup();
    }

    private void setup() {
        // Expects at least one stored schema, since get(0) throws on an empty list. Without a
        // stored EMR no box starts checked.
        EmrSchema emrSchema = DBHelper.instance().getDaoSession().getEmrSchemaDao().loadAll().get(0);
        List<Emr> emrs = EmrManager.getFromLocalDB();
        // Only the first EMR returned from the local database is read.
        Emr emr = emrs.isEmpty() ? null : emrs.get(0);

        // The family conditions schema holds a data array whose items carry a condition enum and a
        // relations array of enum items. A missing key yields null, and the dereference that
        // follows throws.
        Schema data = emrSchema.familyConditions.properties.get("data");
        Schema condition = data.items.properties.get("condition");
        Schema relations = data.items.properties.get("relations");
        List<String> conditionOptions = condition.getEnumString();
        List<String> relationOptions = relations.items.getEnumString();
        for (final String conditionText : conditionOptions) {
            // Inflated without attaching so the parent's layout params apply, then added by hand
            // so each heading sits directly above its own checkboxes.
            TextView conditionView = (TextView) inflater.inflate(R.layout.text_view_normal, scrollRootLayout, false);
            conditionView.setText(conditionText);
            scrollRootLayout.addView(conditionView);

            List<CheckBox> checkBoxes = new ArrayList<>();
            for (final String relationText : relationOptions) {
                View checkboxView = inflater.inflate(R.layout.component_checkbox, scrollRootLayout, false);
                CheckboxViewHolder holder = new CheckboxViewHolder(checkboxView);
                CheckBox checkBox = holder.checkBox;
                checkBox.setText(relationText);
                // A box is checked when any stored entry has this condition and lists this
                // relation. For example, a stored entry with condition X and relations [A] checks
                // box A under heading X only.
                if (emr != null && emr.familyConditions != null && emr.familyConditions.data != null) {
                    for (FamilyCondition familyCondition : emr.familyConditions.data) {
                        if (familyCondition.condition.equals(conditionText) && familyCondition.relations != null && familyCondition.relations.contains(relationText)) {
                            checkBox.setChecked(true);
                            break;
                        }
                    }
                }
                scrollRootLayout.addView(checkboxView);
                checkBoxes.add(checkBox);
            }

            // A repeated condition option replaces the earlier list here, so only the last group
            // of boxes with that text is read back.
            checkboxMap.put(conditionText, checkBoxes);
        }
    }

    /**
     * Returns one FamilyCondition per condition with at least one checked relation, whose
     * relations are the checked box labels. With nothing checked the list is empty.
     */
    @Override
    Object getCurrentEmrData() {
        List<FamilyCondition> result = new ArrayList<FamilyCondition>();
        for (String condition : checkboxMap.keySet()) {
            FamilyCondition familyCondition = new FamilyCondition();
            familyCondition.condition = condition;
            familyCondition.relations = new ArrayList<>();
            for (CheckBox checkBox : checkboxMap.get(condition)) {
                if (checkBox.isChecked()) {
                    familyCondition.relations.add(checkBox.getText().toString());
                }
            }
            if (!familyCondition.relations.isEmpty()) {
                result.add(familyCondition);
            }
        }
        return result;
    }

    @Override
    String getCurrentEmrCode() {
        return "emr_family_conditions";
    }
}
