/*
 * Builds one vertical form view from a list of Section descriptions. The constructor runs setup,
 * which maps each section code to a SectionCreator and gives every creator one shared
 * ImageUploadManager. Callers then configure the creators (default values, hidden sections or
 * fields, maximum lengths, finish-editing listener) and call createView. createView places each
 * section between two separators and adds a single next button at the end. getData,
 * getStringOnlyData, isDataChanged and filledInRequiredFields combine the results of the creators
 * in list order. A focus change in any section starts a delayed keyboard check, and close is
 * passed on to every creator.
 */
package com.ralrolix.cliniccore.forms;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.forms.components.ComponentCreator;
import com.ralrolix.cliniccore.forms.components.imageupload.ImageUploadManager;
import com.ralrolix.cliniccore.forms.sections.BasicSectionCreator;
import com.ralrolix.cliniccore.forms.sections.ConsultationTypeSectionCreator;
import com.ralrolix.cliniccore.forms.sections.EConsultDetailSectionCreator;
import com.ralrolix.cliniccore.forms.sections.EmergencySectionCreator;
import com.ralrolix.cliniccore.forms.sections.ImageUploadSectionCreator;
import com.ralrolix.cliniccore.forms.sections.InvoiceSectionCreator;
import com.ralrolix.cliniccore.forms.sections.LabelSectionCreator;
import com.ralrolix.cliniccore.forms.sections.ManageCardSectionCreator;
import com.ralrolix.cliniccore.forms.sections.PromoSectionCreator;
import com.ralrolix.cliniccore.forms.sections.ResendEmailSectionCreator;
import com.ralrolix.cliniccore.forms.sections.RoomInfoSectionCreator;
import com.ralrolix.cliniccore.forms.sections.SectionCreator;
import com.ralrolix.cliniccore.forms.sections.SurveySectionCreator;
import com.ralrolix.cliniccore.forms.sections.emr.EmrAllergySectionCreator;
import com.ralrolix.cliniccore.forms.sections.emr.EmrConditionSectionCreator;
import com.ralrolix.cliniccore.forms.sections.emr.EmrFamilyConditionSectionCreator;
import com.ralrolix.cliniccore.forms.sections.emr.EmrHealthHabitSectionCreator;
import com.ralrolix.cliniccore.forms.sections.emr.EmrMedicationSectionCreator;
import com.ralrolix.cliniccore.forms.sections.emr.EmrSocialHistorySectionCreator;
import com.ralrolix.cliniccore.forms.sections.emr.EmrSurgerySectionCreator;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.helper.ArrayHelper;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.KeyboardHelper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class FormCreator
        implements
            SectionCreator.OnSectionFocusChangeListener,
            Closeable {

    /**
     * Used as the view context, as the source of the layout inflater, and as the activity whose
     * keyboard is hidden.
     */
    private BaseActivity context;
    private List<Section> sections;

    private ImageUploadManager imageUploadManager;

    private ComponentCreator.OnFinishEditingListener componentFinishEditingListener;

    private LinearLayout linearLayout;


    /**
     * Only written while no button exists yet; createView applies it to the button it inflates.
     */
    private int nextButtonVisibility = View.VISIBLE;
    private Button nextButton;

    /**
     * Holds one creator per recognised section, in the order the sections were given. That order
     * sets the order of the views, which section wins when getData merges equal keys, and the
     * index test in requestInitialFocus.
     */
    private final List<SectionCreator> sectionCreatorList = new ArrayList<>();

    public FormCreator(BaseActivity context, List<Section> sections) {
        this.context = context;
        this.sections = sections;
        // Created before setup runs, so newSectionCreator can hand this same manager to every
        // creator it builds.
        this.imageUploadManager = new ImageUploadManager(context);
        setup();
    }

    public ImageUploadManager getImageUploadManager() {
        return imageUploadManager;
    }

    private void setup() {
        Timber.d("setup");

        linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams paramsLL = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(paramsLL);

        // let the container take focus instead of the first field
        linearLayout.setClickable(true);
        linearLayout.setFocusableInTouchMode(true);

        // A null sections list leaves the creator list empty; createView then adds only the next
        // button.
        if (sections != null) {
            for (Section section : sections) {
                Timber.d("Section [code=" + section.getCode() + "]");

                SectionCreator sectionCreator = newSectionCreator(section);
                if (sectionCreator != null) {
                    sectionCreatorList.add(sectionCreator);
                    // Registering this form with each creator is what lets a focus change in any
                    // section reach onSectionFocusChange.
                    sectionCreator.setOnSectionFocusChangeListener(this);
                }
            }
        }
    }

    /**
     * Every creator receives the same map, in list order.
     */
    public void setDefaultValue(Map<String, Object> defaultValueMap) {
        for (SectionCreator sectionCreator : sectionCreatorList) {
            sectionCreator.setDefaultValue(defaultValueMap);
        }
    }

    public void setComponentFinishEditingListener(ComponentCreator.OnFinishEditingListener componentFinishEditingListener) {
        this.componentFinishEditingListener = componentFinishEditingListener;
    }

    /**
     * Every section with a matching code is hidden. Before createView() no view exists, so
     * createView() applies the hidden flag later; after it, the view and its two separators are
     * hidden here directly.
     */
    public void hideSection(String sectionCode) {
        // No break, so every creator with a matching code is hidden, not only the first.
        for (SectionCreator sectionCreator : sectionCreatorList) {
            if (TextUtils.equals(sectionCode, sectionCreator.getSection().getCode())) {
                sectionCreator.setHidden(true);
                if (sectionCreator.getView() != null) {
                    sectionCreator.getView().setVisibility(View.GONE);
                    // After createView with two visible sections A and B, the children are [sep,
                    // A, sep, sep, B, sep, next]; hiding B finds index 4 and hides children 3 and
                    // 5.
                    int index = linearLayout.indexOfChild(sectionCreator.getView());
                    // Guards the separator before the view, which only exists when the index is
                    // greater than zero.
                    if (index > 0) {
                        linearLayout.getChildAt(index - 1).setVisibility(View.GONE);
                    }
                    // The index of -1 is excluded because it means the view is not a child of this
                    // layout; the upper bound guards against a missing following child.
                    if (index >= 0 && index + 1 < linearLayout.getChildCount()) {
                        linearLayout.getChildAt(index + 1).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Only BasicSectionCreator instances receive the limits; other section types never see them.
     */
    public void setMaxCharLenMap(Map<String, Integer> maxCharLenMap) {
        for (SectionCreator sectionCreator : sectionCreatorList) {
            if (sectionCreator instanceof BasicSectionCreator) {
                ((BasicSectionCreator) sectionCreator).setMaxCharLenMap(maxCharLenMap);
            }
        }
    }

    public void setVisibleOnlyKeys(List<String> visibleOnlyKeys) {
        for (SectionCreator sectionCreator : sectionCreatorList) {
            sectionCreator.setVisibleOnlyKeys(visibleOnlyKeys);
        }
    }

    /**
     * Returns a new list, which is empty when nothing matches. TextUtils.equals is null-safe, so a
     * null code matches only sections whose own code is null.
     */
    public List<SectionCreator> getSectionCreators(String sectionCode) {
        List<SectionCreator> result = new ArrayList<>();
        for (SectionCreator sectionCreator : sectionCreatorList) {
            if (TextUtils.equals(sectionCode, sectionCreator.getSection().getCode())) {
                result.add(sectionCreator);
            }
        }
        return result;
    }

    /**
     * Returns the first match in list order, or null when no creator matches.
     */
    public SectionCreator getFirstSectionCreator(String sectionCode) {
        for (SectionCreator sectionCreator : sectionCreatorList) {
            if (TextUtils.equals(sectionCode, sectionCreator.getSection().getCode())) {
                return sectionCreator;
            }
        }
        return null;
    }

    /**
     * Call this after setComponentFinishEditingListener, because the listener is handed to the
     * basic creators only here.
     */
    public void createView() {
        LayoutInflater inflater = context
                .getLayoutInflater();

        if (sectionCreatorList != null) {
            for (SectionCreator sectionCreator : sectionCreatorList) {
                if (componentFinishEditingListener != null && sectionCreator instanceof BasicSectionCreator) {
                    ((BasicSectionCreator) sectionCreator).setComponentOnFinishEditingListener(this.componentFinishEditingListener);
                }

                if (sectionCreator != null) {
                    View sectionView = sectionCreator.createView();

                    // Each section gets its own pair of separators, so the view of the k-th
                    // creator sits at child index 3k+1 (for example 1, 4, 7).
                    View separator1 = inflater.inflate(R.layout.section_separator, linearLayout, false);
                    View separator2 = inflater.inflate(R.layout.section_separator, linearLayout, false);

                    // Applies a hidden flag that hideSection set before any view existed.
                    if (sectionCreator.isHidden()) {
                        sectionView.setVisibility(View.GONE);
                        separator1.setVisibility(View.GONE);
                        separator2.setVisibility(View.GONE);
                    }

                    linearLayout.addView(separator1);
                    linearLayout.addView(sectionView);
                    linearLayout.addView(separator2);
                }
            }
        }

        // Removing the old button keeps only one next button, and it stays the last child.
        if (nextButton != null) {
            linearLayout.removeView(nextButton);
        }
        // A freshly inflated button carries none of the text or click listener set earlier, so
        // setNextButtonName and setNextButtonOnClickListener only take effect after createView.
        nextButton = (Button) inflater.inflate(R.layout.button_next, linearLayout, false);
        nextButton.setVisibility(nextButtonVisibility);
        linearLayout.addView(nextButton);
    }

    public void setNextButtonName(String nextButtonName) {
        // A null or empty name leaves the current button text unchanged.
        if (nextButton != null && !TextUtils.isEmpty(nextButtonName)) {
            nextButton.setText(nextButtonName);
        }
    }

    public void setNextButtonOnClickListener(View.OnClickListener listener) {
        if (nextButton != null && listener != null) {
            nextButton.setOnClickListener(listener);
        }
    }

    /**
     * Before createView the value is stored for later; afterwards it goes straight to the button
     * and the stored field keeps its earlier value.
     */
    public void setNextButtonVisibility(int nextButtonVisibility) {
        if (nextButton != null) {
            nextButton.setVisibility(nextButtonVisibility);
        } else {
            this.nextButtonVisibility = nextButtonVisibility;
        }
    }

    public boolean isNextButtonEnabled() {
        // Returns false before createView, because no button exists yet.
        return nextButton != null && nextButton.isEnabled();
    }

    public void setNextButtonEnabled(boolean isEnabled) {
        if (nextButton != null) {
            nextButton.setEnabled(isEnabled);
        }
    }

    public void setHiddenFields(List<String> hiddenFields) {
        // A null or empty list returns early, so it never overrides fields that an earlier call
        // hid.
        if (hiddenFields == null || hiddenFields.isEmpty()) {
            return;
        }
        for (SectionCreator sectionCreator : sectionCreatorList) {
            if (sectionCreator instanceof BasicSectionCreator) {
                ((BasicSectionCreator) sectionCreator).setHiddenFields(hiddenFields);
            }
        }
    }

    /**
     * Focus goes to the first basic section only if it is one of the first three creators. For
     * [label, survey, signup] the index is 2, so it gets focus; for [label, label, label, signup]
     * the index is 3, so nothing gets focus. Sections that produced no creator are not counted.
     */
    public void requestInitialFocus() {
        if (sectionCreatorList.isEmpty()) {
            return;
        }
        SectionCreator firstBasicSectionCreator = getFirstBasicSectionCreator();
        if (firstBasicSectionCreator == null) {
            return;
        }
        int firstBasicSectionIndex = sectionCreatorList.indexOf(firstBasicSectionCreator);

        if (firstBasicSectionIndex < 3) {
            firstBasicSectionCreator.requestInitialFocus();
        }
    }

    private SectionCreator getFirstBasicSectionCreator() {
        for (SectionCreator sectionCreator : sectionCreatorList) {
            // getBasicSectionCodes builds a new array on each call, so one array is created per
            // creator checked.
            if (ArrayHelper.contains(getBasicSectionCodes(), sectionCreator.getSection().getCode())) {
                return sectionCreator;
            }
        }
        return null;
    }

    public View getView() {
        return linearLayout;
    }

    /**
     * Merges with putAll in list order, so a later section overwrites any key an earlier one also
     * returned.
     */
    public HashMap<String, Object> getData() {
        HashMap<String, Object> map = new HashMap<>();

        for (SectionCreator sectionCreator : sectionCreatorList) {
            if (sectionCreator.getData() != null) {
                map.putAll(sectionCreator.getData());
            }
        }
        return map;
    }

    public boolean isDataChanged() {
        for (SectionCreator sectionCreator : sectionCreatorList) {
            if (sectionCreator.isDataChanged()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps String values and null values and drops all others; {"a":"x","b":5,"c":null} becomes
     * {"a":"x","c":null}.
     */
    public HashMap<String, String> getStringOnlyData() {
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, Object> data = getData();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (entry.getValue() instanceof String) {
                map.put(entry.getKey(), (String) entry.getValue());
            } else if (entry.getValue() == null) {
                map.put(entry.getKey(), null);
            }
        }
        return map;
    }

    public boolean filledInRequiredFields() {
        boolean result = true;
        // There is no early exit: every creator's filledInRequiredFields is called even after one
        // has returned false.
        for (SectionCreator sectionCreator : sectionCreatorList) {
            if (!sectionCreator.filledInRequiredFields() && result) {
                result = false;
            }
        }
        return result;
    }

    public List<SectionCreator> getSectionCreatorList() {
        return sectionCreatorList;
    }

    /**
     * These codes always get a BasicSectionCreator in newSectionCreator and mark the candidates
     * for initial focus.
     */
    public static String[] getBasicSectionCodes() {
        return new String[]{
                "update_intake",
                "guest_signin",
                "patient_verification",
                "signup",
                "signup_activate",
                "signup_complete",
                "signup_verification",
                "post_signup_profile",
                "edit_profile",
                "health_logging",
                "exit_survey"
        };
    }

    private SectionCreator newSectionCreator(Section section) {
        if (section == null) {
            return null;
        }
        SectionCreator sectionCreator = null;
        String code = section.getCode();

        // The basic codes are checked before the switch, so a code in both lists always gets the
        // basic creator.
        if (ArrayHelper.contains(getBasicSectionCodes(), code)) {
            sectionCreator = new BasicSectionCreator(context, section);
        } else {
            switch (code) {
                case "file_upload":
                    // A file_upload section with neither forms nor schemas gets the image upload
                    // creator; if either one is present, it is treated as a basic form.
                    boolean isFileUploadSchemaEmpty = section.getForms() == null && section.getSchemas() == null;
                    if (isFileUploadSchemaEmpty) {
                        sectionCreator = new ImageUploadSectionCreator(context, section);
                    } else {
                        sectionCreator = new BasicSectionCreator(context, section);
                    }
                    break;
                case "label":
                    sectionCreator = new LabelSectionCreator(context, section);
                    break;
                case "emergency_warning":
                    sectionCreator = new EmergencySectionCreator(context, section);
                    break;
                case "room_section":
                    sectionCreator = new RoomInfoSectionCreator(context, section);
                    break;
                case "survey":
                    sectionCreator = new SurveySectionCreator(context, section);
                    break;
                case "emr_allergies":
                    sectionCreator = new EmrAllergySectionCreator(context, section);
                    break;
                case "emr_conditions":
                    sectionCreator = new EmrConditionSectionCreator(context, section);
                    break;
                case "emr_surgeries":
                    sectionCreator = new EmrSurgerySectionCreator(context, section);
                    break;
                case "emr_medications":
                    sectionCreator = new EmrMedicationSectionCreator(context, section);
                    break;
                case "emr_family_conditions":
                    sectionCreator = new EmrFamilyConditionSectionCreator(context, section);
                    break;
                case "emr_social_history":
                    sectionCreator = new EmrSocialHistorySectionCreator(context, section);
                    break;
                case "emr_health_habits":
                    sectionCreator = new EmrHealthHabitSectionCreator(context, section);
                    break;
                case "manage_cards":
                    sectionCreator = new ManageCardSectionCreator(context, section);
                    break;
                case "promo_code":
                    sectionCreator = new PromoSectionCreator(context, section);
                    break;
                case "invoice_preview":
                    sectionCreator = new InvoiceSectionCreator(context, section);
                    break;
                case "consultation_type":
                    sectionCreator = new ConsultationTypeSectionCreator(context, section);
                    break;
                case "resend_email_verification":
                    sectionCreator = new ResendEmailSectionCreator(context, section);
                    break;
                case "visit_detail":
                    sectionCreator = new EConsultDetailSectionCreator(context, section);
                    break;
            }
        }
        // A code that matches no case leaves the creator null, and setup then drops that section.
        if (sectionCreator != null) {
            sectionCreator.setImageUploadManager(imageUploadManager);
        }
        return sectionCreator;
    }

    @Override
    public void onSectionFocusChange(SectionCreator sectionCreator, ComponentCreator componentCreator, boolean hasFocus) {
        checkEditTextFocusAndHideKeyboard();
    }

    private void checkEditTextFocusAndHideKeyboard() {
        // The check runs 100 ms later, after focus has finished moving. Moving from one text field
        // to another therefore finds the new field focused and keeps the keyboard open.
        ExecutorHelper.mainHandler.postDelayed(() -> {
            // skip hiding the keyboard once the activity is gone or finishing
            boolean isActive = context != null && !context.isFinishing();

            boolean hasFocus = false;
            for (SectionCreator sectionCreator : sectionCreatorList) {
                if (sectionCreator.isAnyEditTextHasFocus()) {
                    hasFocus = true;
                    break;
                }
            }

            // Hides the keyboard only while the activity is not finishing and no edit text in any
            // section has focus.
            if (isActive && !hasFocus) {
                KeyboardHelper.hideKeyboard(context, linearLayout);
            }
        }, 100);
    }

    @Override
    public void close() {
        // Passes close on to each creator in list order.
        for (SectionCreator sectionCreator : sectionCreatorList) {
            sectionCreator.close();
        }
    }
}
