/*
 * Builds a single-choice form field from the schema's enum strings, one radio button per value,
 * and tracks the selected button. Each button's tag holds the raw enum value and its text holds
 * the label from the form's title map. The chosen tag is the value reported as user input,
 * compared against the stored default to detect edits, and passed on so dependent child views can
 * be shown or hidden. createView must run before any other method, because the group, error view,
 * schema and form are all set there.
 */
package com.ralrolix.cliniccore.forms.components;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.core.utilities.ApplicationHolder;

public class RadiosCreator extends ComponentCreator
{
    /**
     * Root view returned by both createView and getView.
     */
    private LinearLayout linearLayout;
    RadioGroup radioGroup;
    /**
     * Last button that became checked, or null if none. getUserInput, filledInRequired and
     * notifyCheckChange all read their answer from it.
     */
    private RadioButton checkedRadioButton;
    private Schema schema;
    TextView errorTextView;
    /**
     * String form of the default value, kept even when no button matches it, so isDataChanged has
     * a baseline to compare against.
     */
    private String defaultValue = null;
    private Form form;

    public RadiosCreator(AppCompatActivity activity)
    {
        super(activity);
    }

    @Override
    public View createView(final Form form, Schema schema)
    {
        this.schema = schema;
        this.form = form;

        linearLayout = (LinearLayout) inflater.inflate(R.layout.component_radios, null);
        String title = getComponentTitle(form, schema);
        if(!TextUtils.isEmpty(title))
        {
            ((TextView) linearLayout.findViewById(R.id.title_text_view)).setText(title);
        }

        errorTextView = linearLayout.findViewById(R.id.error_text_view);

        radioGroup = linearLayout.findViewById(R.id.radio_group);
        if (schema.getEnumString() != null && schema.getEnumString().size() > 0)
        {
            for (final String value : schema.getEnumString())
            {
                String displayText = value;
                // When a title map exists, the label is looked up by the raw value; otherwise the
                // raw value itself is shown.
                if (form.titleMap != null)
                    displayText = form.titleMap.get(value);
                final RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.component_radio, null);
                radioButton.setText(displayText);
                // The tag keeps the raw enum value, so the reported input stays independent of the
                // displayed label.
                radioButton.setTag(value);
                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            checkedRadioButton = radioButton;
                        }
                    }
                });

                radioGroup.addView(radioButton);
                // The group listener only fires notifyCheckChange, which reads checkedRadioButton
                // as set by the button listener above.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        notifyCheckChange();
                    }
                });
            }
        }
        return linearLayout;
    }

    @Override
    public void setDefaultValue(Object value)
    {
        if (value == null)
            return;
        try
        {
            // The mapper turns non-string defaults into a String; an unconvertible type throws
            // IllegalArgumentException, which the catch below logs.
            defaultValue = API.instance().getMapper().convertValue(value, String.class);

            // With no group yet there is nothing to check, but the default is still kept as the
            // baseline for isDataChanged.
            if (radioGroup == null)
            {
                return;
            }

            for (int i = 0, len = radioGroup.getChildCount(); i < len; i++)
            {
                View child = radioGroup.getChildAt(i);
                if (!(child instanceof RadioButton))
                    continue;
                RadioButton radioButton = (RadioButton) child;
                String displayName = radioButton.getText().toString();
                String name = (String) radioButton.getTag();
                // A default matches by raw value or by displayed label, so both "m" and a label
                // "Male" would select the same button. Only the first match is checked.
                if (defaultValue.equals((name)) || defaultValue.equals(displayName))
                {
                    radioButton.setChecked(true);
                    checkedRadioButton = radioButton;
                    return;
                }
            }
        } catch (IllegalArgumentException e)
        {
            e.printStackTrace();
            CrashManager.instance().log(Log.ERROR, "RadiosCreator.setDefaultValue", "Wrong default value class: " + value.getClass().getSimpleName());
        }
    }

    @Override
    public boolean isDataChanged()
    {
        // TextUtils.equals treats two nulls as equal, so having no default and no selection counts
        // as unchanged.
        return TextUtils.equals(defaultValue, getUserInput()) ? false : true;
    }

    @Override
    public void viewModeOnly(boolean viewModeOnly)
    {
        super.viewModeOnly(viewModeOnly);
        // Dereferences radioGroup, so this needs createView to have run first.
        for (int i = 0, len = radioGroup.getChildCount(); i < len; i++)
        {
            View child = radioGroup.getChildAt(i);
            if (!(child instanceof RadioButton))
                continue;
            RadioButton radioButton = (RadioButton) child;
            radioButton.setEnabled(!viewModeOnly);
        }
    }

    @Override
    public View getView()
    {
        return linearLayout;
    }

    @Override
    public String getUserInput()
    {
        if (checkedRadioButton != null)
        {
            // Returns the raw enum value from the tag, not the displayed text.
            return checkedRadioButton.getTag().toString();
        }
        return null;
    }

    @Override
    public boolean filledInRequired()
    {
        // The error shows only when the field is required and nothing is selected; every other
        // case hides it and passes.
        if (schema.required && checkedRadioButton == null)
        {
            errorTextView.setText(ApplicationHolder.getApplication().getApplicationContext().getString(R.string.field_required));
            errorTextView.setVisibility(View.VISIBLE);
        } else
        {
            errorTextView.setVisibility(View.GONE);
            return true;
        }

        return false;
    }

    private void notifyCheckChange()
    {
        if (checkedRadioButton == null)
        {
            return;
        }

        String value = checkedRadioButton.getTag().toString();
        // Without a toggle map there are no dependent views, so the value is not propagated.
        if (form.toggleMap == null)
        {
            return;
        }

        updateChildViewVisibility(form, value);
    }
}
