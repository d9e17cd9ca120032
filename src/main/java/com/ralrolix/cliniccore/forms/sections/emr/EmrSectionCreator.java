/*
 * Base for each part of the medical history. Subclasses supply the default title, the update
 * screen, and how to read their entries from the record. createView stacks the title and one text
 * line per entry; when there are no entries and the section is editable, it adds a None checkbox
 * preset from the record's not-reported flag. Tapping the title opens the part's update screen for
 * a result under EmrActivity's request code. isEmptyDataAcknowledged reports the checkbox state.
 */
package com.ralrolix.cliniccore.forms.sections.emr;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.forms.sections.SectionCreator;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrSchema;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.intake.EmrActivity;

import java.util.Collection;

/**
 * One part of the medical history (EMR): its title, the recorded entries, a tap to edit them in
 * the part's update screen, and when nothing is recorded a box to confirm that there is nothing.
 */
public abstract class EmrSectionCreator extends SectionCreator {
    /**
     * If this field or emrSchema is still null when createView runs, no entries are listed.
     */
    protected Emr emr;
    protected EmrSchema emrSchema;

    private LinearLayout linearLayout;
    private CheckBox noneCheckBox;

    public EmrSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    protected abstract String getDefaultTitle();

    protected abstract Class<? extends Activity> getUpdateActivityClass();

    public abstract boolean isDataNotReported();

    public abstract Collection<String> getExistingEmrData();

    /**
     * The server's name of this part: the section code without its "emr_" prefix.
     */
    public String getEmrSectionName() {
        // For example, a code of "emr_allergies" gives "allergies"; a code without that prefix is
        // returned unchanged.
        return section.getCode().replaceFirst("^emr_", "");
    }

    public boolean isEmptyDataAcknowledged() {
        // False until createView has added the None checkbox.
        return noneCheckBox != null && noneCheckBox.isChecked();
    }

    public void setEmr(Emr emr) {
        this.emr = emr;
    }

    public void setEmrSchema(EmrSchema emrSchema) {
        this.emrSchema = emrSchema;
    }

    @Override
    public View createView() {
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView title = (TextView) inflater.inflate(R.layout.section_text_view, linearLayout, false);
        title.setText(TextUtils.isEmpty(section.getTitle()) ? getDefaultTitle() : section.getTitle());
        linearLayout.addView(title);

        Collection<String> data = emr != null && emrSchema != null ? getExistingEmrData() : java.util.Collections.emptyList();
        for (String line : data) {
            TextView text = (TextView) inflater.inflate(R.layout.text_view_normal, linearLayout, false);
            text.setText(line);
            linearLayout.addView(text);
        }
        // In view-only mode an empty part shows only its title, with no checkbox.
        if (data.isEmpty() && !viewOnlyMode) {
            noneCheckBox = new CheckBox(context);
            noneCheckBox.setText(R.string.none);
            noneCheckBox.setChecked(isDataNotReported());
            linearLayout.addView(noneCheckBox);
        }
        // In view-only mode the title cannot be tapped, so the record cannot be edited from here.
        if (!viewOnlyMode) {
            title.setOnClickListener(v -> context.startActivityForResult(
                    new Intent(context, getUpdateActivityClass()), EmrActivity.UPDATE_REQUEST_CODE));
        }
        return linearLayout;
    }

    @Override
    public View getView() {
        return linearLayout;
    }
}
