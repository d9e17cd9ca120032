package com.ralrolix.swig;

/**
 * Int constants shared with the native side, covering log output modes, platform and build
 * switches, log levels and a callback code.
 */
public interface NativeFunctionsConstants {
  /**
   * Each log mode is a distinct bit: 1, 2, 4 and 8.
   */
  public final static int LOG_MODE_FILE = 1;
  public final static int LOG_MODE_PRINTF = 2;
  public final static int LOG_MODE_MEMORY = 4;
  public final static int LOG_MODE_DEBUGGER = 8;
  /**
   * Every platform switch except ANDROID is 0.
   */
  public final static int VSEE_PLATFORM_IOS = 0;
  public final static int VSEE_PLATFORM_APPLE = 0;
  public final static int VSEE_PLATFORM_MACOSX = 0;
  public final static int VSEE_PLATFORM_WINDOWS = 0;
  public final static int VSEE_PLATFORM_ANDROID = 1;
  public final static int XXX_ANDROID_SKIP = 1;
  public final static int VSEE_UID64 = 1;
  public final static int VSEE_LOG_LEVEL_DEFAULT = 2;
  public final static int VSEE_BUILD_LOG_LEVEL = 3;
  public final static int VSeeLogLevelError = 0;
  /**
   * The levels rise by one from Error 0 through Warning 1, Info 2 and Debug 3 to Verbose 4, so
   * VSEE_LOG_LEVEL_DEFAULT of 2 equals Info and VSEE_BUILD_LOG_LEVEL of 3 equals Debug.
   */
  public final static int VSeeLogLevelWarning = VSeeLogLevelError + 1;
  public final static int VSeeLogLevelInfo = VSeeLogLevelError + 2;
  public final static int VSeeLogLevelDebug = VSeeLogLevelError + 3;
  public final static int VSeeLogLevelVerbose = VSeeLogLevelError + 4;
  public final static int AVCSE_START_VALUE = 0x10000000;
  public final static int TRUE = 1;
  public final static int FALSE = 0;
  public final static int _DEBUG = 1;
  public final static int DEBUG = 1;
  public final static int CONNECT_CB_XMPP_CONNECTED = 1;
}
