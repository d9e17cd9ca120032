// Stand-in for WebRTC (org.webrtc, not served; the real one lives in the app's native library):
// the members the app calls. Media is not rebuilt.
package org.webrtc;

public interface Loggable {
    void onLogMessage(String message, Logging.Severity severity, String tag);
}
