package com.ralrolix.cliniccore.forms.sections;

import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * The e-consult's detail fields, entered like any basic section.
 */
public class EConsultDetailSectionCreator extends BasicSectionCreator {
    public EConsultDetailSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }
}
