/*
 * Builds a vertical section of input fields from a Section, one ComponentCreator per form, and
 * answers the section-wide questions (data, required fields, changes, focus) by asking those
 * components in display order. createView rebuilds everything on each call, closing the old
 * components first. The hidden fields, length limits, alignment and finish-editing listener are
 * read only inside createView, so they must be set before it runs. Visibility set at build time,
 * and later by onChildVisibleChange, decides which components count for getData,
 * filledInRequiredFields and requestInitialFocus.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.forms.components.ButtonCreator;
import com.ralrolix.cliniccore.forms.components.CheckboxCreator;
import com.ralrolix.cliniccore.forms.components.CheckboxesCreator;
import com.ralrolix.cliniccore.forms.components.ComponentCreator;
import com.ralrolix.cliniccore.forms.components.EditTextCreator;
import com.ralrolix.cliniccore.forms.components.HelpLabelCreator;
import com.ralrolix.cliniccore.forms.components.LabelCreator;
import com.ralrolix.cliniccore.forms.components.MultipleAutocompleteCreator;
import com.ralrolix.cliniccore.forms.components.RadiosCreator;
import com.ralrolix.cliniccore.forms.components.RatingCreator;
import com.ralrolix.cliniccore.forms.components.imageupload.ImageUploadComponent;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A section of input fields: one component per form of the section, chosen by the form's type,
 * with the schema of the same key. Its data is every shown field's input under the form key.
 */
public class BasicSectionCreator extends SectionCreator
        implements ComponentCreator.OnNeedUpdateChildListener, ComponentCreator.OnComponentFocusChangeListener {

    private LinearLayout linearLayout;
    /**
     * Insertion order is display order, which requestInitialFocus relies on to pick the first
     * shown field.
     */
    private final Map<Form, ComponentCreator> components = new LinkedHashMap<>();
    private ComponentCreator.OnFinishEditingListener componentOnFinishEditingListener;
    /**
     * Starts empty so that, until a list is set, no field is hidden by it.
     */
    private List<String> hiddenFields = new ArrayList<>();
    /**
     * Null means no field gets a length limit.
     */
    private Map<String, Integer> maxCharLenMap;
    /**
     * Boxed so that null can mean "keep each component's own alignment".
     */
    private Integer componentAlignment;

    public BasicSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    /**
     * Builds, or rebuilds in the same container after the section changed, the section's fields.
     */
    @Override
    public View createView() {
        // The container is made once and reused, so a parent that already holds getView's result
        // sees the rebuilt fields.
        if (linearLayout == null) {
            linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
        }
        // Must run before components.clear(), because close() reaches the old components only
        // through that map.
        close();
        linearLayout.removeAllViews();
        components.clear();

        if (!TextUtils.isEmpty(section.getTitle())) {
            TextView title = (TextView) inflater.inflate(R.layout.section_text_view, linearLayout, false);
            title.setText(section.getTitle());
            linearLayout.addView(title);
        }

        List<Form> forms = section.getForms();
        Map<String, Schema> schemas = section.getSchemas();
        if (forms == null && schemas != null) {
            // A section that lists no forms shows one field per schema, in schema order.
            forms = new ArrayList<>();
            for (String key : schemas.keySet()) {
                Form form = new Form();
                form.key = key;
                form.type = schemas.get(key).type;
                forms.add(form);
            }
        }
        // With neither forms nor schemas, the section is just its title, if it has one.
        if (forms == null) {
            return linearLayout;
        }
        for (Form form : forms) {
            // A form without a key, or without a matching schema, gets a plain "string" schema, so
            // initView always receives a schema.
            Schema schema = schemas != null && form.key != null ? schemas.get(form.key) : null;
            if (schema == null) {
                schema = new Schema();
                schema.type = "string";
            }
            // The listeners are attached before initView, so events the component raises while it
            // is built or prefilled already reach this section.
            ComponentCreator component = newComponentCreator(form);
            component.onNeedUpdateChildListener = this;
            component.onFinishEditingListener = componentOnFinishEditingListener;
            component.setComponentFocusChangeListener(this);
            if (component instanceof ImageUploadComponent) {
                ((ImageUploadComponent) component).setImageUploadManager(imageUploadManager);
            }
            if (component instanceof EditTextCreator && maxCharLenMap != null && maxCharLenMap.containsKey(form.key)) {
                ((EditTextCreator) component).setMaxCharLen(maxCharLenMap.get(form.key));
            }
            // initView comes first because prefilling and view-only mode act on the view it
            // builds.
            View view = component.initView(form, schema);
            component.prefillWithUserData(schema);
            // A readonly form stays view-only even when the section is editable.
            component.viewModeOnly(viewOnlyMode || form.readonly);
            if (componentAlignment != null) {
                component.setAlignment(componentAlignment);
            }
            // Both conditions must hold. For example, with hiddenFields ["ssn"] and
            // visibleOnlyKeys ["name","ssn"], "name" is shown, "ssn" is gone, and every other key
            // is gone.
            boolean visible = !hiddenFields.contains(form.key)
                    && (visibleOnlyKeys == null || visibleOnlyKeys.contains(form.key));
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            linearLayout.addView(view);
            components.put(form, component);
        }
        return linearLayout;
    }

    private ComponentCreator newComponentCreator(Form form) {
        // A null type becomes "", which falls to the default, so typeless forms and unlisted types
        // such as "string" get a text field.
        String type = form.type != null ? form.type : "";
        switch (type) {
            case "label":
                return new LabelCreator(context);
            case "help":
                return new HelpLabelCreator(context);
            case "radios":
                return new RadiosCreator(context);
            case "checkbox":
                return new CheckboxCreator(context);
            case "checkboxes":
                return new CheckboxesCreator(context);
            case "rate":
            case "rating":
                return new RatingCreator(context);
            case "submit":
            case "button":
                return new ButtonCreator(context);
            case "file_upload":
                return new ImageUploadComponent(context);
            case "autocomplete":
                return new MultipleAutocompleteCreator(context);
            default:
                return new EditTextCreator(context);
        }
    }

    @Override
    public View getView() {
        return linearLayout;
    }

    /**
     * A component with no view counts as hidden, so it is left out of the data, the required check
     * and the initial focus.
     */
    private boolean isShown(ComponentCreator component) {
        return component.getView() != null && component.getView().getVisibility() == View.VISIBLE;
    }

    @Override
    public Map<String, Object> getData() {
        Map<String, Object> data = new HashMap<>();
        for (Map.Entry<Form, ComponentCreator> entry : components.entrySet()) {
            Form form = entry.getKey();
            // Fields hidden by a toggle send nothing, so input left in a hidden branch is not
            // submitted. When two forms share a key, the later one's input wins.
            if (form.key == null || form.ignoreData || !isShown(entry.getValue())) {
                continue;
            }
            data.put(form.key, entry.getValue().getUserInput());
        }
        return data;
    }

    /**
     * Asks every shown field, so each missing one shows its own error.
     */
    @Override
    public boolean filledInRequiredFields() {
        // No early return: every shown field is checked, so each missing one shows its own error.
        boolean filled = true;
        for (ComponentCreator component : components.values()) {
            if (isShown(component) && !component.filledInRequired()) {
                filled = false;
            }
        }
        return filled;
    }

    @Override
    public boolean isDataChanged() {
        // Unlike getData, this also counts hidden fields.
        for (ComponentCreator component : components.values()) {
            if (component.isDataChanged()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAnyEditTextHasFocus() {
        for (ComponentCreator component : components.values()) {
            if (component.hasFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestInitialFocus() {
        for (ComponentCreator component : components.values()) {
            if (isShown(component)) {
                component.setFirstComponentFocus(true);
                return;
            }
        }
    }

    @Override
    public void setDefaultValue(Map<String, Object> defaultValueMap) {
        // Keys absent from the map leave their fields untouched. A key mapped to null still passes
        // null to its field.
        if (defaultValueMap == null) {
            return;
        }
        for (Map.Entry<Form, ComponentCreator> entry : components.entrySet()) {
            String key = entry.getKey().key;
            if (key != null && defaultValueMap.containsKey(key)) {
                entry.getValue().setDefaultValue(defaultValueMap.get(key));
            }
        }
    }

    @Override
    public void setViewOnlyMode(boolean viewOnlyMode) {
        // super keeps the flag for the next createView, and the loop applies it to the components
        // already built.
        super.setViewOnlyMode(viewOnlyMode);
        for (Map.Entry<Form, ComponentCreator> entry : components.entrySet()) {
            entry.getValue().viewModeOnly(viewOnlyMode || entry.getKey().readonly);
        }
    }

    public void setComponentOnFinishEditingListener(ComponentCreator.OnFinishEditingListener listener) {
        this.componentOnFinishEditingListener = listener;
    }

    /**
     * Takes effect on the next createView only.
     */
    public void setHiddenFields(List<String> hiddenFields) {
        this.hiddenFields = hiddenFields;
    }

    /**
     * Keyed by form key and applied only to EditTextCreator fields on the next createView.
     */
    public void setMaxCharLenMap(Map<String, Integer> maxCharLenMap) {
        this.maxCharLenMap = maxCharLenMap;
    }

    public void setComponentAlignment(int gravity) {
        this.componentAlignment = gravity;
    }

    /**
     * Shows the fields that the selected option of a toggle reveals and hides the others.
     */
    @Override
    public void onChildVisibleChange(List<String> visibleSchemaKeyList, List<String> invisibleSchemaKeyList) {
        // A key in neither list keeps its current visibility. A key in both lists is shown,
        // because the visible list is checked first.
        for (Map.Entry<Form, ComponentCreator> entry : components.entrySet()) {
            View view = entry.getValue().getView();
            String key = entry.getKey().key;
            if (view == null || key == null) {
                continue;
            }
            if (visibleSchemaKeyList.contains(key)) {
                view.setVisibility(View.VISIBLE);
            } else if (invisibleSchemaKeyList.contains(key)) {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFocusChanged(ComponentCreator componentCreator, boolean hasFocus) {
        // Focus changes are passed up with this section attached, only when a section listener is
        // set.
        if (onSectionFocusChangeListener != null) {
            onSectionFocusChangeListener.onSectionFocusChange(this, componentCreator, hasFocus);
        }
    }

    @Override
    public void close() {
        for (ComponentCreator component : components.values()) {
            component.close();
        }
    }
}
