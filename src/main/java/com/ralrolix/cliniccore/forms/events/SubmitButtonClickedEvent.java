package com.ralrolix.cliniccore.forms.events;

import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;

/**
 * Posted when a form's own submit button is tapped, with that button's form and schema.
 */
public class SubmitButtonClickedEvent {
    public final Form form;
    public final Schema schema;

    public SubmitButtonClickedEvent(Form form, Schema schema) {
        this.form = form;
        this.schema = schema;
    }
}
