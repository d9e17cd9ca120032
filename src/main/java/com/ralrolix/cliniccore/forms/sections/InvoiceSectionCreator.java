/*
 * Shows a bill's amount due in a text view that stays hidden until displayInvoice is called.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.view.View;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Bill;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * The invoice preview: the amount due of the latest bill.
 */
public class InvoiceSectionCreator extends SectionCreator {
    private TextView textView;

    public InvoiceSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    public View createView() {
        textView = (TextView) inflater.inflate(R.layout.text_view_normal, null);
        // Hidden so that nothing shows before a bill is known.
        textView.setVisibility(View.GONE);
        return textView;
    }

    /**
     * Needs createView to have run first; each call replaces the text and makes the view visible.
     */
    public void displayInvoice(Bill bill) {
        textView.setText(context.getString(R.string.amount_due, bill.amountDue));
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public View getView() {
        return textView;
    }
}
