/*
 * Bound service that connects to a Bluetooth LE blood pressure monitor over GATT and reports each
 * step as a broadcast. A client binds through LocalBinder, calls initialize to get the default
 * adapter, then calls connect with the device address. From there gattCallback broadcasts
 * connection changes, discovers services, turns on indications for the measurement characteristic,
 * and converts each indicated value into a Bp100Data through parseMeasurement. bluetoothGatt holds
 * the one current connection, which connect and disconnect replace or clear.
 */
package com.ralrolix.clinicapp.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.ralrolix.clinicapp.healthkit.welch.allyn.Bp100Data;

import java.util.UUID;

/**
 * Bluetooth LE link to a blood pressure monitor (GATT Blood Pressure service). It reports the
 * connection state and each measurement as broadcasts that WelchAllyn listens to.
 */
public class BluetoothLeService extends Service {
    /**
     * Every action and extra name shares this prefix, so receivers must match the full strings
     * built here.
     */
    private static final String PREFIX = "com.ralrolix.clinicapp.services.";
    public static final String ACTION_GATT_CONNECTED = PREFIX + "ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = PREFIX + "ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = PREFIX + "ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_GATT_SERVICES_VERIFIED = PREFIX + "ACTION_GATT_SERVICES_VERIFIED";
    public static final String ACTION_DATA_AVAILABLE = PREFIX + "ACTION_DATA_AVAILABLE";
    public static final String MEASUREMENT_DATA = PREFIX + "MEASUREMENT_DATA";

    private static final UUID BLOOD_PRESSURE_SERVICE = uuid16(0x1810);
    private static final UUID BLOOD_PRESSURE_MEASUREMENT = uuid16(0x2A35);
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = uuid16(0x2902);

    private final IBinder binder = new LocalBinder();
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Call this before connect: until it has returned true, bluetoothAdapter stays null and
     * connect always returns false.
     */
    public boolean initialize() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null;
    }

    public boolean connect(String deviceId, String displayName) {
        // A null or malformed address is rejected before getRemoteDevice is called, so that call
        // is only reached with a checked address.
        if (bluetoothAdapter == null || deviceId == null || !BluetoothAdapter.checkBluetoothAddress(deviceId)) {
            return false;
        }
        // Any earlier connection is closed first, so starting a new one never leaves the old
        // client open.
        disconnect();
        // With autoConnect false the link is tried directly. The return value only says whether
        // the client was created. The actual connection result arrives later in
        // onConnectionStateChange.
        bluetoothGatt = bluetoothAdapter.getRemoteDevice(deviceId).connectGatt(this, false, gattCallback);
        return bluetoothGatt != null;
    }

    public void disconnect() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            // Clearing the field makes a repeated call do nothing, including the call that connect
            // makes.
            bluetoothGatt = null;
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                sendBroadcast(new Intent(ACTION_GATT_CONNECTED));
                // Service discovery starts only once the link is up, and its result comes back in
                // onServicesDiscovered; states other than connected and disconnected are ignored.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                sendBroadcast(new Intent(ACTION_GATT_DISCONNECTED));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(BLOOD_PRESSURE_SERVICE);
            BluetoothGattCharacteristic measurement = service == null ? null : service.getCharacteristic(BLOOD_PRESSURE_MEASUREMENT);
            // A device that lacks the service or the measurement characteristic gets only
            // ACTION_GATT_SERVICES_DISCOVERED and never the VERIFIED action, which lets receivers
            // tell the two cases apart.
            if (measurement == null) {
                sendBroadcast(new Intent(ACTION_GATT_SERVICES_DISCOVERED));
                return;
            }
            // Measurements are indicated, so indications are switched on at the device.
            gatt.setCharacteristicNotification(measurement, true);
            // setCharacteristicNotification on its own only routes values to
            // onCharacteristicChanged on this side; the descriptor write is the step that reaches
            // the monitor.
            BluetoothGattDescriptor config = measurement.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (config != null) {
                config.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                gatt.writeDescriptor(config);
            }
            // VERIFIED is sent as soon as the descriptor write is requested, before its outcome is
            // known. It is also sent when the descriptor is absent.
            sendBroadcast(new Intent(ACTION_GATT_SERVICES_VERIFIED));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Changes to any other characteristic are dropped, and each measurement travels in the
            // MEASUREMENT_DATA extra.
            if (BLOOD_PRESSURE_MEASUREMENT.equals(characteristic.getUuid())) {
                sendBroadcast(new Intent(ACTION_DATA_AVAILABLE).putExtra(MEASUREMENT_DATA, parseMeasurement(characteristic)));
            }
        }
    };

    /**
     * Blood Pressure Measurement: flags, then systolic, diastolic and mean pressure as SFLOATs,
     * an optional time stamp, then the pulse rate when flag bit 2 is set.
     */
    static Bp100Data parseMeasurement(BluetoothGattCharacteristic c) {
        int flags = c.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
        // Flag bit 0 picks the unit. Systolic is read at byte 1 and diastolic at byte 3, two bytes
        // each. Mean pressure at byte 5 is skipped.
        String units = (flags & 0x01) != 0 ? "kPa" : "mmHg";
        int sys = Math.round(c.getFloatValue(BluetoothGattCharacteristic.FORMAT_SFLOAT, 1));
        int dia = Math.round(c.getFloatValue(BluetoothGattCharacteristic.FORMAT_SFLOAT, 3));
        // The pulse starts at byte 7, or at byte 14 when bit 1 says a seven-byte time stamp
        // follows. For example, flags 0x06 give mmHg and read the pulse at 14, while flags 0x04
        // read it at 7.
        int offset = 7 + ((flags & 0x02) != 0 ? 7 : 0);
        // Without flag bit 2 the pulse is stored as 0, so 0 means no pulse was sent.
        int hr = (flags & 0x04) != 0 ? Math.round(c.getFloatValue(BluetoothGattCharacteristic.FORMAT_SFLOAT, offset)) : 0;
        // All values are rounded to whole numbers, and the stored time is when the phone parsed
        // the reading, not the device's time stamp.
        return new Bp100Data(units, sys, dia, hr, System.currentTimeMillis());
    }

    private static UUID uuid16(int id) {
        // Places a 16-bit id into the Bluetooth base UUID as four lowercase hex digits; for
        // example, 0x2902 becomes 00002902-0000-1000-8000-00805f9b34fb.
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", id));
    }
}
