// Stand-in for the health-device SDK (com.ellelor.communication), which can't be had: called members only.
package com.ellelor.communication.base.wifi;

/** Handed each UDP reply that a WifiCommThread receives. */
public interface UdpSearchCallback {
    void searchUdpNotify(byte[] data);
}
