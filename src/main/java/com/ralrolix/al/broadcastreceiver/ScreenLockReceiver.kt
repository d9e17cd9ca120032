package com.ralrolix.al.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Records whether the screen has been turned off since the flag was last reset. */
class ScreenLockReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_SCREEN_OFF) {
            // Only a screen-off broadcast sets the flag, and only resetScreenLockFlag clears it,
            // so repeated events change nothing.
            screenLockFlag = true
        }
    }

    companion object {
        private var screenLockFlag = false

        @JvmStatic
        val screenLockDetected get() = screenLockFlag

        @JvmStatic
        fun resetScreenLockFlag() {
            screenLockFlag = false
        }
    }

}
