/*
 * Builds a single checkbox component: an optional title in primary colour, then one checkbox row
 * labelled with form.inlineTitle, with the schema description as its subtitle. The value is the
 * checked state as the string "true" or "false". isDataChanged compares this value with
 * defaultCheckBoxValue, which starts as "false" and is replaced by setDefaultValue. createView
 * must run before getUserInput, isDataChanged and filledInRequired, because they read the view
 * holder and schema it stores.
 */
package com.ralrolix.cliniccore.forms.components;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;

public class CheckboxCreator extends ComponentCreator {
    private CheckboxViewHolder checkboxViewHolder;
    private LinearLayout linearLayout;
    private Schema schema;

    /**
     * Baseline for isDataChanged: "false" until setDefaultValue stores a converted default.
     */
    private String defaultCheckBoxValue = "false";

    public CheckboxCreator(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public View createView(Form form, Schema schema) {
        this.schema = schema;

        linearLayout = (LinearLayout) inflater.inflate(R.layout.component_linear_layout, null);

        String componentTitle = getComponentTitle(form, schema);
        if (!TextUtils.isEmpty(componentTitle)) {
            TextView textView = (TextView) inflater.inflate(R.layout.text_view_normal, null);
            textView.setText(componentTitle);
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            linearLayout.addView(textView);
        }

        View view = inflater.inflate(R.layout.component_checkbox, linearLayout, false);
        checkboxViewHolder = new CheckboxViewHolder(view);
        String inlineTitle = form.inlineTitle;
        // The required marker goes on the inline label only when no separate title is shown; for
        // example, a required "Consent" with no title becomes "Consent (*)".
        if (schema.required && TextUtils.isEmpty(componentTitle)) {
            inlineTitle += " (*)";
        }
        CheckboxesCreator.customizeCheckboxViewHolder(checkboxViewHolder, inlineTitle);

        linearLayout.addView(view);

        // The subtitle is hidden explicitly when there is no description, so the layout's default
        // visibility never decides it.
        if (!TextUtils.isEmpty(schema.description)) {
            checkboxViewHolder.subtitleTextView.setText(schema.description);
            checkboxViewHolder.subtitleTextView.setVisibility(View.VISIBLE);
        } else {
            checkboxViewHolder.subtitleTextView.setVisibility(View.GONE);
        }
        return linearLayout;
    }

    @Override
    public View getView() {
        return linearLayout;
    }

    @Override
    public String getUserInput() {
        return String.valueOf(checkboxViewHolder.checkBox.isChecked());
    }

    @Override
    public void setDefaultValue(Object defaultObject) {
        // A null default leaves both the stored baseline and the checkbox untouched.
        if (defaultObject == null) return;

        super.setDefaultValue(defaultObject);

        try {
            // The mapper turns the default into a String, and only an exact "true" ticks the box.
            // If setDefaultValue runs before createView, the holder is null, so only the baseline
            // is stored and the box is not ticked here.
            defaultCheckBoxValue = API.instance().getMapper().convertValue(defaultObject, String.class);
            if (checkboxViewHolder != null && checkboxViewHolder.checkBox != null) {
                checkboxViewHolder.checkBox.setChecked("true".equals(defaultCheckBoxValue));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            CrashManager.instance().log(Log.ERROR, "CheckboxCreator.setDefaultValue", "Failed to cast to string object class: " + defaultObject.getClass().getSimpleName());
        }
    }

    @Override
    public boolean isDataChanged() {
        // For example, with the baseline "false", ticking the box gives "true", which differs, so
        // the data counts as changed; unticking it again returns false.
        return !defaultCheckBoxValue.equals(getUserInput());
    }

    @Override
    public void viewModeOnly(boolean viewModeOnly) {
        super.viewModeOnly(viewModeOnly);

        if (checkboxViewHolder != null && checkboxViewHolder.checkBox != null) {
            checkboxViewHolder.checkBox.setEnabled(!viewModeOnly);
            checkboxViewHolder.checkBox.setClickable(!viewModeOnly);
        }
    }

    @Override
    public boolean filledInRequired() {
        // A required single checkbox must be ticked. On failure, the error text is shown, and
        // nothing here hides it again.
        if (!schema.required) return true;

        if (!checkboxViewHolder.checkBox.isChecked()) {
            checkboxViewHolder.errorTextView.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }
}
