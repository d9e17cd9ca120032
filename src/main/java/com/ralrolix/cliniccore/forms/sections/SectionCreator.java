/*
 * Base for every form section. It keeps the host activity, the section model, a layout inflater
 * from that activity, and a hidden flag read from the section, plus optional collaborators set
 * through setters. Subclasses build their view in createView and return it from getView. The other
 * methods default to a section without input: getData gives null, filledInRequiredFields gives
 * true and isDataChanged gives false. close does nothing here; sections that hold resources
 * override it.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.view.LayoutInflater;
import android.view.View;

import com.ralrolix.cliniccore.forms.components.ComponentCreator;
import com.ralrolix.cliniccore.forms.components.imageupload.ImageUploadManager;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/**
 * Builds the view of one form section and reports its data. The base keeps what every section
 * shares; sections without inputs keep the defaults (no data, nothing required).
 */
public abstract class SectionCreator implements Closeable {

    /**
     * Reports focus changes of a component inside a section, passing both the section and the
     * component.
     */
    public interface OnSectionFocusChangeListener {
        void onSectionFocusChange(SectionCreator sectionCreator, ComponentCreator componentCreator, boolean hasFocus);
    }

    protected BaseActivity context;
    protected Section section;
    protected LayoutInflater inflater;
    protected ImageUploadManager imageUploadManager;
    protected OnSectionFocusChangeListener onSectionFocusChangeListener;
    protected boolean viewOnlyMode;
    protected List<String> visibleOnlyKeys;
    /**
     * Starts from the section model's value; setHidden then changes only this field and leaves the
     * model as it is.
     */
    private boolean hidden;

    public SectionCreator(BaseActivity context, Section section) {
        this.context = context;
        this.section = section;
        this.inflater = context.getLayoutInflater();
        this.hidden = section.getHidden();
    }

    public abstract View createView();

    public abstract View getView();

    public Section getSection() {
        return section;
    }

    /**
     * Null means the section contributes no data.
     */
    public Map<String, Object> getData() {
        return null;
    }

    public boolean filledInRequiredFields() {
        return true;
    }

    public boolean isDataChanged() {
        return false;
    }

    public boolean isAnyEditTextHasFocus() {
        return false;
    }

    public void requestInitialFocus() {
    }

    public void setDefaultValue(Map<String, Object> defaultValueMap) {
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setImageUploadManager(ImageUploadManager imageUploadManager) {
        this.imageUploadManager = imageUploadManager;
    }

    public void setOnSectionFocusChangeListener(OnSectionFocusChangeListener listener) {
        this.onSectionFocusChangeListener = listener;
    }

    public void setViewOnlyMode(boolean viewOnlyMode) {
        this.viewOnlyMode = viewOnlyMode;
    }

    public void setVisibleOnlyKeys(List<String> visibleOnlyKeys) {
        this.visibleOnlyKeys = visibleOnlyKeys;
    }

    @Override
    public void close() {
    }
}
