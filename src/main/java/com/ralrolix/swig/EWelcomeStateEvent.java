package com.ralrolix.swig;

/**
 * Welcome-screen events number on from the EVseeStateEvent values, so both enums share one range.
 * The number each constant carries, not its ordinal here, is what native code sees.
 */
public enum EWelcomeStateEvent {

    // values continue from the vsee state machine's SE_USER event
    WSE_CONNECTING_STARTED(EVseeStateEvent.SE_USER),

  WSE_CONTACTING_DIR_STARTED,
  WSE_CONNECTED_TO_DIR,
  WSE_ASK_FOR_LOGIN,
  WSE_START_LOGIN,
  WSE_ASKLOGIN_FORGOT_PASSWORD,
  WSE_LOGIN_SUCCESSFUL,
  WSE_LOGIN_FAILED,
  WSE_LOGIN_ASKAGAIN,
  WSE_LOGIN_ATTEMPTAGAIN,
  WSE_DISPLAY_INFO_MESSAGE,
  WSE_UPDATE_CONNECTING_INFO,
  WSE_WELCOME_WINDOW_CLOSED,
  WSE_OPEN_FROM_TRAY,
  WSE_VSEE_VIDEOWINDOW_LAUNCHED,
  WSE_SELECTED_CAMERA,
  WSE_ERROR_ACKED,
  WSE_WELCOME_API_SHUTDOWN,
  WSE_CONTACTS_DOWNLOADED,
  WSE_SHOW_MAIN_UI,
  WSE_SHOW_FIRST_TIME_AV_SETUP,
  WSE_SHOW_RECONNECT_NOW_BUTTON,

  WSE_GET_PRE_LOGIN_PARAMS_DONE,
  WSE_GET_POST_LOGIN_PARAMS_DONE,
  WSE_WEBAPI_STARTUP_DONE,
  WSE_THREAD_CREATE_FAILED,
  WSE_EXIT_FROM_TRAY;

  @SuppressWarnings("unused")
  private EWelcomeStateEvent(EVseeStateEvent se) { this(se.swigValue());};

  public final int swigValue() {
    return swigValue;
  }

  public static EWelcomeStateEvent swigToEnum(int swigValue) {
    EWelcomeStateEvent[] swigValues = EWelcomeStateEvent.class.getEnumConstants();
    // This fast path works only when the numbers start at 0. Here they start at SE_USER's number,
    // so unless that is 0 the loop below does the lookup.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EWelcomeStateEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any number outside the shared range reaches this throw.
    throw new IllegalArgumentException("No enum " + EWelcomeStateEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EWelcomeStateEvent() {
    // A constant with no explicit number takes the one after its predecessor. For example, if
    // SE_USER's number were 12, WSE_CONTACTING_DIR_STARTED gets 13.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EWelcomeStateEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EWelcomeStateEvent(EWelcomeStateEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's own non-constant static fields, so the counter lives
   * in this holder class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
