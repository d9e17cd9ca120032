/*
 * Shows the section title, parsed as HTML, in a text view whose layout subclasses can change
 * through getLayout.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * A section that only shows its title as (HTML) text.
 */
public class LabelSectionCreator extends SectionCreator {
    private TextView textView;

    public LabelSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    public View createView() {
        textView = (TextView) inflater.inflate(getLayout(), null);
        String title = section.getTitle();
        // A null title shows as empty text.
        textView.setText(title != null ? Html.fromHtml(title) : "");
        // Lets links in the HTML title respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;
    }

    /**
     * Subclasses override this to use another text style; the default is the normal text layout.
     */
    protected int getLayout() {
        return R.layout.text_view_normal;
    }

    @Override
    public View getView() {
        return textView;
    }
}
