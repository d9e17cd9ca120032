/*
 * Medical-condition part of the medical history, titled with the conditions string by default and
 * edited in the condition update screen. It lists the condition names that are recorded.
 */
package com.ralrolix.cliniccore.forms.sections.emr;

import android.app.Activity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.emr.Condition;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.intake.emr.UpdateConditionActivity;

import java.util.Collection;
import java.util.LinkedHashSet;

public class EmrConditionSectionCreator extends EmrSectionCreator {
    public EmrConditionSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    protected String getDefaultTitle() {
        return context.getString(R.string.medical_conditions);
    }

    @Override
    protected Class<? extends Activity> getUpdateActivityClass() {
        return UpdateConditionActivity.class;
    }

    @Override
    public boolean isDataNotReported() {
        // Also false when the record or its condition list is missing.
        return emr != null && emr.conditions != null && emr.conditions.dataNotReported;
    }

    @Override
    public Collection<String> getExistingEmrData() {
        // A linked set keeps the entries' order and shows each condition name only once, even when
        // entries repeat it.
        LinkedHashSet<String> dataToDisplay = new LinkedHashSet<>();
        if (emr != null && emr.conditions != null && emr.conditions.data != null) {
            for (Condition item : emr.conditions.data) {
                dataToDisplay.add(item.condition);
            }
        }
        return dataToDisplay;
    }
}
