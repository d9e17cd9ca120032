/*
 * Family-condition part of the medical history, titled with the family conditions string by
 * default and edited in its own update screen. It lists the recorded family condition names.
 */
package com.ralrolix.cliniccore.forms.sections.emr;

import android.app.Activity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.emr.FamilyCondition;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.intake.emr.UpdateFamilyConditionActivity;

import java.util.Collection;
import java.util.LinkedHashSet;

public class EmrFamilyConditionSectionCreator extends EmrSectionCreator {
    public EmrFamilyConditionSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    protected String getDefaultTitle() {
        return context.getString(R.string.family_conditions);
    }

    @Override
    protected Class<? extends Activity> getUpdateActivityClass() {
        return UpdateFamilyConditionActivity.class;
    }

    @Override
    public boolean isDataNotReported() {
        // Also false when the record or its family condition list is missing.
        return emr != null && emr.familyConditions != null && emr.familyConditions.dataNotReported;
    }

    @Override
    public Collection<String> getExistingEmrData() {
        // A linked set keeps the entries' order and shows each condition name only once, even when
        // several relatives' entries share it.
        LinkedHashSet<String> dataToDisplay = new LinkedHashSet<>();
        if (emr != null && emr.familyConditions != null && emr.familyConditions.data != null) {
            for (FamilyCondition item : emr.familyConditions.data) {
                dataToDisplay.add(item.condition);
            }
        }
        return dataToDisplay;
    }
}
