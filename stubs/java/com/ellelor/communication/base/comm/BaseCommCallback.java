// Stand-in for the health-device SDK (com.ellelor.communication), which can't be had: called members only.
package com.ellelor.communication.base.comm;

import java.util.Map;

/** Told when a device's connection changes. */
public interface BaseCommCallback {
    void onConnectionStateChange(String mac, String deviceType, int status, int errorId, Map<String, Object> manufacturerData);
}
