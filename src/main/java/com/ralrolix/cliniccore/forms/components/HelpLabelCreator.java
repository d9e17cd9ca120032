/*
 * Label component that shows form.helpValue in place of form.label, reusing LabelCreator's HTML
 * rendering.
 */
package com.ralrolix.cliniccore.forms.components;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrolix.cliniccore.models.Form;

public class HelpLabelCreator extends LabelCreator {
	public HelpLabelCreator(AppCompatActivity context) {
		super(context);
	}

	@Override
	String getLabelSource(Form form) {
		return form.helpValue;
	}
}
