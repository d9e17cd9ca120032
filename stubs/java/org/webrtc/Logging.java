// Stand-in for WebRTC (org.webrtc, not served; the real one lives in the app's native library):
// the members the app calls. Media is not rebuilt.
package org.webrtc;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }
}
