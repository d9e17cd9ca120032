/*
 * Stand-in for the iHealth device SDK (com.ellelor.communication), which cannot be had here.
 * Called members only. The SDK licence check always refuses, and without a licence the SDK
 * neither scans nor connects, so no device control is ever handed out.
 */
package com.ellelor.communication.control;

public interface Bg5sControl extends DeviceControl {
    void getOfflineData();
    void getStatusInfo();
    void setTime(java.util.Date date, float timeZone);
    void deleteOfflineData();
}
