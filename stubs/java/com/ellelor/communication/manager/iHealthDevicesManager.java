/*
 * Stand-in for the iHealth device SDK (com.ellelor.communication), which cannot be had here.
 * Called members only. The SDK licence check always refuses, and without a licence the SDK
 * neither scans nor connects, so no device control is ever handed out.
 */
package com.ellelor.communication.manager;

import android.content.Context;

import com.ellelor.communication.control.Bg5sControl;
import com.ellelor.communication.control.Bp5sControl;
import com.ellelor.communication.control.Hs2sControl;
import com.ellelor.communication.control.Po3Control;
import com.ellelor.communication.control.Pt3sbtControl;

import java.util.HashMap;
import java.util.Map;

public class iHealthDevicesManager {
    private static final iHealthDevicesManager INSTANCE = new iHealthDevicesManager();
    private final Map<Integer, iHealthDevicesCallback> callbacks = new HashMap<>();
    private int nextId = 1;

    public static iHealthDevicesManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, int logLevel, int fileLevel) {
    }

    /** The licence is never accepted. */
    public boolean sdkAuthWithLicense(byte[] licence) {
        return false;
    }

    public synchronized int registerClientCallback(iHealthDevicesCallback callback) {
        int id = nextId++;
        callbacks.put(id, callback);
        return id;
    }

    public synchronized void unRegisterClientCallback(int id) {
        callbacks.remove(id);
    }

    public void addCallbackFilterForDeviceType(int id, String... deviceTypes) {
    }

    /** Without a licence the scan fails at once. */
    public void startDiscovery(DiscoveryTypeEnum type) {
        for (iHealthDevicesCallback callback : callbacks.values().toArray(new iHealthDevicesCallback[0])) {
            callback.onScanError("SDK licence not accepted", 0);
        }
    }

    public void stopDiscovery() {
    }

    /** Without a licence no device is connected. */
    public boolean connectDevice(String userName, String mac, String type) {
        return false;
    }

    public Hs2sControl getHs2sControl(String mac) {
        return null;
    }

    public Pt3sbtControl getPt3sbtDevice(String mac) {
        return null;
    }

    public Po3Control getPo3Control(String mac) {
        return null;
    }

    public Bg5sControl getBg5sControl(String mac) {
        return null;
    }

    public Bp5sControl getBp5sControl(String mac) {
        return null;
    }
}
