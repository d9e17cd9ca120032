/*
 * Turns the current account's server-defined step lists into ordered lists of screens for each
 * flow (sign-up, dependants, intake, payment, visit type, provider selection, consent,
 * post-intake, post-call, guest pre-sign-up, profile and e-consult), and answers which screen
 * comes next. A static table links step codes to activity classes, and only steps whose code has a
 * class become entries, except provider, cancel-survey and the fixed consultation, payment and
 * dependant entries. A lazily created singleton owns the per-flow lists; createOrUpdateFlows
 * rebuilds them whenever the account or the guest flag changes. Navigation calls look up a flow by
 * name, move forward by index and then jump to the next flow named in a sequence array, so the
 * lists must be built before they are queried.
 */
package com.ralrolix.cliniccore.flows;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.cancelsurvey.CancelSurveyActivity;
import com.ralrolix.cliniccore.forms.FormCreator;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Step;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.ui.auth.CompleteSignUpActivity;
import com.ralrolix.cliniccore.ui.auth.EnterVerificationCodeActivity;
import com.ralrolix.cliniccore.ui.auth.PreGuestSignUpActivity;
import com.ralrolix.cliniccore.ui.auth.SignUpActivity;
import com.ralrolix.cliniccore.ui.auth.SignupTermsActivity;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity;
import com.ralrolix.cliniccore.ui.card.PaymentActivity;
import com.ralrolix.cliniccore.ui.consultation.ConsultationActivity;
import com.ralrolix.cliniccore.ui.dependants.DependantsListActivity;
import com.ralrolix.cliniccore.ui.doctor.DoctorSelectFormActivity;
import com.ralrolix.cliniccore.ui.eConsult.SubmitEconsultActivity;
import com.ralrolix.cliniccore.ui.guest.GuestLoginActivity;
import com.ralrolix.cliniccore.ui.intake.ConsentActivity;
import com.ralrolix.cliniccore.ui.intake.EmrActivity;
import com.ralrolix.cliniccore.ui.intake.IntakeActivity;
import com.ralrolix.cliniccore.ui.intake.ResendEmailActivity;
import com.ralrolix.cliniccore.ui.intake.SurveyActivity;
import com.ralrolix.cliniccore.ui.intake.VisitTypeActivity;
import com.ralrolix.cliniccore.ui.intake.pharmacy.PharmacyPickerActivity;
import com.ralrolix.cliniccore.ui.profile.ProfileSchemaComponent;
import com.ralrolix.cliniccore.ui.profile.UpdateProfileActivity;
import com.ralrolix.cliniccore.ui.profile.VisitCompleteProfileActivity;
import com.ralrolix.core.helper.ArrayHelper;
import com.ralrolix.core.helper.FileHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class FlowMapper {
    /**
     * Volatile so the double-checked locking in instance() never hands another thread a reference
     * to a half-built FlowMapper.
     */
    private static volatile FlowMapper sInstance;
    /**
     * Step code to activity class table shared by all flows. It is filled lazily by
     * setupActivityMap and can be extended or overridden through registerActivity. Several codes
     * may share one class, as the three intake codes do.
     */
    private static Map<String, Class<? extends BaseActivity>> map;

    /**
     * Order in which intake-related flows are chained by getNextActivityData. When no sequence
     * name is given, getFlowSequence tries this array before the post-call one.
     */
    public static final String[] INTAKE_FLOW_SEQUENCES = new String[]{
            "dependant", "complete_profile",
            "intake", "payment",
            "visit_type", "provider_selection",
            "consent", "post_intake"};

    /**
     * Only reachable through the explicit key "SEQUENCE_E_CONSULT". Its flow names also appear in
     * the intake array, so an empty sequence name would choose the intake order instead.
     */
    public static final String[] E_CONSULT_FLOW_SEQUENCES = new String[]{
            "intake", "payment",
            "submit_econsult"};

    public static final String[] POST_CALL_FLOW_SEQUENCES = new String[]{
            "post_call", "pre_guest_sign_up"};

    /**
     * Sequence keys passed to getNextActivityData or getFlowSequence are matched against these
     * strings exactly.
     */
    private static final Map<String, String[]> sequenceMap = new HashMap<>();

    static {
        sequenceMap.put("SEQUENCE_INTAKE", INTAKE_FLOW_SEQUENCES);
        sequenceMap.put("SEQUENCE_POST_CALLL", POST_CALL_FLOW_SEQUENCES);
        sequenceMap.put("SEQUENCE_E_CONSULT", E_CONSULT_FLOW_SEQUENCES);
    }

    /**
     * Read from preferences on every call, so the value follows the stored flag rather than a
     * cached copy.
     */
    public static boolean isGuestLoginFlow() {
        return SharePreferencesHelper.instance().isGuestLogin();
    }

    /**
     * The guest flag changes which intake and visit-type steps are kept, so the flows are rebuilt
     * right after the flag is stored.
     */
    public static void setGuestLoginFlow(boolean isGuestLoginFlow) {
        SharePreferencesHelper.instance().setIsGuestLogin(isGuestLoginFlow);
        FlowMapper.instance().createOrUpdateFlows();
    }

    /**
     * Runs at most once, because later calls return early while the map exists. This keeps codes
     * added through registerActivity from being dropped by a later rebuild of the defaults.
     */
    private static void setupActivityMap() {
        if (map != null) {
            return;
        }

        map = new HashMap<>();

        map.put("signup", SignUpActivity.class);
        map.put("signup_verification", EnterVerificationCodeActivity.class);
        map.put("post_signup_update_profile", CompleteSignUpActivity.class);
        map.put("terms_of_service_text", SignupTermsActivity.class);

        map.put("guest_intake", GuestLoginActivity.class);
        map.put("intake", IntakeActivity.class);
        map.put("intake2", IntakeActivity.class);

        map.put("complete_profile_page", VisitCompleteProfileActivity.class);
        map.put("consultation_type", ConsultationActivity.class);
        map.put("update_intake", IntakeActivity.class);
        map.put("visit_type", VisitTypeActivity.class);
        map.put("consent_text", ConsentActivity.class);
        map.put("provider_selection", DoctorSelectFormActivity.class);
        map.put("submit_econsult", SubmitEconsultActivity.class);

        map.put("emr", EmrActivity.class);
        map.put("pharmacy", PharmacyPickerActivity.class);
        map.put("survey", SurveyActivity.class);

        map.put("pre_signup", PreGuestSignUpActivity.class);
        map.put("verify_account", ResendEmailActivity.class);

        map.put("edit_profile_page", UpdateProfileActivity.class);
        map.put("pre_waiting_room", PreWaitingRoomActivity.class);
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from creating two instances.
     */
    public static FlowMapper instance() {
        if (sInstance == null) {
            synchronized (FlowMapper.class) {
                if (sInstance == null) {
                    sInstance = new FlowMapper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Every list is created here before createOrUpdateFlows runs, because that method starts by
     * clearing them. From then on the lists are only cleared and refilled, never replaced.
     */
    private FlowMapper() {
        setupActivityMap();
        dependantData = new ArrayList<>();
        signUpData = new ArrayList<>();
        intakeData = new ArrayList<>();
        visitCompleteProfileData = new ArrayList<>();
        paymentData = new ArrayList<>();
        visitTypeData = new ArrayList<>();
        providerSelectionData = new ArrayList<>();
        consentData = new ArrayList<>();
        postIntakeData = new ArrayList<>();
        postCallData = new ArrayList<>();
        preGuestSignUpData = new ArrayList<>();
        extendedProfileData = new ArrayList<>();
        basicProfileData = new ArrayList<>();
        submitEConsultData = new ArrayList<>();

        createOrUpdateFlows();
    }

    /**
     * Sets up the default table first, so a registration made before instance() is not overwritten
     * later. An existing code is replaced. Flow lists already built are not changed until
     * createOrUpdateFlows runs again.
     */
    public static void registerActivity(String activityName,
                                        Class<? extends BaseActivity> activityClass) {
        setupActivityMap();
        map.put(activityName, activityClass);
    }

    /**
     * Rebuilds every flow list from the current account. Each entry gets a running index that
     * counts only the steps that were kept. For example, sign-up codes [signup, X,
     * signup_verification], where X has no class, give indices 0 and 1, so an index always matches
     * the entry's position in its list.
     */
    public void createOrUpdateFlows() {
        Account account = Account.getCurrentAccount();

        // clear old data before make a new one.
        dependantData.clear();
        signUpData.clear();
        intakeData.clear();
        visitCompleteProfileData.clear();
        paymentData.clear();
        visitTypeData.clear();
        providerSelectionData.clear();
        consentData.clear();
        postIntakeData.clear();
        postCallData.clear();
        preGuestSignUpData.clear();
        extendedProfileData.clear();
        basicProfileData.clear();
        submitEConsultData.clear();

        // With no account, the flows are left empty, because the lists were already cleared above.
        if (account == null) {
            Log.d("FlowMapper", "Current account is null");
            return;
        }

        // Sign-up steps are joined in a fixed order: sign-ups, then verifications, then profile
        // updates, then terms. Verification steps are skipped entirely while email verification is
        // deferred.
        if (account.states != null && account.states.signUp != null) {
            List<Step> steps = new ArrayList<>();
            if (account.states.signUp.signUps != null)
                steps.addAll(account.states.signUp.signUps);
            if (!AccountManager.deferEmailVerification()) {
                if (account.states.signUp.verifications != null)
                    steps.addAll(account.states.signUp.verifications);
            }
            if (account.states.signUp.updateProfiles != null)
                steps.addAll(account.states.signUp.updateProfiles);
            if (account.states.signUp.termsOfServices != null)
                steps.addAll(account.states.signUp.termsOfServices);
            int i = 0;
            for (Step step : steps) {
                if (map.containsKey(step.code)) {
                    ActivityData activityData = new ActivityData(step, map.get(step.code),
                            "signup", i);
                    signUpData.add(activityData);
                    ++i;
                }
            }
        }

        // Holds a single entry with no step, shown only when dependants are enabled.
        if (AccountManager.enableDependant()) {
            dependantData.add(new ActivityData(null, DependantsListActivity.class,
                    "dependant", 0));
        }

        List<Step> intakeSteps = new ArrayList<>();

        // In the guest flow, the visit's sign-in steps come before the intake steps, so they take
        // the lowest indices in the intake flow.
        if (isGuestLoginFlow() && account.states != null && account.states.visits != null) {
            List<Step> signInSteps = account.states.visits.signIns;
            if (signInSteps != null && signInSteps.size() > 0) {
                intakeSteps.addAll(signInSteps);
            }
        }

        if (account.states != null && account.states.visits != null
                && account.states.visits.intakes != null) {
            intakeSteps.addAll(account.states.visits.intakes);
        }

        // The shared counter is reset before each flow because every flow numbers its entries from
        // 0.
        int i = 0;
        for (Step step : intakeSteps) {
            if (map.containsKey(step.code)) {
                ActivityData activityData = new ActivityData(step, map.get(step.code),
                        "intake", i);
                intakeData.add(activityData);
                ++i;
            }
        }

        i = 0;

        // The payment flow always gets two entries together, the consultation type at index 0 and
        // the payment at index 1, whenever visit states exist.
        if (account.states != null && account.states.visits != null) {
            Step consultationStep = null;
            List<Step> consultationTypeSteps = account.states.visits.consultationTypes;
            // The server step is used only when there is exactly one consultation type. A null,
            // empty or multi-item list falls back to the bundled default schema.
            if (consultationTypeSteps != null && consultationTypeSteps.size() == 1) {
                consultationStep = consultationTypeSteps.get(0);
            } else {
                byte[] data = FileHelper.readFromAsset(ApplicationHolder.getApplication(),
                        "default_consultation_type_schema.json");

                // If the asset cannot be read or parsed, the step stays null but the entry is still added.
                try {
                    consultationStep = API.instance().getMapper().readValue(data, Step.class);
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            paymentData.add(new ActivityData(consultationStep, ConsultationActivity.class,
                    "payment", i));
            ++i;
        }

        if (account.states != null && account.states.visits != null) {
            Step paymentStep = null;

            // Only the first payment step is used. When there is none, the bundled default payment
            // schema is read instead.
            if (account.states.visits.paymentSteps != null &&
                    !account.states.visits.paymentSteps.isEmpty()) {

                paymentStep = account.states.visits.paymentSteps.get(0);

            } else {

                byte[] data = FileHelper.readFromAsset(ApplicationHolder.getApplication(),
                        "default_payment_schema.json");

                try {
                    paymentStep = API.instance().getMapper().readValue(data, Step.class);
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }
            // i is 1 here, having been bumped after the consultation entry. If the default schema
            // fails to parse, the entry is still added with a null step.
            paymentData.add(new ActivityData(paymentStep, PaymentActivity.class,
                    "payment",i));
        }

        i = 0;
        if (account.states != null && account.states.visits != null &&
                account.states.visits.completeProfile != null) {
            for (Step step : account.states.visits.completeProfile) {
                if (map.containsKey(step.code)) {
                    ActivityData activityData = new ActivityData(step, map.get(step.code),
                            "complete_profile", i);
                    visitCompleteProfileData.add(activityData);
                    ++i;
                }
            }
        }

        // Visit-type screens are left out entirely in the guest flow.
        if (!isGuestLoginFlow() && account.states != null && account.states.visits != null) {
            List<Step> visitTypes = account.states.visits.visitTypes;
            if (visitTypes != null && !visitTypes.isEmpty()) {
                int count = 0;
                for (Step visitTypeStep : visitTypes) {
                    if (map.containsKey(visitTypeStep.code)) {
                        ActivityData activityData = new ActivityData(visitTypeStep,
                                map.get(visitTypeStep.code), "visit_type", count);
                        visitTypeData.add(activityData);
                        count++;
                    }
                }
            }

        }

        // Every provider step is kept, with no registered-code check. Its class is whatever the
        // table returns for the code, and the index is its position in providerSelection.
        if (account.states != null && account.states.visits != null) {
            List<Step> providerSteps = account.states.visits.providerSelection;
            if (providerSteps != null) {
                int index = 0;

                for (Step providerStep : providerSteps) {
                    ActivityData activityData = new ActivityData(providerStep,
                            map.get(providerStep.code), "provider_selection", index);
                    providerSelectionData.add(activityData);
                    index++;
                }
            }
        }

        i = 0;
        if (account.states != null && account.states.visits != null) {
            List<Step> consentSteps = account.states.visits.consents;
            if (consentSteps != null && !consentSteps.isEmpty()) {
                for (Step step : consentSteps) {
                    if (map.containsKey(step.code)) {
                        ActivityData activityData = new ActivityData(step, map.get(step.code),
                                "consent", i);
                        consentData.add(activityData);
                        ++i;
                    }
                }
            }
        }

        i = 0;
        if (account.states != null && account.states.visits != null &&
                account.states.visits.submitEConsult != null) {
            for (Step step : account.states.visits.submitEConsult) {
                if (map.containsKey(step.code)) {
                    ActivityData activityData = new ActivityData(step, map.get(step.code),
                            "submit_econsult", i);
                    submitEConsultData.add(activityData);
                    ++i;
                }
            }
        }

        i = 0;
        if (account.states != null && account.states.visits != null) {
            List<Step> postIntakeSteps = account.states.visits.postIntakes;
            if (postIntakeSteps != null && !postIntakeSteps.isEmpty()) {
                for (Step step : postIntakeSteps) {
                    if (map.containsKey(step.code)) {
                        ActivityData activityData = new ActivityData(step, map.get(step.code),
                                "post_intake", i);
                        postIntakeData.add(activityData);
                        ++i;
                    }
                }
            }
        }

        i = 0;
        if (account.states != null && account.states.visits != null) {
            List<Step> postCallSteps = account.states.visits.postCalls;
            if (postCallSteps != null && !postCallSteps.isEmpty()) {
                for (Step step : postCallSteps) {
                    if (map.containsKey(step.code)) {
                        ActivityData activityData = new ActivityData(step, map.get(step.code),
                                "post_call", i);
                        postCallData.add(activityData);
                        ++i;
                    }
                }
            }
        }

        i = 0;
        if (account.states != null && account.states.guest != null
                && account.states.guest.preSignUp != null
                && !account.states.guest.preSignUp.isEmpty()) {
            for (Step step : account.states.guest.preSignUp) {
                if (map.containsKey(step.code)) {
                    ActivityData activityData = new ActivityData(step, map.get(step.code),
                            "pre_guest_sign_up", i);
                    preGuestSignUpData.add(activityData);
                    ++i;
                }
            }
        }

        // Basic profile steps come from the profile schema component, not from the account.
        // Extended profile data is only cleared by this method and is filled through
        // setExtendedProfileData.
        i = 0;
        if (ProfileSchemaComponent.hasBasicProfileSchema()) {
            List<Step> basicProfileSteps = ProfileSchemaComponent.getBasicProfileSteps();
            for (Step step : basicProfileSteps) {
                if (map.containsKey(step.code)) {
                    ActivityData activityData = new ActivityData(step, map.get(step.code),
                            "basic_profile", i);
                    basicProfileData.add(activityData);
                    ++i;
                }
            }
        }
    }

    /**
     * One list per flow, each holding that flow's entries in display order. Getters return these
     * live lists, so a caller holding one sees it emptied and refilled by createOrUpdateFlows.
     */
    private List<ActivityData> dependantData;
    private List<ActivityData> signUpData;
    private List<ActivityData> intakeData;
    private List<ActivityData> visitCompleteProfileData;
    private List<ActivityData> paymentData;
    private List<ActivityData> visitTypeData;
    private List<ActivityData> providerSelectionData;
    private List<ActivityData> consentData;
    private List<ActivityData> postIntakeData;
    private List<ActivityData> postCallData;
    private List<ActivityData> preGuestSignUpData;
    private List<ActivityData> extendedProfileData;
    private List<ActivityData> basicProfileData;
    private List<ActivityData> submitEConsultData;

    public static List<ActivityData> getDependantData() {
        return instance().dependantData;
    }

    public static List<ActivityData> getSignUpData() {
        return instance().signUpData;
    }

    public static List<ActivityData> getIntakeData() {
        return instance().intakeData;
    }

    /**
     * Returns the stored list unchanged when the room always shows the screen. Otherwise it may
     * return a new empty list, which makes navigation skip the complete-profile flow.
     */
    public static List<ActivityData> getVisitCompleteProfileData() {
        List<ActivityData> activitiesData = instance().visitCompleteProfileData;

        if (RoomManager.isAlwaysShownVisitCompleteProfileActivity()) {
            return activitiesData;
        }

        // return empty profile data if user had completed all required fields in this activity.
        boolean completed = true;

        // The check needs a live BaseActivity to build forms. With any other current activity, or
        // none, the full list is returned.
        Activity activity = ActivityHolder.instance().getCurrentActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            // Each step's form is built and prefilled with the current user's data, then checked
            // for required fields. After one form fails, later forms are still built, but their
            // check is skipped by the short-circuit.
            for (ActivityData activityData : activitiesData) {
                FormCreator formCreator = new FormCreator(baseActivity,
                        activityData.getStep().sections);
                formCreator.createView();
                formCreator.setDefaultValue(
                        User.getUserDataMap(User.getCurrentUser()));
                if (completed && formCreator.filledInRequiredFields()) {
                    continue;
                }

                completed = false;
            }

            // An empty input list leaves completed true, so an empty new list is returned as well.
            if (completed) {
                activitiesData = new ArrayList<>();
            }
        }

        return activitiesData;
    }

    public static List<ActivityData> getPaymentData() {
        return instance().paymentData;
    }

    public static List<ActivityData> getVisitTypeData() {
        return instance().visitTypeData;
    }

    public static List<ActivityData> getProviderSelectionData() {
        return instance().providerSelectionData;
    }

    public static List<ActivityData> getConsentData() {
        return instance().consentData;
    }

    public static List<ActivityData> getPostIntakeData() {
        return instance().postIntakeData;
    }

    public static List<ActivityData> getPostCallData() {
        return instance().postCallData;
    }

    public static List<ActivityData> getBasicProfileData() {
        return instance().basicProfileData;
    }

    public static List<ActivityData> getSubmitEConsultData() {
        return instance().submitEConsultData;
    }

    public static List<ActivityData> getExtendedProfileData() {
        return instance().extendedProfileData;
    }

    /**
     * Keeps at most one entry, at index 0, for the extended profile step at the given position. An
     * index past the end returns before clearing, so the previous entry stays. A step whose code
     * has no class leaves the list empty.
     */
    public void setExtendedProfileData(int index) {
        if (ProfileSchemaComponent.hasExtendedProfileSchema()) {
            List<Step> extendedProfileSteps = ProfileSchemaComponent.getExtendedProfileSteps();
            if (index >= extendedProfileSteps.size())
                return;

            extendedProfileData.clear();
            Step step = extendedProfileSteps.get(index);
            if (map.containsKey(step.code)) {
                extendedProfileData.add(new ActivityData(step, map.get(step.code),
                        "extended_profile", 0));
            }
        }
    }

    public static List<ActivityData> getPreGuestSignUpData() {
        return instance().preGuestSignUpData;
    }

    /**
     * Post-call screens take priority. Guest pre-sign-up screens are used only when there are none
     * and the guest flag is set. Otherwise a fresh empty list is returned.
     */
    public static List<ActivityData> getAfterWaitingRoomData() {

        if (!getPostCallData().isEmpty()) {
            return getPostCallData();
        } else if (isGuestLoginFlow() && !getPreGuestSignUpData().isEmpty()) {
            return getPreGuestSignUpData();
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * @return cancelIntakeData a list of ActivityData which was got from the current account.
     */
    public static List<ActivityData> getCancelIntakeData() {
        // Any null along the chain (no account, states, visits or survey list) is caught as a
        // NullPointerException and gives an immutable empty list.
        try {
            List<Step> steps = Account.getCurrentAccount().states.visits.cancelIntakeSurvey;
            List<ActivityData> cancelIntakeData = new ArrayList<>();

            // A new list is built on every call. Every survey step is kept, using the cancel
            // survey screen, with its position as its index.
            for (int i = 0; i < steps.size(); i++) {
                Step step = steps.get(i);
                cancelIntakeData.add(new ActivityData(step, CancelSurveyActivity.class,
                        "cancel_intake", i));
            }

            return cancelIntakeData;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return Collections.emptyList();
    }

    /**
     * @return cancelCallData a list of ActivityData which was got from the current account.
     */
    public static List<ActivityData> getCancelCallData() {
        // Same pattern as getCancelIntakeData, over the cancel-call survey list. Any null in the
        // chain gives an immutable empty list.
        try {
            List<Step> steps = Account.getCurrentAccount().states.visits.cancelCallSurvey;
            List<ActivityData> cancelIntakeData = new ArrayList<>();

            for (int i = 0; i < steps.size(); i++) {
                Step step = steps.get(i);
                cancelIntakeData.add(new ActivityData(step, CancelSurveyActivity.class,
                        "cancel_call", i));
            }

            return cancelIntakeData;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return Collections.emptyList();
    }

    /**
     * Maps a flow name to its list. A null or unknown name returns null, which callers treat as no
     * such flow. The complete-profile and cancel names build or filter their list on each call.
     */
    private static List<ActivityData> getActivityDataList(String flowName) {
        if (flowName == null)
            return null;

        switch (flowName) {
            case "signup":
                return getSignUpData();
            case "dependant":
                return getDependantData();
            case "intake":
                return getIntakeData();
            case "complete_profile":
                return getVisitCompleteProfileData();
            case "payment":
                return getPaymentData();
            case "visit_type":
                return getVisitTypeData();
            case "provider_selection":
                return getProviderSelectionData();
            case "consent":
                return getConsentData();
            case "post_intake":
                return getPostIntakeData();
            case "post_call":
                return getPostCallData();
            case "pre_guest_sign_up":
                return getPreGuestSignUpData();
            case "basic_profile":
                return getBasicProfileData();
            case "extended_profile":
                return getExtendedProfileData();
            case "submit_econsult":
                return getSubmitEConsultData();
            case "cancel_intake":
                return getCancelIntakeData();
            case "cancel_call":
                return getCancelCallData();
        }

        return null;
    }

    /**
     * Returns null when the index is at or past the end, including when the flow is empty.
     */
    public static ActivityData getCurrentActivityData(String flowName, int index) {
        List<ActivityData> activitiesData = getActivityDataList(flowName);
        if (activitiesData == null)
            return null;

        if (index < activitiesData.size()) {
            return activitiesData.get(index);
        }

        return null;
    }

    public static ActivityData getNextActivityData(String flowName, int index) {
        return getNextActivityData(flowName, index, null);
    }

    /**
     * Moves to index + 1 inside the flow. At the last entry, it finds the flow's place in the
     * sequence and recurses into the next flow name with index -1, so that flow's entry 0 is
     * returned. An empty next flow has size - 1 = -1, so it is skipped in turn. For example, with
     * key SEQUENCE_E_CONSULT, payment at index 1 leads to submit_econsult index 0. The same
     * flowSequence is passed on, so the chain stays in one sequence.
     */
    public static ActivityData getNextActivityData(String flowName, int index,
                                                   String flowSequence) {
        List<ActivityData> activitiesData = getActivityDataList(flowName);
        if (activitiesData == null)
            return null;

        if (index < activitiesData.size() - 1) {
            return activitiesData.get(index + 1);
        } else {
            // With no sequence name, a flow such as signup that is in neither default array gets
            // null here, so the chain ends at its last entry.
            String[] sequences = getFlowSequence(flowSequence, flowName);
            if (sequences == null)
                return null;

            int currentIndex = ArrayHelper.firstMatch(sequences, flowName);
            // When the current flow is last in its sequence, nothing follows and null is returned.
            if (currentIndex < sequences.length - 1) {
                return getNextActivityData(sequences[currentIndex + 1], -1, flowSequence);
            }
        }

        return null;
    }

    /**
     * Reads the table directly, so it relies on instance() or registerActivity having built the
     * map first. A registered override of the code is returned.
     */
    public static Class<? extends BaseActivity> getPreWaitingRoomActivty() {
        return map.get("pre_waiting_room");
    }

    /**
     * A given sequence name is looked up as a key, and an unknown key gives null. With an empty or
     * null name, the flow name picks the intake array first, then the post-call array, else null.
     */
    public static String[] getFlowSequence(String sequenceName, String flowName) {
        if (TextUtils.isEmpty(sequenceName)) {
            int indexFlowIntake = ArrayHelper.firstMatch(FlowMapper.INTAKE_FLOW_SEQUENCES, flowName);
            int indexPostCall = ArrayHelper.firstMatch(FlowMapper.POST_CALL_FLOW_SEQUENCES, flowName);

            if (indexFlowIntake != -1) {
                return FlowMapper.INTAKE_FLOW_SEQUENCES;
            } else if (indexPostCall != -1) {
                return FlowMapper.POST_CALL_FLOW_SEQUENCES;
            } else {
                return null;
            }
        } else {
            return sequenceMap.get(sequenceName);
        }
    }

}
