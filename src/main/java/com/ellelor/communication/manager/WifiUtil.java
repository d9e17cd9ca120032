package com.ellelor.communication.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.base.wifi.UdpSearchCallback;
import com.ellelor.communication.base.wifi.WifiCommThread;
import com.ellelor.communication.utils.ByteBufferUtil;
import com.ellelor.communication.utils.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton that finds wifi devices by UDP broadcast. In discovery mode it passes each reply to
 * the listeners. In slow broadcast mode it instead tracks replies per MAC and reports MACs that go
 * silent as disconnected.
 */
class WifiUtil {
    private static final byte[] discoveryPacket = {(byte) 0xb0, 4, 0, 0,
            (byte) 0xff, (byte) 0xd0, (byte) 0xcf};

    private ConnectivityManager connectivityManager;
    private DatagramSocket socket;
    private WifiCommThread commThread;
    private Context context;
    private BaseCommCallback callback;

    private Set<UdpDataListener> listeners = new HashSet<>();

    private UdpSearchCallback searchCallback = new UdpSearchCallback() {
        @Override
        public void searchUdpNotify(byte[] data) {
            // The MAC is the bytes from length-7 to length-2, counted back from the end. For a
            // 20-byte reply that is bytesCutt(13, 18, data). The packet must be long enough for
            // both cuts.
            String mac = ByteBufferUtil.Bytes2HexString(ByteBufferUtil
                    .bytesCutt(data.length - 7, data.length - 2, data));
            Log.d("WifiUtil", "searchUdpNotify() mac = " + mac);
            // A reply resets this MAC to six ticks only if it is already tracked. A device already
            // in the map is kept alive by its own replies.
            if (macCountdowns.containsKey(mac)) {
                macCountdowns.put(mac, 6);
            }
            // While slow broadcasting, replies only refresh countdowns and listeners hear nothing.
            if (!slowBroadcasting) {
                for (UdpDataListener listener : listeners) {
                    listener.onUdpReceived(
                            mac,
                            ByteBufferUtil.bytesCutt(6,
                                    data.length - 8, data));
                }
            }
        }
    };

    /**
     * One timer thread runs every task. Each start cancels the previous task, so only one periodic
     * send runs at a time.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask = null;

    private WifiUtil() { }

    public static WifiUtil getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * init the parameters.
     * @param context context whose application context is used.
     */
    public void init2(Context context, BaseCommCallback callback) {
        if (context == null) {
            throw new NullPointerException("WifiUtil init(), context is null.");
        }
        this.context = context.getApplicationContext();
        connectivityManager = (ConnectivityManager) this.context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        this.callback = callback;
    }

    /**
     * Listener for UDP data received from wifi devices.
     */
    public interface UdpDataListener {
        void onUdpReceived(String mac, byte[] data);
    }

    public void addListener(UdpDataListener listener) {
        listeners.add(listener);
    }

    /*
     * map of mac count down.
     * when a mac is putted into it means this mac exist.
     * when mac count down reaches 0 means this mac not exist and need
     * to notify disconnect.
     */
    private Map<String, Integer> macCountdowns = new ConcurrentHashMap<>();
    private boolean slowBroadcasting = false;
    /**
     * start slow broadcast; a mac that is not heard from in time
     * is reported as disconnected.
     */
    public void startSlowBroadcast2(String specificMac) {
        Log.d("WifiUtil", "startSlowBroadcast()");
        slowBroadcasting = true;
        // need to put a default mac here, and change if receive same mac udp. 
        macCountdowns.put(specificMac, 6);
        // Cancel the previous task so a 1 s discovery task does not keep running beside the 5 s
        // one.
        if (timerTask != null) {
            timerTask.cancel();
        }
        startCommThread();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                sendUdpPackage();
                // decrease the count on each tick.
                for (Iterator<Map.Entry<String, Integer>> itr = macCountdowns.entrySet()
                        .iterator(); itr.hasNext(); ) {
                    Map.Entry<String, Integer> entry = itr.next();
                    int count = entry.getValue();
                    count--;
                    // Once a count reaches zero, the MAC is reported with state 2 and removed, so
                    // each silent device is reported once. Put at 6 just after a tick, it is
                    // reported about 30 s later, on the sixth tick.
                    if (count > 0) {
                        entry.setValue(count);
                    } else {
                        if (callback != null) {
                            callback.onConnectionStateChange(entry.getKey(),
                                    "HS5", 2,
                                    0, null);
                        }
                        itr.remove();
                    }
                }
            }
        };
        // The first send is immediate, then one every 5 seconds.
        timer.schedule(timerTask, 0, 5000);
    }

    /**
     * stop broadcast because of disconnect.
     * need to set slowBroadcasting flag to false.
     */
    public void stopByDisconnect2() {
        Log.d("WifiUtil", "stopByDisconnect()");
        // Cleared first so later discovery start and stop calls are honoured again. The countdown
        // map is not emptied here.
        slowBroadcasting = false;
        stopCommThread();

        if (timerTask != null) {
            timerTask.cancel();
        }

        if (socket != null) {
            socket.close();
        }
    }

    public void startCommThread() {
        if (commThread != null) {
            commThread.stopThread();
        }

        try {
            if (socket != null) {
                socket.close();
            }
            // Fixed local port 8000. The old socket is closed first so the port can be bound
            // again.
            socket = new DatagramSocket(8000);
        } catch (SocketException e) {
            e.printStackTrace();
            socket = null;
            commThread = null;
            return;
        }

        Context appContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext
                .getSystemService(Context.WIFI_SERVICE);
        commThread = new WifiCommThread(searchCallback, context,
                socket, wifiManager);
        commThread.start();
    }

    public void stopCommThread() {
        if (commThread != null) {
            commThread.stopThread();
            commThread = null;
        }
    }

    public WifiCommThread getCommThread() {
        return commThread;
    }

    /**
     * start discover wifi device around context.
     */
    public void startDiscovery2() {
        Log.d("WifiUtil", "startDiscovery()");
        // Discovery must not replace the slow broadcast task, which also does the countdown.
        if (slowBroadcasting) {
            Log.d("WifiUtil", "startDiscovery() is in slow broadcast, "
                    + "so not start discovery.");
            return;
        }

        if (timerTask != null) {
            timerTask.cancel();
        }
        startCommThread();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                sendUdpPackage();
            }
        };
        // The first send is immediate, then one every second.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * stop discovery wifi device around context.
     */
    public void stopDiscovery2() {
        Log.d("WifiUtil", "stopDiscovery()");
        // Only stopByDisconnect2 ends a slow broadcast.
        if (slowBroadcasting) {
            Log.d("WifiUtil", "stopDiscovery() is in slow broadcast, "
                    + "so not stop thread.");
            return;
        }

        stopCommThread();

        if (timerTask != null) {
            timerTask.cancel();
        }

        if (socket != null) {
            socket.close();
        }
    }

    private void sendUdpPackage() {
        // Nothing is sent unless wifi is connected. Skipped ticks still count down in slow
        // broadcast mode.
        if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                .getState() != NetworkInfo.State.CONNECTED) {
            Log.d("WifiUtil", "Wifi is disabled, so not send UDP package.");
            return;
        }
        if (socket == null) {
            Log.e("WifiUtil", "sendUDPPackage() udp package is null.");
            return;
        }
        try {
            // Limited broadcast to every host on the local network, port 10000.
            InetAddress host = InetAddress.getByName("255.255.255.255");
            DatagramPacket data = new DatagramPacket(discoveryPacket,
                    discoveryPacket.length, host, 10000);
            socket.send(data);
        } catch (IOException e) {
            // send failures are ignored
        }
    }

    /**
     * inner class to avoid thread unsafe problem.
     * if not use this, need to implement a static
     * synchronized getInstance() function to initialize shared variables.
     */
    private static class SingletonHolder {
        static final WifiUtil instance = new WifiUtil();
    }
}
