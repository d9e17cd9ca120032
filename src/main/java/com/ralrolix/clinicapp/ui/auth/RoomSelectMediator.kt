package com.ralrolix.clinicapp.ui.auth

import android.app.Activity
import android.content.Intent
import com.ralrolix.clinicapp.managers.ActivityStructureManager
import com.ralrolix.cliniccore.managers.TokenManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Token

/**
 * Opens an organisation once its account is chosen: a signed-in member goes to the main screen,
 * anyone else to the account's clinic directory to pick a room.
 */
object RoomSelectMediator {
    fun openClinic(activity: Activity, account: Account?, token: Token?) {
        val next = if (account != null && TokenManager.isTokenValid(token) && !token!!.isGuest) {
            ActivityStructureManager.getPostLoginActivity()
        } else {
            ClinicDirectoryActivity::class.java
        }
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
