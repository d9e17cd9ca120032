/*
 * Wraps a single image upload component as a form section. createView builds the component and
 * passes it the upload manager held at that moment, so setImageUploadManager has to come first for
 * the component to get it. getView, getData and isDataChanged then delegate to the component, and
 * getData returns a one-entry map keyed by the section code.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.view.View;

import com.ralrolix.cliniccore.forms.components.imageupload.ImageUploadComponent;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * A file upload section without its own forms: one upload component whose uploaded file ids are
 * reported under the section's code.
 */
public class ImageUploadSectionCreator extends SectionCreator {
    private ImageUploadComponent component;

    public ImageUploadSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    public View createView() {
        component = new ImageUploadComponent(context);
        component.setImageUploadManager(imageUploadManager);
        return component.createView(section);
    }

    @Override
    public View getView() {
        return component.getView();
    }

    @Override
    public Map<String, Object> getData() {
        Map<String, Object> data = new HashMap<>();
        data.put(section.getCode(), component.getUserInput());
        return data;
    }

    @Override
    public boolean isDataChanged() {
        return component.isDataChanged();
    }

    @Override
    public void close() {
        // close may run before createView, when no component exists yet.
        if (component != null) {
            component.close();
        }
    }
}
