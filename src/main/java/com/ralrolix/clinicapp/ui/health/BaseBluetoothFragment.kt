/*
 * Abstract fragment that listens for adapter state changes only while it is resumed. It registers
 * in onResume and unregisters in onPause on its context, and forwards on and off states to
 * getListener.
 */
package com.ralrolix.clinicapp.ui.health

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.ui.base.BaseFragment

/**
 * Fragment counterpart of BaseBluetoothActivity: while it is shown, Bluetooth turning on or off
 * reaches its listener.
 */
abstract class BaseBluetoothFragment : BaseFragment() {

    /**
     * getListener is called again for each broadcast rather than stored, so a subclass may return
     * a different listener over time.
     */
    abstract fun getListener(): HealthKitManager.BluetoothStateListener

    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_ON -> getListener().onTurnOn()
                BluetoothAdapter.STATE_OFF -> getListener().onTurnOff()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume pairs with the unregister in onPause, so each registration is
        // undone. Any change made while the fragment is paused, such as in the system enable
        // prompt, is not delivered.
        requireContext().registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    override fun onPause() {
        requireContext().unregisterReceiver(stateReceiver)
        super.onPause()
    }
}
