/*
 * Stand-in for the iHealth device SDK (com.ellelor.communication), which cannot be had here.
 * Called members only. The SDK licence check always refuses, and without a licence the SDK
 * neither scans nor connects, so no device control is ever handed out.
 */
package com.ellelor.communication.manager;

import java.util.Map;

public abstract class iHealthDevicesCallback {
    public void onScanDevice(String mac, String deviceType, int rssi, Map<String, Object> manufactorData) {
    }

    public void onScanError(String reason, long latency) {
    }

    public void onScanFinish() {
    }

    public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID, Map<Object, Object> manufactorData) {
    }

    public void onDeviceNotify(String mac, String deviceType, String action, String message) {
    }
}
