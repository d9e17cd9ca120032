/*
 * Stand-in for the iHealth device SDK (com.ellelor.communication), which cannot be had here.
 * Called members only. The SDK licence check always refuses, and without a licence the SDK
 * neither scans nor connects, so no device control is ever handed out.
 */
package com.ellelor.communication.control;

public interface Bp5sControl extends DeviceControl {
}
