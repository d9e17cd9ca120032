// Stand-in for the health-device SDK (com.ellelor.communication), which can't be had: called members only.
package com.ellelor.communication.base.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

/** Receives UDP replies on the socket and hands each to the callback until stopped. */
public class WifiCommThread extends Thread {
    private final UdpSearchCallback callback;
    private final DatagramSocket socket;
    private volatile boolean running = true;

    public WifiCommThread(UdpSearchCallback callback, Context context, DatagramSocket socket, WifiManager wifiManager) {
        this.callback = callback;
        this.socket = socket;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[1024];
        while (running && socket != null && !socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                break;
            }
            if (running) callback.searchUdpNotify(Arrays.copyOf(packet.getData(), packet.getLength()));
        }
    }

    public void stopThread() {
        running = false;
        interrupt();
    }
}
