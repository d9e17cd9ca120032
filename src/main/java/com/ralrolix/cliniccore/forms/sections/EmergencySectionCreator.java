package com.ralrolix.cliniccore.forms.sections;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * The emergency warning: the section's title in the warning style.
 */
public class EmergencySectionCreator extends LabelSectionCreator {
    public EmergencySectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    protected int getLayout() {
        return R.layout.text_view_emergency;
    }
}
