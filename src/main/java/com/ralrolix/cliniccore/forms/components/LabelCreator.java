/*
 * Read-only label component: createView inflates a plain text view, renders the HTML returned by
 * getLabelSource, which subclasses override to read another Form field, and makes links tappable.
 * It has no input, so it always passes the required check, reports null input and reports no
 * changes.
 */
package com.ralrolix.cliniccore.forms.components;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.CustomLinkMovementMethod;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.commonhelpers.HtmlHelper;

/**
 * The text view that shows some tips, rendered from HTML.
 */
public class LabelCreator extends ComponentCreator {

	private TextView textView;
	
	public LabelCreator(AppCompatActivity context) {
		super(context);
	}
	
	@Override
	public View createView(Form form, Schema schema) {
		textView = (TextView) this.inflater.inflate(R.layout.text_view_normal, null);
		String html = getLabelSource(form);
		textView.setText(HtmlHelper.fromHtml(html));
		textView.setMovementMethod(new CustomLinkMovementMethod());   

		return textView;
	}
	
	/**
	 * A null label becomes an empty string before rendering.
	 */
	String getLabelSource(Form form) {
		return form.label == null ? "" : form.label;
	}

	@Override
	public View getView() {
		return this.textView;
	}
	
	@Override
	public void setAlignment(int gravity) {
		// Requires createView to have run, since the text view is set there.
		this.textView.setGravity(gravity);
	}

	@Override
	public boolean filledInRequired() {
		return true;
	}

	@Override
	public String getUserInput() {
		return null;
	}

	@Override
	public boolean isDataChanged() {
		return false;
	}
}
