/*
 * Abstract activity that keeps a receiver for adapter state changes registered for its whole life,
 * from onCreate until onDestroy. It passes on and off states to the subclass's listener.
 * Intermediate states, such as turning on, are ignored.
 */
package com.ralrolix.clinicapp.ui.health

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.ui.base.BaseActivity

/**
 * Base of the health-device screens: it tells the screen's listener when Bluetooth is turned on
 * or off, and can ask the user to turn it on.
 */
abstract class BaseBluetoothActivity : BaseActivity() {

    abstract val listener: HealthKitManager.BluetoothStateListener

    /**
     * The adapter is looked up on first use. getDefaultAdapter returns null on a device without
     * Bluetooth, and assigning null to this non-null type throws at that first access.
     */
    val bluetoothAdapter: BluetoothAdapter by lazy { BluetoothAdapter.getDefaultAdapter() }

    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // With ERROR as the default, an intent that lacks the extra matches neither branch and
            // is ignored.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_ON -> listener.onTurnOn()
                BluetoothAdapter.STATE_OFF -> listener.onTurnOff()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy, which balances the registration
        // made in onCreate.
        unregisterReceiver(stateReceiver)
        super.onDestroy()
    }

    fun showEnableRequest() {
        // This only opens the system prompt. The prompt's result is not read here, so the outcome
        // arrives through stateReceiver instead.
        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }
}
