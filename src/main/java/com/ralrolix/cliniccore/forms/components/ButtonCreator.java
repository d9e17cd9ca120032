/*
 * Builds a button component for a form whose label is the component's default value, if that value
 * is a String. A click posts a SubmitButtonClickedEvent carrying the same form and schema to the
 * core event bus. The button takes no user input, so it never reports a change, always counts as
 * filled in and returns null input.
 */
package com.ralrolix.cliniccore.forms.components;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.forms.events.SubmitButtonClickedEvent;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;

public class ButtonCreator extends ComponentCreator {

    private Button button;

    public ButtonCreator(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public View createView(Form form, Schema schema) {
        // The button is only assigned here, so getView returns null until createView has run.
        button = (Button) inflater.inflate(R.layout.component_button, null);

        Object defaultObject = getComponentDefaultValue(form, schema);
        if (defaultObject != null) {
            if (defaultObject instanceof String) {
                button.setText((String)defaultObject);
            }
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoreModule.INSTANCE.getEventBus().post(new SubmitButtonClickedEvent(form, schema));
            }
        });

        return button;
    }

    @Override
    public View getView() {
        return button;
    }

    @Override
    public boolean isDataChanged() {
        return false;
    }

    @Override
    public boolean filledInRequired() {
        return true;
    }

    @Override
    public String getUserInput() {
        return null;
    }
}
