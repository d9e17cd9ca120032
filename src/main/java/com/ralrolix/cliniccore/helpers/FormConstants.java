/*
 * Only public string constants, with no methods or state, grouped by blank lines. Each one is a
 * compile-time constant, so other classes copy its value into their own bytecode when compiled.
 * Changing a value here therefore takes effect in a caller only after that caller is recompiled.
 */
package com.ralrolix.cliniccore.helpers;

public class FormConstants {
    public static final String CONSENT = "consent";
    public static final String SEQUENCE_INTAKE = "SEQUENCE_INTAKE";
    public static final String INTAKE = "intake";
    public static final String INTAKE_ID = "intake_id";
    public static final String PROVIDER_SELECTION = "provider_selection";
    public static final String PROVIDER_ID = "provider_id";
    /**
     * The value differs from the constant name, so code that matches incoming keys must use
     * "complete_profile", not the name.
     */
    public static final String VISIT_COMPLETE_PROFILE = "complete_profile";
    public static final String EXTENDED_PROFILE = "extended_profile";
    public static final String BASIC_PROFILE = "basic_profile";
    public static final String PAYMENT = "payment";
    public static final String PRE_GUEST_SIGN_UP = "pre_guest_sign_up";
    /**
     * The value is just "email", and the token key below is "email_token". Match on these strings,
     * not on the longer constant names.
     */
    public static final String VERIFICATION_EMAIL = "email";
    public static final String VERIFICATION_EMAIL_TOKEN = "email_token";
    public static final String SIGN_UP = "signup";
    public static final String DEPENDANT = "dependant";
    public static final String SEQUENCE = "sequence";
    public static final String SEQUENCE_E_CONSULT = "SEQUENCE_E_CONSULT";
    public static final String SEQUENCE_POST_CALL = "SEQUENCE_POST_CALLL";
    public static final String ACTION = "action";

    public static final String POST_CALL = "post_call";
    public static final String STEP_FLOW = "step_flow";
    public static final String STEP_POSITION = "step_position";
    public static final String POST_INTAKE = "post_intake";
    public static final String VISIT_TYPE = "visit_type";

    public static final String CANCEL_CALL = "cancel_call";
    public static final String CANCEL_INTAKE = "cancel_intake";
    public static final String E_CONSULT_SUBMIT = "submit_econsult";

    public static final String VISIT_ID = "visit_id";
    public static final String WALK_IN_ID = "walk_in_id";
    public static final String IS_BOOK_APPOINTMENT = "is_book_appointment";
}
