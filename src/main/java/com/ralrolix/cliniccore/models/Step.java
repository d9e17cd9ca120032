/*
 * Data holder for one step of a flow: a name, a code, optional cancel and next buttons, and a list
 * of Section entities, the same type SectionDao stores. The constants are fixed code strings
 * grouped by prefix, such as GUEST_, SIGNUP_, INTAKE_ and POST_INTAKE_, plus a few without one.
 * They are plain strings, so comparing them with a step's code needs equals, not identity.
 */
package com.ralrolix.cliniccore.models;

import java.util.List;

public class Step {

    public static final String GUEST_PRE_SIGNUP_CODE = "pre_signup";
    public static final String GUEST_VERIFY_ACCOUNT_CODE = "verify_account";
    public static final String GUEST_EDIT_PROFILE_CODE = "edit_profile_page";

    public static final String SIGNUP_CODE = "signup";
    public static final String SIGNUP_TERM_OF_SERVICE_CODE = "terms_of_service_text";
    public static final String SIGNUP_VERIFICATION_CODE = "signup_verification";
    public static final String SIGNUP_POST_UPDATE_PROFILE_CODE = "post_signup_update_profile";

    public static final String INTAKE_CONSENT_CODE = "consent_text";
    public static final String INTAKE_CONSULTATION_CODE = "consultation_type";
    public static final String INTAKE_INTAKE_CODE = "intake";
    public static final String INTAKE_VISIT_TYPE_CODE = "visit_type";
    public static final String INTAKE_PROVIDER_SELECTION_CODE = "provider_selection";
    public static final String INTAKE_UPDATE_CODE = "update_intake";
    public static final String INTAKE_GUEST_CODE = "guest_intake";
    public static final String INTAKE_INTAKE_2_CODE = "intake2";

    public static final String INTAKE_COMPLETE_PROFILE_PAGE = "complete_profile_page";

    public static final String PRE_WAITING_ROOM_CODE = "pre_waiting_room";
    public static final String POST_INTAKE_EMR_CODE = "emr";
    public static final String POST_INTAKE_SURVEY_CODE = "survey";
    public static final String POST_INTAKE_PHARMACY_CODE = "pharmacy";

    public static final String E_CONSULT_SUBMIT = "submit_econsult";

    public String name;
    public String code;
    public StepButton cancel;
    public StepButton next;
    public List<Section> sections;

    /**
     * A button is described by its title alone; a null cancel or next means none was supplied for
     * the step.
     */
    public static class StepButton {
        public String title;
    }
}
