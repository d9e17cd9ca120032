/*
 * Builds AnalyticsEvent records from a fixed set of event kinds. Each EventType carries an event
 * code and a category, which is one of the two companion constants. getEvent usually copies these
 * into the event together with the caller's screen name and params. Three kinds instead derive the
 * event name from the screen name plus a suffix, so a single entry serves every screen.
 */
package com.ralrolix.cliniccore.analytics

import com.ralrolix.cliniccore.models.AnalyticsEvent

class AnalyticsEventFactory {

    /**
     * code becomes the event name for most entries, and type is SYSTEM_TYPE or USER_ACTION_TYPE.
     */
    enum class EventType(val code: String, val type: String) {
        OPEN_APP("open_app", SYSTEM_TYPE),
        SCREEN_VIEW("screen_view", SYSTEM_TYPE),
        LOGIN("login", SYSTEM_TYPE),
        LOGOUT("logout", SYSTEM_TYPE),
        REFRESH_TOKEN("refreshToken", SYSTEM_TYPE),
        LOGIN_VSEE_KIT("login_vseekit", SYSTEM_TYPE),
        LOGIN_VSEE_KIT_SUCCESS("login_vseekit_success", SYSTEM_TYPE),
        LOGIN_VSEE_KIT_FAILED("login_vseekit_failed", SYSTEM_TYPE),
        LOGOUT_VSEE_KIT("logout_vseekit", SYSTEM_TYPE),
        LOGOUT_VSEE_KIT_SUCCESS("logout_vseekit_success", SYSTEM_TYPE),
        LOGOUT_VSEE_KIT_FAILED("logout_vseekit_failed", SYSTEM_TYPE),
        DEEP_LINK_OPEN("deeplink_open", SYSTEM_TYPE),
        DEEP_LINK_FAILED("deeplink_failed", SYSTEM_TYPE),

        //Onboarding
        OB_PROVIDER_INVITATION("onboarding_continueByProviderInvitation", USER_ACTION_TYPE),
        OB_ROOM_CODE("onboarding_continueByRoomCode", USER_ACTION_TYPE),
        OB_SEARCH("onboarding_continueBySearch", USER_ACTION_TYPE),

        // Enter Room Code
        ROOM_CODE_NEXT("enterRoomCode_next", USER_ACTION_TYPE),
        ROOM_CODE_BACK("enterRoomCode_back", USER_ACTION_TYPE),

        //Home
        HOME_CHANGE_TAB("home_changeTab", USER_ACTION_TYPE),
        HOME_ENTER_WR("home_enterWaitingRoom", USER_ACTION_TYPE),
        HOME_SCHEDULE_APP("home_scheduleVisit", USER_ACTION_TYPE),
        HOME_E_CONSULT("home_eConsult", USER_ACTION_TYPE),

        // Intake
        INTAKE_HELP("intake_help", USER_ACTION_TYPE),
        INTAKE_VISIT_DIFFERENT_ROOM("intake_visitDifferentRoom", USER_ACTION_TYPE),
        /**
         * This placeholder code never reaches an event, because getEvent builds the name for
         * INTAKE_CONTINUE and INTAKE_BACK from the screen name.
         */
        INTAKE_CONTINUE("TO BE OVERRIDE", USER_ACTION_TYPE),
        INTAKE_BACK("TO BE OVERRIDE", USER_ACTION_TYPE),

        //Schedule
        SCHEDULE_START("schedule_start", USER_ACTION_TYPE),
        SCHEDULE_VISIT_CONFIRM("scheduleVisit_confirm", USER_ACTION_TYPE),
        SCHEDULE_VISIT_SELECT_DATE("scheduleVisit_selectDate", USER_ACTION_TYPE),

        //Visit
        WALK_IN_START("walkin_start", USER_ACTION_TYPE),
        E_CONSULT_START("eConsult_start", USER_ACTION_TYPE),
        GUEST_FLOW_START("guestFlow_start", USER_ACTION_TYPE),
        APPOINTMENT_START("appointment_start", USER_ACTION_TYPE),
        VISIT_RESUME("visit_resume", USER_ACTION_TYPE),
        VISIT_CLOSE("visit_close", USER_ACTION_TYPE),

        /**
         * These creation entries use SYSTEM_TYPE, unlike the user-action entries just above them.
         */
        WALK_IN_CREATE("visitWalkIn_create", SYSTEM_TYPE),
        E_CONSULT_CREATE("eConsult_create", SYSTEM_TYPE),
        VISIT_SCHEDULE_CREATE("visitSchedule_create", SYSTEM_TYPE),

        //Dependant
        DEPENDANT_ADD("dependant_add", USER_ACTION_TYPE),
        DEPENDANT_SWITCH("dependant_switch", USER_ACTION_TYPE),

        // Pre WR
        PRE_WR_CONTINUE("preWaitingRoom_continue", USER_ACTION_TYPE),
        PRE_WR_ASK_PERMISSION("preWaitingRoom_askPermission", SYSTEM_TYPE),
        PRE_WR_NOTIFY_PROVIDERS("preWaitingRoom_notify_provider", SYSTEM_TYPE),

        // Video Call
        VIDEO_CALL_READY("videoCall_videoReady", SYSTEM_TYPE),
        VIDEO_CALL_HANG_UP("videoCall_hangUp", USER_ACTION_TYPE),
        VIDEO_CALL_BACK("videoCall_Back", USER_ACTION_TYPE),

        //VSeeKit Conversation
        VSEE_KIT_SERVER_CONNECTION("vseekit_server_connection", SYSTEM_TYPE),
        VSEE_KIT_SERVER_MESSAGE("vseekit_server_message", SYSTEM_TYPE),

        //System Only
        VSEE_KIT_REMOTE_VIDEO_SHOW("videoCall_remoteVideoShow", SYSTEM_TYPE)

    }

    companion object {

        /**
         * These two strings are the only categories any EventType or any event from getEvent
         * carries.
         */
        const val SYSTEM_TYPE = "system"
        const val USER_ACTION_TYPE = "user-action"

        /**
         * The event is built from name, screenName, category and params in that order. For
         * example, INTAKE_CONTINUE with screen "intakeReason" gives "intakeReason_continue" as
         * user-action, and LOGIN with any screen gives "login" as system.
         */
        fun getEvent(type: EventType, screenName: String, params: Map<String, String>): AnalyticsEvent {
            return when (type) {
                // The category is written out here rather than read from type.type, although both
                // are USER_ACTION_TYPE for this entry.
                EventType.INTAKE_CONTINUE -> AnalyticsEvent(
                    "${screenName}_continue",
                    screenName,
                    USER_ACTION_TYPE,
                    params
                )
                EventType.INTAKE_BACK -> AnalyticsEvent(
                    "${screenName}_back",
                    screenName,
                    USER_ACTION_TYPE,
                    params
                )
                // SCREEN_VIEW's own code "screen_view" is ignored, so screen "home" yields the
                // event name "home_view".
                EventType.SCREEN_VIEW -> AnalyticsEvent(
                    "${screenName}_view",
                    screenName,
                    SYSTEM_TYPE,
                    params
                )
                else -> {
                    // Every other entry uses its own code and category unchanged, with screenName
                    // and params passed through.
                    AnalyticsEvent(
                        type.code,
                        screenName,
                        type.type,
                        params
                    )
                }
            }
        }

    }
}
