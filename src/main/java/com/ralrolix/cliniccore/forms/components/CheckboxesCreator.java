/*
 * Builds a multi-select component with one checkbox row per string in the schema's item enum,
 * placed inside the checkbox group layout. getUserInput serializes the labels of the ticked boxes
 * as a JSON array. It relies on holder i matching enum entry i, because holders are added in enum
 * order. The static customizeCheckboxViewHolder sets up the label and is also used by
 * CheckboxCreator. createView must run first, since it stores the schema that getUserInput and
 * filledInRequired read.
 */
package com.ralrolix.cliniccore.forms.components;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.CustomLinkMovementMethod;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.commonhelpers.HtmlHelper;

import java.util.ArrayList;
import java.util.List;

public class CheckboxesCreator extends ComponentCreator {
    private final List<CheckboxViewHolder> checkboxViewHolders = new ArrayList<>();
    private LinearLayout linearLayout;
    private Schema schema;

    public CheckboxesCreator(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public View createView(Form form, Schema schema) {
        linearLayout = (LinearLayout) inflater.inflate(R.layout.component_checkboxes, null);

        String componentTitle = getComponentTitle(form, schema);
        if (!TextUtils.isEmpty(componentTitle)) {
            ((TextView) linearLayout.findViewById(R.id.title_text_view)).setText(componentTitle);
        }

        LinearLayout checkboxGroupLayout = linearLayout.findViewById(R.id.checkbox_group_layout);
        // With a null or empty item enum, no rows are created and the group stays empty.
        if (schema.items != null && schema.items.getEnumString() != null && schema.items.getEnumString().size() > 0) {
            int optionCount = schema.items.getEnumString().size();
            // Subtitles apply only on an exact count match; for example, 3 options with 2
            // subtitles hides every subtitle.
            boolean eachOptionHasSubtitle = form.subtitles != null && form.subtitles.size() == optionCount;
            for (int i = 0; i < optionCount; i++) {
                View view = inflater.inflate(R.layout.component_checkbox, linearLayout, false);
                view.setPadding(0, 0, 0, 0);
                CheckboxViewHolder viewHolder = new CheckboxViewHolder(view);
                String labelText = (String) schema.items.getEnumString().get(i);
                // As in the single checkbox, the required marker goes on each option label only
                // when no title is shown.
                if (schema.required && TextUtils.isEmpty(componentTitle)) {
                    labelText += " (*)";
                }
                customizeCheckboxViewHolder(viewHolder, labelText);
                checkboxViewHolders.add(viewHolder);

                checkboxGroupLayout.addView(view);

                if (eachOptionHasSubtitle) {
                    String subtitle = form.subtitles.get(i);
                    if (!TextUtils.isEmpty(subtitle)) {
                        viewHolder.subtitleTextView.setText(subtitle);
                        viewHolder.subtitleTextView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.subtitleTextView.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.subtitleTextView.setVisibility(View.GONE);
                }
            }
        }
        this.schema = schema;
        return linearLayout;
    }

    @Override
    public View getView() {
        return linearLayout;
    }

    public static void customizeCheckboxViewHolder(CheckboxViewHolder viewHolder, String labelText) {
        TextView titleTextView = viewHolder.titleTextView;
        // The label is rendered from HTML, and the link movement method lets links in it respond
        // to taps.
        titleTextView.setText(HtmlHelper.fromHtml(labelText));
        titleTextView.setMovementMethod(new CustomLinkMovementMethod());

        titleTextView.setOnClickListener(v -> {
            // Tapping the label toggles the box only when the TextView reports no selection (both
            // ends -1), so a tap that leaves a selection, as a link tap handled by the movement
            // method may, does not also toggle it.
            if (titleTextView.getSelectionStart() == -1 && titleTextView.getSelectionEnd() == -1) {
                viewHolder.checkBox.toggle();
            }
        });
    }

    @Override
    public void viewModeOnly(boolean viewModeOnly) {
        super.viewModeOnly(viewModeOnly);

        // Only the enabled state of each checkbox changes here.
        for (CheckboxViewHolder viewHolder : checkboxViewHolders) {
            viewHolder.checkBox.setEnabled(!viewModeOnly);
        }
    }

    @Override
    public String getUserInput() {
        List<String> stringList = new ArrayList<>();

        // For example, with options [A, B, C] and B and C ticked, the list becomes [B, C] and
        // serializes to ["B","C"].
        for (int i = 0; i < checkboxViewHolders.size(); i++) {
            CheckboxViewHolder viewHolder = checkboxViewHolders.get(i);
            if (viewHolder.checkBox.isChecked()) {
                stringList.add((String) schema.items.getEnumString().get(i));
            }
        }
        try {
            return API.instance().getMapper().writeValueAsString(stringList);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Returns null only when serialization throws.
        return null;
    }

    @Override
    public boolean filledInRequired() {
        boolean filledIn = true;

        // When required, every box must be ticked, not just one. Each unticked box shows its own
        // error; for example, 3 boxes with 2 ticked returns false and shows one error.
        if (!schema.required) return filledIn;

        for (CheckboxViewHolder viewHolder : checkboxViewHolders) {
            if (!viewHolder.checkBox.isChecked()) {
                viewHolder.errorTextView.setVisibility(View.VISIBLE);
                filledIn = false;
            }
        }
        return filledIn;
    }

    @Override
    public boolean isDataChanged() {
        return false;
    }
}
